// Stand-in for Minecraft 1.20.6
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byName = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();
	public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
	public static <T> T register(Registry<? super T> registry, ResourceLocation name, T value) { registry.add(name, value); return value; }
	/**
	 * Accepts entries at any time; Minecraft's built-in registries throw once frozen after
	 * startup.
	 */
	private void add(ResourceLocation name, T value) { byName.put(name, value); byValue.put(value, name); }
	public ResourceKey<? extends Registry<T>> key() { return key; }
	public T get(ResourceLocation name) { return byName.get(name); }
	public ResourceLocation getKey(T value) { return byValue.get(value); }
	public int getId(T value) { return List.copyOf(byName.values()).indexOf(value); }
	public boolean containsKey(ResourceLocation name) { return byName.containsKey(name); }
	public Set<ResourceLocation> keySet() { return byName.keySet(); }
}
