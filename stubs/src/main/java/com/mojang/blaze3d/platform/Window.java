// Stand-in for Minecraft 1.20.6: the game window, a real GLFW window with no drawing context.
package com.mojang.blaze3d.platform;

import org.lwjgl.glfw.GLFW;

public final class Window {
	private final long window;
	public Window(String title) {
		GLFW.glfwInit();
		GLFW.glfwWindowHint(GLFW.GLFW_CLIENT_API, GLFW.GLFW_NO_API);
		window = GLFW.glfwCreateWindow(854, 480, title, 0, 0);
	}
	public long getWindow() { return window; }
}
