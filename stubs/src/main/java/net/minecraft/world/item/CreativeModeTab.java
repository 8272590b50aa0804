// Stand-in for Minecraft 1.20.6
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;

public class CreativeModeTab {
	private Component displayName;
	private Supplier<ItemStack> iconGenerator;
	private DisplayItemsGenerator displayItemsGenerator;
	public static Builder builder() { return new Builder(); }
	public Component getDisplayName() { return displayName; }
	public ItemStack getIconItem() { return iconGenerator.get(); }
	public List<ItemStack> getDisplayItems() {
		List<ItemStack> items = new ArrayList<>();
		// Runs the generator on every call; Minecraft does so only in buildContents.
		displayItemsGenerator.accept(new ItemDisplayParameters(), item -> items.add(new ItemStack(item)));
		return items;
	}
	public record ItemDisplayParameters() {}
	public interface Output { void accept(Item item); }
	public interface DisplayItemsGenerator { void accept(ItemDisplayParameters parameters, Output output); }
	public static class Builder {
		private final CreativeModeTab tab = new CreativeModeTab();
		public Builder title(Component displayName) { tab.displayName = displayName; return this; }
		public Builder icon(Supplier<ItemStack> iconGenerator) { tab.iconGenerator = iconGenerator; return this; }
		public Builder displayItems(DisplayItemsGenerator displayItemsGenerator) { tab.displayItemsGenerator = displayItemsGenerator; return this; }
		/**
		 * Has no effect here; Minecraft's builder gives the tab a search box.
		 */
		public Builder withSearchBar() { return this; }
		public CreativeModeTab build() { return tab; }
	}
}
