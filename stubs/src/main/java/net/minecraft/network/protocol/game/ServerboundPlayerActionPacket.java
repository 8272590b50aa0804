// Stand-in for Minecraft 1.20.6
package net.minecraft.network.protocol.game;

public class ServerboundPlayerActionPacket {
	public enum Action {
		/**
		 * Only this action exists here; Minecraft's enum has seven.
		 */
		START_DESTROY_BLOCK
	}
}
