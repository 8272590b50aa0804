/*
 * Keeps per-player mod state as a serializable data attachment and carries it from server to
 * client. The attachment type goes on a deferred register that the mod constructor attaches, and
 * common setup queues the sync payload in the mod's network table. PlayerVariables converts all
 * five fields to and from one NBT compound, which both saving and the network codec reuse, so a
 * field added to one method has to be added to the other. On the client, the handler copies the
 * received values into the existing attachment on the main thread.
 */
package net.mcreator.mutant.network;

import net.mcreator.mutant.MutantMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * The player's variables live on the server; syncPlayerVariables sends all of them to that
 * player's client, whose copy of the player takes them.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class MutantModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, MutantMod.MODID);
	/**
	 * Each player's instance is created from a fresh default PlayerVariables the first time
	 * getData asks for it, and is saved and loaded through the NBT methods below.
	 */
	public static final DeferredHolder<AttachmentType<?>, AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// This has to run before the payload registration event, because addNetworkMessage rejects
		// new messages after it.
		MutantMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	/**
	 * The fields are public and mutable; a change made on the server only reaches the client when
	 * syncPlayerVariables is called.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		public boolean VeinMine = false;
		public ItemStack itemStackSetterVeinMine = ItemStack.EMPTY;
		public double BigSucking = 0;
		public boolean RailWayPlace = false;
		public double RailPlace = 0;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putBoolean("VeinMine", VeinMine);
			// saveOptional writes an empty stack as an empty compound, and parseOptional below
			// turns an empty or missing compound back into ItemStack.EMPTY.
			nbt.put("itemStackSetterVeinMine", itemStackSetterVeinMine.saveOptional(lookupProvider));
			nbt.putDouble("BigSucking", BigSucking);
			nbt.putBoolean("RailWayPlace", RailWayPlace);
			nbt.putDouble("RailPlace", RailPlace);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			// A tag that lacks a key loads that field as false or 0, matching the declared
			// defaults.
			VeinMine = nbt.getBoolean("VeinMine");
			itemStackSetterVeinMine = ItemStack.parseOptional(lookupProvider, nbt.getCompound("itemStackSetterVeinMine"));
			BigSucking = nbt.getDouble("BigSucking");
			RailWayPlace = nbt.getBoolean("RailWayPlace");
			RailPlace = nbt.getDouble("RailPlace");
		}

		/**
		 * Does nothing for a client-side or non-player entity, and only ever sends a ServerPlayer
		 * its own data.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this));
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(new ResourceLocation(MutantMod.MODID, "player_variables_sync"));
		/**
		 * The writer puts the whole variables object into one NBT tag using the buffer's registry
		 * access; the reader fills a fresh PlayerVariables, so decoding never touches the
		 * receiving player's attachment.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data().serializeNBT(buffer.registryAccess())),
				(RegistryFriendlyByteBuf buffer) -> {
					PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
					message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
					return message;
				});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// Only server-to-client packets are applied; because the payload is registered for
			// both directions, one sent by a client is ignored here.
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				// enqueueWork moves the copy onto the main thread, and the values are serialised
				// and read back into the player's existing attachment instead of replacing that
				// object.
				context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data.serializeNBT(context.player().registryAccess()))).exceptionally(e -> {
					// Any exception in the queued copy closes the connection, with the exception's
					// message shown as the reason.
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}
}
