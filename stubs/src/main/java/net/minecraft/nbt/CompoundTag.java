// Stand-in for Minecraft's CompoundTag (the game can't be had here): named values that keep their
// type; a getter of another type, or of a missing key, gives that type's default.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public boolean contains(String key) {
		return values.containsKey(key);
	}

	public boolean isEmpty() {
		return values.isEmpty();
	}

	public void putString(String key, String value) {
		values.put(key, value);
	}

	public void putFloat(String key, float value) {
		values.put(key, value);
	}

	/** Booleans are stored as bytes, as in the game. */
	public void putBoolean(String key, boolean value) {
		values.put(key, (byte) (value ? 1 : 0));
	}

	public String getString(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	public float getFloat(String key) {
		return values.get(key) instanceof Number n ? n.floatValue() : 0f;
	}

	public boolean getBoolean(String key) {
		// Only byte values read as true here, while the game reads any number as a byte.
		return values.get(key) instanceof Byte b && b != 0;
	}

	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		copy.values.putAll(values);
		return copy;
	}
}
