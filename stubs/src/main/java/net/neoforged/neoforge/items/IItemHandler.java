// Stand-in for NeoForge 20.6
package net.neoforged.neoforge.items;

import net.minecraft.world.item.ItemStack;

/**
 * Lacks NeoForge's insertItem, extractItem, getSlotLimit and isItemValid.
 */
public interface IItemHandler {
	int getSlots();
	ItemStack getStackInSlot(int slot);
}
