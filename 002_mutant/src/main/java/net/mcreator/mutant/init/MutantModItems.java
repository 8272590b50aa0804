package net.mcreator.mutant.init;

import net.mcreator.mutant.item.InstaHouseItem;
import net.mcreator.mutant.item.InstavatorItem;
import net.mcreator.mutant.item.MiniInstabridgeItem;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MutantModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(BuiltInRegistries.ITEM, "mutant");
	public static final DeferredHolder<Item, Item> INSTA_HOUSE = REGISTRY.register("insta_house", InstaHouseItem::new);
	public static final DeferredHolder<Item, Item> MINI_INSTABRIDGE = REGISTRY.register("mini_instabridge", MiniInstabridgeItem::new);
	public static final DeferredHolder<Item, Item> INSTAVATOR = REGISTRY.register("instavator", InstavatorItem::new);
}
