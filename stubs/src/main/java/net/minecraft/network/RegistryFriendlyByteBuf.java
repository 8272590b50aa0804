// Stand-in for Minecraft 1.20.6
package net.minecraft.network;

import net.minecraft.core.HolderLookup;

public class RegistryFriendlyByteBuf extends FriendlyByteBuf {
	/**
	 * A new, empty provider each call; Minecraft returns the buffer's own.
	 */
	public HolderLookup.Provider registryAccess() {
		return new HolderLookup.Provider() {};
	}
}
