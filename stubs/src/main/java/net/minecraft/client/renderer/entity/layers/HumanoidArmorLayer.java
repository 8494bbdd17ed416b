// Stand-in for Minecraft's HumanoidArmorLayer, with NeoForge's client extensions hook (the game can't be
// had here): draws what a living entity wears in one slot, with the model and texture the worn item asks for.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;

public class HumanoidArmorLayer {
	// The player-shaped armour models; leggings use the inner one, which sits closer to the body.
	private final HumanoidModel<LivingEntity> innerModel = armourModel(0.5F);
	private final HumanoidModel<LivingEntity> outerModel = armourModel(1.0F);

	private static HumanoidModel<LivingEntity> armourModel(float grow) {
		return new HumanoidModel<>(LayerDefinition.create(HumanoidModel.createMesh(new CubeDeformation(grow), 0.0F), 64, 32).bakeRoot());
	}

	/**
	 * Draws the armour piece the entity wears in the slot. The default model takes the entity's pose; the
	 * item's client extensions may give a model of their own for it, which is posed and drawn once for each
	 * layer of the material, with the item's armour texture or, when the item names none, the layer's.
	 */
	@SuppressWarnings("unchecked")
	public void renderArmorPiece(PoseStack poseStack, MultiBufferSource buffer, LivingEntity entity, EquipmentSlot slot, int packedLight,
			float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		ItemStack stack = entity.getItemBySlot(slot);
		if (!(stack.getItem() instanceof ArmorItem armour) || armour.getEquipmentSlot() != slot) return;
		boolean inner = slot == EquipmentSlot.LEGS;
		HumanoidModel<LivingEntity> original = inner ? innerModel : outerModel;
		original.crouching = entity.isShiftKeyDown();
		// Always false here; the game copies riding from the wearer's model.
		original.riding = false;
		original.young = entity.isBaby();
		original.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

		HumanoidModel<LivingEntity> model = (HumanoidModel<LivingEntity>) IClientItemExtensions.of(stack).getHumanoidArmorModel(entity, stack, slot, original);
		model.head.visible = model.hat.visible = slot == EquipmentSlot.HEAD;
		model.body.visible = slot == EquipmentSlot.CHEST || slot == EquipmentSlot.LEGS;
		model.rightArm.visible = model.leftArm.visible = slot == EquipmentSlot.CHEST;
		model.rightLeg.visible = model.leftLeg.visible = slot == EquipmentSlot.LEGS || slot == EquipmentSlot.FEET;
		model.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

		for (ArmorMaterial.Layer layer : armour.getMaterial().value().layers()) {
			ResourceLocation texture = stack.getItem().getArmorTexture(stack, entity, slot, layer, inner);
			if (texture == null) texture = layer.texture(inner);
			// Every layer is drawn untinted (-1), with no trim or glint; Minecraft's tints dyeable
			// layers and adds trims and enchantment glint.
			model.renderToBuffer(poseStack, buffer.getBuffer(RenderType.armorCutoutNoCull(texture)), packedLight, OverlayTexture.NO_OVERLAY, -1);
		}
	}
}
