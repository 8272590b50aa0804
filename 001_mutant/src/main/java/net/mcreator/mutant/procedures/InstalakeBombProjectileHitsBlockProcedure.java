package net.mcreator.mutant.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Fills a pool of water source blocks, 5 x 5 and 2 deep, centred on the hit block with its top
 * at the hit block's layer.
 */
public class InstalakeBombProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		if (!immediatesourceentity.level().isClientSide())
			immediatesourceentity.discard();
		sx = -2;
		for (int index0 = 0; index0 < 5; index0++) {
			sy = -1;
			for (int index1 = 0; index1 < 2; index1++) {
				sz = -2;
				for (int index2 = 0; index2 < 5; index2++) {
					world.setBlock(BlockPos.containing(x + sx, y + sy, z + sz), Blocks.WATER.defaultBlockState(), 3);
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
	}
}
