/*
 * When the shuriken hits a living entity, it is removed and an explosion credited to the thrower
 * is made at the hit point. The explosion's power depends on the thrower's inventory: 4 with a
 * netherite pickaxe, 3 with a diamond pickaxe, otherwise 1.6.
 */
package net.mcreator.mutant.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ExplosiveShurikenProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity, Entity sourceentity) {
		if (immediatesourceentity == null || sourceentity == null)
			return;
		// The projectile is removed only on the server side.
		if (!(immediatesourceentity.level().isClientSide())) {
			immediatesourceentity.discard();
		}
		// Netherite is checked first, so a player carrying both pickaxes gets power 4. A thrower
		// that is not a player always falls through to 1.6.
		if (sourceentity instanceof Player _playerHasItem ? _playerHasItem.getInventory().contains(new ItemStack(Items.NETHERITE_PICKAXE)) : false) {
			// A MOB interaction means whether blocks break follows the mob griefing game rule. The
			// false argument means no fire is started.
			if (world instanceof Level _level && !_level.isClientSide())
				_level.explode(sourceentity, x, y, z, (float) 4, false, Level.ExplosionInteraction.MOB);
		} else if (sourceentity instanceof Player _playerHasItem ? _playerHasItem.getInventory().contains(new ItemStack(Items.DIAMOND_PICKAXE)) : false) {
			if (world instanceof Level _level && !_level.isClientSide())
				_level.explode(sourceentity, x, y, z, (float) 3, false, Level.ExplosionInteraction.MOB);
		} else {
			// Default power 1.6 for any thrower without either pickaxe.
			if (world instanceof Level _level && !_level.isClientSide())
				_level.explode(sourceentity, x, y, z, (float) 1.6, false, Level.ExplosionInteraction.MOB);
		}
	}
}
