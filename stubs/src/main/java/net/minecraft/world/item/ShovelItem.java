// Stand-in for Minecraft 1.20.6
package net.minecraft.world.item;

public class ShovelItem extends DiggerItem {
	public ShovelItem(Tiers tier, Item.Properties properties) { super(tier, "shovel", properties); }
}
