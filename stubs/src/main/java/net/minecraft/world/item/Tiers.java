// Stand-in for Minecraft 1.20.6
package net.minecraft.world.item;

public enum Tiers {
	DIAMOND(3, 1561), NETHERITE(4, 2031);
	final int level;
	final int uses;
	Tiers(int level, int uses) { this.level = level; this.uses = uses; }
}
