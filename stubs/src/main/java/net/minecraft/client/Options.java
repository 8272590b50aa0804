// Stand-in for Minecraft 1.20.6
package net.minecraft.client;

public class Options { public KeyMapping[] keyMappings = new KeyMapping[0]; }
