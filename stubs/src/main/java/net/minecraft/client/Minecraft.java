// Stand-in for Minecraft 1.20.6: the client; made, it opens the window, loads the mods and starts its integrated server.
package net.minecraft.client;

import java.util.*;
import org.lwjgl.glfw.GLFW;
import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.thread.BlockableEventLoop;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;

public class Minecraft extends BlockableEventLoop<Runnable> {
	private static Minecraft instance;
	public final Options options = new Options();
	public final Gui gui = new Gui();
	public final ClientLevel level = new ClientLevel();
	public LocalPlayer player;
	private final Window window;
	private final ClientPacketListener connection = new ClientPacketListener();
	private final EntityRenderDispatcher entityRenderDispatcher;
	private final MinecraftServer singleplayerServer;
	/**
	 * Unlike Minecraft, this constructor takes no game configuration and builds its server at
	 * once, where Minecraft starts one only when a world is opened.
	 */
	public Minecraft() throws Exception {
		instance = this;
		window = new Window("Minecraft 1.20.6");
		GLFW.glfwSetKeyCallback(window.getWindow(), (handle, key, scancode, action, modifiers) -> {
			if (action == GLFW.GLFW_PRESS)
				KeyMapping.click(key);
		});
		// The vanilla catalogue is registered before any mod.
		Blocks.AIR.getClass();
		Items.AIR.getClass();
		SoundEvents.GENERIC_EXPLODE.getClass();
		ModLoader.gatherAndInitializeMods();
		Map<ModelLayerLocation, LayerDefinition> layers = new HashMap<>();
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new HashMap<>();
		ModLoader.postEvent(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		ModLoader.postEvent(new EntityRenderersEvent.RegisterRenderers(providers));
		ModLoader.postEvent(new RegisterKeyMappingsEvent(options));
		entityRenderDispatcher = new EntityRenderDispatcher(providers, new EntityRendererProvider.Context(layers));
		singleplayerServer = new MinecraftServer();
	}
	public static Minecraft getInstance() { return instance; }
	public Window getWindow() { return window; }
	public ClientPacketListener getConnection() { return connection; }
	public MinecraftServer getSingleplayerServer() { return singleplayerServer; }
	public EntityRenderDispatcher getEntityRenderDispatcher() { return entityRenderDispatcher; }
	public void tick() {
		GLFW.glfwPollEvents();
		// W, the forward key, reaches the player on the server.
		singleplayerServer.getPlayerList().getPlayer(player.getUUID()).zza = GLFW.glfwGetKey(window.getWindow(), GLFW.GLFW_KEY_W);
		runAllTasks();
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
	}
}
