// Stand-in for Minecraft's RecipeManager (the game can't be had here): recipes loaded from the data
// files through the serializer their "type" names; a grid takes the first recipe that matches.
package net.minecraft.world.item.crafting;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class RecipeManager {
	private final Map<ResourceLocation, Recipe<?>> recipes = new LinkedHashMap<>();

	public void load(ResourceLocation id, InputStream in) {
		JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		ResourceLocation type = ResourceLocation.parse(json.get("type").getAsString());
		RecipeSerializer<?> serializer = BuiltInRegistries.RECIPE_SERIALIZER.get(type);
		if (serializer == null) throw new IllegalStateException("Unknown recipe serializer " + type + " in " + id);
		recipes.put(id, serializer.fromJson(json));
	}

	public Map<ResourceLocation, Recipe<?>> getRecipes() {
		return recipes;
	}

	public Optional<CraftingRecipe> getRecipeFor(CraftingInput input, Level level) {
		return recipes.values().stream()
				.filter(r -> r instanceof CraftingRecipe).map(r -> (CraftingRecipe) r)
				.filter(r -> r.canCraftInDimensions(input.width(), input.height()) && r.matches(input, level))
				.findFirst();
	}

	/** What the grid's result slot shows: the first matching recipe's result, or nothing. */
	public ItemStack craft(CraftingInput input, Level level) {
		// The registries argument here is an empty provider; the game passes the level's registry
		// access instead.
		return getRecipeFor(input, level).map(r -> r.assemble(input, new HolderLookup.Provider() {
		})).orElse(ItemStack.EMPTY);
	}
}
