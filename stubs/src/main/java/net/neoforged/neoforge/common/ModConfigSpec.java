// Stand-in for NeoForge 20.6: a file's value replaces a default of the same type.
package net.neoforged.neoforge.common;

import java.util.*;
import java.util.function.*;
import com.electronwill.nightconfig.core.UnmodifiableConfig;

public class ModConfigSpec {
	private final List<ConfigValue<?>> values;
	private ModConfigSpec(List<ConfigValue<?>> values) { this.values = values; }
	public void acceptConfig(UnmodifiableConfig config) {
		for (ConfigValue<?> value : values)
			value.accept(config.get(value.path));
	}
	public static class Builder {
		private final List<String> currentPath = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();
		public Builder push(String path) { currentPath.add(path); return this; }
		public Builder pop() { currentPath.remove(currentPath.size() - 1); return this; }
		/**
		 * The comment is dropped, while NeoForge writes it into the config file.
		 */
		public Builder comment(String comment) { return this; }
		public <T> ConfigValue<T> define(String path, T defaultValue) {
			List<String> fullPath = new ArrayList<>(currentPath);
			fullPath.add(path);
			ConfigValue<T> value = new ConfigValue<>(fullPath, defaultValue);
			values.add(value);
			return value;
		}
		/**
		 * The element validator is ignored, so any list read from the file is taken as is.
		 */
		public <T> ConfigValue<List<? extends T>> defineList(String path, List<? extends T> defaultValue, Predicate<Object> elementValidator) { return this.<List<? extends T>>define(path, defaultValue); }
		public ModConfigSpec build() { return new ModConfigSpec(List.copyOf(values)); }
	}
	public static class ConfigValue<T> implements Supplier<T> {
		private final List<String> path;
		private final T defaultValue;
		private T value;
		ConfigValue(List<String> path, T defaultValue) { this.path = path; this.defaultValue = this.value = defaultValue; }
		void accept(Object read) {
			if (read != null && (defaultValue instanceof List ? read instanceof List : defaultValue.getClass().isInstance(read)))
				value = (T) read;
		}
		/**
		 * Returns the default before any file is read, where NeoForge throws until the config is
		 * loaded.
		 */
		public T get() { return value; }
		public void set(T value) { this.value = value; }
		public T getDefault() { return defaultValue; }
	}
}
