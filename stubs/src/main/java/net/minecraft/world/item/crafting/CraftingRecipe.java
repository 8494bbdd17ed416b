// Stand-in for Minecraft's CraftingRecipe (the game can't be had here): a recipe of the crafting grid.
package net.minecraft.world.item.crafting;

public interface CraftingRecipe extends Recipe<CraftingInput> {
	CraftingBookCategory category();
}
