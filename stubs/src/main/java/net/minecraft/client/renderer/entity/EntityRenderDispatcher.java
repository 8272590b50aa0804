// Stand-in for Minecraft 1.20.6
package net.minecraft.client.renderer.entity;

import java.util.*;
import net.minecraft.world.entity.*;

public class EntityRenderDispatcher {
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	public EntityRenderDispatcher(Map<EntityType<?>, EntityRendererProvider<?>> providers, EntityRendererProvider.Context context) { providers.forEach((type, provider) -> renderers.put(type, provider.create(context))); }
	/**
	 * Players get no lookup by skin model here, unlike the game's dispatcher.
	 */
	public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) { return (EntityRenderer<? super T>) renderers.get(entity.getType()); }
}
