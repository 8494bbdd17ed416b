/*
 * Declares military armour items in the same nested shape as the civil clothes: each outer class
 * binds one ModArmorMaterials constant and accepts any slot, and its nested Chestplate, Leggings
 * or Boots class fixes the slot and builds fresh properties. Every class passes a multiplier of
 * 15, three times the civil 5, so chestplates get 16 × 15 = 240 uses, leggings 15 × 15 = 225 and
 * boots 13 × 15 = 195. Nothing overrides ArmorItem, so defence and the other stats are set by each
 * material and slot.
 */
package org.norrivan.justsomeclothes.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

/**
 * Combat uniforms (jackets, shirts and pants) and tactical boots. They draw with their armour
 * material's layer texture, as they override no texture.
 */
public class Military {

	/**
	 * Only the material is fixed here; the slot comes from whoever calls this constructor, which
	 * in this class is the nested Chestplate.
	 */
	public static class EmrJacketItem extends ArmorItem {
		public EmrJacketItem(ArmorItem.Type type, Properties properties) {
			super(ModArmorMaterials.EMR_JACKET, type, properties);
		}

		public static class Chestplate extends EmrJacketItem {
			public Chestplate() {
				// 16 × 15 = 240 uses, three times the 80 uses of a civil shirt.
				super(ArmorItem.Type.CHESTPLATE, new Item.Properties()
						.durability(ArmorItem.Type.CHESTPLATE.getDurability(15)));
			}
		}
	}

	public static class KamishJacketItem extends ArmorItem {
		public KamishJacketItem(ArmorItem.Type type, Properties properties) {
			super(ModArmorMaterials.KAMISH_JACKET, type, properties);
		}

		public static class Chestplate extends KamishJacketItem {
			public Chestplate() {
				super(ArmorItem.Type.CHESTPLATE, new Item.Properties()
						.durability(ArmorItem.Type.CHESTPLATE.getDurability(15)));
			}
		}
	}

	/**
	 * Jacket with its own MOH_BLUE_JACKET material; its pants counterpart MohBluePantsItem is a
	 * separate, unrelated type.
	 */
	public static class MohBlueJacketItem extends ArmorItem {
		public MohBlueJacketItem(ArmorItem.Type type, Properties properties) {
			super(ModArmorMaterials.MOH_BLUE_JACKET, type, properties);
		}

		public static class Chestplate extends MohBlueJacketItem {
			public Chestplate() {
				super(ArmorItem.Type.CHESTPLATE, new Item.Properties()
						.durability(ArmorItem.Type.CHESTPLATE.getDurability(15)));
			}
		}
	}

	public static class UhdJacketItem extends ArmorItem {
		public UhdJacketItem(ArmorItem.Type type, Properties properties) {
			super(ModArmorMaterials.UHD_JACKET, type, properties);
		}

		public static class Chestplate extends UhdJacketItem {
			public Chestplate() {
				super(ArmorItem.Type.CHESTPLATE, new Item.Properties()
						.durability(ArmorItem.Type.CHESTPLATE.getDurability(15)));
			}
		}
	}

	/**
	 * Military shirts pass the same multiplier as the jackets, so they also last 240 uses and
	 * differ from the jackets only in material.
	 */
	public static class LeveortinShirtItem extends ArmorItem {
		public LeveortinShirtItem(ArmorItem.Type type, Properties properties) {
			super(ModArmorMaterials.LEVEORTIN_SHIRT, type, properties);
		}

		public static class Chestplate extends LeveortinShirtItem {
			public Chestplate() {
				super(ArmorItem.Type.CHESTPLATE, new Item.Properties()
						.durability(ArmorItem.Type.CHESTPLATE.getDurability(15)));
			}
		}
	}

	public static class McShirtItem extends ArmorItem {
		public McShirtItem(ArmorItem.Type type, Properties properties) {
			super(ModArmorMaterials.MC_SHIRT, type, properties);
		}

		public static class Chestplate extends McShirtItem {
			public Chestplate() {
				super(ArmorItem.Type.CHESTPLATE, new Item.Properties()
						.durability(ArmorItem.Type.CHESTPLATE.getDurability(15)));
			}
		}
	}

	/**
	 * Chest-slot garment following the same pattern, with SXT_SHIRT as its material.
	 */
	public static class SxtShirtItem extends ArmorItem {
		public SxtShirtItem(ArmorItem.Type type, Properties properties) {
			super(ModArmorMaterials.SXT_SHIRT, type, properties);
		}

		public static class Chestplate extends SxtShirtItem {
			public Chestplate() {
				super(ArmorItem.Type.CHESTPLATE, new Item.Properties()
						.durability(ArmorItem.Type.CHESTPLATE.getDurability(15)));
			}
		}
	}

	/**
	 * First military legs-slot garment; its nested class is Leggings and pins
	 * ArmorItem.Type.LEGGINGS.
	 */
	public static class EmrPantsItem extends ArmorItem {
		public EmrPantsItem(ArmorItem.Type type, Properties properties) {
			super(ModArmorMaterials.EMR_PANTS, type, properties);
		}

		public static class Leggings extends EmrPantsItem {
			public Leggings() {
				// The legs unit of 15 times 15 gives 225 uses, 15 fewer than the military chest
				// pieces.
				super(ArmorItem.Type.LEGGINGS, new Item.Properties()
						.durability(ArmorItem.Type.LEGGINGS.getDurability(15)));
			}
		}
	}

	public static class KamishPantsItem extends ArmorItem {
		public KamishPantsItem(ArmorItem.Type type, Properties properties) {
			super(ModArmorMaterials.KAMISH_PANTS, type, properties);
		}

		public static class Leggings extends KamishPantsItem {
			public Leggings() {
				super(ArmorItem.Type.LEGGINGS, new Item.Properties()
						.durability(ArmorItem.Type.LEGGINGS.getDurability(15)));
			}
		}
	}

	public static class MohBluePantsItem extends ArmorItem {
		public MohBluePantsItem(ArmorItem.Type type, Properties properties) {
			super(ModArmorMaterials.MOH_BLUE_PANTS, type, properties);
		}

		public static class Leggings extends MohBluePantsItem {
			public Leggings() {
				super(ArmorItem.Type.LEGGINGS, new Item.Properties()
						.durability(ArmorItem.Type.LEGGINGS.getDurability(15)));
			}
		}
	}

	public static class UhdPantsItem extends ArmorItem {
		public UhdPantsItem(ArmorItem.Type type, Properties properties) {
			super(ModArmorMaterials.UHD_PANTS, type, properties);
		}

		public static class Leggings extends UhdPantsItem {
			public Leggings() {
				super(ArmorItem.Type.LEGGINGS, new Item.Properties()
						.durability(ArmorItem.Type.LEGGINGS.getDurability(15)));
			}
		}
	}

	/**
	 * Shares the LEVEORTIN name with LeveortinShirtItem but has a separate material constant, so
	 * the two can differ in defence.
	 */
	public static class LeveortinPantsItem extends ArmorItem {
		public LeveortinPantsItem(ArmorItem.Type type, Properties properties) {
			super(ModArmorMaterials.LEVEORTIN_PANTS, type, properties);
		}

		public static class Leggings extends LeveortinPantsItem {
			public Leggings() {
				super(ArmorItem.Type.LEGGINGS, new Item.Properties()
						.durability(ArmorItem.Type.LEGGINGS.getDurability(15)));
			}
		}
	}

	public static class McPantsItem extends ArmorItem {
		public McPantsItem(ArmorItem.Type type, Properties properties) {
			super(ModArmorMaterials.MC_PANTS, type, properties);
		}

		public static class Leggings extends McPantsItem {
			public Leggings() {
				super(ArmorItem.Type.LEGGINGS, new Item.Properties()
						.durability(ArmorItem.Type.LEGGINGS.getDurability(15)));
			}
		}
	}

	/**
	 * Last legs-slot garment; adding one means a new material constant plus an outer and nested
	 * class with the same two constructors.
	 */
	public static class SxtPantsItem extends ArmorItem {
		public SxtPantsItem(ArmorItem.Type type, Properties properties) {
			super(ModArmorMaterials.SXT_PANTS, type, properties);
		}

		public static class Leggings extends SxtPantsItem {
			public Leggings() {
				super(ArmorItem.Type.LEGGINGS, new Item.Properties()
						.durability(ArmorItem.Type.LEGGINGS.getDurability(15)));
			}
		}
	}

	/**
	 * First of the three boots-only types; each of them has a nested Boots class that pins
	 * ArmorItem.Type.BOOTS.
	 */
	public static class Altamaraptor8BootsItem extends ArmorItem {
		public Altamaraptor8BootsItem(ArmorItem.Type type, Properties properties) {
			super(ModArmorMaterials.ALTAMARAPTOR8_BOOTS, type, properties);
		}

		public static class Boots extends Altamaraptor8BootsItem {
			public Boots() {
				// The feet unit is 13, so 13 × 15 = 195 uses, the lowest of the three military
				// slots.
				super(ArmorItem.Type.BOOTS, new Item.Properties()
						.durability(ArmorItem.Type.BOOTS.getDurability(15)));
			}
		}
	}

	public static class BeigeTacticalBootsItem extends ArmorItem {
		public BeigeTacticalBootsItem(ArmorItem.Type type, Properties properties) {
			super(ModArmorMaterials.BEIGE_TACTICAL_BOOTS, type, properties);
		}

		public static class Boots extends BeigeTacticalBootsItem {
			public Boots() {
				super(ArmorItem.Type.BOOTS, new Item.Properties()
						.durability(ArmorItem.Type.BOOTS.getDurability(15)));
			}
		}
	}

	/**
	 * Each boots class names its own material, so the three boots can differ in defence while all
	 * sharing 195 uses.
	 */
	public static class BertsiBootsItem extends ArmorItem {
		public BertsiBootsItem(ArmorItem.Type type, Properties properties) {
			super(ModArmorMaterials.BERTSI_BOOTS, type, properties);
		}

		public static class Boots extends BertsiBootsItem {
			public Boots() {
				super(ArmorItem.Type.BOOTS, new Item.Properties()
						.durability(ArmorItem.Type.BOOTS.getDurability(15)));
			}
		}
	}
}
