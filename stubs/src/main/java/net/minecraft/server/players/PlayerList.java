// Stand-in for Minecraft 1.20.6
package net.minecraft.server.players;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();
	public void placeNewPlayer(ServerPlayer player) {
		players.add(player);
		player.serverLevel().addFreshEntity(player);
		Minecraft minecraft = Minecraft.getInstance();
		// Also makes the client's player and entry, which Minecraft does from packets.
		minecraft.player = new LocalPlayer(minecraft.level, player.getGameProfile());
		minecraft.getConnection().addPlayer(player.getGameProfile());
	}
	public ServerPlayer getPlayer(UUID id) { return players.stream().filter(player -> player.getUUID().equals(id)).findFirst().orElse(null); }
}
