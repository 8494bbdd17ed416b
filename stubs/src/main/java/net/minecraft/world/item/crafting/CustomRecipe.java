// Stand-in for Minecraft's CustomRecipe (the game can't be had here): a crafting recipe whose rules are code.
package net.minecraft.world.item.crafting;

public abstract class CustomRecipe implements CraftingRecipe {
	private final CraftingBookCategory category;

	public CustomRecipe(CraftingBookCategory category) {
		this.category = category;
	}

	@Override
	public CraftingBookCategory category() {
		return category;
	}
}
