// Stand-in for Minecraft 1.20.6: nothing here deals damage, so no source has an entity.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	public Entity getEntity() { return null; }
	public Entity getDirectEntity() { return null; }
}
