// Stand-in for Minecraft 1.20.6
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;

public class Block {
	/** The tool kind that mines it ("pickaxe", "axe", ...) from the tier level on. */
	public final String tool;
	public final int tier;
	public final boolean requiresTool, occludes, replaceable;
	private final BlockState defaultBlockState = new BlockState(this);
	public Block(String tool, int tier, boolean requiresTool, boolean occludes, boolean replaceable) { this.tool = tool; this.tier = tier; this.requiresTool = requiresTool; this.occludes = occludes; this.replaceable = replaceable; }
	public BlockState defaultBlockState() { return defaultBlockState; }
	public ResourceKey<LootTable> getLootTable() { return ResourceKey.create(Registries.LOOT_TABLE, BuiltInRegistries.BLOCK.getKey(this).withPrefix("blocks/")); }
	public static int getId(BlockState state) { return BuiltInRegistries.BLOCK.getId(state.getBlock()); }
	public static void dropResources(BlockState state, LevelAccessor level, BlockPos pos, BlockEntity blockEntity) {
		// Unlike Minecraft, loot is rolled without origin, tool or block entity, and items appear
		// at the exact centre with no random spread or after-break effects.
		if (level instanceof ServerLevel serverLevel)
			for (ItemStack stack : serverLevel.getServer().reloadableRegistries().getLootTable(state.getBlock().getLootTable()).getRandomItems(new LootParams.Builder(serverLevel).create(LootContextParamSets.EMPTY)))
				serverLevel.addFreshEntity(new ItemEntity(serverLevel, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, stack));
	}
}
