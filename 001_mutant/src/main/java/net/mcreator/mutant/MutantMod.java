/*
 * Entry point that wires the mod into the loader. The constructor attaches the item, entity, tab
 * and attachment-type registers to the mod event bus, registers the common config spec, and
 * subscribes registerNetworking. Other classes call addNetworkMessage to queue a payload type with
 * its codec and handler in a shared static map. When the payload registration event fires, each
 * queued entry is registered for both directions and a flag closes the map, so messages must be
 * added before that event.
 */
package net.mcreator.mutant;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mutant.configuration.VeinMineConfiguration;
import net.mcreator.mutant.init.MutantModEntities;
import net.mcreator.mutant.init.MutantModItems;
import net.mcreator.mutant.init.MutantModTabs;
import net.mcreator.mutant.network.MutantModVariables;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("mutant")
public class MutantMod {
	public static final String MODID = "mutant";

	public MutantMod(IEventBus modEventBus, ModContainer modContainer) {
		modEventBus.addListener(this::registerNetworking);
		MutantModItems.REGISTRY.register(modEventBus);
		MutantModEntities.REGISTRY.register(modEventBus);
		MutantModTabs.REGISTRY.register(modEventBus);
		MutantModVariables.ATTACHMENT_TYPES.register(modEventBus);
		modContainer.registerConfig(ModConfig.Type.COMMON, VeinMineConfiguration.SPEC);
	}

	/**
	 * Set once registration has run; from then on addNetworkMessage throws, because a late entry
	 * would never reach the registrar.
	 */
	private static boolean networkingRegistered = false;
	/**
	 * Keyed by payload type, so adding the same type twice keeps only the last codec and handler.
	 */
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();

	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		if (networkingRegistered)
			throw new IllegalStateException("Cannot register new network messages after networking has been registered");
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar(MODID);
		// The raw casts let each wildcard-typed entry fit playBidirectional's generic signature;
		// every payload is accepted in both directions, so a handler has to check the flow itself.
		MESSAGES.forEach((id, networkMessage) -> registrar.playBidirectional(id, ((NetworkMessage) networkMessage).reader(), ((NetworkMessage) networkMessage).handler()));
		networkingRegistered = true;
	}
}
