/*
 * Client-only listener on the mod bus that binds six projectile entity types from
 * MutantModEntities to renderer factories when renderers are registered. Five use the vanilla
 * ThrownItemRenderer, which draws the entity as a flat item sprite. The explosive shuriken gets
 * its own renderer, which uses the model layer registered in MutantModModels.
 */
package net.mcreator.mutant.init;

import net.mcreator.mutant.client.renderer.ExplosiveShurikenRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MutantModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(MutantModEntities.MINI_INSTABRIDGE_BOMB.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MutantModEntities.INSTAVATOR_BOMB.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MutantModEntities.INSTALAKE_BOMB.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MutantModEntities.CITY_BUSTER_BOMB.get(), ThrownItemRenderer::new);
		// The shuriken needs its own renderer because it is drawn with a 3D model rather than an
		// item sprite.
		event.registerEntityRenderer(MutantModEntities.EXPLOSIVE_SHURIKEN.get(), ExplosiveShurikenRenderer::new);
		event.registerEntityRenderer(MutantModEntities.INSTABRIDGE_BOMB.get(), ThrownItemRenderer::new);
	}
}
