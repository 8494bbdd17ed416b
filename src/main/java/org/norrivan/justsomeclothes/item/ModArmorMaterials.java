/*
 * Registers a set of armor materials in the "justsomeclothes" namespace through a NeoForge
 * DeferredRegister and exposes each one as a Holder. A private helper builds each material lazily,
 * inside a supplier, from a defense map, an enchantability value, toughness and knockback
 * resistance. Many items then share a handful of materials: the later constants are plain aliases
 * that point at the same Holder objects rather than registering new entries.
 */
package org.norrivan.justsomeclothes.item;

import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModArmorMaterials {

    /**
     * Must stay declared above every register call, because static fields initialise in textual
     * order and register reads this field; moved lower, it would still be null.
     */
    public static final DeferredRegister<ArmorMaterial> ARMOR_MATERIALS =
            DeferredRegister.create(Registries.ARMOR_MATERIAL, "justsomeclothes");

    /**
     * Each name becomes both the registry id and the texture layer path, so names must be unique
     * within this register and must be valid resource paths.
     */
    private static Holder<ArmorMaterial> register(String name, Map<ArmorItem.Type, Integer> defense, int enchantability, float toughness, float knockbackResistance) {
        // The supplier defers building the ArmorMaterial until the registry event runs. All
        // materials use the generic equip sound, and Ingredient.of() with no arguments names no
        // repair item.
        return ARMOR_MATERIALS.register(name, () -> new ArmorMaterial(defense, enchantability, SoundEvents.ARMOR_EQUIP_GENERIC, () -> Ingredient.of(),
                List.of(new ArmorMaterial.Layer(ResourceLocation.fromNamespaceAndPath("justsomeclothes", name))), toughness, knockbackResistance));
    }

    /**
     * All four slots are keyed at zero defense, so this material adds no armor points and gives
     * only enchantability 5.
     */
    public static final Holder<ArmorMaterial> CIVIL_CLOTH = register("civil_cloth",
            Map.of(ArmorItem.Type.BOOTS, 0, ArmorItem.Type.LEGGINGS, 0,
                    ArmorItem.Type.CHESTPLATE, 0, ArmorItem.Type.HELMET, 0), 5, 0f, 0f);

    /**
     * A full set across the four slots totals 1 + 2 + 3 + 1 = 7 armor points, with no toughness or
     * knockback resistance.
     */
    public static final Holder<ArmorMaterial> COMBAT_UNIFORM = register("combat_uniform",
            Map.of(ArmorItem.Type.BOOTS, 1, ArmorItem.Type.LEGGINGS, 2,
                    ArmorItem.Type.CHESTPLATE, 3, ArmorItem.Type.HELMET, 1), 12, 0f, 0f);

    /**
     * Only the boots slot has a nonzero value, giving 2 points.
     */
    public static final Holder<ArmorMaterial> TACTICAL_BOOTS = register("tactical_boots",
            Map.of(ArmorItem.Type.BOOTS, 2, ArmorItem.Type.LEGGINGS, 0,
                    ArmorItem.Type.CHESTPLATE, 0, ArmorItem.Type.HELMET, 0), 12, 0f, 0f);

    /**
     * Only the chestplate slot has a nonzero value, 8 points, and it is the only non-helmet
     * material with toughness (2).
     */
    public static final Holder<ArmorMaterial> VEST = register("vest",
            Map.of(ArmorItem.Type.BOOTS, 0, ArmorItem.Type.LEGGINGS, 0,
                    ArmorItem.Type.CHESTPLATE, 8, ArmorItem.Type.HELMET, 0), 10, 2f, 0f);

    /**
     * From here on, each material keys the helmet slot alone, so no other slot appears in its
     * defense map.
     */
    public static final Holder<ArmorMaterial> ALTYN = register("altyn",
            Map.of(ArmorItem.Type.HELMET, 4), 15, 2f, 0.1f);

    public static final Holder<ArmorMaterial> FASTTAC = register("fasttac",
            Map.of(ArmorItem.Type.HELMET, 3), 10, 0f, 0f);

    public static final Holder<ArmorMaterial> SCHLEMOFON = register("schlemofon",
            Map.of(ArmorItem.Type.HELMET, 2), 12, 0.5f, 0f);

    /**
     * The registry id and texture path come from the string "6b47", not from the field name, so
     * the id is justsomeclothes:6b47.
     */
    public static final Holder<ArmorMaterial> B47 = register("6b47",
            Map.of(ArmorItem.Type.HELMET, 3), 15, 1f, 0.05f);

    /**
     * Registered separately from MILITARY_FURASHKA despite identical values, so each keeps its own
     * id and texture layer.
     */
    public static final Holder<ArmorMaterial> FURASHKA = register("furashka",
            Map.of(ArmorItem.Type.HELMET, 0), 5, 0f, 0f);

    public static final Holder<ArmorMaterial> MILITARY_FURASHKA = register("military_furashka",
            Map.of(ArmorItem.Type.HELMET, 0), 5, 0f, 0f);

    public static final Holder<ArmorMaterial> PILOT_HELMET = register("pilot_helmet",
            Map.of(ArmorItem.Type.HELMET, 2), 15, 0.5f, 0f);

    /**
     * This material has the highest enchantability here (20) and ties ALTYN for knockback
     * resistance at 0.1.
     */
    public static final Holder<ArmorMaterial> FULL_PILOT = register("full_pilot",
            Map.of(ArmorItem.Type.HELMET, 3), 20, 1f, 0.1f);

    // aliases for civil clothing
    public static final Holder<ArmorMaterial> BEIGE_SHIRT = CIVIL_CLOTH;
    /**
     * Every alias is the same Holder instance as CIVIL_CLOTH, so changing that material's values
     * changes all of these items at once.
     */
    public static final Holder<ArmorMaterial> WHITE_SHIRT = CIVIL_CLOTH;
    public static final Holder<ArmorMaterial> BLUE_SHIRT = CIVIL_CLOTH;
    public static final Holder<ArmorMaterial> BLACK_JACKET = CIVIL_CLOTH;
    public static final Holder<ArmorMaterial> GREEN_OFFICE_JACKET = CIVIL_CLOTH;
    public static final Holder<ArmorMaterial> BLUE_PILOT_JACKET = CIVIL_CLOTH;
    public static final Holder<ArmorMaterial> OPERS_JACKET = CIVIL_CLOTH;
    public static final Holder<ArmorMaterial> GRAY_WARM_JACKET = CIVIL_CLOTH;
    public static final Holder<ArmorMaterial> RED_WARM_JACKET = CIVIL_CLOTH;
    public static final Holder<ArmorMaterial> VI_HOODY = CIVIL_CLOTH;
    public static final Holder<ArmorMaterial> BLACK_CLASS_PANTS = CIVIL_CLOTH;
    public static final Holder<ArmorMaterial> BLUE_CLASS_PANTS = CIVIL_CLOTH;
    public static final Holder<ArmorMaterial> GREEN_OFFICE_PANTS = CIVIL_CLOTH;
    public static final Holder<ArmorMaterial> BLUE_PILOT_PANTS = CIVIL_CLOTH;
    public static final Holder<ArmorMaterial> AQUA_SWEATER = CIVIL_CLOTH;
    public static final Holder<ArmorMaterial> BEIGE_WARM_SHIRT = CIVIL_CLOTH;
    public static final Holder<ArmorMaterial> RED_ABIBAS_SHIRT = CIVIL_CLOTH;
    public static final Holder<ArmorMaterial> TELNASHKA_SHIRT = CIVIL_CLOTH;
    public static final Holder<ArmorMaterial> BLACK_ABIBAS_PANTS = CIVIL_CLOTH;
    public static final Holder<ArmorMaterial> BLACK_HEAT_PANTS = CIVIL_CLOTH;
    public static final Holder<ArmorMaterial> PINK_CAT_PANTS = CIVIL_CLOTH;
    public static final Holder<ArmorMaterial> TORN_PANTS = CIVIL_CLOTH;

    // aliases for combat uniforms
    public static final Holder<ArmorMaterial> EMR_JACKET = COMBAT_UNIFORM;
    /**
     * No new registry entry is created for these aliases; they all resolve to the combat_uniform
     * id and texture.
     */
    public static final Holder<ArmorMaterial> KAMISH_JACKET = COMBAT_UNIFORM;
    public static final Holder<ArmorMaterial> MOH_BLUE_JACKET = COMBAT_UNIFORM;
    public static final Holder<ArmorMaterial> UHD_JACKET = COMBAT_UNIFORM;
    public static final Holder<ArmorMaterial> LEVEORTIN_SHIRT = COMBAT_UNIFORM;
    public static final Holder<ArmorMaterial> MC_SHIRT = COMBAT_UNIFORM;
    public static final Holder<ArmorMaterial> SXT_SHIRT = COMBAT_UNIFORM;
    public static final Holder<ArmorMaterial> EMR_PANTS = COMBAT_UNIFORM;
    public static final Holder<ArmorMaterial> KAMISH_PANTS = COMBAT_UNIFORM;
    public static final Holder<ArmorMaterial> MOH_BLUE_PANTS = COMBAT_UNIFORM;
    public static final Holder<ArmorMaterial> UHD_PANTS = COMBAT_UNIFORM;
    public static final Holder<ArmorMaterial> LEVEORTIN_PANTS = COMBAT_UNIFORM;
    public static final Holder<ArmorMaterial> MC_PANTS = COMBAT_UNIFORM;
    public static final Holder<ArmorMaterial> SXT_PANTS = COMBAT_UNIFORM;

    // aliases for tactical boots
    public static final Holder<ArmorMaterial> ALTAMARAPTOR8_BOOTS = TACTICAL_BOOTS;
    /**
     * Sharing TACTICAL_BOOTS means these items also share its single texture layer,
     * justsomeclothes:tactical_boots.
     */
    public static final Holder<ArmorMaterial> BEIGE_TACTICAL_BOOTS = TACTICAL_BOOTS;
    public static final Holder<ArmorMaterial> BERTSI_BOOTS = TACTICAL_BOOTS;

    // aliases for vests
    public static final Holder<ArmorMaterial> IDOGEAR_LSR_COYOTE = VEST;
    /**
     * These vests resolve to the one "vest" entry, so they share its 8 defense and 2 toughness.
     */
    public static final Holder<ArmorMaterial> E6B45_EMR = VEST;
    public static final Holder<ArmorMaterial> E6B45_OLIVE = VEST;
    public static final Holder<ArmorMaterial> CIRAS04BLACK = VEST;
}
