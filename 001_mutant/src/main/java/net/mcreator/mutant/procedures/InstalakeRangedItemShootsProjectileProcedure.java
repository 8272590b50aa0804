/*
 * Takes one item from itemstack unless entity is a player whose abilities have instabuild set; a
 * null entity changes nothing.
 */
package net.mcreator.mutant.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class InstalakeRangedItemShootsProjectileProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!(entity instanceof Player _player && _player.getAbilities().instabuild)) {
			itemstack.shrink(1);
		}
	}
}
