// Stand-in for Minecraft's CraftingBookCategory (the game can't be had here): the recipe book tab of a recipe.
package net.minecraft.world.item.crafting;

public enum CraftingBookCategory {
	BUILDING,
	REDSTONE,
	EQUIPMENT,
	MISC
}
