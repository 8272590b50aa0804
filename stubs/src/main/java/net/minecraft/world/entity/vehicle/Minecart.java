// Stand-in for Minecraft 1.20.6
package net.minecraft.world.entity.vehicle;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class Minecart extends Entity {
	public Minecart(EntityType<?> type, Level level) { super(type, level); }
	public Minecart(Level level, double x, double y, double z) { this(EntityType.MINECART, level); setPos(x, y, z); }
}
