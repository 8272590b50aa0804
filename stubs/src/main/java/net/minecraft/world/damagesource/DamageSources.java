// Stand-in for Minecraft 1.20.6
package net.minecraft.world.damagesource;

public class DamageSources {
	public DamageSource generic() { return new DamageSource(); }
}
