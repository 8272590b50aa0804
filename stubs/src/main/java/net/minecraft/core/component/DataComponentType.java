// Stand-in for Minecraft 1.20.6
package net.minecraft.core.component;

public class DataComponentType<T> {}
