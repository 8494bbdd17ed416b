// Stand-in for Minecraft's ArmorMaterial (the game can't be had here).
package net.minecraft.world.item;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.crafting.Ingredient;

public record ArmorMaterial(Map<ArmorItem.Type, Integer> defense, int enchantmentValue, Holder<SoundEvent> equipSound,
		Supplier<Ingredient> repairIngredient, List<Layer> layers, float toughness, float knockbackResistance) {

	public static final class Layer {
		private final ResourceLocation assetName;

		public Layer(ResourceLocation assetName) {
			this.assetName = assetName;
		}

		/** The texture worn armour of this layer draws with when the item names none. */
		public ResourceLocation texture(boolean innerModel) {
			return ResourceLocation.fromNamespaceAndPath(assetName.getNamespace(),
					"textures/models/armor/" + assetName.getPath() + "_layer_" + (innerModel ? 2 : 1) + ".png");
		}
	}
}
