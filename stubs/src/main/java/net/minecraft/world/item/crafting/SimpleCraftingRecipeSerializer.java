// Stand-in for Minecraft's SimpleCraftingRecipeSerializer (the game can't be had here): a recipe
// that carries only its crafting category.
package net.minecraft.world.item.crafting;

import java.util.Locale;

import com.google.gson.JsonObject;

public class SimpleCraftingRecipeSerializer<T extends CraftingRecipe> implements RecipeSerializer<T> {
	private final Factory<T> constructor;

	public SimpleCraftingRecipeSerializer(Factory<T> constructor) {
		this.constructor = constructor;
	}

	@Override
	public T fromJson(JsonObject json) {
		String category = json.has("category") ? json.get("category").getAsString() : "misc";
		return constructor.create(CraftingBookCategory.valueOf(category.toUpperCase(Locale.ROOT)));
	}

	@FunctionalInterface
	public interface Factory<T extends CraftingRecipe> {
		T create(CraftingBookCategory category);
	}
}
