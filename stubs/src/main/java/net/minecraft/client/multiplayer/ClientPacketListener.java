// Stand-in for Minecraft 1.20.6
package net.minecraft.client.multiplayer;

import java.util.*;
import com.mojang.authlib.GameProfile;

public class ClientPacketListener {
	private final Map<UUID, PlayerInfo> playerInfoMap = new HashMap<>();
	public PlayerInfo getPlayerInfo(UUID id) { return playerInfoMap.get(id); }
	/**
	 * Stores a default entry for the profile; the game fills this map from player info packets.
	 */
	public void addPlayer(GameProfile profile) { playerInfoMap.put(profile.getId(), new PlayerInfo()); }
}
