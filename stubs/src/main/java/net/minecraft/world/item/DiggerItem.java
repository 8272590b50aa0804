// Stand-in for Minecraft 1.20.6
package net.minecraft.world.item;

import net.minecraft.world.level.block.state.BlockState;

public class DiggerItem extends Item {
	private final Tiers tier;
	private final String kind;
	protected DiggerItem(Tiers tier, String kind, Item.Properties properties) { super(properties.durability(tier.uses)); this.tier = tier; this.kind = kind; }
	/**
	 * Compares fixed fields, not block tags as Minecraft does.
	 */
	public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) { return kind.equals(state.getBlock().tool) && tier.level >= state.getBlock().tier; }
}
