/*
 * Client-only helper that opens the frequency screen for the given stack, replacing whatever
 * screen the game is currently showing.
 */
package org.norrivan.justsomeclothes.client;

import net.minecraft.client.Minecraft;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

import org.norrivan.justsomeclothes.item.RadioBeofengItem;

@OnlyIn(Dist.CLIENT)
public class RadioBeofengClient {

    public static void openScreen(ItemStack stack) {
        Minecraft.getInstance().setScreen(new RadioBeofengItem.RadioFrequencyScreen(stack));
    }
}
