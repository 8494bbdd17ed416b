// Stand-in for Minecraft's Recipe (the game can't be had here).
package net.minecraft.world.item.crafting;

import net.minecraft.core.HolderLookup;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public interface Recipe<I> {
	boolean matches(I input, Level level);

	ItemStack assemble(I input, HolderLookup.Provider registries);

	boolean canCraftInDimensions(int width, int height);

	RecipeSerializer<?> getSerializer();
}
