// Stand-in for Minecraft 1.20.6: nothing is drawn.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	public void pushPose() {}
	public void popPose() {}
}
