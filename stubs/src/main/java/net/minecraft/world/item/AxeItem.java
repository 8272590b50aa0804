// Stand-in for Minecraft 1.20.6
package net.minecraft.world.item;

public class AxeItem extends DiggerItem {
	public AxeItem(Tiers tier, Item.Properties properties) { super(tier, "axe", properties); }
}
