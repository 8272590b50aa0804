// Stand-in for NeoForge 20.6
package net.neoforged.neoforge.capabilities;

import java.util.function.BiFunction;
import net.minecraft.world.entity.Entity;

public final class EntityCapability<T, C> {
	private final BiFunction<Entity, C, T> provider;
	EntityCapability(BiFunction<Entity, C, T> provider) { this.provider = provider; }
	/**
	 * One fixed provider serves every entity; NeoForge looks up providers registered per entity
	 * type.
	 */
	public T getCapability(Entity entity, C context) { return provider.apply(entity, context); }
}
