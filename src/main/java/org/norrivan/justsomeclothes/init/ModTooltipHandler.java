/*
 * Adds extra tooltip lines on the client, describing state stored in an item's custom data
 * component. onItemTooltip compares the hovered stack's item against three groups: the Altyn
 * helmet, three vests and three camo helmets. It passes the event's mutable tooltip list to the
 * matching helper. Each helper reads the CUSTOM_DATA tag, appends a blank separator line and then
 * styled lines. Stacks without that component get nothing extra.
 */
package org.norrivan.justsomeclothes.init;

import java.util.List;
import java.util.Locale;

import net.minecraft.ChatFormatting;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

@EventBusSubscriber(modid = "justsomeclothes", value = Dist.CLIENT)
public class ModTooltipHandler {

	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		ItemStack stack = event.getItemStack();
		List<Component> tooltip = event.getToolTip();

		// Добавляем информацию об Altyn Helmet
		if (stack.getItem() == JustsomeclothesModItems.ALTYN_HELMET.get()) {
			addAltynTooltip(stack, tooltip);
		}

		// Добавляем информацию о бронежилетах
		if (stack.getItem() == JustsomeclothesModItems.IDOGEAR_LSR_COYOTE_VEST.get() ||
		    stack.getItem() == JustsomeclothesModItems.E6B45_EMR_VEST.get() ||
		    stack.getItem() == JustsomeclothesModItems.CIRAS04BLACK_VEST.get()) {
			addVestTooltip(stack, tooltip);
		}

		// Добавляем информацию о шлемах с камуфляжем
		if (stack.getItem() == JustsomeclothesModItems.FASTTAC_HELMET.get() ||
		    stack.getItem() == JustsomeclothesModItems.B47_HELMET.get() ||
		    stack.getItem() == JustsomeclothesModItems.KEPKA_HELMET.get()) {
			addCamoTooltip(stack, tooltip);
		}
	}

	private static void addAltynTooltip(ItemStack stack, List<Component> tooltip) {
		// copyTag returns a fresh copy on each call, so reads here never alter the stack.
		// getBoolean yields false and getString yields "" for a missing key, so a tag without
		// HasVisor shows the no-visor line. An empty CamoType counts as no camo.
		CustomData customData = stack.get(DataComponents.CUSTOM_DATA);
		if (customData != null) {
			boolean hasVisor = customData.copyTag().getBoolean("HasVisor");
			boolean hasCamo = customData.copyTag().contains("CamoType");
			String camoType = customData.copyTag().getString("CamoType");

			// Добавляем разделитель
			tooltip.add(Component.empty());

			// Информация о визоре
			if (hasVisor) {
				tooltip.add(Component.translatable("tooltip.justsomeclothes.altyn.visor")
					.withStyle(ChatFormatting.GREEN));
			} else {
				tooltip.add(Component.translatable("tooltip.justsomeclothes.altyn.no_visor")
					.withStyle(ChatFormatting.RED));
			}

			// Информация о камуфляже
			if (hasCamo && !camoType.isEmpty()) {
				// The camo name is lowercased with Locale.ROOT, so the key does not depend on the
				// player's locale. For example, "EMR" becomes "justsomeclothes.camo.emr", which is
				// then inserted into the camo line.
				tooltip.add(Component.translatable("tooltip.justsomeclothes.altyn.camo", 
					Component.translatable("justsomeclothes.camo." + camoType.toLowerCase(Locale.ROOT)))
					.withStyle(ChatFormatting.GOLD));
			} else {
				tooltip.add(Component.translatable("tooltip.justsomeclothes.altyn.no_camo")
					.withStyle(ChatFormatting.GRAY));
			}
		}
	}

	private static void addVestTooltip(ItemStack stack, List<Component> tooltip) {
		CustomData customData = stack.get(DataComponents.CUSTOM_DATA);
		if (customData != null && customData.copyTag().contains("UnderLayer")) {
			String underLayer = customData.copyTag().getString("UnderLayer");
			// Strips the namespace from the stored id, so "minecraft:leather_chestplate" becomes
			// "leather_chestplate". With no colon, lastIndexOf gives -1, the substring starts at 0
			// and the whole string is kept.
			String itemName = underLayer.substring(underLayer.lastIndexOf(':') + 1);

			// Добавляем разделитель
			tooltip.add(Component.empty());
			tooltip.add(Component.translatable("tooltip.justsomeclothes.vest.under_layer")
				.withStyle(ChatFormatting.GRAY));
			tooltip.add(Component.literal("  • " + formatItemName(itemName))
				.withStyle(ChatFormatting.WHITE));
		}
	}

	private static void addCamoTooltip(ItemStack stack, List<Component> tooltip) {
		CustomData customData = stack.get(DataComponents.CUSTOM_DATA);
		// Unlike the Altyn helper, this shows nothing when CamoType is absent, so plain helmets
		// get no extra lines.
		if (customData != null && customData.copyTag().contains("CamoType")) {
			String camoType = customData.copyTag().getString("CamoType");

			// Добавляем разделитель
			tooltip.add(Component.empty());
			tooltip.add(Component.translatable("tooltip.justsomeclothes.helmet.camo",
				Component.translatable("justsomeclothes.camo." + camoType.toLowerCase(Locale.ROOT)))
				.withStyle(ChatFormatting.GOLD));
		}
	}

	/**
	 * Turns an id path into title-case words. For example, "leather_chestplate" splits into
	 * "leather" and "chestplate" and returns "Leather Chestplate". Each segment must be non-empty,
	 * because charAt(0) throws on an empty one. Trailing underscores are harmless because split
	 * drops trailing empty strings.
	 */
	private static String formatItemName(String itemName) {
		// Преобразуем snake_case в читаемый формат
		String[] words = itemName.split("_");
		StringBuilder formatted = new StringBuilder();
		for (String word : words) {
			if (formatted.length() > 0) {
				formatted.append(" ");
			}
			formatted.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
		}
		return formatted.toString();
	}
}
