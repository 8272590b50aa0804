// Stand-in for Minecraft 1.20.6: nothing here draws random numbers.
package net.minecraft.util;

public interface RandomSource {
	static RandomSource create() { return new RandomSource() {}; }
}
