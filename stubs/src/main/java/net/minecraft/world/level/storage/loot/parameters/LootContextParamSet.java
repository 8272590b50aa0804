// Stand-in for Minecraft 1.20.6
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSet {}
