// Stand-in for Minecraft 1.20.6
package net.minecraft.network.protocol;

public enum PacketFlow {
	SERVERBOUND, CLIENTBOUND
}
