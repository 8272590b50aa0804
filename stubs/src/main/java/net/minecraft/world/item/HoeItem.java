// Stand-in for Minecraft 1.20.6
package net.minecraft.world.item;

public class HoeItem extends DiggerItem {
	public HoeItem(Tiers tier, Item.Properties properties) { super(tier, "hoe", properties); }
}
