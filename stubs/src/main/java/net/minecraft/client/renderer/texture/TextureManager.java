// Stand-in for Minecraft's TextureManager (the game can't be had here): the client's textures by location.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class TextureManager {
	private final Map<ResourceLocation, AbstractTexture> byPath = new HashMap<>();
	private final Map<String, Integer> prefixRegister = new HashMap<>();

	/** Keeps a dynamic texture under a new location made from the name and a counter. */
	public ResourceLocation register(String name, DynamicTexture texture) {
		int n = prefixRegister.merge(name, 1, Integer::sum);
		ResourceLocation location = ResourceLocation.withDefaultNamespace(String.format(java.util.Locale.ROOT, "dynamic/%s_%d", name, n));
		AbstractTexture old = byPath.put(location, texture);
		if (old != null && old != texture) old.close();
		return location;
	}

	/** Closes the texture at this location and drops it. */
	public void release(ResourceLocation location) {
		AbstractTexture texture = byPath.remove(location);
		if (texture != null) texture.close();
	}

	public AbstractTexture getTexture(ResourceLocation location) {
		// Gives null for an unknown location; Minecraft's loads it from resources instead.
		return byPath.get(location);
	}
}
