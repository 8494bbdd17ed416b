/*
 * Builds the contents of the mod's clothes creative tab and checks its title and icon. It also
 * checks that the tab lists each registered item exactly once, in a fixed order spot-checked at
 * four slices. The set comparison with the registry, together with the count of 76, rules out both
 * missing items and duplicates.
 */
package org.norrivan.justsomeclothes.init;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashSet;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModLoader;

/** The host opens the `clothes` tab, which lists the mod's items through its own generator. */
class JustsomeclothesModTabsTest {
	@Test
	void clothesTabShowsEveryItemInItsOrder() throws Exception {
		ModLoader.get();
		CreativeModeTab tab = JustsomeclothesModTabs.CLOTHES.get();
		// Fills the display items that the asserts below read; the false argument is the
		// operator-items flag of the display parameters.
		tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));

		assertEquals("Just Some Clothes", tab.getDisplayName().getString());
		assertEquals("MultiCam Shirt", tab.getIconItem().getHoverName().getString());
		List<String> names = tab.getDisplayItems().stream().map(s -> s.getHoverName().getString()).toList();
		assertEquals(76, names.size());
		assertEquals(new HashSet<>(BuiltInRegistries.ITEM.values()), new HashSet<>(tab.getDisplayItems().stream().map(ItemStack::getItem).toList()));
		assertEquals(List.of("Beige Shirt", "White Shirt", "Blue Shirt", "Aqua Sweater", "Beige Warm Shirt"), names.subList(0, 5));
		// Indices 38 to 40 cross from the last boots to the first vest, which pins the order in
		// which the generator adds groups.
		assertEquals(List.of("Bertsi Boots", "IDOGEAR LSR Coyote Vest"), names.subList(38, 40));
		assertEquals(List.of("Kepka", "Beofeng Radio", "EMR Pattern"), names.subList(50, 53));
		assertEquals(List.of("Carbon Fiber", "Kevlar Fabric", "Visor"), names.subList(73, 76));
		// Every item is named from the lang file, none by its bare key.
		names.forEach(name -> assertEquals(false, name.startsWith("item."), name));
	}
}
