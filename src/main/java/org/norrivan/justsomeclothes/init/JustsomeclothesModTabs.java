/*
 * Defines the mod's single creative-mode tab and the exact list and order of items shown in it.
 * REGISTRY queues the tab under the "justsomeclothes" namespace. CLOTHES is the holder that
 * resolves to the built tab once registration runs. The tab's title, icon and contents are
 * supplied as lambdas that read item holders from JustsomeclothesModItems, so those items must
 * already be registered by the time the game builds the tab.
 */
package org.norrivan.justsomeclothes.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class JustsomeclothesModTabs {
	/**
	 * Entries queued here become real registry entries only after this DeferredRegister is
	 * attached to the mod event bus. Until the creative-tab registry fires, CLOTHES has no value
	 * to return.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "justsomeclothes");
	/**
	 * The icon supplier and the displayItems lambda are not run at class load; the game calls them
	 * when it builds or shows the tab, which is why each item is fetched with .get() inside them.
	 * The title is a translation key, so the visible name comes from the language files. MC_SHIRT
	 * serves as the icon and is also listed below. The order of the accept calls is the order
	 * items appear on screen. Vanilla's display builder rejects the same stack being accepted
	 * twice, so each item should appear once.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CLOTHES = REGISTRY.register("clothes", () -> CreativeModeTab.builder().title(Component.translatable("item_group.justsomeclothes.clothes")).icon(() -> new ItemStack(JustsomeclothesModItems.MC_SHIRT.get())).displayItems((parameters, tabData) -> {
		// The tab opens with upper-body garments, then the trousers that follow them.
		tabData.accept(JustsomeclothesModItems.BEIGE_SHIRT.get());
		tabData.accept(JustsomeclothesModItems.WHITE_SHIRT.get());
		tabData.accept(JustsomeclothesModItems.BLUE_SHIRT.get());
		tabData.accept(JustsomeclothesModItems.AQUA_SWEATER.get());
		tabData.accept(JustsomeclothesModItems.BEIGE_WARM_SHIRT.get());
		tabData.accept(JustsomeclothesModItems.RED_ABIBAS_SHIRT.get());
		tabData.accept(JustsomeclothesModItems.TELNASHKA_SHIRT.get());
		tabData.accept(JustsomeclothesModItems.BLACK_JACKET.get());
		tabData.accept(JustsomeclothesModItems.GREEN_OFFICE_JACKET.get());
		tabData.accept(JustsomeclothesModItems.BLUE_PILOT_JACKET.get());
		tabData.accept(JustsomeclothesModItems.OPERS_JACKET.get());
		tabData.accept(JustsomeclothesModItems.GRAY_WARM_JACKET.get());
		tabData.accept(JustsomeclothesModItems.RED_WARM_JACKET.get());
		tabData.accept(JustsomeclothesModItems.VI_HOODY.get());
		tabData.accept(JustsomeclothesModItems.BLACK_CLASS_PANTS.get());
		tabData.accept(JustsomeclothesModItems.BLUE_CLASS_PANTS.get());
		tabData.accept(JustsomeclothesModItems.GREEN_OFFICE_PANTS.get());
		tabData.accept(JustsomeclothesModItems.BLUE_PILOT_PANTS.get());
		tabData.accept(JustsomeclothesModItems.BLACK_ABIBAS_PANTS.get());
		tabData.accept(JustsomeclothesModItems.BLACK_HEAT_PANTS.get());
		tabData.accept(JustsomeclothesModItems.PINK_CAT_PANTS.get());
		tabData.accept(JustsomeclothesModItems.TORN_PANTS.get());
		// A second run of jackets and shirts, then trousers with the same prefixes (EMR, KAMISH,
		// MOH_BLUE, UHD, LEVEORTIN, MC, SXT) in matching order.
		tabData.accept(JustsomeclothesModItems.EMR_JACKET.get());
		tabData.accept(JustsomeclothesModItems.KAMISH_JACKET.get());
		tabData.accept(JustsomeclothesModItems.MOH_BLUE_JACKET.get());
		tabData.accept(JustsomeclothesModItems.UHD_JACKET.get());
		tabData.accept(JustsomeclothesModItems.LEVEORTIN_SHIRT.get());
		tabData.accept(JustsomeclothesModItems.MC_SHIRT.get());
		tabData.accept(JustsomeclothesModItems.SXT_SHIRT.get());
		tabData.accept(JustsomeclothesModItems.EMR_PANTS.get());
		tabData.accept(JustsomeclothesModItems.KAMISH_PANTS.get());
		tabData.accept(JustsomeclothesModItems.MOH_BLUE_PANTS.get());
		tabData.accept(JustsomeclothesModItems.UHD_PANTS.get());
		tabData.accept(JustsomeclothesModItems.LEVEORTIN_PANTS.get());
		tabData.accept(JustsomeclothesModItems.MC_PANTS.get());
		tabData.accept(JustsomeclothesModItems.SXT_PANTS.get());
		// Footwear, vests and headgear follow. The three vests and the ALTYN, FASTTAC, B47 and
		// KEPKA helmets are the items that ModTooltipHandler extends with custom-data lines.
		tabData.accept(JustsomeclothesModItems.ALTAMARAPTOR8_BOOTS.get());
		tabData.accept(JustsomeclothesModItems.BEIGE_TACTICAL_BOOTS.get());
		tabData.accept(JustsomeclothesModItems.BERTSI_BOOTS.get());
		tabData.accept(JustsomeclothesModItems.IDOGEAR_LSR_COYOTE_VEST.get());
		tabData.accept(JustsomeclothesModItems.E6B45_EMR_VEST.get());
		tabData.accept(JustsomeclothesModItems.CIRAS04BLACK_VEST.get());
		tabData.accept(JustsomeclothesModItems.ALTYN_HELMET.get());
		tabData.accept(JustsomeclothesModItems.FASTTAC_HELMET.get());
		tabData.accept(JustsomeclothesModItems.SCHLEMOFON_HELMET.get());
		tabData.accept(JustsomeclothesModItems.B47_HELMET.get());
		tabData.accept(JustsomeclothesModItems.FURASHKA_HELMET.get());
		tabData.accept(JustsomeclothesModItems.MILITARY_FURASHKA_HELMET.get());
		tabData.accept(JustsomeclothesModItems.PILOT_HELMET.get());
		tabData.accept(JustsomeclothesModItems.FULL_PILOT_GEAR.get());
		tabData.accept(JustsomeclothesModItems.KEPKA_HELMET.get());
		tabData.accept(JustsomeclothesModItems.RADIO_BEOFENG.get());
		// Pattern items come next, then materials such as fabric, threads, plates and fasteners
		// close the list.
		tabData.accept(JustsomeclothesModItems.EMR_PATTERN.get());
		tabData.accept(JustsomeclothesModItems.MCAM_PATTERN.get());
		tabData.accept(JustsomeclothesModItems.WOODLAND_PATTERN.get());
		tabData.accept(JustsomeclothesModItems.MOH_PATTERN.get());
		tabData.accept(JustsomeclothesModItems.UHD_PATTERN.get());
		tabData.accept(JustsomeclothesModItems.KAMISH_PATTERN.get());
		tabData.accept(JustsomeclothesModItems.BLACKTACTICAL_PATTERN.get());
		tabData.accept(JustsomeclothesModItems.FABRIC.get());
		tabData.accept(JustsomeclothesModItems.WOOL_THREAD.get());
		tabData.accept(JustsomeclothesModItems.KEVLAR_THREAD.get());
		tabData.accept(JustsomeclothesModItems.PARACORD.get());
		tabData.accept(JustsomeclothesModItems.REINFORCED_FABRIC.get());
		tabData.accept(JustsomeclothesModItems.LEATHER_STRAP.get());
		tabData.accept(JustsomeclothesModItems.IRON_BUCKLE.get());
		tabData.accept(JustsomeclothesModItems.ZIPPER.get());
		tabData.accept(JustsomeclothesModItems.VELCRO.get());
		tabData.accept(JustsomeclothesModItems.ELASTIC_BAND.get());
		tabData.accept(JustsomeclothesModItems.STEEL_PLATE.get());
		tabData.accept(JustsomeclothesModItems.CERAMIC_PLATE.get());
		tabData.accept(JustsomeclothesModItems.KEVLAR.get());
		tabData.accept(JustsomeclothesModItems.VIBRAM_RUBBER.get());
		tabData.accept(JustsomeclothesModItems.CARBON_FIBER.get());
		tabData.accept(JustsomeclothesModItems.KEVLAR_FABRIC.get());
		tabData.accept(JustsomeclothesModItems.VISOR.get());
	}).build());
}
