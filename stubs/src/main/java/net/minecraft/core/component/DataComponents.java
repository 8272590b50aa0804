// Stand-in for Minecraft 1.20.6
package net.minecraft.core.component;

import net.minecraft.world.item.component.CustomData;

public class DataComponents { public static final DataComponentType<CustomData> CUSTOM_DATA = new DataComponentType<>(); }
