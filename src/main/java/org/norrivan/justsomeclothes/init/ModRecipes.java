/*
 * Registers one crafting recipe serializer, "justsomeclothes:vest_combine", whose only job is to
 * construct VestCombineRecipe instances. Recipe files declaring that type are routed to it once
 * SERIALIZERS is attached to the mod event bus.
 */
package org.norrivan.justsomeclothes.init;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.SimpleCraftingRecipeSerializer;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.norrivan.justsomeclothes.recipe.VestCombineRecipe;

/**
 * Регистрация кастомных рецептов
 */
public class ModRecipes {
	public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS =
			DeferredRegister.create(Registries.RECIPE_SERIALIZER, "justsomeclothes");

	/**
	 * SimpleCraftingRecipeSerializer reads only the crafting book category and passes it to the
	 * factory, so VestCombineRecipe::new must accept that category. All of the recipe's logic
	 * lives in that class rather than in JSON ingredients.
	 */
	public static final Supplier<RecipeSerializer<VestCombineRecipe>> VEST_COMBINE_SERIALIZER =
			SERIALIZERS.register("vest_combine", () -> new SimpleCraftingRecipeSerializer<>(VestCombineRecipe::new));
}
