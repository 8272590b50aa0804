// Stand-in for Minecraft 1.20.6
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);
	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile gameProfile) { super(level, gameProfile); }
	public ServerLevel serverLevel() { return (ServerLevel) level(); }
	public boolean setGameMode(GameType gameMode) {
		if (!this.gameMode.changeGameModeForPlayer(gameMode))
			return false;
		// Sets the local client's entry directly; Minecraft sends a packet instead.
		PlayerInfo info = Minecraft.getInstance().getConnection().getPlayerInfo(getUUID());
		if (info != null)
			info.setGameMode(gameMode);
		return true;
	}
	public void displayClientMessage(Component message, boolean actionBar) {
		Minecraft minecraft = Minecraft.getInstance();
		// Drops chat messages; Minecraft also sends those.
		if (actionBar && minecraft.player != null && minecraft.player.getUUID().equals(getUUID()))
			minecraft.gui.setOverlayMessage(message, false);
	}
}
