// Stand-in for Minecraft 1.20.6
package net.minecraft.world.item;

public class PickaxeItem extends DiggerItem {
	public PickaxeItem(Tiers tier, Item.Properties properties) { super(tier, "pickaxe", properties); }
}
