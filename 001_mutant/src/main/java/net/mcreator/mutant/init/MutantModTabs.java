/*
 * Registers a single creative tab in the "mutant" namespace. Its title comes from a translation
 * key, its icon is the insta house item, and it shows all eleven mod items behind a search bar.
 * Items are fetched through MutantModItems holders inside lambdas, so they are resolved only when
 * the tab builds its icon or contents, after item registration.
 */
package net.mcreator.mutant.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MutantModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "mutant");
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> SALS_MUTANT_MOD = REGISTRY.register("sals_mutant_mod",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.mutant.sals_mutant_mod")).icon(() -> new ItemStack(MutantModItems.INSTA_HOUSE.get()))
					.displayItems((parameters, tabData) -> {
						// The order of these accept calls is the order in which the items appear
						// in the tab.
						tabData.accept(MutantModItems.INSTA_HOUSE.get());
						tabData.accept(MutantModItems.MINI_INSTABRIDGE.get());
						tabData.accept(MutantModItems.INSTAVATOR.get());
						tabData.accept(MutantModItems.INSTATRACK.get());
						tabData.accept(MutantModItems.BIG_SUCK_POTION.get());
						tabData.accept(MutantModItems.RAILS.get());
						tabData.accept(MutantModItems.INSTALAKE.get());
						tabData.accept(MutantModItems.CITY_BUSTER.get());
						tabData.accept(MutantModItems.DYNAMITES.get());
						tabData.accept(MutantModItems.BOOM_SHURIKEN.get());
						tabData.accept(MutantModItems.INSTABRIDGE.get());
					}).withSearchBar().build());
}
