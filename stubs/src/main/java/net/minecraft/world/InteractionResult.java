// Stand-in for Minecraft 1.20.6
package net.minecraft.world;

public enum InteractionResult {
	/**
	 * Lacks Minecraft's FAIL and CONSUME_PARTIAL results.
	 */
	SUCCESS, CONSUME, PASS;
	public static InteractionResult sidedSuccess(boolean clientSide) { return clientSide ? SUCCESS : CONSUME; }
}
