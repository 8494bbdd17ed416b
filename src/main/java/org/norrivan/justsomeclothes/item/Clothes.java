/*
 * Declares one armour item type per garment as static nested pairs, such as
 * Clothes.BeigeShirtItem.Chestplate. The outer class of each pair fixes only the material, taken
 * from a ModArmorMaterials constant, and leaves the slot and item properties to its caller. The
 * nested Chestplate or Leggings class supplies a fixed slot and fresh properties, with durability
 * taken from that slot's own getDurability. Every garment here passes a multiplier of 5, so
 * chestplates get 16 × 5 = 80 uses and leggings 15 × 5 = 75. No class overrides ArmorItem
 * behaviour, so defence and the other stats come from the material and slot alone.
 */
package org.norrivan.justsomeclothes.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

/**
 * Civil clothes: shirts, jackets and sweaters in the chest slot, pants in the legs slot. They
 * draw with their armour material's layer texture, as they override no texture.
 */
public class Clothes {

	/**
	 * The outer type binds the material but accepts any slot, so a caller could build a shirt for
	 * the legs or feet; only the nested Chestplate pins it to the chest.
	 */
	public static class BeigeShirtItem extends ArmorItem {
		public BeigeShirtItem(ArmorItem.Type type, Properties properties) {
			super(ModArmorMaterials.BEIGE_SHIRT, type, properties);
		}

		/**
		 * Static nesting lets it be built as new Clothes.BeigeShirtItem.Chestplate() with no
		 * enclosing instance and no arguments.
		 */
		public static class Chestplate extends BeigeShirtItem {
			public Chestplate() {
				// Durability is the chest slot's unit of 16 times the multiplier 5, which gives 80
				// uses before the shirt breaks.
				super(ArmorItem.Type.CHESTPLATE, new Item.Properties()
						.durability(ArmorItem.Type.CHESTPLATE.getDurability(5)));
			}
		}
	}

	/**
	 * Same shape as BeigeShirtItem; only the material constant differs, so any difference in look
	 * or protection between the two shirts comes from ModArmorMaterials.
	 */
	public static class WhiteShirtItem extends ArmorItem {
		public WhiteShirtItem(ArmorItem.Type type, Properties properties) {
			super(ModArmorMaterials.WHITE_SHIRT, type, properties);
		}

		public static class Chestplate extends WhiteShirtItem {
			public Chestplate() {
				// A new Item.Properties is built on every construction, so two Chestplate
				// instances never share one properties object.
				super(ArmorItem.Type.CHESTPLATE, new Item.Properties()
						.durability(ArmorItem.Type.CHESTPLATE.getDurability(5)));
			}
		}
	}

	public static class BlueShirtItem extends ArmorItem {
		public BlueShirtItem(ArmorItem.Type type, Properties properties) {
			super(ModArmorMaterials.BLUE_SHIRT, type, properties);
		}

		public static class Chestplate extends BlueShirtItem {
			public Chestplate() {
				super(ArmorItem.Type.CHESTPLATE, new Item.Properties()
						.durability(ArmorItem.Type.CHESTPLATE.getDurability(5)));
			}
		}
	}

	/**
	 * Jackets pass the same multiplier as shirts, so a jacket and a shirt wear out at the same
	 * rate of 80 uses.
	 */
	public static class BlackJacketItem extends ArmorItem {
		public BlackJacketItem(ArmorItem.Type type, Properties properties) {
			super(ModArmorMaterials.BLACK_JACKET, type, properties);
		}

		public static class Chestplate extends BlackJacketItem {
			public Chestplate() {
				super(ArmorItem.Type.CHESTPLATE, new Item.Properties()
						.durability(ArmorItem.Type.CHESTPLATE.getDurability(5)));
			}
		}
	}

	public static class GreenOfficeJacketItem extends ArmorItem {
		public GreenOfficeJacketItem(ArmorItem.Type type, Properties properties) {
			super(ModArmorMaterials.GREEN_OFFICE_JACKET, type, properties);
		}

		public static class Chestplate extends GreenOfficeJacketItem {
			public Chestplate() {
				super(ArmorItem.Type.CHESTPLATE, new Item.Properties()
						.durability(ArmorItem.Type.CHESTPLATE.getDurability(5)));
			}
		}
	}

	/**
	 * The pilot jacket has its own material constant, separate from BluePilotPantsItem's, so the
	 * two halves of the outfit need not match in stats.
	 */
	public static class BluePilotJacketItem extends ArmorItem {
		public BluePilotJacketItem(ArmorItem.Type type, Properties properties) {
			super(ModArmorMaterials.BLUE_PILOT_JACKET, type, properties);
		}

		public static class Chestplate extends BluePilotJacketItem {
			public Chestplate() {
				super(ArmorItem.Type.CHESTPLATE, new Item.Properties()
						.durability(ArmorItem.Type.CHESTPLATE.getDurability(5)));
			}
		}
	}

	public static class OpersJacketItem extends ArmorItem {
		public OpersJacketItem(ArmorItem.Type type, Properties properties) {
			super(ModArmorMaterials.OPERS_JACKET, type, properties);
		}

		public static class Chestplate extends OpersJacketItem {
			public Chestplate() {
				super(ArmorItem.Type.CHESTPLATE, new Item.Properties()
						.durability(ArmorItem.Type.CHESTPLATE.getDurability(5)));
			}
		}
	}

	/**
	 * Warm jackets follow the same pattern; "warm" changes nothing in code, because no ArmorItem
	 * method is overridden here.
	 */
	public static class GrayWarmJacketItem extends ArmorItem {
		public GrayWarmJacketItem(ArmorItem.Type type, Properties properties) {
			super(ModArmorMaterials.GRAY_WARM_JACKET, type, properties);
		}

		public static class Chestplate extends GrayWarmJacketItem {
			public Chestplate() {
				super(ArmorItem.Type.CHESTPLATE, new Item.Properties()
						.durability(ArmorItem.Type.CHESTPLATE.getDurability(5)));
			}
		}
	}

	public static class RedWarmJacketItem extends ArmorItem {
		public RedWarmJacketItem(ArmorItem.Type type, Properties properties) {
			super(ModArmorMaterials.RED_WARM_JACKET, type, properties);
		}

		public static class Chestplate extends RedWarmJacketItem {
			public Chestplate() {
				super(ArmorItem.Type.CHESTPLATE, new Item.Properties()
						.durability(ArmorItem.Type.CHESTPLATE.getDurability(5)));
			}
		}
	}

	/**
	 * Chest-slot garment like the shirts and jackets, with its material taken from VI_HOODY.
	 */
	public static class ViHoodyItem extends ArmorItem {
		public ViHoodyItem(ArmorItem.Type type, Properties properties) {
			super(ModArmorMaterials.VI_HOODY, type, properties);
		}

		public static class Chestplate extends ViHoodyItem {
			public Chestplate() {
				super(ArmorItem.Type.CHESTPLATE, new Item.Properties()
						.durability(ArmorItem.Type.CHESTPLATE.getDurability(5)));
			}
		}
	}

	/**
	 * First legs-slot garment: the outer class is unchanged, but its nested class is named
	 * Leggings instead of Chestplate.
	 */
	public static class BlackClassPantsItem extends ArmorItem {
		public BlackClassPantsItem(ArmorItem.Type type, Properties properties) {
			super(ModArmorMaterials.BLACK_CLASS_PANTS, type, properties);
		}

		public static class Leggings extends BlackClassPantsItem {
			public Leggings() {
				// The legs slot's unit is 15, so durability is 15 × 5 = 75, five fewer uses than
				// the chest garments above.
				super(ArmorItem.Type.LEGGINGS, new Item.Properties()
						.durability(ArmorItem.Type.LEGGINGS.getDurability(5)));
			}
		}
	}

	public static class BlueClassPantsItem extends ArmorItem {
		public BlueClassPantsItem(ArmorItem.Type type, Properties properties) {
			super(ModArmorMaterials.BLUE_CLASS_PANTS, type, properties);
		}

		public static class Leggings extends BlueClassPantsItem {
			public Leggings() {
				super(ArmorItem.Type.LEGGINGS, new Item.Properties()
						.durability(ArmorItem.Type.LEGGINGS.getDurability(5)));
			}
		}
	}

	/**
	 * Matches GreenOfficeJacketItem by name only; the two are unrelated types with separate
	 * materials, and nothing in them treats them as a set.
	 */
	public static class GreenOfficePantsItem extends ArmorItem {
		public GreenOfficePantsItem(ArmorItem.Type type, Properties properties) {
			super(ModArmorMaterials.GREEN_OFFICE_PANTS, type, properties);
		}

		public static class Leggings extends GreenOfficePantsItem {
			public Leggings() {
				super(ArmorItem.Type.LEGGINGS, new Item.Properties()
						.durability(ArmorItem.Type.LEGGINGS.getDurability(5)));
			}
		}
	}

	public static class BluePilotPantsItem extends ArmorItem {
		public BluePilotPantsItem(ArmorItem.Type type, Properties properties) {
			super(ModArmorMaterials.BLUE_PILOT_PANTS, type, properties);
		}

		public static class Leggings extends BluePilotPantsItem {
			public Leggings() {
				super(ArmorItem.Type.LEGGINGS, new Item.Properties()
						.durability(ArmorItem.Type.LEGGINGS.getDurability(5)));
			}
		}
	}

	/**
	 * A sweater sits with the chest garments, so its nested class is Chestplate and its durability
	 * is 80.
	 */
	public static class AquaSweaterItem extends ArmorItem {
		public AquaSweaterItem(ArmorItem.Type type, Properties properties) {
			super(ModArmorMaterials.AQUA_SWEATER, type, properties);
		}

		public static class Chestplate extends AquaSweaterItem {
			public Chestplate() {
				super(ArmorItem.Type.CHESTPLATE, new Item.Properties()
						.durability(ArmorItem.Type.CHESTPLATE.getDurability(5)));
			}
		}
	}

	public static class BeigeWarmShirtItem extends ArmorItem {
		public BeigeWarmShirtItem(ArmorItem.Type type, Properties properties) {
			super(ModArmorMaterials.BEIGE_WARM_SHIRT, type, properties);
		}

		public static class Chestplate extends BeigeWarmShirtItem {
			public Chestplate() {
				super(ArmorItem.Type.CHESTPLATE, new Item.Properties()
						.durability(ArmorItem.Type.CHESTPLATE.getDurability(5)));
			}
		}
	}

	/**
	 * Shirt with its own material constant, RED_ABIBAS_SHIRT; apart from that it is the same as
	 * the other chest garments.
	 */
	public static class RedAbibasShirtItem extends ArmorItem {
		public RedAbibasShirtItem(ArmorItem.Type type, Properties properties) {
			super(ModArmorMaterials.RED_ABIBAS_SHIRT, type, properties);
		}

		public static class Chestplate extends RedAbibasShirtItem {
			public Chestplate() {
				super(ArmorItem.Type.CHESTPLATE, new Item.Properties()
						.durability(ArmorItem.Type.CHESTPLATE.getDurability(5)));
			}
		}
	}

	public static class TelnashkaShirtItem extends ArmorItem {
		public TelnashkaShirtItem(ArmorItem.Type type, Properties properties) {
			super(ModArmorMaterials.TELNASHKA_SHIRT, type, properties);
		}

		public static class Chestplate extends TelnashkaShirtItem {
			public Chestplate() {
				super(ArmorItem.Type.CHESTPLATE, new Item.Properties()
						.durability(ArmorItem.Type.CHESTPLATE.getDurability(5)));
			}
		}
	}

	/**
	 * Legs-slot garment; the material constant BLACK_ABIBAS_PANTS is separate from
	 * RED_ABIBAS_SHIRT, even though the names share a word.
	 */
	public static class BlackAbibasPantsItem extends ArmorItem {
		public BlackAbibasPantsItem(ArmorItem.Type type, Properties properties) {
			super(ModArmorMaterials.BLACK_ABIBAS_PANTS, type, properties);
		}

		public static class Leggings extends BlackAbibasPantsItem {
			public Leggings() {
				super(ArmorItem.Type.LEGGINGS, new Item.Properties()
						.durability(ArmorItem.Type.LEGGINGS.getDurability(5)));
			}
		}
	}

	public static class BlackHeatPantsItem extends ArmorItem {
		public BlackHeatPantsItem(ArmorItem.Type type, Properties properties) {
			super(ModArmorMaterials.BLACK_HEAT_PANTS, type, properties);
		}

		public static class Leggings extends BlackHeatPantsItem {
			public Leggings() {
				super(ArmorItem.Type.LEGGINGS, new Item.Properties()
						.durability(ArmorItem.Type.LEGGINGS.getDurability(5)));
			}
		}
	}

	/**
	 * Same legs pattern as the other pants; passing another slot to the outer constructor would
	 * still compile, so the nested Leggings is the one that ties it to the legs.
	 */
	public static class PinkCatPantsItem extends ArmorItem {
		public PinkCatPantsItem(ArmorItem.Type type, Properties properties) {
			super(ModArmorMaterials.PINK_CAT_PANTS, type, properties);
		}

		public static class Leggings extends PinkCatPantsItem {
			public Leggings() {
				super(ArmorItem.Type.LEGGINGS, new Item.Properties()
						.durability(ArmorItem.Type.LEGGINGS.getDurability(5)));
			}
		}
	}

	/**
	 * Last garment in this group; a new one needs its own material constant and an outer plus
	 * nested class with the same two constructors.
	 */
	public static class TornPantsItem extends ArmorItem {
		public TornPantsItem(ArmorItem.Type type, Properties properties) {
			super(ModArmorMaterials.TORN_PANTS, type, properties);
		}

		public static class Leggings extends TornPantsItem {
			public Leggings() {
				// The same 75-use durability as every other Leggings class in this group.
				super(ArmorItem.Type.LEGGINGS, new Item.Properties()
						.durability(ArmorItem.Type.LEGGINGS.getDurability(5)));
			}
		}
	}
}
