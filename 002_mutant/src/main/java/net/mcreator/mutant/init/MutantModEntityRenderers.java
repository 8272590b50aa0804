package net.mcreator.mutant.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MutantModEntityRenderers {
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer((EntityType) MutantModEntities.MINI_INSTABRIDGE_BOMB.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer((EntityType) MutantModEntities.INSTAVATOR_BOMB.get(), ThrownItemRenderer::new);
    }
}
