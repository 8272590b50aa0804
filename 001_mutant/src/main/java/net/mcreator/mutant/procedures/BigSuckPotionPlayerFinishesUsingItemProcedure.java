/*
 * When a player finishes the potion, sets their BigSucking counter to the configured duration and
 * syncs the player variables.
 */
package net.mcreator.mutant.procedures;

import net.mcreator.mutant.configuration.VeinMineConfiguration;
import net.mcreator.mutant.network.MutantModVariables;
import net.minecraft.world.entity.Entity;

public class BigSuckPotionPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Seconds times 20 ticks per second, so the default 20 gives 400.
		entity.getData(MutantModVariables.PLAYER_VARIABLES).BigSucking = VeinMineConfiguration.BIGSUCKPOTIONDURATION.get() * 20;
		entity.getData(MutantModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
	}
}
