// Stand-in for NeoForge 20.6: payloads pass through their codecs between the client and its integrated server.
package net.neoforged.neoforge.network;

import java.util.concurrent.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.*;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public final class PacketDistributor {
	private static final Connection CONNECTION = new Connection();
	public static void sendToServer(CustomPacketPayload payload) {
		Minecraft minecraft = Minecraft.getInstance();
		MinecraftServer server = minecraft.getSingleplayerServer();
		// Works only with an integrated server, since no network connection exists here.
		deliver(payload, PacketFlow.SERVERBOUND, server.getPlayerList().getPlayer(minecraft.player.getUUID()), server);
	}
	/** Only the integrated client's own player has a connection here. */
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		Minecraft minecraft = Minecraft.getInstance();
		if (minecraft.player != null && minecraft.player.getUUID().equals(player.getUUID()))
			deliver(payload, PacketFlow.CLIENTBOUND, minecraft.player, minecraft);
	}
	private static <T extends CustomPacketPayload> void deliver(T payload, PacketFlow flow, Player receiver, Executor thread) {
		PayloadRegistrar.Registration<T> registration = (PayloadRegistrar.Registration<T>) PayloadRegistrar.PAYLOADS.get(payload.type().id());
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
		registration.codec().encode(buffer, payload);
		T received = registration.codec().decode(buffer);
		// The handler runs inside this call, before the send returns, where NeoForge delivers
		// through the connection later.
		registration.handler().handle(received, new Context(flow, receiver, CONNECTION, thread));
	}
	private record Context(PacketFlow flow, Player player, Connection connection, Executor thread) implements IPayloadContext {
		public CompletableFuture<Void> enqueueWork(Runnable task) { return CompletableFuture.runAsync(task, thread); }
	}
}
