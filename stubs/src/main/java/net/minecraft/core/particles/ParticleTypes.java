// Stand-in for Minecraft 1.20.6
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType FLAME = new SimpleParticleType();
	public static final SimpleParticleType SMALL_FLAME = new SimpleParticleType();
}
