/*
 * Defines the mod's helmet armor items and their client-side 3D rendering. On the client mod bus,
 * a register handler binds each helmet item to an IClientItemExtensions. Each
 * getHumanoidArmorModel call bakes that item's model layer again, reads the stack's custom data
 * for a CamoType key (and for one helmet a HasVisor flag), and returns a wrapper model. Most
 * wrappers extend a shared base that copies part transforms and state flags from the vanilla armor
 * model. Their renderToBuffer pushes the pose, applies the vanilla head (or body) transform, draws
 * chosen parts of the baked mesh and pops again. The item classes set material, durability and
 * armor texture, and the camo-capable ones build a translated name from the CamoType tag.
 */
package org.norrivan.justsomeclothes.item;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Locale;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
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
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;

import org.norrivan.justsomeclothes.client.model.Altyn;
import org.norrivan.justsomeclothes.client.model.FastHelmetModel;
import org.norrivan.justsomeclothes.client.model.Furashka;
import org.norrivan.justsomeclothes.client.model.Helmet6b47Model;
import org.norrivan.justsomeclothes.client.model.KepkaModel;
import org.norrivan.justsomeclothes.client.model.PilotHelmet;
import org.norrivan.justsomeclothes.client.model.SchlemofonModel;
import org.norrivan.justsomeclothes.init.JustsomeclothesModItems;

/**
 * Outer holder only: it keeps no state, and every member is a static nested type or the static
 * furashka factory.
 */
public class HelmetItems {

	// ===== Client Extensions =====

	@EventBusSubscriber(modid = "justsomeclothes", value = net.neoforged.api.distmarker.Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
	public static class ClientExtensions {

		/**
		 * Binds one client extension per helmet item, nine in all; each extension is asked for a
		 * model whenever that item's armor is drawn. Every binding goes through a registry
		 * holder's get(), so all listed items must already be registered when this event fires.
		 */
		@SubscribeEvent
		public static void register(net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent event) {
			// Register Altyn helmet model with camouflage support
			event.registerItem(
				createAltynExtension(),
				JustsomeclothesModItems.ALTYN_HELMET.get()
			);

			// Register FastTac helmet model with camouflage support
			event.registerItem(
				createFastHelmetExtension(),
				JustsomeclothesModItems.FASTTAC_HELMET.get()
			);

			// Register 6B47 helmet model with camouflage support
			event.registerItem(
				create6b47Extension(),
				JustsomeclothesModItems.B47_HELMET.get()
			);

			// Register Schlemofon headphone model
			event.registerItem(
				createSchlemofonExtension(),
				JustsomeclothesModItems.SCHLEMOFON_HELMET.get()
			);

			// Register Kepka hat with camouflage support
			event.registerItem(
				createKepkaExtension(),
				JustsomeclothesModItems.KEPKA_HELMET.get()
			);

			// Register Furashka items with custom models
			event.registerItem(
				new IClientItemExtensions() {
					// Builds a fresh plain HumanoidModel on every call, so no model state is
					// shared between entities wearing the furashka.
					@Override
					public HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
						HumanoidModel<?> model = createFurashkaModel();
						// Pose flags come partly from the entity (crouching from the shift key,
						// young from isBaby) and partly from the vanilla model (riding), since a
						// plain HumanoidModel has no CopyingHumanoidModel base to copy them.
						model.crouching = livingEntity.isShiftKeyDown();
						model.riding = original.riding;
						model.young = livingEntity.isBaby();
						return model;
					}
				},
				JustsomeclothesModItems.FURASHKA_HELMET.get()
			);

			// Same construction as the furashka above; in this file the two items differ only
			// through their item classes, which supply a different material and armor texture
			// path.
			event.registerItem(
				new IClientItemExtensions() {
					@Override
					public HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
						HumanoidModel<?> model = createFurashkaModel();
						model.crouching = livingEntity.isShiftKeyDown();
						model.riding = original.riding;
						model.young = livingEntity.isBaby();
						return model;
					}
				},
				JustsomeclothesModItems.MILITARY_FURASHKA_HELMET.get()
			);

			// Register Pilot Helmet with custom model
			event.registerItem(
				createPilotExtension(),
				JustsomeclothesModItems.PILOT_HELMET.get()
			);

			// Register Full Pilot Gear with helmet + vest
			event.registerItem(
				createFullPilotExtension(),
				JustsomeclothesModItems.FULL_PILOT_GEAR.get()
			);
		}

		/**
		 * Pilot helmet extension: bakes a new PilotHelmet per call, so hiding parts on it never
		 * affects the instance built for the full pilot gear.
		 */
		private static IClientItemExtensions createPilotExtension() {
			return new IClientItemExtensions() {
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
					// Create pilot model using the ModelLayer from Minecraft's entity model set
					ModelPart pilotRoot = Minecraft.getInstance().getEntityModels().bakeLayer(PilotHelmet.LAYER_LOCATION);

					// Use the full PilotHelmet model
					PilotHelmet<?> pilotHelmet = new PilotHelmet<>(pilotRoot);

					// Nose and Body_vest belong to the full gear, hide them here
					pilotHelmet.Nose.visible = false;
					// Both extra parts are switched off on this private instance; the wrapper
					// below draws only the Helmet part.
					pilotHelmet.Body_vest.visible = false;

					// The vanilla model is passed as original so the wrapper can follow its head
					// pose.
					return new PilotHelmetModel(pilotHelmet, original);
				}
			};
		}

		/**
		 * Full pilot gear extension: same baked layer as the pilot helmet, but no parts are
		 * hidden; FullPilotModel draws Helmet, Nose and Body_vest explicitly, the vest under the
		 * body transform.
		 */
		private static IClientItemExtensions createFullPilotExtension() {
			return new IClientItemExtensions() {
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
					// Create pilot model with full body rendering
					ModelPart pilotRoot = Minecraft.getInstance().getEntityModels().bakeLayer(PilotHelmet.LAYER_LOCATION);
					PilotHelmet<?> pilotHelmet = new PilotHelmet<>(pilotRoot);

					// Show both helmet and vest for full gear
					return new FullPilotModel(pilotHelmet, original);
				}
			};
		}

		/**
		 * Altyn extension: the only one that also reads a HasVisor flag from the stack.
		 */
		private static IClientItemExtensions createAltynExtension() {
			return new IClientItemExtensions() {
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
					// Create Altyn model using the ModelLayer from Minecraft's entity model set
					ModelPart altynRoot = Minecraft.getInstance().getEntityModels().bakeLayer(Altyn.LAYER_LOCATION);
					// A new Altyn instance is built from the baked layer on every call, so the
					// visibility changes below stay local to this one model.
					Altyn<?> altynModel = new Altyn<>(altynRoot);

					// Check if it has camouflage and visor
					net.minecraft.world.item.component.CustomData customData = itemStack.get(net.minecraft.core.component.DataComponents.CUSTOM_DATA);
					// customData is null when the stack has no custom data component, which makes
					// both flags false. Camouflage is decided by the presence of the CamoType key
					// alone, so even an empty string counts as camouflaged. copyTag returns a copy
					// each time, so each check costs one copy.
					boolean hasCamouflage = customData != null && customData.copyTag().contains("CamoType");
					// getBoolean yields false when the key is missing, so a stack with CamoType
					// but no HasVisor renders without a visor.
					boolean hasVisor = customData != null && customData.copyTag().getBoolean("HasVisor");

					// Setup visibility
					altynModel.trim_inv.visible = !hasCamouflage;
					// Exactly one trim part is visible: for a tag {CamoType:"x"} trim_layer shows
					// and trim_inv hides, and with no tag the reverse. The visor follows HasVisor
					// directly. The wrapper's renderToBuffer makes the same choices again from the
					// flags it is given.
					altynModel.trim_layer.visible = hasCamouflage;
					altynModel.visor.visible = hasVisor;

					// Create wrapper model
					return new AltynArmorModel(altynModel, original, hasCamouflage, hasVisor, customData);
				}
			};
		}

		/**
		 * FastTac extension: same camouflage check as the Altyn, without a visor.
		 */
		private static IClientItemExtensions createFastHelmetExtension() {
			return new IClientItemExtensions() {
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
					// Create FastHelmet model using the ModelLayer from Minecraft's entity model set
					ModelPart fastHelmetRoot = Minecraft.getInstance().getEntityModels().bakeLayer(FastHelmetModel.LAYER_LOCATION);
					FastHelmetModel<?> fastHelmetModel = new FastHelmetModel<>(fastHelmetRoot);

					// Check if it has camouflage
					net.minecraft.world.item.component.CustomData customData = itemStack.get(net.minecraft.core.component.DataComponents.CUSTOM_DATA);
					// Only the presence of CamoType matters here; its value is read later, at
					// render time, from the customData kept by the wrapper.
					boolean hasCamouflage = customData != null && customData.copyTag().contains("CamoType");

					// Setup visibility
					fastHelmetModel.trim_inv.visible = !hasCamouflage;
					fastHelmetModel.trim_layer.visible = hasCamouflage;

					// Create wrapper model
					return new FastHelmetArmorModel(fastHelmetModel, original, hasCamouflage, customData);
				}
			};
		}

		/**
		 * 6B47 extension: the same steps as the FastTac one, with the 6B47 layer and wrapper.
		 */
		private static IClientItemExtensions create6b47Extension() {
			return new IClientItemExtensions() {
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
					// Create 6B47 model using the ModelLayer from Minecraft's entity model set
					ModelPart helmetRoot = Minecraft.getInstance().getEntityModels().bakeLayer(Helmet6b47Model.LAYER_LOCATION);
					Helmet6b47Model<?> helmet6b47Model = new Helmet6b47Model<>(helmetRoot);

					// Check if it has camouflage
					net.minecraft.world.item.component.CustomData customData = itemStack.get(net.minecraft.core.component.DataComponents.CUSTOM_DATA);
					boolean hasCamouflage = customData != null && customData.copyTag().contains("CamoType");

					// Setup visibility
					helmet6b47Model.trim_inv.visible = !hasCamouflage;
					helmet6b47Model.trim_layer.visible = hasCamouflage;

					// Create wrapper model
					return new Helmet6b47ArmorModel(helmet6b47Model, original, hasCamouflage, customData);
				}
			};
		}

		/**
		 * Schlemofon extension: no custom data is read, so every stack of this item renders the
		 * same way.
		 */
		private static IClientItemExtensions createSchlemofonExtension() {
			return new IClientItemExtensions() {
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
					// Create Schlemofon model using the ModelLayer from Minecraft's entity model set
					ModelPart schlemofonRoot = Minecraft.getInstance().getEntityModels().bakeLayer(SchlemofonModel.LAYER_LOCATION);
					SchlemofonModel<?> schlemofonModel = new SchlemofonModel<>(schlemofonRoot);

					// Create wrapper model
					return new SchlemofonArmorModel(schlemofonModel, original);
				}
			};
		}

		/**
		 * Kepka extension: camouflage toggles no part; instead KepkaArmorModel swaps the texture
		 * of the whole model.
		 */
		private static IClientItemExtensions createKepkaExtension() {
			return new IClientItemExtensions() {
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
					// Create Kepka model using the ModelLayer from Minecraft's entity model set
					ModelPart kepkaRoot = Minecraft.getInstance().getEntityModels().bakeLayer(KepkaModel.LAYER_LOCATION);
					KepkaModel<?> kepkaModel = new KepkaModel<>(kepkaRoot);

					// Check if it has camouflage
					net.minecraft.world.item.component.CustomData customData = itemStack.get(net.minecraft.core.component.DataComponents.CUSTOM_DATA);
					boolean hasCamouflage = customData != null && customData.copyTag().contains("CamoType");

					// Create wrapper model
					return new KepkaArmorModel(kepkaModel, original, hasCamouflage, customData);
				}
			};
		}
	}

	// Copying wrapper base class - copies part transforms from the default armor model
	@OnlyIn(Dist.CLIENT)
	private static abstract class CopyingHumanoidModel extends HumanoidModel<LivingEntity> {
		/**
		 * The vanilla armor model passed in as original; the game poses its parts for the wearer,
		 * and both setupAnim here and every subclass's renderToBuffer read transforms from it.
		 * Each use checks it for null first.
		 */
		protected final HumanoidModel<?> defaultModel;

		/**
		 * root must contain the seven child names HumanoidModel looks up; every subclass passes an
		 * empty-part root for that.
		 */
		public CopyingHumanoidModel(HumanoidModel<?> defaultModel, ModelPart root) {
			super(root);
			this.defaultModel = defaultModel;
		}

		/**
		 * Syncs this model's own parts and flags to the vanilla model; the limb and age arguments
		 * are not needed because the pose is taken wholesale from defaultModel.
		 */
		@Override
		public void setupAnim(LivingEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Handle NaN values from vanilla model
			if (Float.isNaN(netHeadYaw)) netHeadYaw = 0.0F;
			// A NaN yaw or pitch is replaced with 0 before anything else runs.
			if (Float.isNaN(headPitch)) headPitch = 0.0F;

			// Copy all transforms from default model BEFORE rendering
			if (defaultModel != null) {
				// copyFrom copies each part's position and rotation, so an empty part here ends up
				// where the vanilla part is; each copy is skipped when the vanilla part is
				// missing.
				if (defaultModel.head != null) head.copyFrom(defaultModel.head);
				if (defaultModel.body != null) body.copyFrom(defaultModel.body);
				if (defaultModel.leftArm != null) leftArm.copyFrom(defaultModel.leftArm);
				if (defaultModel.rightArm != null) rightArm.copyFrom(defaultModel.rightArm);
				if (defaultModel.leftLeg != null) leftLeg.copyFrom(defaultModel.leftLeg);
				if (defaultModel.rightLeg != null) rightLeg.copyFrom(defaultModel.rightLeg);

				// Copy visibility/state from default model
				this.crouching = defaultModel.crouching;
				this.riding = defaultModel.riding;
				this.young = defaultModel.young;
			}
		}
	}

	// Altyn wrapper model
	@OnlyIn(Dist.CLIENT)
	private static class AltynArmorModel extends CopyingHumanoidModel {
		/**
		 * Baked Altyn geometry for this render; only its helmet, visor and trim parts are drawn.
		 */
		private final Altyn<?> altynModel;
		/**
		 * Flags fixed at construction from the stack's custom data; they pick the trim part and
		 * whether the visor is drawn.
		 */
		private final boolean hasCamouflage;
		private final boolean hasVisor;
		/**
		 * Kept so renderToBuffer can read the CamoType value; null when the stack had no custom
		 * data.
		 */
		private final net.minecraft.world.item.component.CustomData customData;

		/**
		 * Passes an empty-part root to the base, so the HumanoidModel parts themselves draw
		 * nothing and all visible geometry comes from altynModel.
		 */
		public AltynArmorModel(Altyn<?> altynModel, HumanoidModel<?> defaultModel, boolean hasCamouflage, boolean hasVisor, net.minecraft.world.item.component.CustomData customData) {
			super(defaultModel, createEmptyRoot());
			this.altynModel = altynModel;
			this.hasCamouflage = hasCamouflage;
			this.hasVisor = hasVisor;
			this.customData = customData;
		}

		/**
		 * HumanoidModel's constructor fetches these seven children by name, and getChild throws
		 * when a name is missing. So all seven are required, though each is an empty part with no
		 * cubes or children and renders nothing.
		 */
		private static net.minecraft.client.model.geom.ModelPart createEmptyRoot() {
			java.util.Map<String, net.minecraft.client.model.geom.ModelPart> children = new java.util.HashMap<>();
			children.put("head", new net.minecraft.client.model.geom.ModelPart(java.util.List.of(), java.util.Map.of()));
			children.put("hat", new net.minecraft.client.model.geom.ModelPart(java.util.List.of(), java.util.Map.of()));
			children.put("body", new net.minecraft.client.model.geom.ModelPart(java.util.List.of(), java.util.Map.of()));
			children.put("right_arm", new net.minecraft.client.model.geom.ModelPart(java.util.List.of(), java.util.Map.of()));
			children.put("left_arm", new net.minecraft.client.model.geom.ModelPart(java.util.List.of(), java.util.Map.of()));
			children.put("right_leg", new net.minecraft.client.model.geom.ModelPart(java.util.List.of(), java.util.Map.of()));
			children.put("left_leg", new net.minecraft.client.model.geom.ModelPart(java.util.List.of(), java.util.Map.of()));
			return new net.minecraft.client.model.geom.ModelPart(java.util.List.of(), children);
		}

		/**
		 * Draws the helmet in up to three passes with NO_OVERLAY. The supplied buffer and overlay
		 * are set aside because the passes need their own textures, so buffers are requested by
		 * texture from the client's shared buffer source.
		 */
		@Override
		public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int light, int overlay, int color) {
			// This push and the matching pop at the end confine the head transform to this call,
			// so later rendering by the caller keeps its original pose.
			poseStack.pushPose();

			// Transform the helmet to follow the head rotation (including pitch and yaw)
			if (defaultModel != null && defaultModel.head != null) {
				// The head's angles are only checked here; translateAndRotate itself applies the
				// part's position and rotation to the stack.
				float xRot = defaultModel.head.xRot;
				float yRot = defaultModel.head.yRot;
				float zRot = defaultModel.head.zRot;

				// If any angle is NaN the transform is skipped and the helmet is drawn at the
				// untransformed origin instead of through a NaN matrix.
				if (!Float.isNaN(xRot) && !Float.isNaN(yRot) && !Float.isNaN(zRot)) {
					defaultModel.head.translateAndRotate(poseStack);
				}
			}

			// Get buffer for base helmet texture
			net.minecraft.resources.ResourceLocation helmetTexture = net.minecraft.resources.ResourceLocation.fromNamespaceAndPath("justsomeclothes", "textures/helmets/altyn.png");
			// entityCutoutNoCull draws both faces of each quad and discards transparent pixels;
			// this one buffer is reused for the visor and the plain trim, which share the base
			// texture.
			VertexConsumer baseBuffer = net.minecraft.client.Minecraft.getInstance().renderBuffers()
				.bufferSource().getBuffer(net.minecraft.client.renderer.RenderType.entityCutoutNoCull(helmetTexture));

			// Render the main helmet body using Altyn's original mesh
			altynModel.helmet.render(poseStack, baseBuffer, light, net.minecraft.client.renderer.texture.OverlayTexture.NO_OVERLAY, color);

			// Render visor if present (using original mesh)
			if (hasVisor) {
				// Drawn only when HasVisor was true.
				altynModel.visor.render(poseStack, baseBuffer, light, net.minecraft.client.renderer.texture.OverlayTexture.NO_OVERLAY, color);
			}

			// Render trim with or without camouflage (using original mesh)
			if (hasCamouflage && customData != null) {
				// The raw tag value goes into the path unchanged, with no lowercasing as in
				// getName, so it must be a valid resource path; for CamoType "woodland" the
				// texture is justsomeclothes:textures/camouflages/woodland.png.
				String camoType = customData.copyTag().getString("CamoType");
				net.minecraft.resources.ResourceLocation camoTexture = net.minecraft.resources.ResourceLocation.fromNamespaceAndPath("justsomeclothes", "textures/camouflages/" + camoType + ".png");
				VertexConsumer camoBuffer = net.minecraft.client.Minecraft.getInstance().renderBuffers()
					.bufferSource().getBuffer(net.minecraft.client.renderer.RenderType.entityCutoutNoCull(camoTexture));
				// Camouflaged trim gets its own buffer so it samples the camo texture while the
				// helmet body keeps the base one.
				altynModel.trim_layer.render(poseStack, camoBuffer, light, net.minecraft.client.renderer.texture.OverlayTexture.NO_OVERLAY, color);
			} else {
				// Render plain trim
				altynModel.trim_inv.render(poseStack, baseBuffer, light, net.minecraft.client.renderer.texture.OverlayTexture.NO_OVERLAY, color);
			}

			poseStack.popPose();
		}
	}

	// FastHelmet wrapper model
	@OnlyIn(Dist.CLIENT)
	private static class FastHelmetArmorModel extends CopyingHumanoidModel {
		/**
		 * Baked FastHelmet geometry; its FastHelmet, trim_layer and trim_inv parts are drawn.
		 */
		private final FastHelmetModel<?> fastHelmetModel;
		private final boolean hasCamouflage;
		private final net.minecraft.world.item.component.CustomData customData;

		/**
		 * Same wiring as the Altyn wrapper, without a visor flag.
		 */
		public FastHelmetArmorModel(FastHelmetModel<?> fastHelmetModel, HumanoidModel<?> defaultModel, boolean hasCamouflage, net.minecraft.world.item.component.CustomData customData) {
			super(defaultModel, createEmptyRoot());
			this.fastHelmetModel = fastHelmetModel;
			this.hasCamouflage = hasCamouflage;
			this.customData = customData;
		}

		/**
		 * Same seven empty children as the Altyn wrapper, for the same lookup in HumanoidModel.
		 */
		private static net.minecraft.client.model.geom.ModelPart createEmptyRoot() {
			java.util.Map<String, net.minecraft.client.model.geom.ModelPart> children = new java.util.HashMap<>();
			children.put("head", new net.minecraft.client.model.geom.ModelPart(java.util.List.of(), java.util.Map.of()));
			children.put("hat", new net.minecraft.client.model.geom.ModelPart(java.util.List.of(), java.util.Map.of()));
			children.put("body", new net.minecraft.client.model.geom.ModelPart(java.util.List.of(), java.util.Map.of()));
			children.put("right_arm", new net.minecraft.client.model.geom.ModelPart(java.util.List.of(), java.util.Map.of()));
			children.put("left_arm", new net.minecraft.client.model.geom.ModelPart(java.util.List.of(), java.util.Map.of()));
			children.put("right_leg", new net.minecraft.client.model.geom.ModelPart(java.util.List.of(), java.util.Map.of()));
			children.put("left_leg", new net.minecraft.client.model.geom.ModelPart(java.util.List.of(), java.util.Map.of()));
			return new net.minecraft.client.model.geom.ModelPart(java.util.List.of(), children);
		}

		/**
		 * Two passes: the body with the fasttac texture, then one trim part chosen by camouflage.
		 */
		@Override
		public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int light, int overlay, int color) {
			poseStack.pushPose();

			// Transform the helmet to follow the head rotation (including pitch and yaw)
			if (defaultModel != null && defaultModel.head != null) {
				float xRot = defaultModel.head.xRot;
				float yRot = defaultModel.head.yRot;
				float zRot = defaultModel.head.zRot;

				// Same NaN guard as the Altyn wrapper: any NaN angle skips the head transform.
				if (!Float.isNaN(xRot) && !Float.isNaN(yRot) && !Float.isNaN(zRot)) {
					defaultModel.head.translateAndRotate(poseStack);
				}
			}

			// Render using original FastHelmet mesh
			// Get buffer for base helmet texture and render
			net.minecraft.resources.ResourceLocation helmetTexture = net.minecraft.resources.ResourceLocation.fromNamespaceAndPath("justsomeclothes", "textures/helmets/fasttac.png");
			VertexConsumer baseBuffer = net.minecraft.client.Minecraft.getInstance().renderBuffers()
				.bufferSource().getBuffer(net.minecraft.client.renderer.RenderType.entityCutoutNoCull(helmetTexture));
			// The body part is drawn unconditionally, before the trim choice.
			fastHelmetModel.FastHelmet.render(poseStack, baseBuffer, light, net.minecraft.client.renderer.texture.OverlayTexture.NO_OVERLAY, color);

			// Render trim with or without camouflage
			if (hasCamouflage && customData != null) {
				// The camo path is built as in the Altyn wrapper, from the tag value without
				// lowercasing.
				String camoType = customData.copyTag().getString("CamoType");
				net.minecraft.resources.ResourceLocation camoTexture = net.minecraft.resources.ResourceLocation.fromNamespaceAndPath("justsomeclothes", "textures/camouflages/" + camoType + ".png");
				VertexConsumer camoBuffer = net.minecraft.client.Minecraft.getInstance().renderBuffers()
					.bufferSource().getBuffer(net.minecraft.client.renderer.RenderType.entityCutoutNoCull(camoTexture));
				fastHelmetModel.trim_layer.render(poseStack, camoBuffer, light, net.minecraft.client.renderer.texture.OverlayTexture.NO_OVERLAY, color);
			} else {
				// Render plain trim
				fastHelmetModel.trim_inv.render(poseStack, baseBuffer, light, net.minecraft.client.renderer.texture.OverlayTexture.NO_OVERLAY, color);
			}

			poseStack.popPose();
		}
	}

	// 6B47 wrapper model
	@OnlyIn(Dist.CLIENT)
	private static class Helmet6b47ArmorModel extends CopyingHumanoidModel {
		/**
		 * Baked 6B47 geometry; e6b47 is the body, and trim_layer and trim_inv are the two trim
		 * variants.
		 */
		private final Helmet6b47Model<?> helmet6b47Model;
		private final boolean hasCamouflage;
		private final net.minecraft.world.item.component.CustomData customData;

		/**
		 * Same wiring as the FastHelmet wrapper.
		 */
		public Helmet6b47ArmorModel(Helmet6b47Model<?> helmet6b47Model, HumanoidModel<?> defaultModel, boolean hasCamouflage, net.minecraft.world.item.component.CustomData customData) {
			super(defaultModel, createEmptyRoot());
			this.helmet6b47Model = helmet6b47Model;
			this.hasCamouflage = hasCamouflage;
			this.customData = customData;
		}

		/**
		 * Same seven empty children, needed by the HumanoidModel constructor.
		 */
		private static net.minecraft.client.model.geom.ModelPart createEmptyRoot() {
			java.util.Map<String, net.minecraft.client.model.geom.ModelPart> children = new java.util.HashMap<>();
			children.put("head", new net.minecraft.client.model.geom.ModelPart(java.util.List.of(), java.util.Map.of()));
			children.put("hat", new net.minecraft.client.model.geom.ModelPart(java.util.List.of(), java.util.Map.of()));
			children.put("body", new net.minecraft.client.model.geom.ModelPart(java.util.List.of(), java.util.Map.of()));
			children.put("right_arm", new net.minecraft.client.model.geom.ModelPart(java.util.List.of(), java.util.Map.of()));
			children.put("left_arm", new net.minecraft.client.model.geom.ModelPart(java.util.List.of(), java.util.Map.of()));
			children.put("right_leg", new net.minecraft.client.model.geom.ModelPart(java.util.List.of(), java.util.Map.of()));
			children.put("left_leg", new net.minecraft.client.model.geom.ModelPart(java.util.List.of(), java.util.Map.of()));
			return new net.minecraft.client.model.geom.ModelPart(java.util.List.of(), children);
		}

		/**
		 * Same pass order as the FastHelmet wrapper, with the 6b47 texture.
		 */
		@Override
		public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int light, int overlay, int color) {
			poseStack.pushPose();

			// Transform the helmet to follow the head rotation (including pitch and yaw)
			if (defaultModel != null && defaultModel.head != null) {
				float xRot = defaultModel.head.xRot;
				float yRot = defaultModel.head.yRot;
				float zRot = defaultModel.head.zRot;

				if (!Float.isNaN(xRot) && !Float.isNaN(yRot) && !Float.isNaN(zRot)) {
					defaultModel.head.translateAndRotate(poseStack);
				}
			}

			// Render using original Helmet mesh
			// Get buffer for base helmet texture and render
			net.minecraft.resources.ResourceLocation helmetTexture = net.minecraft.resources.ResourceLocation.fromNamespaceAndPath("justsomeclothes", "textures/helmets/6b47.png");
			VertexConsumer baseBuffer = net.minecraft.client.Minecraft.getInstance().renderBuffers()
				.bufferSource().getBuffer(net.minecraft.client.renderer.RenderType.entityCutoutNoCull(helmetTexture));
			// Body first; its buffer is reused for the plain trim in the else branch.
			helmet6b47Model.e6b47.render(poseStack, baseBuffer, light, net.minecraft.client.renderer.texture.OverlayTexture.NO_OVERLAY, color);

			// Render trim with or without camouflage
			if (hasCamouflage && customData != null) {
				// The CamoType value is inserted as is into textures/camouflages/<value>.png.
				String camoType = customData.copyTag().getString("CamoType");
				net.minecraft.resources.ResourceLocation camoTexture = net.minecraft.resources.ResourceLocation.fromNamespaceAndPath("justsomeclothes", "textures/camouflages/" + camoType + ".png");
				VertexConsumer camoBuffer = net.minecraft.client.Minecraft.getInstance().renderBuffers()
					.bufferSource().getBuffer(net.minecraft.client.renderer.RenderType.entityCutoutNoCull(camoTexture));
				helmet6b47Model.trim_layer.render(poseStack, camoBuffer, light, net.minecraft.client.renderer.texture.OverlayTexture.NO_OVERLAY, color);
			} else {
				// Render plain trim
				helmet6b47Model.trim_inv.render(poseStack, baseBuffer, light, net.minecraft.client.renderer.texture.OverlayTexture.NO_OVERLAY, color);
			}

			poseStack.popPose();
		}
	}

	// Schlemofon wrapper model
	@OnlyIn(Dist.CLIENT)
	private static class SchlemofonArmorModel extends CopyingHumanoidModel {
		/**
		 * Baked headphone model; rendered as a whole rather than part by part.
		 */
		private final SchlemofonModel<?> schlemofonModel;

		/**
		 * No custom data is taken: nothing in this wrapper varies per stack.
		 */
		public SchlemofonArmorModel(SchlemofonModel<?> schlemofonModel, HumanoidModel<?> defaultModel) {
			super(defaultModel, createEmptyRoot());
			this.schlemofonModel = schlemofonModel;
		}

		/**
		 * Same seven empty children, needed by the HumanoidModel constructor.
		 */
		private static net.minecraft.client.model.geom.ModelPart createEmptyRoot() {
			java.util.Map<String, net.minecraft.client.model.geom.ModelPart> children = new java.util.HashMap<>();
			children.put("head", new net.minecraft.client.model.geom.ModelPart(java.util.List.of(), java.util.Map.of()));
			children.put("hat", new net.minecraft.client.model.geom.ModelPart(java.util.List.of(), java.util.Map.of()));
			children.put("body", new net.minecraft.client.model.geom.ModelPart(java.util.List.of(), java.util.Map.of()));
			children.put("right_arm", new net.minecraft.client.model.geom.ModelPart(java.util.List.of(), java.util.Map.of()));
			children.put("left_arm", new net.minecraft.client.model.geom.ModelPart(java.util.List.of(), java.util.Map.of()));
			children.put("right_leg", new net.minecraft.client.model.geom.ModelPart(java.util.List.of(), java.util.Map.of()));
			children.put("left_leg", new net.minecraft.client.model.geom.ModelPart(java.util.List.of(), java.util.Map.of()));
			return new net.minecraft.client.model.geom.ModelPart(java.util.List.of(), children);
		}

		/**
		 * Unlike the helmet wrappers above, this one uses the caller's buffer and overlay, so the
		 * texture is whichever one the caller bound for this item.
		 */
		@Override
		public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int light, int overlay, int color) {
			// After the head transform, the model's own renderToBuffer draws all of it in the
			// pushed pose before the pop.
			poseStack.pushPose();

			// Transform the headphone to follow the head rotation (including pitch and yaw)
			if (defaultModel != null && defaultModel.head != null) {
				float xRot = defaultModel.head.xRot;
				float yRot = defaultModel.head.yRot;
				float zRot = defaultModel.head.zRot;

				if (!Float.isNaN(xRot) && !Float.isNaN(yRot) && !Float.isNaN(zRot)) {
					defaultModel.head.translateAndRotate(poseStack);
				}
			}

			// Render using Schlemofon model
			schlemofonModel.renderToBuffer(poseStack, vertexConsumer, light, overlay, color);

			poseStack.popPose();
		}
	}

	// Kepka wrapper model
	@OnlyIn(Dist.CLIENT)
	private static class KepkaArmorModel extends CopyingHumanoidModel {
		/**
		 * Baked kepka model, drawn whole with a single texture.
		 */
		private final KepkaModel<?> kepkaModel;
		private final boolean hasCamouflage;
		private final net.minecraft.world.item.component.CustomData customData;

		/**
		 * Keeps the camouflage flag and custom data for the texture choice at render time.
		 */
		public KepkaArmorModel(KepkaModel<?> kepkaModel, HumanoidModel<?> defaultModel, boolean hasCamouflage, net.minecraft.world.item.component.CustomData customData) {
			super(defaultModel, createEmptyRoot());
			this.kepkaModel = kepkaModel;
			this.hasCamouflage = hasCamouflage;
			this.customData = customData;
		}

		/**
		 * Same seven empty children, needed by the HumanoidModel constructor.
		 */
		private static net.minecraft.client.model.geom.ModelPart createEmptyRoot() {
			java.util.Map<String, net.minecraft.client.model.geom.ModelPart> children = new java.util.HashMap<>();
			children.put("head", new net.minecraft.client.model.geom.ModelPart(java.util.List.of(), java.util.Map.of()));
			children.put("hat", new net.minecraft.client.model.geom.ModelPart(java.util.List.of(), java.util.Map.of()));
			children.put("body", new net.minecraft.client.model.geom.ModelPart(java.util.List.of(), java.util.Map.of()));
			children.put("right_arm", new net.minecraft.client.model.geom.ModelPart(java.util.List.of(), java.util.Map.of()));
			children.put("left_arm", new net.minecraft.client.model.geom.ModelPart(java.util.List.of(), java.util.Map.of()));
			children.put("right_leg", new net.minecraft.client.model.geom.ModelPart(java.util.List.of(), java.util.Map.of()));
			children.put("left_leg", new net.minecraft.client.model.geom.ModelPart(java.util.List.of(), java.util.Map.of()));
			return new net.minecraft.client.model.geom.ModelPart(java.util.List.of(), children);
		}

		/**
		 * A single pass: the whole model gets either the camo texture or the plain kepka texture,
		 * never both.
		 */
		@Override
		public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int light, int overlay, int color) {
			poseStack.pushPose();

			// Transform the hat to follow the head rotation (including pitch and yaw)
			if (defaultModel != null && defaultModel.head != null) {
				float xRot = defaultModel.head.xRot;
				float yRot = defaultModel.head.yRot;
				float zRot = defaultModel.head.zRot;

				if (!Float.isNaN(xRot) && !Float.isNaN(yRot) && !Float.isNaN(zRot)) {
					defaultModel.head.translateAndRotate(poseStack);
				}
			}

			// Determine texture based on camouflage
			net.minecraft.resources.ResourceLocation texture;
			// Example: CamoType "desert" draws every kepka face with
			// textures/camouflages/desert.png; a stack with no component or no key falls back to
			// textures/helmets/kepka.png.
			if (hasCamouflage && customData != null) {
				String camoType = customData.copyTag().getString("CamoType");
				texture = net.minecraft.resources.ResourceLocation.fromNamespaceAndPath("justsomeclothes", "textures/camouflages/" + camoType + ".png");
			} else {
				texture = net.minecraft.resources.ResourceLocation.fromNamespaceAndPath("justsomeclothes", "textures/helmets/kepka.png");
			}

			// Get buffer for texture and render
			VertexConsumer texBuffer = net.minecraft.client.Minecraft.getInstance().renderBuffers()
				.bufferSource().getBuffer(net.minecraft.client.renderer.RenderType.entityCutoutNoCull(texture));

			// The caller's overlay is passed through here, unlike the helmet wrappers that use
			// NO_OVERLAY.
			kepkaModel.renderToBuffer(poseStack, texBuffer, light, overlay, color);

			poseStack.popPose();
		}
	}

	// Pilot Helmet model wrapper
	@OnlyIn(Dist.CLIENT)
	private static class PilotHelmetModel extends CopyingHumanoidModel {
		/**
		 * Baked PilotHelmet; only its Helmet part is drawn here.
		 */
		private final PilotHelmet<?> pilotModel;

		/**
		 * Nothing per stack is kept; the extension already hid the extra parts.
		 */
		public PilotHelmetModel(PilotHelmet<?> pilotModel, HumanoidModel<?> defaultModel) {
			super(defaultModel, createEmptyRoot());
			this.pilotModel = pilotModel;
		}

		private static net.minecraft.client.model.geom.ModelPart createEmptyRoot() {
			java.util.Map<String, net.minecraft.client.model.geom.ModelPart> children = new java.util.HashMap<>();
			children.put("head", new net.minecraft.client.model.geom.ModelPart(java.util.List.of(), java.util.Map.of()));
			children.put("hat", new net.minecraft.client.model.geom.ModelPart(java.util.List.of(), java.util.Map.of()));
			children.put("body", new net.minecraft.client.model.geom.ModelPart(java.util.List.of(), java.util.Map.of()));
			children.put("right_arm", new net.minecraft.client.model.geom.ModelPart(java.util.List.of(), java.util.Map.of()));
			children.put("left_arm", new net.minecraft.client.model.geom.ModelPart(java.util.List.of(), java.util.Map.of()));
			children.put("right_leg", new net.minecraft.client.model.geom.ModelPart(java.util.List.of(), java.util.Map.of()));
			children.put("left_leg", new net.minecraft.client.model.geom.ModelPart(java.util.List.of(), java.util.Map.of()));
			return new net.minecraft.client.model.geom.ModelPart(java.util.List.of(), children);
		}

		/**
		 * Draws Helmet alone with the caller's buffer, overlay and color, so its texture is the
		 * one the caller bound.
		 */
		@Override
		public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int light, int overlay, int color) {
			poseStack.pushPose();

			// Transform the helmet to follow the head rotation (including pitch and yaw)
			if (defaultModel != null && defaultModel.head != null) {
				float xRot = defaultModel.head.xRot;
				float yRot = defaultModel.head.yRot;
				float zRot = defaultModel.head.zRot;

				if (!Float.isNaN(xRot) && !Float.isNaN(yRot) && !Float.isNaN(zRot)) {
					defaultModel.head.translateAndRotate(poseStack);
				}
			}

			// Render using the Pilot Helmet mesh
			pilotModel.Helmet.render(poseStack, vertexConsumer, light, overlay, color);

			poseStack.popPose();
		}
	}

	// Full Pilot model wrapper (helmet + vest)
	@OnlyIn(Dist.CLIENT)
	private static class FullPilotModel extends CopyingHumanoidModel {
		/**
		 * Baked PilotHelmet with all parts left at their baked visibility.
		 */
		private final PilotHelmet<?> pilotModel;

		public FullPilotModel(PilotHelmet<?> pilotModel, HumanoidModel<?> defaultModel) {
			super(defaultModel, createEmptyRoot());
			this.pilotModel = pilotModel;
		}

		/**
		 * Same seven empty children, needed by the HumanoidModel constructor.
		 */
		private static net.minecraft.client.model.geom.ModelPart createEmptyRoot() {
			java.util.Map<String, net.minecraft.client.model.geom.ModelPart> children = new java.util.HashMap<>();
			children.put("head", new net.minecraft.client.model.geom.ModelPart(java.util.List.of(), java.util.Map.of()));
			children.put("hat", new net.minecraft.client.model.geom.ModelPart(java.util.List.of(), java.util.Map.of()));
			children.put("body", new net.minecraft.client.model.geom.ModelPart(java.util.List.of(), java.util.Map.of()));
			children.put("right_arm", new net.minecraft.client.model.geom.ModelPart(java.util.List.of(), java.util.Map.of()));
			children.put("left_arm", new net.minecraft.client.model.geom.ModelPart(java.util.List.of(), java.util.Map.of()));
			children.put("right_leg", new net.minecraft.client.model.geom.ModelPart(java.util.List.of(), java.util.Map.of()));
			children.put("left_leg", new net.minecraft.client.model.geom.ModelPart(java.util.List.of(), java.util.Map.of()));
			return new net.minecraft.client.model.geom.ModelPart(java.util.List.of(), children);
		}

		/**
		 * Two separate pose scopes: Helmet and Nose follow the head, and Body_vest follows the
		 * body.
		 */
		@Override
		public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int light, int overlay, int color) {
			poseStack.pushPose();

			// Transform the helmet to follow the head rotation (including pitch and yaw)
			if (defaultModel != null && defaultModel.head != null) {
				float xRot = defaultModel.head.xRot;
				float yRot = defaultModel.head.yRot;
				float zRot = defaultModel.head.zRot;

				if (!Float.isNaN(xRot) && !Float.isNaN(yRot) && !Float.isNaN(zRot)) {
					defaultModel.head.translateAndRotate(poseStack);
				}
			}

			// Render helmet
			pilotModel.Helmet.render(poseStack, vertexConsumer, light, overlay, color);

			// Render nose
			pilotModel.Nose.render(poseStack, vertexConsumer, light, overlay, color);

			// Popping here discards the head transform before the vest is placed, so the vest does
			// not turn with head pitch or yaw.
			poseStack.popPose();

			// Render vest on body
			poseStack.pushPose();

			// Same NaN guard as for the head, applied to the vanilla body part.
			if (defaultModel != null && defaultModel.body != null) {
				float xRot = defaultModel.body.xRot;
				float yRot = defaultModel.body.yRot;
				float zRot = defaultModel.body.zRot;

				if (!Float.isNaN(xRot) && !Float.isNaN(yRot) && !Float.isNaN(zRot)) {
					defaultModel.body.translateAndRotate(poseStack);
				}
			}

			// All three parts share the caller's buffer, so they sample the same texture.
			pilotModel.Body_vest.render(poseStack, vertexConsumer, light, overlay, color);

			poseStack.popPose();
		}
	}

	// Furashka model (3D officer's hat)
	@OnlyIn(Dist.CLIENT)
	private static HumanoidModel<?> createFurashkaModel() {
		// Bakes the furashka layer on every call; each furashka extension calls this once per
		// model request.
		ModelPart root = Minecraft.getInstance().getEntityModels().bakeLayer(Furashka.LAYER_LOCATION);
		// Create a new HumanoidModel wrapper that positions our hat on the head
		ModelPart head = root.getChild("furashka");

		// The baked furashka part is stored as head, so it gets the head's pose like a vanilla
		// head part; getChild throws if the layer has no child named furashka.
		java.util.Map<String, ModelPart> children = new java.util.HashMap<>();
		children.put("head", head);
		// The other six names are required by the HumanoidModel constructor and are filled with
		// empty parts that draw nothing.
		children.put("hat", new ModelPart(java.util.List.of(), java.util.Map.of()));
		children.put("right_arm", new ModelPart(java.util.List.of(), java.util.Map.of()));
		children.put("left_arm", new ModelPart(java.util.List.of(), java.util.Map.of()));
		children.put("right_leg", new ModelPart(java.util.List.of(), java.util.Map.of()));
		children.put("left_leg", new ModelPart(java.util.List.of(), java.util.Map.of()));
		children.put("body", new ModelPart(java.util.List.of(), java.util.Map.of()));

		// Wraps the map in a root part with no cubes of its own.
		return new HumanoidModel<>(new ModelPart(java.util.List.of(), children));
	}

	/**
	 * Base item binding the ALTYN material to the helmet slot; the nested Helmet supplies the
	 * properties.
	 */
	public static class AltynHelmetItem extends ArmorItem {
		public AltynHelmetItem(Properties properties) {
			super(ModArmorMaterials.ALTYN, Type.HELMET, properties);
		}

		/**
		 * Concrete Altyn item; its name shows the stack's camouflage.
		 */
		public static class Helmet extends AltynHelmetItem {
			/**
			 * getDurability multiplies by the helmet slot's base value, 11 in vanilla, so 35 gives
			 * 385 uses.
			 */
			public Helmet() {
				super(new Item.Properties()
					.durability(Type.HELMET.getDurability(35)));
			}

			/**
			 * The texture is a fixed path, whatever the stack, entity, slot or layer.
			 */
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, ArmorMaterial.Layer layer, boolean innerModel) {
				return ResourceLocation.fromNamespaceAndPath("justsomeclothes", "textures/helmets/altyn.png");
			}

			/**
			 * Example: CamoType "Woodland" is lowercased to woodland and yields
			 * item.justsomeclothes.altyn_helmet.camo with the argument
			 * justsomeclothes.camo.woodland. A missing component or key falls through to the plain
			 * name. Locale.ROOT keeps the lowercasing independent of the user's locale.
			 */
			@Override
			public Component getName(ItemStack stack) {
				CustomData customData = stack.get(DataComponents.CUSTOM_DATA);
				boolean hasCamouflage = customData != null && customData.copyTag().contains("CamoType");
				if (hasCamouflage) {
					String camoType = customData.copyTag().getString("CamoType").toLowerCase(Locale.ROOT);
					return Component.translatable("item.justsomeclothes.altyn_helmet.camo", Component.translatable("justsomeclothes.camo." + camoType));
				}
				return Component.translatable("item.justsomeclothes.altyn_helmet");
			}
		}
	}

	/**
	 * Same pattern as the Altyn item, with the FASTTAC material.
	 */
	public static class FastTacHelmetItem extends ArmorItem {
		public FastTacHelmetItem(Properties properties) {
			super(ModArmorMaterials.FASTTAC, Type.HELMET, properties);
		}

		public static class Helmet extends FastTacHelmetItem {
			public Helmet() {
				// 15 × 11 gives 165 durability.
				super(new Item.Properties()
					.durability(Type.HELMET.getDurability(15)));
			}

			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, ArmorMaterial.Layer layer, boolean innerModel) {
				return ResourceLocation.fromNamespaceAndPath("justsomeclothes", "textures/helmets/fasttac.png");
			}

			/**
			 * Same camouflage naming as the Altyn, under the fasttac_helmet keys.
			 */
			@Override
			public Component getName(ItemStack stack) {
				CustomData customData = stack.get(DataComponents.CUSTOM_DATA);
				boolean hasCamouflage = customData != null && customData.copyTag().contains("CamoType");
				if (hasCamouflage) {
					String camoType = customData.copyTag().getString("CamoType").toLowerCase(Locale.ROOT);
					return Component.translatable("item.justsomeclothes.fasttac_helmet.camo", Component.translatable("justsomeclothes.camo." + camoType));
				}
				return Component.translatable("item.justsomeclothes.fasttac_helmet");
			}
		}
	}

	/**
	 * Same pattern with the B47 material; 25 × 11 gives 275 durability.
	 */
	public static class B47HelmetItem extends ArmorItem {
		public B47HelmetItem(Properties properties) {
			super(ModArmorMaterials.B47, Type.HELMET, properties);
		}

		public static class Helmet extends B47HelmetItem {
			public Helmet() {
				super(new Item.Properties()
					.durability(Type.HELMET.getDurability(25)));
			}

			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, ArmorMaterial.Layer layer, boolean innerModel) {
				return ResourceLocation.fromNamespaceAndPath("justsomeclothes", "textures/helmets/6b47.png");
			}

			/**
			 * Same camouflage naming, under the b47_helmet keys.
			 */
			@Override
			public Component getName(ItemStack stack) {
				CustomData customData = stack.get(DataComponents.CUSTOM_DATA);
				boolean hasCamouflage = customData != null && customData.copyTag().contains("CamoType");
				if (hasCamouflage) {
					String camoType = customData.copyTag().getString("CamoType").toLowerCase(Locale.ROOT);
					return Component.translatable("item.justsomeclothes.b47_helmet.camo", Component.translatable("justsomeclothes.camo." + camoType));
				}
				return Component.translatable("item.justsomeclothes.b47_helmet");
			}
		}
	}

	/**
	 * Same pattern with the SCHLEMOFON material but no getName override, so the name never shows
	 * camouflage.
	 */
	public static class SchlemofonHelmetItem extends ArmorItem {
		public SchlemofonHelmetItem(Properties properties) {
			super(ModArmorMaterials.SCHLEMOFON, Type.HELMET, properties);
		}

		public static class Helmet extends SchlemofonHelmetItem {
			public Helmet() {
				// 10 × 11 gives 110 durability.
				super(new Item.Properties()
					.durability(Type.HELMET.getDurability(10)));
			}

			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, ArmorMaterial.Layer layer, boolean innerModel) {
				return ResourceLocation.fromNamespaceAndPath("justsomeclothes", "textures/helmets/headphone.png");
			}
		}
	}

	/**
	 * Uses the FURASHKA material, shared with FurashkaItem.
	 */
	public static class KepkaHelmetItem extends ArmorItem {
		public KepkaHelmetItem(Properties properties) {
			super(ModArmorMaterials.FURASHKA, Type.HELMET, properties);
		}

		public static class Helmet extends KepkaHelmetItem {
			public Helmet() {
				// 5 × 11 gives 55 durability, as for both furashka items.
				super(new Item.Properties()
					.durability(Type.HELMET.getDurability(5)));
			}

			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, ArmorMaterial.Layer layer, boolean innerModel) {
				return ResourceLocation.fromNamespaceAndPath("justsomeclothes", "textures/helmets/kepka.png");
			}

			/**
			 * Same camouflage naming, under the kepka_helmet keys.
			 */
			@Override
			public Component getName(ItemStack stack) {
				CustomData customData = stack.get(DataComponents.CUSTOM_DATA);
				boolean hasCamouflage = customData != null && customData.copyTag().contains("CamoType");
				if (hasCamouflage) {
					String camoType = customData.copyTag().getString("CamoType").toLowerCase(Locale.ROOT);
					return Component.translatable("item.justsomeclothes.kepka_helmet.camo", Component.translatable("justsomeclothes.camo." + camoType));
				}
				return Component.translatable("item.justsomeclothes.kepka_helmet");
			}
		}
	}

	/**
	 * Police furashka; its model comes from createFurashkaModel.
	 */
	public static class FurashkaItem extends ArmorItem {
		public FurashkaItem(Properties properties) {
			super(ModArmorMaterials.FURASHKA, Type.HELMET, properties);
		}

		public static class Helmet extends FurashkaItem {
			public Helmet() {
				super(new Item.Properties()
					.durability(Type.HELMET.getDurability(5)));
			}

			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, ArmorMaterial.Layer layer, boolean innerModel) {
				// This path is what tells it apart from the military furashka, which shares the
				// model.
				return ResourceLocation.fromNamespaceAndPath("justsomeclothes", "textures/furashka/police.png");
			}
		}
	}

	/**
	 * Military variant with its own material.
	 */
	public static class MilitaryFurashkaItem extends ArmorItem {
		public MilitaryFurashkaItem(Properties properties) {
			super(ModArmorMaterials.MILITARY_FURASHKA, Type.HELMET, properties);
		}

		public static class Helmet extends MilitaryFurashkaItem {
			public Helmet() {
				super(new Item.Properties()
					.durability(Type.HELMET.getDurability(5)));
			}

			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, ArmorMaterial.Layer layer, boolean innerModel) {
				return ResourceLocation.fromNamespaceAndPath("justsomeclothes", "textures/furashka/military.png");
			}
		}
	}

	/**
	 * Pilot helmet: the texture returned here is the same one the full pilot gear uses.
	 */
	public static class PilotHelmetItem extends ArmorItem {
		public PilotHelmetItem(Properties properties) {
			super(ModArmorMaterials.PILOT_HELMET, Type.HELMET, properties);
		}

		public static class Helmet extends PilotHelmetItem {
			public Helmet() {
				super(new Item.Properties()
					.durability(Type.HELMET.getDurability(15)));
			}

			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, ArmorMaterial.Layer layer, boolean innerModel) {
				return ResourceLocation.fromNamespaceAndPath("justsomeclothes", "textures/helmets/pilot1.png");
			}
		}
	}

	/**
	 * Occupies the helmet slot even though its model also draws a vest on the body.
	 */
	public static class FullPilotGearItem extends ArmorItem {
		public FullPilotGearItem(Properties properties) {
			super(ModArmorMaterials.FULL_PILOT, Type.HELMET, properties);
		}

		public static class Helmet extends FullPilotGearItem {
			public Helmet() {
				super(new Item.Properties()
					.durability(Type.HELMET.getDurability(18)));
			}

			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, ArmorMaterial.Layer layer, boolean innerModel) {
				// Same pilot1 texture as the pilot helmet, so helmet, nose and vest all sample one
				// image.
				return ResourceLocation.fromNamespaceAndPath("justsomeclothes", "textures/helmets/pilot1.png");
			}
		}
	}
}
