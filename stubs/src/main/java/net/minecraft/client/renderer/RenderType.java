// Stand-in for Minecraft 1.20.6
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public record RenderType(ResourceLocation texture) {
	public static RenderType entityCutout(ResourceLocation texture) { return new RenderType(texture); }
}
