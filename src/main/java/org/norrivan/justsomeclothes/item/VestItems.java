/*
 * Defines three vest chestplates, each tied to its own armor material and a fixed vest texture,
 * and on the client registers a replacement armor model for each one. The model is built on every
 * call. It reads an optional "UnderLayer" id from the stack's custom data, bakes the Vests layer,
 * and returns a HumanoidModel wrapper whose own parts are empty and only hold the pose copied from
 * the wearer's original model. When rendered, the wrapper first draws the under-layer shirt or
 * jacket, textured from that id, and then draws the named vest child with the texture chosen by
 * getVestTexture.
 */
package org.norrivan.justsomeclothes.item;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

import org.norrivan.justsomeclothes.client.model.Vests;
import org.norrivan.justsomeclothes.init.JustsomeclothesModItems;

public class VestItems {

	// IDOGEARLSR COYOTE VEST ITEM
	public static class IdogearLsrCoyoteVestItem extends ArmorItem {
		public IdogearLsrCoyoteVestItem(ArmorItem.Type type, Properties properties) {
			super(ModArmorMaterials.IDOGEAR_LSR_COYOTE, type, properties);
		}

		public static class Chestplate extends IdogearLsrCoyoteVestItem {
			public Chestplate() {
				// 1650 / 50 is integer division, so the multiplier passed to getDurability is 33;
				// all three chestplates use the same value.
				super(ArmorItem.Type.CHESTPLATE, new Item.Properties()
						.durability(ArmorItem.Type.CHESTPLATE.getDurability(1650 / 50)));
			}

			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot,
					ArmorMaterial.Layer layer, boolean innerModel) {
				// Returns the same texture whatever the stack, entity, slot, layer or inner-model
				// flag.
				return ResourceLocation.fromNamespaceAndPath("justsomeclothes", "textures/vests/idogear_lsr_coyote.png");
			}
		}
	}

	// e6b45_EMR VEST ITEM
	public static class E6b45EmrVestItem extends ArmorItem {
		public E6b45EmrVestItem(ArmorItem.Type type, Properties properties) {
			super(ModArmorMaterials.E6B45_EMR, type, properties);
		}

		public static class Chestplate extends E6b45EmrVestItem {
			public Chestplate() {
				super(ArmorItem.Type.CHESTPLATE, new Item.Properties()
						.durability(ArmorItem.Type.CHESTPLATE.getDurability(1650 / 50)));
			}

			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot,
					ArmorMaterial.Layer layer, boolean innerModel) {
				return ResourceLocation.fromNamespaceAndPath("justsomeclothes", "textures/vests/6b45_emr.png");
			}
		}
	}

	// ciras04black VEST ITEM
	public static class Ciras04blackVestItem extends ArmorItem {
		public Ciras04blackVestItem(ArmorItem.Type type, Properties properties) {
			super(ModArmorMaterials.CIRAS04BLACK, type, properties);
		}

		public static class Chestplate extends Ciras04blackVestItem {
			public Chestplate() {
				super(ArmorItem.Type.CHESTPLATE, new Item.Properties()
						.durability(ArmorItem.Type.CHESTPLATE.getDurability(1650 / 50)));
			}

			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot,
					ArmorMaterial.Layer layer, boolean innerModel) {
				return ResourceLocation.fromNamespaceAndPath("justsomeclothes", "textures/vests/ciras04black.png");
			}
		}
	}

	/**
	 * Subscribed on the mod bus for the client side only, so the registration below and the client
	 * model classes it reaches run only on the client.
	 */
	@EventBusSubscriber(modid = "justsomeclothes", value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
	public static class ClientExtensions {

		@SubscribeEvent
		public static void register(RegisterClientExtensionsEvent event) {
			// The string must name a child in the baked Vests layer and also be a key
			// getVestTexture understands; "e6b45" is the one whose texture file name differs from
			// it.
			event.registerItem(createVestExtension("idogear_lsr_coyote"), JustsomeclothesModItems.IDOGEAR_LSR_COYOTE_VEST.get());

			event.registerItem(createVestExtension("e6b45"), JustsomeclothesModItems.E6B45_EMR_VEST.get());

			event.registerItem(createVestExtension("ciras04black"), JustsomeclothesModItems.CIRAS04BLACK_VEST.get());
		}

		/**
		 * Each call of getHumanoidArmorModel re-reads the stack, re-bakes the Vests layer and
		 * builds a new wrapper, so a changed UnderLayer value is picked up by the next call
		 * without any cache.
		 */
		private static IClientItemExtensions createVestExtension(String vestPartName) {
			return new IClientItemExtensions() {
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
					// 1. Verificar si hay ropa debajo
					var customData = itemStack.get(DataComponents.CUSTOM_DATA);
					// A stack with no custom data, or with no UnderLayer key, yields null, and
					// null turns off every under-layer step below.
					String underLayerItemId = (customData != null && customData.copyTag().contains("UnderLayer"))
							? customData.copyTag().getString("UnderLayer")
							: null;

					// 2. Configurar el modelo base
					var entityModels = Minecraft.getInstance().getEntityModels();
					ModelPart baseModelPart = entityModels.bakeLayer(Vests.LAYER_LOCATION);
					var vestModel = new Vests<>(baseModelPart);

					// Modelos de chaleco y ropa
					ModelPart vestPart = baseModelPart.getChild(vestPartName);
					ModelPart jacketBody = vestModel.jacket_body;
					ModelPart jacketLeftArm = vestModel.jacket_leftarm;
					ModelPart jacketRightArm = vestModel.jacket_rightarm;
					ModelPart shirtBody = vestModel.shirt_body;
					ModelPart shirtLeftArm = vestModel.shirt_leftarm;
					ModelPart shirtRightArm = vestModel.shirt_rightarm;

					ResourceLocation clothingTexture;
					boolean isJacketLayer;

					if (underLayerItemId != null) {
						clothingTexture = getClothingTexture(underLayerItemId);
						// Only the substrings "jacket" and "Jacket" select the jacket parts,
						// checked against the full id including its namespace; any other id, such
						// as "justsomeclothes:plain_shirt", falls through to the shirt parts.
						isJacketLayer = underLayerItemId.contains("jacket") || underLayerItemId.contains("Jacket");
					} else {
						clothingTexture = null;
						isJacketLayer = false;
					}

					// Obtener la textura
					ResourceLocation vestTexture = getVestTexture(vestPartName);
					// These locals are captured by the anonymous model below, so they stay fixed
					// for the life of the returned model.
					var hasUnderLayer = (underLayerItemId != null);

					// Contenedor mínimo con las partes que requiere HumanoidModel
					Map<String, ModelPart> emptyChildren = new HashMap<>();
					emptyChildren.put("head", new ModelPart(List.of(), Map.of()));
					emptyChildren.put("hat", new ModelPart(List.of(), Map.of()));
					emptyChildren.put("body", new ModelPart(List.of(), Map.of()));
					emptyChildren.put("right_arm", new ModelPart(List.of(), Map.of()));
					emptyChildren.put("left_arm", new ModelPart(List.of(), Map.of()));
					emptyChildren.put("right_leg", new ModelPart(List.of(), Map.of()));
					emptyChildren.put("left_leg", new ModelPart(List.of(), Map.of()));

					ModelPart rootPartForWrapper = new ModelPart(List.of(), emptyChildren);

					return new HumanoidModel<LivingEntity>(rootPartForWrapper) {

						// Copies the flags and the body, arm and head pose from the original model
						// so the wrapper's parts sit where the wearer's parts are; renderToBuffer
						// then reads these transforms. Legs and hat are not copied.
						@Override
						public void setupAnim(LivingEntity entity, float limbSwing, float limbSwingAmount,
											  float ageInTicks, float netHeadYaw, float headPitch) {
							// Sync modern properties
							this.crouching = original.crouching;
							this.riding = original.riding;
							this.young = original.young;

							if (original.body != null && this.body != null) this.body.copyFrom(original.body);
							if (original.leftArm != null && this.leftArm != null) this.leftArm.copyFrom(original.leftArm);
							if (original.rightArm != null && this.rightArm != null) this.rightArm.copyFrom(original.rightArm);
							if (original.head != null && this.head != null) this.head.copyFrom(original.head);
						}

						// The vertexConsumer argument is not used: each layer takes its own buffer
						// from the client's shared buffer source, with an entityCutoutNoCull
						// render type for its own texture, because the clothing and the vest use
						// different textures.
						@Override
						public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
							var mc = Minecraft.getInstance();
							var bufferSource = mc.renderBuffers().bufferSource();

							// Renderizar ropa base si hay
							if (hasUnderLayer && clothingTexture != null) {
								var clothingBuffer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(clothingTexture));

								if (isJacketLayer) {
									// Renderizar jaqueta completa con capas
									poseStack.pushPose();
									// Each part is drawn inside its own push/pop pair, so the body
									// or arm transform applied here does not carry over into the
									// next part.
									if (this.body != null) this.body.translateAndRotate(poseStack);
									jacketBody.render(poseStack, clothingBuffer, packedLight,
											OverlayTexture.NO_OVERLAY, color);
									poseStack.popPose();

									poseStack.pushPose();
									if (this.leftArm != null) this.leftArm.translateAndRotate(poseStack);
									// After the left arm's transform a fixed offset is added; the
									// right arm uses the same offset with x mirrored to +0.315.
									poseStack.translate(-0.315, -0.125, 0);
									jacketLeftArm.render(poseStack, clothingBuffer, packedLight,
											OverlayTexture.NO_OVERLAY, color);
									poseStack.popPose();

									poseStack.pushPose();
									if (this.rightArm != null) this.rightArm.translateAndRotate(poseStack);
									poseStack.translate(0.315, -0.125, 0);
									jacketRightArm.render(poseStack, clothingBuffer, packedLight,
											OverlayTexture.NO_OVERLAY, color);
									poseStack.popPose();
								} else {
									// Renderizar camiseta
									poseStack.pushPose();
									if (this.body != null) this.body.translateAndRotate(poseStack);
									shirtBody.render(poseStack, clothingBuffer, packedLight,
											OverlayTexture.NO_OVERLAY, color);
									poseStack.popPose();

									poseStack.pushPose();
									if (this.leftArm != null) this.leftArm.translateAndRotate(poseStack);
									poseStack.translate(-0.315, -0.125, 0);
									shirtLeftArm.render(poseStack, clothingBuffer, packedLight,
											OverlayTexture.NO_OVERLAY, color);
									poseStack.popPose();

									poseStack.pushPose();
									if (this.rightArm != null) this.rightArm.translateAndRotate(poseStack);
									poseStack.translate(0.315, -0.125, 0);
									shirtRightArm.render(poseStack, clothingBuffer, packedLight,
											OverlayTexture.NO_OVERLAY, color);
									poseStack.popPose();
								}
							}

							// Renderizar chaleco si existe la parte
							if (vestPart != null) {
								// The vest follows only the body transform, so it turns with the
								// torso and not with the arms.
								poseStack.pushPose();
								if (this.body != null) this.body.translateAndRotate(poseStack);
								var vestBuffer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(vestTexture));
								vestPart.render(poseStack, vestBuffer, packedLight,
										OverlayTexture.NO_OVERLAY, color);
								poseStack.popPose();
							}
						}
					};
				}
			};
		}

		private static ResourceLocation getClothingTexture(String itemId) {
			// Keeps the text after the last colon: "justsomeclothes:plain_shirt" gives plain_shirt
			// and then textures/clothing/plain_shirt.png; an id without a colon gives lastIndexOf
			// -1, so the whole id is kept.
			String clothingName = itemId.substring(itemId.lastIndexOf(':') + 1);
			String texturePath = "textures/clothing/" + clothingName + ".png";
			return ResourceLocation.fromNamespaceAndPath("justsomeclothes", texturePath);
		}

		private static ResourceLocation getVestTexture(String vestPartName) {
			String textureName;
			// Maps a model child name to a file name under textures/vests; only "e6b45" maps to a
			// different name, and any name not listed is used unchanged.
			switch (vestPartName) {
				case "idogear_lsr_coyote":
					textureName = "idogear_lsr_coyote";
					break;
				case "e6b45":
					textureName = "6b45_emr";
					break;
				case "ciras04black":
					textureName = "ciras04black";
					break;
				default:
					textureName = vestPartName;
			}
			String path = "textures/vests/" + textureName + ".png";
			return ResourceLocation.fromNamespaceAndPath("justsomeclothes", path);
		}
	}
}
