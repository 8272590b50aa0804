/*
 * Toggles vein mining for the player by flipping the VeinMine flag that the block-break procedure
 * checks, syncs the change and reports the new state.
 */
package net.mcreator.mutant.procedures;

import net.mcreator.mutant.network.MutantModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class VeinMiningOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// VeinMine set to true means vein mining is switched off
		if ((entity.getData(MutantModVariables.PLAYER_VARIABLES)).VeinMine) {
			(entity.getData(MutantModVariables.PLAYER_VARIABLES)).VeinMine = false;
			(entity.getData(MutantModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
			// The message is only sent on the server side, and passing true shows it in the action
			// bar rather than in chat.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Vein Mining On"), true);
		} else {
			(entity.getData(MutantModVariables.PLAYER_VARIABLES)).VeinMine = true;
			(entity.getData(MutantModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Vein Mining Off"), true);
		}
	}
}
