// Stand-in for Minecraft 1.20.6: a player's actions on the server.
package net.minecraft.server.level;

import net.minecraft.core.*;
import net.minecraft.network.protocol.game.ServerboundPlayerActionPacket;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.level.BlockEvent;

public class ServerPlayerGameMode {
	protected final ServerPlayer player;
	private GameType gameModeForPlayer = GameType.SURVIVAL;
	public ServerPlayerGameMode(ServerPlayer player) { this.player = player; }
	public GameType getGameModeForPlayer() { return gameModeForPlayer; }
	public boolean changeGameModeForPlayer(GameType gameMode) {
		if (gameMode == gameModeForPlayer)
			return false;
		gameModeForPlayer = gameMode;
		// Only instabuild changes here; Minecraft also sets flying, invulnerability and building
		// rights.
		player.getAbilities().instabuild = gameMode == GameType.CREATIVE;
		return true;
	}
	public boolean isCreative() { return gameModeForPlayer == GameType.CREATIVE; }
	public void handleBlockBreakAction(BlockPos pos, ServerboundPlayerActionPacket.Action action, Direction face, int maxBuildHeight, int sequence) {
		// Only posts the event; Minecraft also tracks breaking progress and, in creative, breaks
		// the block.
		if (action == ServerboundPlayerActionPacket.Action.START_DESTROY_BLOCK)
			NeoForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickBlock(player, pos, face));
	}
	/** Breaks the block: the break event first; what still stands is then removed, dropped when the tool is right, and the tool wears. */
	public boolean destroyBlock(BlockPos pos) {
		Level level = player.level();
		if (NeoForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, level.getBlockState(pos), player)).isCanceled())
			return false;
		BlockState state = level.getBlockState(pos);
		if (state.isAir())
			return false;
		ItemStack tool = player.getMainHandItem();
		boolean canHarvest = !isCreative() && (!state.requiresCorrectToolForDrops() || tool.isCorrectToolForDrops(state));
		// Wears any held item by one; Minecraft leaves wear to the item, which may skip it.
		if (!isCreative())
			tool.hurtAndBreak(1, RandomSource.create(), player, () -> tool.shrink(1));
		return level.destroyBlock(pos, canHarvest);
	}
	public InteractionResult useItem(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
		InteractionResultHolder<ItemStack> result = stack.use(level, player, hand);
		if (result.getObject() != stack)
			player.setItemInHand(hand, result.getObject());
		return result.getResult();
	}
	public InteractionResult useItemOn(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hitResult) { return stack.useOn(new UseOnContext(player, hand, hitResult)); }
}
