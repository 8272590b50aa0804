/*
 * Draws the explosive shuriken entity with the flat box model and one fixed texture. The model is
 * baked once per renderer from the layer the model class declares. On each frame, render takes a
 * cutout buffer for that texture, draws the model with full colour and no overlay, and then hands
 * over to the base renderer for its own output, such as a name tag.
 */
package net.mcreator.mutant.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mutant.client.model.ModelBoomShuriken;
import net.mcreator.mutant.entity.ExplosiveShurikenEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class ExplosiveShurikenRenderer extends EntityRenderer<ExplosiveShurikenEntity> {
	private static final ResourceLocation texture = new ResourceLocation("mutant:textures/entities/boom_shuriken.png");
	private final ModelBoomShuriken<ExplosiveShurikenEntity> model;

	public ExplosiveShurikenRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new ModelBoomShuriken<>(context.bakeLayer(ModelBoomShuriken.LAYER_LOCATION));
	}

	@Override
	public void render(ExplosiveShurikenEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// A cutout render type discards fully transparent texels instead of blending them.
		VertexConsumer vb = bufferIn.getBuffer(RenderType.entityCutout(this.getTextureLocation(entityIn)));
		// Push and pop bracket the draw so that any transform added here cannot leak into later
		// rendering; none is added, so the model is neither turned by entityYaw nor flipped.
		poseStack.pushPose();
		model.renderToBuffer(poseStack, vb, packedLightIn, OverlayTexture.NO_OVERLAY, 1, 1, 1, 1);
		poseStack.popPose();
		super.render(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation getTextureLocation(ExplosiveShurikenEntity entity) {
		return texture;
	}
}
