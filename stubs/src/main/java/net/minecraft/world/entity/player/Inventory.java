// Stand-in for Minecraft 1.20.6
package net.minecraft.world.entity.player;

import java.util.Arrays;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public static final int SLOT_OFFHAND = 40;
	private final ItemStack[] slots = new ItemStack[41];
	public int selected;
	public Inventory() { clearContent(); }
	public int getContainerSize() { return slots.length; }
	public ItemStack getItem(int slot) { return slots[slot]; }
	public void setItem(int slot, ItemStack stack) { slots[slot] = stack; }
	/**
	 * The game returns empty for a selected slot outside the hotbar; this does not.
	 */
	public ItemStack getSelected() { return slots[selected]; }
	public boolean contains(ItemStack stack) { return Arrays.stream(slots).anyMatch(slot -> !slot.isEmpty() && ItemStack.isSameItemSameComponents(slot, stack)); }
	public void clearContent() { Arrays.fill(slots, ItemStack.EMPTY); }
}
