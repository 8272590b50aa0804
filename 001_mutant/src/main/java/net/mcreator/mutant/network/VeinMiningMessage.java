/*
 * Carries a key event from client to server as two ints, an event type and a pressedms value, and
 * triggers vein mining on the server. registerMessage hooks the type, codec and handler into the
 * mod's networking during common setup. handleData accepts only serverbound packets and defers
 * pressAction to the server thread, which runs the procedure only for type 0.
 */
package net.mcreator.mutant.network;

import net.mcreator.mutant.MutantMod;
import net.mcreator.mutant.procedures.VeinMiningOnKeyPressedProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record VeinMiningMessage(int eventType, int pressedms) implements CustomPacketPayload {
	public static final Type<VeinMiningMessage> TYPE = new Type<>(new ResourceLocation("mutant", "key_vein_mining"));
	/**
	 * The writer and the reader must keep the same order, eventType then pressedms, each as a
	 * 4-byte int, or the fields swap on decode.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, VeinMiningMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, VeinMiningMessage message) -> {
		buffer.writeInt(message.eventType);
		buffer.writeInt(message.pressedms);
	}, (RegistryFriendlyByteBuf buffer) -> new VeinMiningMessage(buffer.readInt(), buffer.readInt()));
	@Override
	public Type<VeinMiningMessage> type() {
		return TYPE;
	}

	public static void handleData(final VeinMiningMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// If the queued work fails, the connection is closed with the exception's message as
			// the reason.
			context.enqueueWork(() -> pressAction(context.player(), message.eventType, message.pressedms)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.level();
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		// Skips the action when the chunk holding the player's block position isn't loaded.
		if (!world.hasChunkAt(entity.blockPosition()))
			return;
		if (type == 0) {

			VeinMiningOnKeyPressedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MutantMod.addNetworkMessage(TYPE, STREAM_CODEC, VeinMiningMessage::handleData);
	}
}
