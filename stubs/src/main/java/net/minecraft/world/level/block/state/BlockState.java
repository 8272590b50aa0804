// Stand-in for Minecraft 1.20.6
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.*;

public class BlockState {
	private final Block block;
	public BlockState(Block block) { this.block = block; }
	public Block getBlock() { return block; }
	public boolean isAir() { return block == Blocks.AIR; }
	public boolean canOcclude() { return block.occludes; }
	public boolean canBeReplaced() { return block.replaceable; }
	public boolean requiresCorrectToolForDrops() { return block.requiresTool; }
}
