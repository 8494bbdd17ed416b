// Stand-in for Minecraft's RecipeSerializer (the game can't be had here): makes a recipe from its JSON.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;

public interface RecipeSerializer<T extends Recipe<?>> {
	T fromJson(JsonObject json);
}
