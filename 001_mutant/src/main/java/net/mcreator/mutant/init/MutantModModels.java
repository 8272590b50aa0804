/*
 * Client-only mod-bus listener that registers the shuriken model's layer location with its
 * createBodyLayer factory, so the shuriken renderer can bake that model.
 */
package net.mcreator.mutant.init;

import net.mcreator.mutant.client.model.ModelBoomShuriken;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class MutantModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelBoomShuriken.LAYER_LOCATION, ModelBoomShuriken::createBodyLayer);
	}
}
