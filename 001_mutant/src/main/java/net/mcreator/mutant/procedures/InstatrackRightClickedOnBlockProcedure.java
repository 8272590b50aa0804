/*
 * Records a starting point only while the entity's RailWayPlace flag is false: it stores x, y + 1
 * and z, plus the facing's string form, in persistent data under the Rail keys. It then resets
 * RailPlace to 0, sets RailWayPlace, syncs both, and takes one item unless the player has
 * instabuild. Later calls do nothing until RailWayPlace is false again.
 */
package net.mcreator.mutant.procedures;

import net.mcreator.mutant.network.MutantModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class InstatrackRightClickedOnBlockProcedure {
	public static void execute(double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!entity.getData(MutantModVariables.PLAYER_VARIABLES).RailWayPlace) {
			entity.getPersistentData().putDouble("xRail", x);
			// The stored height is one block above the clicked one. Example: clicking at y 63
			// stores 64.
			entity.getPersistentData().putDouble("yRail", (y + 1));
			entity.getPersistentData().putDouble("zRail", z);
			entity.getPersistentData().putString("directionRail", ("" + entity.getDirection()));
			{
				MutantModVariables.PlayerVariables _vars = entity.getData(MutantModVariables.PLAYER_VARIABLES);
				// RailPlace is cleared before RailWayPlace is raised, so a new start never keeps
				// an old count.
				_vars.RailPlace = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				MutantModVariables.PlayerVariables _vars = entity.getData(MutantModVariables.PLAYER_VARIABLES);
				_vars.RailWayPlace = true;
				_vars.syncPlayerVariables(entity);
			}
			if (!(entity instanceof Player _player && _player.getAbilities().instabuild)) {
				itemstack.shrink(1);
			}
		}
	}
}
