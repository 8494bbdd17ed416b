// Stand-in for Minecraft's ItemRenderer (the game can't be had here): draws items that have their own renderer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;

public class ItemRenderer {
	/** The consumer for a render type; the stand-in draws no enchantment glint over it. */
	public static VertexConsumer getFoilBuffer(MultiBufferSource bufferSource, RenderType renderType, boolean isItem, boolean glint) {
		return bufferSource.getBuffer(renderType);
	}

	/** Draws a stack in a display context through the custom renderer its client extensions give. */
	public void renderStatic(ItemStack stack, ItemDisplayContext context, int packedLight, int packedOverlay, PoseStack poseStack, MultiBufferSource bufferSource) {
		// No baked-model path here; the game uses it for most items.
		IClientItemExtensions.of(stack).getCustomRenderer().renderByItem(stack, context, poseStack, bufferSource, packedLight, packedOverlay);
	}
}
