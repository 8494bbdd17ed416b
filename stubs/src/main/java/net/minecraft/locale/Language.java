// Stand-in for Minecraft's Language (the game can't be had here): the loaded lang file's keys and texts.
package net.minecraft.locale;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class Language {
	private static final Map<String, String> TEXTS = new HashMap<>();

	/** Adds every key of a lang JSON file. */
	public static void load(InputStream in) {
		JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		json.entrySet().forEach(e -> TEXTS.put(e.getKey(), e.getValue().getAsString()));
	}

	/** The text for a key, or the key itself when no lang file names it. */
	public static String getOrDefault(String key) {
		return TEXTS.getOrDefault(key, key);
	}
}
