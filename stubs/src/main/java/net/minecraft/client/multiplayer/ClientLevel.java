// Stand-in for Minecraft 1.20.6
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	/**
	 * The game's ClientLevel constructor takes a connection, level data and more; this one takes
	 * none.
	 */
	public ClientLevel() { super(true); }
}
