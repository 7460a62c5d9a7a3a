// Stand-in for NeoForge's ModConfigSpec: sections of keyed values with their defaults; no file is read.
package net.neoforged.neoforge.common;

import java.util.*;
import net.neoforged.fml.config.*;

public class ModConfigSpec implements IConfigSpec {
	private final Map<List<String>, ConfigValue<?>> values;
	private ModConfigSpec(Map<List<String>, ConfigValue<?>> values) { this.values = values; }
	public Map<List<String>, ConfigValue<?>> getValues() { return values; }
	public static class Builder {
		private final List<String> currentPath = new ArrayList<>();
		private final Map<List<String>, ConfigValue<?>> values = new LinkedHashMap<>();
		public Builder push(String section) {
			currentPath.add(section);
			return this;
		}
		public Builder pop() {
			currentPath.remove(currentPath.size() - 1);
			return this;
		}
		/**
		 * Drops the text; NeoForge attaches it to the next defined value.
		 */
		public Builder comment(String comment) { return this; }
		public <T> ConfigValue<T> define(String key, T defaultValue) {
			List<String> path = new ArrayList<>(currentPath);
			path.add(key);
			ConfigValue<T> value = new ConfigValue<>(List.copyOf(path), defaultValue);
			if (values.putIfAbsent(value.getPath(), value) != null)
				throw new IllegalArgumentException("Duplicate config key " + path);
			return value;
		}
		public ModConfigSpec build() {
			if (!currentPath.isEmpty())
				throw new IllegalStateException("Missing pop for " + currentPath);
			return new ModConfigSpec(values);
		}
	}
	public static class ConfigValue<T> {
		private final List<String> path;
		private T value;
		ConfigValue(List<String> path, T defaultValue) {
			this.path = path;
			this.value = defaultValue;
		}
		public List<String> getPath() { return path; }
		/**
		 * Gives the default until set, where NeoForge throws before its config is loaded.
		 */
		public T get() { return value; }
		public void set(T value) { this.value = value; }
	}
}
