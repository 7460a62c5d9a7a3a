// Stand-in for Minecraft's CompoundTag: named values as an entity saves them.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
	private final Map<String, Object> values = new HashMap<>();
	public boolean contains(String key) { return values.containsKey(key); }
	public void putString(String key, String value) { values.put(key, value); }
	public void putBoolean(String key, boolean value) { values.put(key, value); }
	public void putInt(String key, int value) { values.put(key, value); }
	public String getString(String key) { return values.get(key) instanceof String value ? value : ""; }
	public boolean getBoolean(String key) { return values.get(key) instanceof Boolean value && value; }
	/**
	 * getInt on a boolean gives 0 here; Minecraft's byte-backed boolean reads as 1.
	 */
	public int getInt(String key) { return values.get(key) instanceof Integer value ? value : 0; }
}
