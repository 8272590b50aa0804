// Stand-in for Minecraft 1.20.6
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

public class Gui {
	public Component overlayMessageString;
	/**
	 * animateColor is ignored, unlike Minecraft, which keeps it.
	 */
	public void setOverlayMessage(Component message, boolean animateColor) { overlayMessageString = message; }
}
