// Stand-in for Minecraft 1.20.6
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {}
