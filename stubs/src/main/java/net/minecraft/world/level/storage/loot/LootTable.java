// Stand-in for Minecraft 1.20.6
package net.minecraft.world.level.storage.loot;

import java.util.*;
import net.minecraft.world.item.*;

public class LootTable {
	private final Item drop;
	public LootTable(Item drop) { this.drop = drop; }
	/**
	 * Fixed drop; Minecraft rolls random pools.
	 */
	public List<ItemStack> getRandomItems(LootParams params) {
		List<ItemStack> items = new ArrayList<>();
		if (drop != null)
			items.add(new ItemStack(drop));
		return items;
	}
}
