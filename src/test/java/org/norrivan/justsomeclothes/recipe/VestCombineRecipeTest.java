/*
 * Loads the mod's recipes through ModLoader and checks the one under justsomeclothes:vest_combine:
 * its type, serializer and book category, then what RecipeManager.craft gives for small 3x3 grids.
 * A grid matches when it holds one vest and one other chestplate, with the vest's copy gaining the
 * other item's id as the UnderLayer string in its custom data. The tooltip then shows that id's
 * item. The first test joins a world so crafting and tooltips have a client level, while the
 * second crafts with a null level.
 */
package org.norrivan.justsomeclothes.recipe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.ItemLike;
import net.neoforged.fml.ModLoader;

import org.norrivan.justsomeclothes.init.JustsomeclothesModItems;
import org.norrivan.justsomeclothes.init.ModRecipes;

/** The loaded vest_combine recipe puts a chestplate under a vest in the crafting grid. */
class VestCombineRecipeTest {
	/** A 3x3 grid with the stacks in its first slots. */
	private static CraftingInput grid(ItemStack... stacks) {
		// Pads with empty stacks up to nine; grid(jacket, vest), for example, puts the jacket in
		// slot 0 and the vest in slot 1, and leaves slots 2 to 8 empty.
		List<ItemStack> items = new ArrayList<>(Arrays.asList(stacks));
		while (items.size() < 9) items.add(ItemStack.EMPTY);
		return CraftingInput.of(3, 3, items);
	}

	private static ItemStack stack(ItemLike item) {
		return new ItemStack(item);
	}

	private static String underLayer(ItemStack stack) {
		// Needs custom data on the stack, since get gives null without it; it is only called on a
		// crafted result or on the vest after the test has set its data.
		return stack.get(DataComponents.CUSTOM_DATA).copyTag().getString("UnderLayer");
	}

	@Test
	void emrJacketGoesUnderAnIdogearVest() throws Exception {
		RecipeManager recipes = ModLoader.get().recipes;
		Minecraft.getInstance().joinNewWorld();
		VestCombineRecipe recipe = assertInstanceOf(VestCombineRecipe.class,
				recipes.getRecipes().get(ResourceLocation.fromNamespaceAndPath("justsomeclothes", "vest_combine")));
		assertSame(ModRecipes.VEST_COMBINE_SERIALIZER.get(), recipe.getSerializer());
		assertEquals(CraftingBookCategory.EQUIPMENT, recipe.category());

		ItemStack vest = stack(JustsomeclothesModItems.IDOGEAR_LSR_COYOTE_VEST.get());
		// Slot 0 holds the jacket, slot 1 is empty and slot 2 holds the vest, so an empty slot
		// between them and the chestplate coming before the vest must still match.
		ItemStack result = recipes.craft(grid(stack(JustsomeclothesModItems.EMR_JACKET.get()), ItemStack.EMPTY, vest), Minecraft.getInstance().level);
		assertEquals("IDOGEAR LSR Coyote Vest", result.getHoverName().getString());
		assertEquals("justsomeclothes:emr_jacket", underLayer(result));
		// The expected lines are the vest's name, a blank line, a heading, then the under layer's
		// name, indented with a bullet.
		assertEquals(List.of("IDOGEAR LSR Coyote Vest", "", "Under layer:", "  • Emr Jacket"),
				result.getTooltipLines().stream().map(c -> c.getString()).toList());
	}

	@Test
	void onlyOneVestAndOneOtherChestplateCombine() throws Exception {
		RecipeManager recipes = ModLoader.get().recipes;
		ItemStack vest = stack(JustsomeclothesModItems.E6B45_EMR_VEST.get());
		ItemStack jacket = stack(JustsomeclothesModItems.BLACK_JACKET.get());
		// Each grid must give an empty stack: a vest and jacket plus a second vest, a shirt or
		// fabric; the vest alone; the vest with pants.
		List<CraftingInput> rejected = List.of(
				grid(vest, jacket, stack(JustsomeclothesModItems.CIRAS04BLACK_VEST.get())),
				grid(vest, jacket, stack(JustsomeclothesModItems.MC_SHIRT.get())),
				grid(vest, jacket, stack(JustsomeclothesModItems.FABRIC.get())),
				grid(vest),
				grid(vest, stack(JustsomeclothesModItems.EMR_PANTS.get())));
		for (CraftingInput input : rejected) assertTrue(recipes.craft(input, null).isEmpty());

		// The result is a copy of the vest: its other data stays, a new under layer replaces the old, the input is untouched.
		CustomData.update(DataComponents.CUSTOM_DATA, vest, tag -> {
			tag.putString("UnderLayer", "justsomeclothes:white_shirt");
			tag.putString("CamoType", "EMR");
		});
		// The jacket comes before the vest here, yet the result must still be built from the vest.
		ItemStack result = recipes.craft(grid(jacket, vest), null);
		assertSame(vest.getItem(), result.getItem());
		assertEquals("justsomeclothes:black_jacket", underLayer(result));
		assertEquals("EMR", result.get(DataComponents.CUSTOM_DATA).copyTag().getString("CamoType"));
		assertEquals("justsomeclothes:white_shirt", underLayer(vest));
	}
}
