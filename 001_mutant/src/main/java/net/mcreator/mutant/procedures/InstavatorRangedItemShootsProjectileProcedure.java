/*
 * Takes one item off the firing stack unless the shooter is a player with the instabuild ability;
 * a null entity changes nothing.
 */
package net.mcreator.mutant.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class InstavatorRangedItemShootsProjectileProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!(entity instanceof Player _plr && _plr.getAbilities().instabuild))
			itemstack.shrink(1);
	}
}
