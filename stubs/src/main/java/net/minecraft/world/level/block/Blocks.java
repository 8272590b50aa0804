// Stand-in for Minecraft 1.20.6
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Blocks {
	// tool kind, tier level, requires the tool for drops, occludes, can be replaced
	public static final Block AIR = register("air", new Block(null, 0, false, false, true));
	public static final Block STONE = register("stone", new Block("pickaxe", 0, true, true, false));
	public static final Block DIAMOND_ORE = register("diamond_ore", new Block("pickaxe", 2, true, true, false));
	public static final Block OAK_SLAB = register("oak_slab", new Block("axe", 0, false, true, false));
	public static final Block RAIL = register("rail", new Block("pickaxe", 0, false, false, false));
	public static final Block WATER = register("water", new Block(null, 0, false, false, true));
	private static Block register(String name, Block block) { return Registry.register(BuiltInRegistries.BLOCK, new ResourceLocation(name), block); }
}
