// Stand-in for Minecraft 1.20.6
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource { VertexConsumer getBuffer(RenderType renderType); }
