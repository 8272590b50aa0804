// Stand-in for Minecraft 1.20.6: the loot tables minecraft:blocks/<block> of the catalogue; others are empty.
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
			String drop = location.getNamespace().equals("minecraft") && location.getPath().startsWith("blocks/") ? BLOCK_DROPS.get(location.getPath().substring(7)) : null;
			return drop == null ? LootTable.EMPTY : new LootTable(BuiltInRegistries.ITEM.get(new ResourceLocation(drop)));
		}
	}
}
