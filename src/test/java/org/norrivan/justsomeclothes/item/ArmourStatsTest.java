/*
 * Table-driven check that using each listed armour item from the main hand moves it into its slot
 * and leaves the slot's previous stack in hand. It also checks that the item's defence, toughness,
 * knockback resistance and durability match its row. A second table checks the texture path each
 * helmet and vest reports. Rows are space-separated strings whose first column is the registry
 * path. In the stats table the whole row is rebuilt from the item and compared, so each number
 * must be written as Java prints it, such as 0.05 or 2.0.
 */
package org.norrivan.justsomeclothes.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModLoader;

/** A player puts on clothes, uniforms, boots, vests and helmets; each sits in its slot with its material's numbers. */
class ArmourStatsTest {
	/**
	 * Looks up ids in the mod's namespace by the path in each table row.
	 */
	private static ResourceLocation id(String path) {
		return ResourceLocation.fromNamespaceAndPath("justsomeclothes", path);
	}

	@Test
	void eachPieceIsWornInItsSlotWithItsMaterialsNumbers() throws Exception {
		ModLoader.get();
		Minecraft.getInstance().joinNewWorld();
		Player player = Minecraft.getInstance().player;
		// id, slot, protection, toughness, knockback resistance, durability
		List<String> expected = List.of(
				"beige_shirt CHEST 0 0.0 0.0 80", "torn_pants LEGS 0 0.0 0.0 75",
				"emr_jacket CHEST 3 0.0 0.0 240", "mc_pants LEGS 2 0.0 0.0 225", "bertsi_boots FEET 2 0.0 0.0 195",
				"idogear_lsr_coyote_vest CHEST 8 2.0 0.0 528", "ciras04black_vest CHEST 8 2.0 0.0 528",
				"altyn_helmet HEAD 4 2.0 0.1 385", "fasttac_helmet HEAD 3 0.0 0.0 165", "b47_helmet HEAD 3 1.0 0.05 275",
				"schlemofon_helmet HEAD 2 0.5 0.0 110", "kepka_helmet HEAD 0 0.0 0.0 55", "military_furashka_helmet HEAD 0 0.0 0.0 55",
				"pilot_helmet HEAD 2 0.5 0.0 165", "full_pilot_gear HEAD 3 1.0 0.1 198");
		for (String row : expected) {
			String[] cols = row.split(" ");
			ArmorItem item = (ArmorItem) BuiltInRegistries.ITEM.get(id(cols[0]));
			EquipmentSlot slot = EquipmentSlot.valueOf(cols[1]);
			// The stack already in the slot is kept to check the swap: after use, the hand must
			// hold that same object.
			ItemStack before = player.getItemBySlot(slot);
			player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
			// The use result is ignored; only the slot and hand contents afterwards are checked.
			item.use(player.level(), player, InteractionHand.MAIN_HAND);
			assertSame(item, player.getItemBySlot(slot).getItem(), row);
			assertSame(before, player.getMainHandItem(), row);
			// Rebuilds the row from the getters and compares it with the table row, so a failure
			// shows the expected and actual rows side by side.
			assertEquals(row, cols[0] + " " + slot + " " + item.getDefense() + " " + item.getToughness() + " "
					+ item.getKnockbackResistance() + " " + item.getMaxDamage());
		}

		// Helmets and vests name their own textures.
		List<String> textures = List.of("altyn_helmet helmets/altyn", "fasttac_helmet helmets/fasttac", "b47_helmet helmets/6b47",
				"schlemofon_helmet helmets/headphone", "kepka_helmet helmets/kepka", "furashka_helmet furashka/police",
				"military_furashka_helmet furashka/military", "pilot_helmet helmets/pilot1", "full_pilot_gear helmets/pilot1",
				"idogear_lsr_coyote_vest vests/idogear_lsr_coyote", "e6b45_emr_vest vests/6b45_emr", "ciras04black_vest vests/ciras04black");
		for (String row : textures) {
			String[] cols = row.split(" ");
			ArmorItem armour = (ArmorItem) BuiltInRegistries.ITEM.get(id(cols[0]));
			// Asks for the texture of the first layer of the item's own material, in its own slot,
			// with the last flag false; the answer must be a png under textures in the mod
			// namespace.
			assertEquals("justsomeclothes:textures/" + cols[1] + ".png", armour.getArmorTexture(new ItemStack(armour), player,
					armour.getEquipmentSlot(), armour.getMaterial().value().layers().get(0), false).toString(), row);
		}
	}
}
