// Stand-in for Minecraft 1.20.6
package net.minecraft.server;

import java.util.function.BooleanSupplier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.util.thread.BlockableEventLoop;

public class MinecraftServer extends BlockableEventLoop<Runnable> {
	private final ServerLevel overworld = new ServerLevel(this);
	private final PlayerList playerList = new PlayerList();
	private final ReloadableServerRegistries.Holder registries = new ReloadableServerRegistries.Holder();
	public ServerLevel overworld() { return overworld; }
	public PlayerList getPlayerList() { return playerList; }
	public ReloadableServerRegistries.Holder reloadableRegistries() { return registries; }
	public void tickServer(BooleanSupplier hasTimeLeft) {
		runAllTasks();
		// Only the overworld ticks here; Minecraft ticks every level.
		overworld.tick(hasTimeLeft);
	}
}
