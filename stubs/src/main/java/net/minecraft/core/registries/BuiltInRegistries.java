// Stand-in for Minecraft's BuiltInRegistries (the game can't be had here): the registries the host holds.
package net.minecraft.core.registries;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeSerializer;

/**
 * Only four registries are held here, unlike the game's BuiltInRegistries, which holds many more.
 */
public class BuiltInRegistries {
	public static final Registry<ArmorMaterial> ARMOR_MATERIAL = new Registry<>(Registries.ARMOR_MATERIAL);
	public static final Registry<Item> ITEM = new Registry<>(Registries.ITEM);
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = new Registry<>(Registries.CREATIVE_MODE_TAB);
	public static final Registry<RecipeSerializer<?>> RECIPE_SERIALIZER = new Registry<>(Registries.RECIPE_SERIALIZER);
	/** In the order the host fires registration. */
	public static final List<Registry<?>> ALL = List.of(ARMOR_MATERIAL, ITEM, CREATIVE_MODE_TAB, RECIPE_SERIALIZER);

	@SuppressWarnings("unchecked")
	public static <T> Registry<T> get(ResourceKey<? extends Registry<T>> key) {
		for (Registry<?> registry : ALL) {
			if (registry.key().equals(key)) return (Registry<T>) registry;
		}
		throw new IllegalArgumentException("Unknown registry " + key);
	}
}
