// Stand-in for NeoForge 20.6
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;

public abstract class PlayerInteractEvent extends Event {
	private final Player player;
	/**
	 * Drops pos and face, which NeoForge keeps and exposes.
	 */
	protected PlayerInteractEvent(Player player, BlockPos pos, Direction face) { this.player = player; }
	public Player getEntity() { return player; }
	public static class LeftClickBlock extends PlayerInteractEvent {
		public LeftClickBlock(Player player, BlockPos pos, Direction face) { super(player, pos, face); }
	}
}
