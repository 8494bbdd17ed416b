// Stand-in for Minecraft's CraftingInput (the game can't be had here): the stacks in a crafting grid, row by row.
package net.minecraft.world.item.crafting;

import java.util.List;

import net.minecraft.world.item.ItemStack;

public class CraftingInput {
	private final int width;
	private final int height;
	private final List<ItemStack> items;

	private CraftingInput(int width, int height, List<ItemStack> items) {
		this.width = width;
		this.height = height;
		this.items = items;
	}

	public static CraftingInput of(int width, int height, List<ItemStack> items) {
		if (items.size() != width * height) throw new IllegalArgumentException("A " + width + "x" + height + " grid holds " + width * height + " stacks, not " + items.size());
		// Empty edge rows and columns are kept here, while the game trims them off.
		return new CraftingInput(width, height, List.copyOf(items));
	}

	public int width() {
		return width;
	}

	public int height() {
		return height;
	}

	public int size() {
		return items.size();
	}

	public ItemStack getItem(int index) {
		return items.get(index);
	}
}
