// Stand-in for Minecraft 1.20.6
package net.minecraft.network;

import net.minecraft.network.chat.Component;

public class Connection {
	/**
	 * Only prints the reason; Minecraft's closes the channel.
	 */
	public void disconnect(Component reason) { System.err.println("Disconnected: " + reason.getString()); }
}
