// Stand-in for Minecraft 1.20.6
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
	public static final Item AIR = register("air", new Item(new Item.Properties()));
	public static final Item COBBLESTONE = register("cobblestone", new Item(new Item.Properties()));
	public static final Item DIAMOND = register("diamond", new Item(new Item.Properties()));
	public static final Item DIAMOND_PICKAXE = register("diamond_pickaxe", new PickaxeItem(Tiers.DIAMOND, new Item.Properties()));
	public static final Item DIAMOND_AXE = register("diamond_axe", new AxeItem(Tiers.DIAMOND, new Item.Properties()));
	public static final Item NETHERITE_PICKAXE = register("netherite_pickaxe", new PickaxeItem(Tiers.NETHERITE, new Item.Properties()));
	public static final Item OAK_SLAB = register("oak_slab", new Item(new Item.Properties()));
	private static Item register(String name, Item item) { return Registry.register(BuiltInRegistries.ITEM, new ResourceLocation(name), item); }
}
