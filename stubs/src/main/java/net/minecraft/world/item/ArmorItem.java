// Stand-in for Minecraft's ArmorItem (the game can't be had here): a piece worn in one slot, with
// protection, toughness and knockback resistance from its material; using it in hand puts it on.
package net.minecraft.world.item;

import net.minecraft.core.Holder;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArmorItem extends Item {
	private final Holder<ArmorMaterial> material;
	private final Type type;

	public ArmorItem(Holder<ArmorMaterial> material, Type type, Properties properties) {
		super(properties);
		this.material = material;
		this.type = type;
	}

	public Type getType() {
		return type;
	}

	public EquipmentSlot getEquipmentSlot() {
		return type.getSlot();
	}

	public Holder<ArmorMaterial> getMaterial() {
		return material;
	}

	public int getDefense() {
		return material.value().defense().getOrDefault(type, 0);
	}

	public float getToughness() {
		return material.value().toughness();
	}

	public float getKnockbackResistance() {
		return material.value().knockbackResistance();
	}

	/** Wears the held piece in its slot; what was worn there goes to the hand. */
	@Override
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		// The game skips the swap when the worn stack matches the held one, while this stub always
		// swaps.
		ItemStack held = player.getItemInHand(hand);
		ItemStack worn = player.getItemBySlot(getEquipmentSlot());
		player.setItemSlot(getEquipmentSlot(), held);
		player.setItemInHand(hand, worn);
		return InteractionResultHolder.success(worn);
	}

	public enum Type {
		HELMET(EquipmentSlot.HEAD, 11),
		CHESTPLATE(EquipmentSlot.CHEST, 16),
		LEGGINGS(EquipmentSlot.LEGS, 15),
		BOOTS(EquipmentSlot.FEET, 13);

		private final EquipmentSlot slot;
		private final int unitDurability;

		Type(EquipmentSlot slot, int unitDurability) {
			this.slot = slot;
			this.unitDurability = unitDurability;
		}

		/** The piece's durability for a material's durability factor. */
		public int getDurability(int factor) {
			return unitDurability * factor;
		}

		public EquipmentSlot getSlot() {
			return slot;
		}
	}
}
