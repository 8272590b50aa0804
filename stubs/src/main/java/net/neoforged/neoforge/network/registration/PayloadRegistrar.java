// Stand-in for NeoForge 20.6
package net.neoforged.neoforge.network.registration;

import java.util.*;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class PayloadRegistrar {
	public static final Map<ResourceLocation, Registration<?>> PAYLOADS = new HashMap<>();
	/**
	 * The version is ignored, so no version check between the two sides is made as in NeoForge.
	 */
	public PayloadRegistrar(String version) {}
	public <T extends CustomPacketPayload> PayloadRegistrar playBidirectional(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		PAYLOADS.put(type.id(), new Registration<>(codec, handler));
		return this;
	}
	public record Registration<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {}
}
