/*
 * Implements a shapeless crafting recipe that combines one vest with one chestplate into a copy of
 * the vest tagged with the chestplate's item id. matches accepts a grid only if it holds exactly
 * one vest, exactly one clothing piece and nothing else. assemble scans the grid again and does
 * not recheck counts. Vests are three fixed mod items, and clothing is any other chestplate armor
 * item.
 */
package org.norrivan.justsomeclothes.recipe;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.Level;

import org.norrivan.justsomeclothes.init.JustsomeclothesModItems;
import org.norrivan.justsomeclothes.init.ModRecipes;

public class VestCombineRecipe extends CustomRecipe {
    public VestCombineRecipe(CraftingBookCategory category) {
        super(category);
    }

    @Override
    public boolean matches(CraftingInput input, Level level) {
        ItemStack vest = null;
        ItemStack underLayer = null;

        for (int i = 0; i < input.size(); ++i) {
            ItemStack stack = input.getItem(i);
            if (stack.isEmpty()) continue;

            if (this.isVest(stack)) {
                // A second vest makes the whole grid fail, so two vests with one chestplate do not
                // match.
                if (vest != null) return false;
                vest = stack;
            } else if (this.isClothing(stack)) {
                if (underLayer != null) return false;
                underLayer = stack;
            } else {
                return false; // invalid item
            }
        }

        // An empty grid, or one with only a vest or only a chestplate, fails here.
        return vest != null && underLayer != null;
    }

    @Override
    public ItemStack assemble(CraftingInput input, HolderLookup.Provider registries) {
        ItemStack vest = null;
        ItemStack clothing = null;

        for (int i = 0; i < input.size(); ++i) {
            ItemStack stack = input.getItem(i);
            if (stack.isEmpty()) continue;

            if (this.isVest(stack)) {
                vest = stack;
            } else if (this.isClothing(stack)) {
                clothing = stack;
            }
        }

        // If assemble is called on a grid that lacks either item, the result is the empty stack.
        if (vest != null && clothing != null) {
            // Copying keeps the vest's existing components, so an earlier UnderLayer value is
            // replaced by putString, not added to.
            ItemStack result = vest.copy();
            // The stored value is the item's full namespaced registry id.
            String clothingId = BuiltInRegistries.ITEM.getKey(clothing.getItem()).toString();
            CustomData.update(DataComponents.CUSTOM_DATA, result, tag -> tag.putString("UnderLayer", clothingId));
            return result;
        }

        return ItemStack.EMPTY;
    }

    public boolean canCraftInDimensions(int width, int height) {
        // For example, a 2x1 grid gives 2 and is allowed, while a 1x1 grid gives 1 and is refused.
        return width * height >= 2; // at least two slots (for two items)
    }

    public RecipeSerializer<?> getSerializer() {
        return ModRecipes.VEST_COMBINE_SERIALIZER.get();
    }

    private boolean isVest(ItemStack stack) {
        return stack.getItem() == JustsomeclothesModItems.IDOGEAR_LSR_COYOTE_VEST.get()
                || stack.getItem() == JustsomeclothesModItems.E6B45_EMR_VEST.get()
                || stack.getItem() == JustsomeclothesModItems.CIRAS04BLACK_VEST.get();
    }

    private boolean isClothing(ItemStack stack) {
        Item item = stack.getItem();
        if (item instanceof ArmorItem armorItem) {
            // Only chestplates allowed as "clothing"
            if (armorItem.getType() != ArmorItem.Type.CHESTPLATE) return false;

            // Exclude vest items from clothing
            return !isVest(stack);
        }
        // Non-armor items are neither vest nor clothing, so matches rejects any grid that contains
        // one.
        return false;
    }
}
