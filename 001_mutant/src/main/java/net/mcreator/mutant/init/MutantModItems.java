/*
 * Creates the deferred item register for the "mutant" namespace and queues eleven items, each with
 * a registry path and a constructor reference. The holders are only filled once REGISTRY has been
 * attached to the mod event bus and registration has run. Calling get() earlier is not valid. The
 * creative tab and other classes reach these items only through the holders.
 */
package net.mcreator.mutant.init;

import net.mcreator.mutant.item.BigSuckPotionItem;
import net.mcreator.mutant.item.BoomShurikenItem;
import net.mcreator.mutant.item.CityBusterItem;
import net.mcreator.mutant.item.DynamitesItem;
import net.mcreator.mutant.item.InstaHouseItem;
import net.mcreator.mutant.item.InstabridgeItem;
import net.mcreator.mutant.item.InstalakeItem;
import net.mcreator.mutant.item.InstatrackItem;
import net.mcreator.mutant.item.InstavatorItem;
import net.mcreator.mutant.item.MiniInstabridgeItem;
import net.mcreator.mutant.item.RailsItem;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MutantModItems {
	/**
	 * The "mutant" namespace is joined with each path to form ids such as mutant:insta_house.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(BuiltInRegistries.ITEM, "mutant");
	/**
	 * A constructor reference serves as a supplier that is called during registration, not when
	 * this class loads.
	 */
	public static final DeferredHolder<Item, Item> INSTA_HOUSE = REGISTRY.register("insta_house", InstaHouseItem::new);
	public static final DeferredHolder<Item, Item> MINI_INSTABRIDGE = REGISTRY.register("mini_instabridge", MiniInstabridgeItem::new);
	public static final DeferredHolder<Item, Item> INSTAVATOR = REGISTRY.register("instavator", InstavatorItem::new);
	public static final DeferredHolder<Item, Item> INSTATRACK = REGISTRY.register("instatrack", InstatrackItem::new);
	public static final DeferredHolder<Item, Item> BIG_SUCK_POTION = REGISTRY.register("big_suck_potion", BigSuckPotionItem::new);
	/**
	 * RailsItem is a plain item that stacks to 64 and has no behaviour of its own.
	 */
	public static final DeferredHolder<Item, Item> RAILS = REGISTRY.register("rails", RailsItem::new);
	public static final DeferredHolder<Item, Item> INSTALAKE = REGISTRY.register("instalake", InstalakeItem::new);
	public static final DeferredHolder<Item, Item> CITY_BUSTER = REGISTRY.register("city_buster", CityBusterItem::new);
	public static final DeferredHolder<Item, Item> DYNAMITES = REGISTRY.register("dynamites", DynamitesItem::new);
	public static final DeferredHolder<Item, Item> BOOM_SHURIKEN = REGISTRY.register("boom_shuriken", BoomShurikenItem::new);
	public static final DeferredHolder<Item, Item> INSTABRIDGE = REGISTRY.register("instabridge", InstabridgeItem::new);
}
