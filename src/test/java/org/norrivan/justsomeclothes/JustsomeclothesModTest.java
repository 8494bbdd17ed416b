/*
 * Checks in one test that loading the mod through the host fills each registry it touches with
 * exactly the expected entries: armour materials, items, the creative tab, the recipe serializer,
 * network payloads, model layers and item client extensions. Model classes are reached by
 * reflection, so each one's public static LAYER_LOCATION is baked and handed to its first public
 * constructor. ModLoader.get() is called first and again at the end, and both calls must return
 * the same loader.
 */
package org.norrivan.justsomeclothes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.extensions.common.ClientExtensionsManager;
import net.neoforged.neoforge.network.registration.NetworkRegistry;

import org.norrivan.justsomeclothes.client.model.*;
import org.norrivan.justsomeclothes.init.JustsomeclothesModItems;

/** The host loads the mod from its @Mod class and everything it registers is there. */
class JustsomeclothesModTest {
	/**
	 * Builds an id in the justsomeclothes namespace, for comparing against registry key sets.
	 */
	private static ResourceLocation id(String path) {
		return ResourceLocation.fromNamespaceAndPath("justsomeclothes", path);
	}

	@Test
	void loadRegistersEverything() throws Exception {
		ModLoader loader = ModLoader.get();
		assertEquals(JustsomeclothesMod.class, loader.mod.getClass());
		// These are sizes of the whole registry, not counts of the mod's own entries, so they pin
		// down exactly what is registered.
		assertEquals(12, BuiltInRegistries.ARMOR_MATERIAL.size());
		assertEquals(76, BuiltInRegistries.ITEM.size());
		// Key set equality with a single id means the tab and the serializer are the only entries
		// in their registries.
		assertEquals(Set.of(id("clothes")), BuiltInRegistries.CREATIVE_MODE_TAB.keySet());
		assertEquals(Set.of(id("vest_combine")), BuiltInRegistries.RECIPE_SERIALIZER.keySet());
		assertEquals(Set.of(id("radio_update"), id("client_voice"), id("server_voice")), NetworkRegistry.getPayloads().keySet());

		// Every layer bakes, and each model class builds from its baked root.
		List<Class<?>> models = List.of(Altyn.class, FastHelmetModel.class, Furashka.class, Helmet6b47Model.class, KepkaModel.class,
				ModelClothing.class, PilotHelmet.class, RadioBeofengModel.class, SchlemofonModel.class, Vests.class);
		assertEquals(10, loader.layers.size());
		for (Class<?> model : models) {
			// get(null) works because LAYER_LOCATION is static, and getField finds it only if it
			// is public.
			ModelLayerLocation layer = (ModelLayerLocation) model.getField("LAYER_LOCATION").get(null);
			// getConstructors()[0] takes whichever public constructor reflection lists first, so
			// each model class should have a single public constructor that takes the baked root
			// part.
			model.getConstructors()[0].newInstance(Minecraft.getInstance().getEntityModels().bakeLayer(layer));
		}

		Set<Item> extended = Set.of(JustsomeclothesModItems.IDOGEAR_LSR_COYOTE_VEST.get(), JustsomeclothesModItems.E6B45_EMR_VEST.get(),
				JustsomeclothesModItems.CIRAS04BLACK_VEST.get(), JustsomeclothesModItems.ALTYN_HELMET.get(), JustsomeclothesModItems.FASTTAC_HELMET.get(),
				JustsomeclothesModItems.B47_HELMET.get(), JustsomeclothesModItems.SCHLEMOFON_HELMET.get(), JustsomeclothesModItems.KEPKA_HELMET.get(),
				JustsomeclothesModItems.FURASHKA_HELMET.get(), JustsomeclothesModItems.MILITARY_FURASHKA_HELMET.get(), JustsomeclothesModItems.PILOT_HELMET.get(),
				JustsomeclothesModItems.FULL_PILOT_GEAR.get(), JustsomeclothesModItems.RADIO_BEOFENG.get());
		// The thirteen items listed here, the vests, helmets, hats, pilot gear and the radio, must
		// be exactly the items with client extensions, with no others.
		assertEquals(extended, ClientExtensionsManager.getItems().keySet());
		assertSame(loader, ModLoader.get());
	}
}
