/*
 * Client-only vein-mining key. The key is registered on the mod bus, and a nested listener on the
 * game bus drains its clicks at the end of each client tick. For each press it sends a vein mining
 * message to the server and also runs the same press action on the local player, with the same
 * arguments.
 */
package net.mcreator.mutant.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.mutant.network.VeinMiningMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class MutantModKeyMappings {
	// The default binding is the V key; the two strings are translation keys for the key's name
	// and for its controls category.
	public static final KeyMapping VEIN_MINING = new KeyMapping("key.mutant.vein_mining", GLFW.GLFW_KEY_V, "key.categories.mutant");

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(VEIN_MINING);
	}

	@EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(ClientTickEvent.Post event) {
			// consumeClick returns true once for each queued press, so several presses within one
			// tick each send their own message.
			while (VEIN_MINING.consumeClick()) {
				PacketDistributor.sendToServer(new VeinMiningMessage(0, 0));
				VeinMiningMessage.pressAction(Minecraft.getInstance().player, 0, 0);
			}
		}
	}
}
