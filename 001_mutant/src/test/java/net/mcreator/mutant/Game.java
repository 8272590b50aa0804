package net.mcreator.mutant;

import java.nio.file.*;
import java.util.UUID;
import org.lwjgl.glfw.GLFW;
import com.mojang.authlib.GameProfile;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;

/** Starts the host once, after writing the mod's config file; each test gets a stone floor of its own. */
public final class Game {
	public static final Minecraft CLIENT;
	public static final MinecraftServer SERVER;
	public static final ServerLevel LEVEL;
	public static final ServerPlayer PLAYER;
	private static int areas;

	static {
		try {
			Files.createDirectories(Path.of("config"));
			Files.writeString(Path.of("config/mutant-common.toml"), "[Main]\nBreakDelay = 7.0\n");
			CLIENT = new Minecraft();
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
		SERVER = CLIENT.getSingleplayerServer();
		LEVEL = SERVER.overworld();
		PLAYER = new ServerPlayer(SERVER, LEVEL, new GameProfile(UUID.randomUUID(), "Dev"));
		SERVER.getPlayerList().placeNewPlayer(PLAYER);
	}

	/** A stone floor at y 63 around a new centre, where the player stands in survival, facing south. */
	public static BlockPos floor(int radius) {
		BlockPos centre = new BlockPos(1000 * ++areas, 63, 0);
		for (int x = -radius; x <= radius; x++)
			for (int z = -radius; z <= radius; z++)
				LEVEL.setBlock(new BlockPos(centre.getX() + x, 63, z), Blocks.STONE.defaultBlockState(), 3);
		PLAYER.setPos(centre.getX() + 0.5, 64, 0.5);
		PLAYER.setYRot(0);
		PLAYER.setXRot(0);
		PLAYER.setGameMode(GameType.SURVIVAL);
		PLAYER.stopRiding();
		PLAYER.getInventory().clearContent();
		PLAYER.getInventory().selected = 0;
		return centre;
	}

	/** Puts the stack in the player's hand and right-clicks the air with it. */
	public static ItemStack use(ItemStack stack) {
		PLAYER.setItemInHand(InteractionHand.MAIN_HAND, stack);
		PLAYER.gameMode.useItem(PLAYER, LEVEL, stack, InteractionHand.MAIN_HAND);
		return stack;
	}

	public static void tick(int ticks) {
		for (int tick = 0; tick < ticks; tick++) {
			CLIENT.tick();
			SERVER.tickServer(() -> true);
		}
	}

	/** Presses or releases a key on the game window through the X server; waits until the window has it. */
	public static void key(String key, int code, boolean down) throws Exception {
		new ProcessBuilder("xdotool", "search", "--sync", "--name", "Minecraft 1.20.6", "windowfocus", "--sync", down ? "keydown" : "keyup", key).inheritIO().start().waitFor();
		for (int i = 0; i < 300 && GLFW.glfwGetKey(CLIENT.getWindow().getWindow(), code) != (down ? GLFW.GLFW_PRESS : GLFW.GLFW_RELEASE); i++) {
			GLFW.glfwPollEvents();
			Thread.sleep(10);
		}
	}
}
