// Stand-in for NeoForge 20.6
package net.neoforged.neoforge.items.wrapper;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class PlayerInvWrapper implements IItemHandlerModifiable {
	private final Inventory inventory;
	public PlayerInvWrapper(Inventory inventory) { this.inventory = inventory; }
	public int getSlots() { return inventory.getContainerSize(); }
	public ItemStack getStackInSlot(int slot) { return inventory.getItem(slot); }
	public void setStackInSlot(int slot, ItemStack stack) { inventory.setItem(slot, stack); }
}
