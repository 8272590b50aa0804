package net.mcreator.mutant.procedures;

import net.mcreator.mutant.configuration.VeinMineConfiguration;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Digs out, with drops, a cube Instavator_Size blocks wide centred on the hit block: a size of
 * 3 covers offsets -1 to 1 on each axis.
 */
public class InstavatorBombProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double size = 0;
		if (!immediatesourceentity.level().isClientSide())
			immediatesourceentity.discard();
		size = (double) VeinMineConfiguration.INSTAVATOR_SIZE.get();
		sx = -Math.floor(size / 2);
		for (int index0 = 0; index0 < (int) (size); index0++) {
			sy = -Math.floor(size / 2);
			for (int index1 = 0; index1 < (int) (size); index1++) {
				sz = -Math.floor(size / 2);
				for (int index2 = 0; index2 < (int) (size); index2++) {
					world.destroyBlock(BlockPos.containing(x + sx, y + sy, z + sz), true);
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
	}
}
