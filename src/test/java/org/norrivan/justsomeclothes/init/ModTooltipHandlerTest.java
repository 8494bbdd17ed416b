/*
 * Reads the full tooltip lines of mod items that carry custom data and compares them word for
 * word, so both the display name and the lines ModTooltipHandler appends are checked. Each test
 * loads the mod and joins a new world before asking for tooltips. The stack helper always sets a
 * CUSTOM_DATA component, even from an empty tag. That matters: an Altyn with no component shows
 * only its name, while one with an empty tag shows the visor and camo lines.
 */
package org.norrivan.justsomeclothes.init;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.ItemLike;
import net.neoforged.fml.ModLoader;

/** Tooltips the game shows for the mod's items, with what ModTooltipHandler adds. */
class ModTooltipHandlerTest {
	private static ItemStack stack(ItemLike item, Consumer<CompoundTag> data) {
		ItemStack stack = new ItemStack(item);
		CompoundTag tag = new CompoundTag();
		data.accept(tag);
		stack.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));
		return stack;
	}

	/**
	 * Flattens each tooltip Component to its plain string, so formatting and colour are not
	 * compared.
	 */
	private static List<String> tooltip(ItemStack stack) {
		return stack.getTooltipLines().stream().map(Component::getString).toList();
	}

	@Test
	void tooltipsTellVisorAndCamo() throws Exception {
		ModLoader.get();
		Minecraft.getInstance().joinNewWorld();
		ItemStack altyn = stack(JustsomeclothesModItems.ALTYN_HELMET.get(), tag -> {
			tag.putBoolean("HasVisor", true);
			tag.putString("CamoType", "EMR");
		});
		assertEquals(List.of("Altyn Helmet (EMR)", "", "Visor: installed", "Camouflage: EMR"), tooltip(altyn));
		// The tag value MCAM shows as MultiCam in both the name and the camouflage line, and the
		// kepka gets no visor line.
		assertEquals(List.of("Kepka (MultiCam)", "", "Camouflage: MultiCam"),
				tooltip(stack(JustsomeclothesModItems.KEPKA_HELMET.get(), tag -> tag.putString("CamoType", "MCAM"))));
		// A 6B47 with no custom data gets no extra lines at all.
		assertEquals(List.of("6B47 Helmet"), tooltip(new ItemStack(JustsomeclothesModItems.B47_HELMET.get())));
		// A jacket with a CamoType keeps its plain name and gains no lines, so the handler does
		// not act on every item that has a camo tag.
		assertEquals(List.of("EMR Jacket"), tooltip(stack(JustsomeclothesModItems.EMR_JACKET.get(), tag -> tag.putString("CamoType", "EMR"))));
	}

	@Test
	void altynTooltipBranches() throws Exception {
		ModLoader.get();
		Minecraft.getInstance().joinNewWorld();
		assertEquals(List.of("Altyn Helmet"), tooltip(new ItemStack(JustsomeclothesModItems.ALTYN_HELMET.get())));
		// An empty tag is enough for the Altyn to show the blank separator and both lines, each
		// reading none.
		assertEquals(List.of("Altyn Helmet", "", "Visor: none", "Camouflage: none"), tooltip(stack(JustsomeclothesModItems.ALTYN_HELMET.get(), tag -> {
		})));
		assertEquals(List.of("Altyn Helmet (Woodland)", "", "Visor: none", "Camouflage: Woodland"),
				tooltip(stack(JustsomeclothesModItems.ALTYN_HELMET.get(), tag -> tag.putString("CamoType", "Woodland"))));
		// An empty CamoType counts as no camo in the tooltip (the name still takes the camo form).
		List<String> emptyCamo = tooltip(stack(JustsomeclothesModItems.ALTYN_HELMET.get(), tag -> {
			tag.putBoolean("HasVisor", true);
			tag.putString("CamoType", "");
		}));
		assertEquals(List.of("", "Visor: installed", "Camouflage: none"), emptyCamo.subList(1, emptyCamo.size()));
	}

	@Test
	void vestWithoutUnderLayerAddsNothing() throws Exception {
		ModLoader.get();
		Minecraft.getInstance().joinNewWorld();
		// With or without a CamoType, a vest that has no UnderLayer tag keeps its plain name and
		// adds no lines.
		assertEquals(List.of("CIRAS 04 Black Vest"), tooltip(new ItemStack(JustsomeclothesModItems.CIRAS04BLACK_VEST.get())));
		assertEquals(List.of("CIRAS 04 Black Vest"),
				tooltip(stack(JustsomeclothesModItems.CIRAS04BLACK_VEST.get(), tag -> tag.putString("CamoType", "EMR"))));
	}
}
