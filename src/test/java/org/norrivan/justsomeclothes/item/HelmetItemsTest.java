/*
 * Checks the hover names of helmets and the kepka when the stack's custom data holds a CamoType. A
 * recognised value adds a bracketed camouflage name, and lower-case mcam resolves as well as EMR.
 * An item with no camo form, here the schlemofon, ignores the tag.
 */
package org.norrivan.justsomeclothes.item;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.ItemLike;
import net.neoforged.fml.ModLoader;

import org.norrivan.justsomeclothes.init.JustsomeclothesModItems;

/** Helmets and the kepka with a CamoType are named after their camouflage. */
class HelmetItemsTest {
	private static String name(ItemLike item, String camo) {
		ItemStack stack = new ItemStack(item);
		// A null camo skips the update, so the stack has no CamoType at all.
		if (camo != null) CustomData.update(DataComponents.CUSTOM_DATA, stack, tag -> tag.putString("CamoType", camo));
		return stack.getHoverName().getString();
	}

	@Test
	void camoHelmetsAreNamedAfterTheirCamo() throws Exception {
		ModLoader.get();
		assertEquals(List.of("Altyn Helmet (EMR)", "FAST Tactical Helmet (MultiCam)", "6B47 Helmet (Woodland)", "Kepka (Black Tactical)"),
				List.of(name(JustsomeclothesModItems.ALTYN_HELMET.get(), "EMR"), name(JustsomeclothesModItems.FASTTAC_HELMET.get(), "mcam"),
						name(JustsomeclothesModItems.B47_HELMET.get(), "Woodland"), name(JustsomeclothesModItems.KEPKA_HELMET.get(), "BLACKTACTICAL")));
		assertEquals(List.of("FAST Tactical Helmet", "Schlemofon Helmet"),
				List.of(name(JustsomeclothesModItems.FASTTAC_HELMET.get(), null), name(JustsomeclothesModItems.SCHLEMOFON_HELMET.get(), "EMR")));
	}
}
