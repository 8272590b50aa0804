// Stand-in for Minecraft 1.20.6
package net.minecraft.resources;

import java.util.Objects;

public class ResourceLocation {
	private final String namespace;
	private final String path;
	public ResourceLocation(String namespace, String path) { this.namespace = namespace; this.path = path; }
	/**
	 * ":x" gets an empty namespace here but minecraft in Minecraft; bad characters pass, where
	 * Minecraft throws.
	 */
	public ResourceLocation(String location) { this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft", location.substring(location.indexOf(':') + 1)); }
	public String getNamespace() { return namespace; }
	public String getPath() { return path; }
	public ResourceLocation withPrefix(String prefix) { return new ResourceLocation(namespace, prefix + path); }
	public boolean equals(Object other) { return other instanceof ResourceLocation location && namespace.equals(location.namespace) && path.equals(location.path); }
	public int hashCode() { return Objects.hash(namespace, path); }
	public String toString() { return namespace + ":" + path; }
}
