/*
 * Declares every item the mod adds and queues each one in a single deferred item register under
 * the justsomeclothes namespace. Each field pairs a registry name with a supplier. The supplier
 * does not run when the field is initialized. It runs later, when the register is hooked to the
 * mod event bus and the game fires its item registration event, and only then does the field's
 * holder resolve to the built item. Wearable pieces come from nested classes in Clothes, Military,
 * VestItems and HelmetItems, crafting materials are plain items with default properties, and one
 * entry uses its own radio item class.
 */
package org.norrivan.justsomeclothes.init;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.norrivan.justsomeclothes.item.Clothes;
import org.norrivan.justsomeclothes.item.HelmetItems;
import org.norrivan.justsomeclothes.item.Military;
import org.norrivan.justsomeclothes.item.RadioBeofengItem;
import org.norrivan.justsomeclothes.item.VestItems;

/**
 * Every field here is a static DeferredItem holder. Calling get() on one only works after the
 * registration event has run; before that nothing is bound to the holder and the call fails.
 */
public class JustsomeclothesModItems {
	/**
	 * This must stay the first field. Static fields initialize in textual order and every later
	 * initializer calls register on it, so moving it down is an illegal forward reference and will
	 * not compile. The string is the namespace, so the entry below gets the id
	 * justsomeclothes:beige_shirt.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("justsomeclothes");
	/**
	 * Each name must be unique within this register and a valid resource path (lowercase letters,
	 * digits, underscores and similar). A duplicate name makes register throw while this class
	 * initializes, and an invalid one fails when the id is built. The ArmorItem type parameter
	 * means the object the supplier returns must be an ArmorItem, which the compiler checks.
	 */
	public static final DeferredItem<ArmorItem> BEIGE_SHIRT = REGISTRY.register("beige_shirt", () -> new Clothes.BeigeShirtItem.Chestplate());
	public static final DeferredItem<ArmorItem> WHITE_SHIRT = REGISTRY.register("white_shirt", () -> new Clothes.WhiteShirtItem.Chestplate());
	public static final DeferredItem<ArmorItem> BLUE_SHIRT = REGISTRY.register("blue_shirt", () -> new Clothes.BlueShirtItem.Chestplate());
	public static final DeferredItem<ArmorItem> BLACK_JACKET = REGISTRY.register("black_jacket", () -> new Clothes.BlackJacketItem.Chestplate());
    public static final DeferredItem<ArmorItem> GREEN_OFFICE_JACKET = REGISTRY.register("green_office_jacket", () -> new Clothes.GreenOfficeJacketItem.Chestplate());
    public static final DeferredItem<ArmorItem> BLUE_PILOT_JACKET = REGISTRY.register("blue_pilot_jacket", () -> new Clothes.BluePilotJacketItem.Chestplate());
	public static final DeferredItem<ArmorItem> OPERS_JACKET = REGISTRY.register("opers_jacket", () -> new Clothes.OpersJacketItem.Chestplate());
	public static final DeferredItem<ArmorItem> GRAY_WARM_JACKET = REGISTRY.register("gray_warm_jacket", () -> new Clothes.GrayWarmJacketItem.Chestplate());
	public static final DeferredItem<ArmorItem> RED_WARM_JACKET = REGISTRY.register("red_warm_jacket", () -> new Clothes.RedWarmJacketItem.Chestplate());
	public static final DeferredItem<ArmorItem> VI_HOODY = REGISTRY.register("vi_hoody", () -> new Clothes.ViHoodyItem.Chestplate());
	/**
	 * These entries build the Leggings nested class of their item class rather than Chestplate.
	 * Swapping one for the other changes what object is constructed, not the registry name it is
	 * stored under.
	 */
	public static final DeferredItem<ArmorItem> BLACK_CLASS_PANTS = REGISTRY.register("black_class_pants", () -> new Clothes.BlackClassPantsItem.Leggings());
    public static final DeferredItem<ArmorItem> BLUE_CLASS_PANTS = REGISTRY.register("blue_class_pants", () -> new Clothes.BlueClassPantsItem.Leggings());
	public static final DeferredItem<ArmorItem> GREEN_OFFICE_PANTS = REGISTRY.register("green_office_pants", () -> new Clothes.GreenOfficePantsItem.Leggings());
	public static final DeferredItem<ArmorItem> BLUE_PILOT_PANTS = REGISTRY.register("blue_pilot_pants", () -> new Clothes.BluePilotPantsItem.Leggings());
public static final DeferredItem<ArmorItem> AQUA_SWEATER = REGISTRY.register("aqua_sweater", () -> new Clothes.AquaSweaterItem.Chestplate());
public static final DeferredItem<ArmorItem> BEIGE_WARM_SHIRT = REGISTRY.register("beige_warm_shirt", () -> new Clothes.BeigeWarmShirtItem.Chestplate());
public static final DeferredItem<ArmorItem> RED_ABIBAS_SHIRT = REGISTRY.register("red_abibas_shirt", () -> new Clothes.RedAbibasShirtItem.Chestplate());
	public static final DeferredItem<ArmorItem> TELNASHKA_SHIRT = REGISTRY.register("telnashka_shirt", () -> new Clothes.TelnashkaShirtItem.Chestplate());
	public static final DeferredItem<ArmorItem> BLACK_ABIBAS_PANTS = REGISTRY.register("black_abibas_pants", () -> new Clothes.BlackAbibasPantsItem.Leggings());
	public static final DeferredItem<ArmorItem> BLACK_HEAT_PANTS = REGISTRY.register("black_heat_pants", () -> new Clothes.BlackHeatPantsItem.Leggings());
	public static final DeferredItem<ArmorItem> PINK_CAT_PANTS = REGISTRY.register("pink_cat_pants", () -> new Clothes.PinkCatPantsItem.Leggings());
	public static final DeferredItem<ArmorItem> TORN_PANTS = REGISTRY.register("torn_pants", () -> new Clothes.TornPantsItem.Leggings());
	/**
	 * This block follows the same pattern with item classes nested in Military. The names share
	 * one namespace with the Clothes entries above, so a name already used there cannot be reused
	 * here without a duplicate-registration failure.
	 */
	public static final DeferredItem<ArmorItem> EMR_JACKET = REGISTRY.register("emr_jacket", () -> new Military.EmrJacketItem.Chestplate());
	public static final DeferredItem<ArmorItem> KAMISH_JACKET = REGISTRY.register("kamish_jacket", () -> new Military.KamishJacketItem.Chestplate());
	public static final DeferredItem<ArmorItem> MOH_BLUE_JACKET = REGISTRY.register("moh_blue_jacket", () -> new Military.MohBlueJacketItem.Chestplate());
	public static final DeferredItem<ArmorItem> UHD_JACKET = REGISTRY.register("uhd_jacket", () -> new Military.UhdJacketItem.Chestplate());
	public static final DeferredItem<ArmorItem> LEVEORTIN_SHIRT = REGISTRY.register("leveortin_shirt", () -> new Military.LeveortinShirtItem.Chestplate());
	public static final DeferredItem<ArmorItem> MC_SHIRT = REGISTRY.register("mc_shirt", () -> new Military.McShirtItem.Chestplate());
	public static final DeferredItem<ArmorItem> SXT_SHIRT = REGISTRY.register("sxt_shirt", () -> new Military.SxtShirtItem.Chestplate());
	public static final DeferredItem<ArmorItem> EMR_PANTS = REGISTRY.register("emr_pants", () -> new Military.EmrPantsItem.Leggings());
	public static final DeferredItem<ArmorItem> KAMISH_PANTS = REGISTRY.register("kamish_pants", () -> new Military.KamishPantsItem.Leggings());
	public static final DeferredItem<ArmorItem> MOH_BLUE_PANTS = REGISTRY.register("moh_blue_pants", () -> new Military.MohBluePantsItem.Leggings());
	public static final DeferredItem<ArmorItem> UHD_PANTS = REGISTRY.register("uhd_pants", () -> new Military.UhdPantsItem.Leggings());
	public static final DeferredItem<ArmorItem> LEVEORTIN_PANTS = REGISTRY.register("leveortin_pants", () -> new Military.LeveortinPantsItem.Leggings());
	public static final DeferredItem<ArmorItem> MC_PANTS = REGISTRY.register("mc_pants", () -> new Military.McPantsItem.Leggings());
	public static final DeferredItem<ArmorItem> SXT_PANTS = REGISTRY.register("sxt_pants", () -> new Military.SxtPantsItem.Leggings());
	/**
	 * Entries from here to the vests build a Boots nested class.
	 */
	public static final DeferredItem<ArmorItem> ALTAMARAPTOR8_BOOTS = REGISTRY.register("altamaraptor8_boots", () -> new Military.Altamaraptor8BootsItem.Boots());
    public static final DeferredItem<ArmorItem> BEIGE_TACTICAL_BOOTS = REGISTRY.register("beige_tactical_boots", () -> new Military.BeigeTacticalBootsItem.Boots());
	public static final DeferredItem<ArmorItem> BERTSI_BOOTS = REGISTRY.register("bertsi_boots", () -> new Military.BertsiBootsItem.Boots());
    /**
     * The lambda sits on the next line only for length. The supplier is still deferred and runs at
     * registration like the others.
     */
    public static final DeferredItem<ArmorItem> IDOGEAR_LSR_COYOTE_VEST = REGISTRY.register("idogear_lsr_coyote_vest",
			() -> new VestItems.IdogearLsrCoyoteVestItem.Chestplate());
	public static final DeferredItem<ArmorItem> E6B45_EMR_VEST = REGISTRY.register("e6b45_emr_vest",
			() -> new VestItems.E6b45EmrVestItem.Chestplate());
	public static final DeferredItem<ArmorItem> CIRAS04BLACK_VEST = REGISTRY.register("ciras04black_vest",
			() -> new VestItems.Ciras04blackVestItem.Chestplate());
    /**
     * Helmet entries build a Helmet nested class of HelmetItems. FURASHKA_HELMET and
     * MILITARY_FURASHKA_HELMET use classes named FurashkaItem and MilitaryFurashkaItem, so a field
     * name need not match its class name.
     */
    public static final DeferredItem<ArmorItem> ALTYN_HELMET = REGISTRY.register("altyn_helmet", () -> new HelmetItems.AltynHelmetItem.Helmet());
	public static final DeferredItem<ArmorItem> FASTTAC_HELMET = REGISTRY.register("fasttac_helmet", () -> new HelmetItems.FastTacHelmetItem.Helmet());
	public static final DeferredItem<ArmorItem> SCHLEMOFON_HELMET = REGISTRY.register("schlemofon_helmet", () -> new HelmetItems.SchlemofonHelmetItem.Helmet());
	public static final DeferredItem<ArmorItem> B47_HELMET = REGISTRY.register("b47_helmet", () -> new HelmetItems.B47HelmetItem.Helmet());
	public static final DeferredItem<ArmorItem> FURASHKA_HELMET = REGISTRY.register("furashka_helmet", () -> new HelmetItems.FurashkaItem.Helmet());
    public static final DeferredItem<ArmorItem> MILITARY_FURASHKA_HELMET = REGISTRY.register("military_furashka_helmet", () -> new HelmetItems.MilitaryFurashkaItem.Helmet());
    public static final DeferredItem<ArmorItem> PILOT_HELMET = REGISTRY.register("pilot_helmet", () -> new HelmetItems.PilotHelmetItem.Helmet());
    public static final DeferredItem<ArmorItem> FULL_PILOT_GEAR = REGISTRY.register("full_pilot_gear", () -> new HelmetItems.FullPilotGearItem.Helmet());
    public static final DeferredItem<ArmorItem> KEPKA_HELMET = REGISTRY.register("kepka_helmet", () -> new HelmetItems.KepkaHelmetItem.Helmet());
	/**
	 * These are plain items with fresh default Item.Properties: a stack size of 64, no durability
	 * and no behaviour of their own. A new Properties object is made inside each supplier, so no
	 * two items share one.
	 */
	public static final DeferredItem<Item> EMR_PATTERN = REGISTRY.register("emr_pattern", () -> new Item(new Item.Properties()));
	public static final DeferredItem<Item> MCAM_PATTERN = REGISTRY.register("mcam_pattern", () -> new Item(new Item.Properties()));
	public static final DeferredItem<Item> WOODLAND_PATTERN = REGISTRY.register("woodland_pattern", () -> new Item(new Item.Properties()));
	public static final DeferredItem<Item> FABRIC = REGISTRY.register("fabric", () -> new Item(new Item.Properties()));
	public static final DeferredItem<Item> WOOL_THREAD = REGISTRY.register("wool_thread", () -> new Item(new Item.Properties()));
	public static final DeferredItem<Item> KEVLAR_THREAD = REGISTRY.register("kevlar_thread", () -> new Item(new Item.Properties()));
	public static final DeferredItem<Item> PARACORD = REGISTRY.register("paracord", () -> new Item(new Item.Properties()));
	public static final DeferredItem<Item> REINFORCED_FABRIC = REGISTRY.register("reinforced_fabric", () -> new Item(new Item.Properties()));
	public static final DeferredItem<Item> LEATHER_STRAP = REGISTRY.register("leather_strap", () -> new Item(new Item.Properties()));
	public static final DeferredItem<Item> IRON_BUCKLE = REGISTRY.register("iron_buckle", () -> new Item(new Item.Properties()));
	public static final DeferredItem<Item> ZIPPER = REGISTRY.register("zipper", () -> new Item(new Item.Properties()));
	public static final DeferredItem<Item> VELCRO = REGISTRY.register("velcro", () -> new Item(new Item.Properties()));
	public static final DeferredItem<Item> ELASTIC_BAND = REGISTRY.register("elastic_band", () -> new Item(new Item.Properties()));
	public static final DeferredItem<Item> STEEL_PLATE = REGISTRY.register("steel_plate", () -> new Item(new Item.Properties()));
	public static final DeferredItem<Item> CERAMIC_PLATE = REGISTRY.register("ceramic_plate", () -> new Item(new Item.Properties()));
	public static final DeferredItem<Item> KEVLAR = REGISTRY.register("kevlar", () -> new Item(new Item.Properties()));
	public static final DeferredItem<Item> VIBRAM_RUBBER = REGISTRY.register("vibram_rubber", () -> new Item(new Item.Properties()));
	public static final DeferredItem<Item> CARBON_FIBER = REGISTRY.register("carbon_fiber", () -> new Item(new Item.Properties()));
	public static final DeferredItem<Item> KEVLAR_FABRIC = REGISTRY.register("kevlar_fabric", () -> new Item(new Item.Properties()));
	public static final DeferredItem<Item> VISOR = REGISTRY.register("visor", () -> new Item(new Item.Properties()));
	public static final DeferredItem<Item> MOH_PATTERN = REGISTRY.register("moh_pattern", () -> new Item(new Item.Properties()));
	public static final DeferredItem<Item> UHD_PATTERN = REGISTRY.register("uhd_pattern", () -> new Item(new Item.Properties()));
	public static final DeferredItem<Item> KAMISH_PATTERN = REGISTRY.register("kamish_pattern", () -> new Item(new Item.Properties()));
	public static final DeferredItem<Item> BLACKTACTICAL_PATTERN = REGISTRY.register("blacktactical_pattern", () -> new Item(new Item.Properties()));
	/**
	 * This is the only entry built from its own Item subclass while typed as plain Item. Code
	 * holding this field sees an Item and must cast to reach RadioBeofengItem's own members.
	 */
	public static final DeferredItem<Item> RADIO_BEOFENG = REGISTRY.register("radio_beofeng", () -> new RadioBeofengItem(new Item.Properties()));
}
