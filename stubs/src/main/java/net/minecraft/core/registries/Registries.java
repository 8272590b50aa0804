// Stand-in for Minecraft 1.20.6
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;

public class Registries {
	public static final ResourceKey<Registry<Block>> BLOCK = ResourceKey.createRegistryKey(new ResourceLocation("block"));
	public static final ResourceKey<Registry<Item>> ITEM = ResourceKey.createRegistryKey(new ResourceLocation("item"));
	public static final ResourceKey<Registry<EntityType<?>>> ENTITY_TYPE = ResourceKey.createRegistryKey(new ResourceLocation("entity_type"));
	public static final ResourceKey<Registry<SoundEvent>> SOUND_EVENT = ResourceKey.createRegistryKey(new ResourceLocation("sound_event"));
	public static final ResourceKey<Registry<CreativeModeTab>> CREATIVE_MODE_TAB = ResourceKey.createRegistryKey(new ResourceLocation("creative_mode_tab"));
	public static final ResourceKey<Registry<LootTable>> LOOT_TABLE = ResourceKey.createRegistryKey(new ResourceLocation("loot_table"));
}
