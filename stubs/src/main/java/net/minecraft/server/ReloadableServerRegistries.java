// Stand-in for Minecraft 1.20.6: the loot table <namespace>:blocks/<block> drops the block's own item, or the drop named here; others are empty.
package net.minecraft.server;

import java.util.Map;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;
import net.minecraft.world.level.storage.loot.LootTable;

public class ReloadableServerRegistries {
	public static class Holder {
		private static final Map<String, String> BLOCK_DROPS = Map.of("stone", "cobblestone", "diamond_ore", "diamond");
		public LootTable getLootTable(ResourceKey<LootTable> key) {
			ResourceLocation location = key.location();
			String block = location.getPath().startsWith("blocks/") ? location.getPath().substring(7) : "";
			return new LootTable(BuiltInRegistries.ITEM.get(new ResourceLocation(location.getNamespace(), BLOCK_DROPS.getOrDefault(block, block))));
		}
	}
}
