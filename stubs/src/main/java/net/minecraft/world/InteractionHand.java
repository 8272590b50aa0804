// Stand-in for Minecraft 1.20.6
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
