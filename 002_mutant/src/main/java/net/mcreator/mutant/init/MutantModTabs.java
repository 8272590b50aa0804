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
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.mutant.sals_mutant_mod")).icon(() -> new ItemStack(MutantModItems.INSTA_HOUSE.get())).displayItems((parameters, tabData) -> {
				tabData.accept(MutantModItems.INSTA_HOUSE.get());
				tabData.accept(MutantModItems.MINI_INSTABRIDGE.get());
				tabData.accept(MutantModItems.INSTAVATOR.get());
			})

					.withSearchBar().build());
}
