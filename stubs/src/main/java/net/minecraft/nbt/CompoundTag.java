// Stand-in for Minecraft 1.20.6
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
	private final Map<String, Object> tags = new LinkedHashMap<>();
	public void putDouble(String key, double value) { tags.put(key, value); }
	public void putInt(String key, int value) { tags.put(key, value); }
	public void putString(String key, String value) { tags.put(key, value); }
	public void putBoolean(String key, boolean value) { tags.put(key, (byte) (value ? 1 : 0)); }
	public void put(String key, Tag value) { tags.put(key, value); }
	public double getDouble(String key) { return tags.get(key) instanceof Number number ? number.doubleValue() : 0; }
	public int getInt(String key) { return tags.get(key) instanceof Number number ? number.intValue() : 0; }
	public String getString(String key) { return tags.get(key) instanceof String string ? string : ""; }
	/**
	 * Only a stored byte counts here; Minecraft reads any number's byte, so after putInt(key, 1)
	 * this gives false where Minecraft gives true.
	 */
	public boolean getBoolean(String key) { return tags.get(key) instanceof Byte value && value != 0; }
	public CompoundTag getCompound(String key) { return tags.get(key) instanceof CompoundTag tag ? tag : new CompoundTag(); }
	public boolean contains(String key) { return tags.containsKey(key); }
	public boolean isEmpty() { return tags.isEmpty(); }
	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((key, value) -> copy.tags.put(key, value instanceof CompoundTag tag ? tag.copy() : value));
		return copy;
	}
	public boolean equals(Object other) { return other instanceof CompoundTag tag && tags.equals(tag.tags); }
	public int hashCode() { return tags.hashCode(); }
}
