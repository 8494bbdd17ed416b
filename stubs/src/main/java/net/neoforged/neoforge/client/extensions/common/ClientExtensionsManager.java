// Stand-in for NeoForge's ClientExtensionsManager (NeoForge can't be had here): the registered extensions by item.
package net.neoforged.neoforge.client.extensions.common;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.world.item.Item;

public class ClientExtensionsManager {
	static final Map<Item, IClientItemExtensions> ITEMS = new IdentityHashMap<>();

	public static void register(IClientItemExtensions extensions, Item item) {
		if (ITEMS.putIfAbsent(item, extensions) != null) throw new IllegalStateException("Duplicate client extensions registration for " + item);
	}

	public static Map<Item, IClientItemExtensions> getItems() {
		return java.util.Collections.unmodifiableMap(ITEMS);
	}
}
