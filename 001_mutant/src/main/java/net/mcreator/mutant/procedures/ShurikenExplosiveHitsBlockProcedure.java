/*
 * Handles an explosive shuriken hitting a block. It removes the projectile on the server, then
 * makes an explosion with no fire at the hit point. The power depends on the thrower's inventory:
 * 4 with a netherite pickaxe, 3 with a diamond pickaxe, otherwise 1.6, and non-player throwers
 * always get 1.6.
 */
package net.mcreator.mutant.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ShurikenExplosiveHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		if (!immediatesourceentity.level().isClientSide())
			immediatesourceentity.discard();
		// Netherite is checked first, so a player carrying both pickaxes gets power 4.
		if ((entity instanceof Player _playerHasItem && _playerHasItem.getInventory().contains(new ItemStack(Items.NETHERITE_PICKAXE)))) {
			if (world instanceof Level _level && !_level.isClientSide()) {
				// MOB interaction ties block breaking to the mobGriefing game rule, and the
				// thrower is passed as the explosion's source.
				_level.explode(entity, x, y, z, (float) 4, false, Level.ExplosionInteraction.MOB);
			}
		} else if ((entity instanceof Player _playerHasItem && _playerHasItem.getInventory().contains(new ItemStack(Items.DIAMOND_PICKAXE)))) {
			if (world instanceof Level _level && !_level.isClientSide()) {
				_level.explode(entity, x, y, z, (float) 3, false, Level.ExplosionInteraction.MOB);
			}
		} else {
			if (world instanceof Level _level && !_level.isClientSide()) {
				_level.explode(entity, x, y, z, (float) 1.6, false, Level.ExplosionInteraction.MOB);
			}
		}
	}
}
