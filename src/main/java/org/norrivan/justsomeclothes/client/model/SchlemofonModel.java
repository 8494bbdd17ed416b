/*
 * Builds one static mesh: a root part named "Schlemofon" that holds a set of untilted boxes, plus
 * 61 child parts (cube_r1 to cube_r61), each holding one or two boxes under its own pivot and
 * rotation. createBodyLayer describes the geometry and texture layout. The constructor receives
 * the baked root and keeps only the "Schlemofon" child, so the name used in both places must
 * match. setupAnim leaves every pose as built, so the shape never moves with the entity, and
 * renderToBuffer draws the whole tree by rendering that one child.
 */
package org.norrivan.justsomeclothes.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * The type parameter only reaches setupAnim, whose body is empty, so every Entity subtype renders
 * exactly the same mesh.
 */
public class SchlemofonModel<T extends Entity> extends EntityModel<T> {
	/**
	 * Key made of the "justsomeclothes" namespace, the "schlemofon" path and the "main" layer
	 * name. The ModelPart given to the constructor must be baked from createBodyLayer's
	 * definition, because the constructor looks up the child that definition creates.
	 */
	public static final ModelLayerLocation LAYER_LOCATION =
			new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("justsomeclothes", "schlemofon"), "main");
	/**
	 * The only part kept; its child parts (cube_r1 onward) are rendered through it, so they need
	 * no fields of their own.
	 */
	private final ModelPart Schlemofon;
	public SchlemofonModel(ModelPart root) {
		// getChild resolves by exact name, so this string must stay identical to the one passed to
		// addOrReplaceChild in createBodyLayer. A root without that child makes the lookup fail
		// rather than yield an empty part.
		this.Schlemofon = root.getChild("Schlemofon");
	}

	// Builds the model geometry on a 64x64 texture
	public static LayerDefinition createBodyLayer() {
		// The mesh root itself gets no boxes; all geometry hangs off the single "Schlemofon" child
		// added below.
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Boxes that need no tilt sit directly on this part. Each addBox takes the box's minimum
		// corner and then its size, in model pixels relative to the pivot. Model Y grows downward,
		// so negative Y places a box above the pivot: the box at texOffs(0, 0) spans x -4..4, y
		// -9..-8, z -4..4. texOffs picks the top-left of a region 2*depth+2*width wide and
		// depth+height tall. For the 2x2x9 box at (0, 9) that is 22 by 11 pixels (u 0..21, v
		// 9..19), ending just above the region at (0, 20). Its CubeDeformation of -0.2 shrinks
		// every side, so it renders as 1.6 by 1.6 by 8.6.
		PartDefinition Schlemofon = partdefinition.addOrReplaceChild("Schlemofon", CubeListBuilder.create()
						.texOffs(0, 30).addBox(-4.0F, -6.3005F, 3.8814F, 8.0F, 4.0F, 1.0F,
								new CubeDeformation(0.0F))
				.texOffs(0, 9).addBox(0.225F, -9.9755F, -4.7186F, 2.0F, 2.0F, 9.0F,
						new CubeDeformation(-0.2F))
				.texOffs(34, 40).mirror().addBox(0.225F, -7.2502F, 4.5522F, 2.0F, 3.0F, 1.0F,
						new CubeDeformation(-0.2F)).mirror(false)
				.texOffs(16, 47).addBox(3.9F, -4.3005F, 2.9814F, 1.0F, 2.0F, 1.0F,
						new CubeDeformation(0.0F))
				.texOffs(22, 19).mirror().addBox(3.9F, -6.3005F, -4.0186F, 1.0F, 1.0F, 8.0F,
						new CubeDeformation(0.0F)).mirror(false)
				.texOffs(18, 37).addBox(3.9F, -5.3005F, -2.0186F, 1.0F, 7.0F, 3.0F,
						new CubeDeformation(0.0F))
				.texOffs(40, 38).addBox(3.9F, -5.3005F, 1.9814F, 1.0F, 1.0F, 2.0F,
						new CubeDeformation(0.0F))
				.texOffs(0, 0).addBox(-4.0F, -9.0F, -4.0F, 8.0F, 1.0F, 8.0F,
						new CubeDeformation(0.0F))
				.texOffs(8, 48).addBox(-4.9F, -4.3005F, 2.9814F, 1.0F, 2.0F, 1.0F,
						new CubeDeformation(0.0F))
				.texOffs(22, 19).addBox(-4.9F, -6.3005F, -4.0186F, 1.0F, 1.0F, 8.0F,
						new CubeDeformation(0.0F))
				.texOffs(34, 44).addBox(-4.9F, -5.3005F, 1.9814F, 1.0F, 1.0F, 2.0F,
						new CubeDeformation(0.0F))
				.texOffs(34, 40).addBox(-2.225F, -7.2502F, 4.5522F, 2.0F, 3.0F, 1.0F,
						new CubeDeformation(-0.2F))
				.texOffs(0, 9).mirror().addBox(-2.225F, -9.9755F, -4.7186F, 2.0F, 2.0F, 9.0F,
						new CubeDeformation(-0.2F)).mirror(false)
				.texOffs(18, 37).mirror().addBox(-4.9F, -5.3005F, -2.0186F, 1.0F, 7.0F, 3.0F,
						new CubeDeformation(0.0F)).mirror(false), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Rotation belongs to a part, not a box, so each tilted box gets its own child part whose
		// X, Y, Z rotation in radians turns around that part's pivot; -0.0873 is about -5 degrees
		// about Z. cube_r50 uses the pivot reflected to x 5.8394 with +0.0873, and its box spans x
		// -1.3144..0.6856, the reflection of this box's -0.6856..1.3144.
		Schlemofon.addOrReplaceChild("cube_r1", CubeListBuilder.create()
				.texOffs(40, 12).mirror().addBox(-0.6856F, -0.0903F, -1.5F, 2.0F, 3.0F, 3.0F,
						new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-5.8394F, -3.0102F, -0.4186F, 0.0F, 0.0F, -0.0873F));

		// Child names must stay distinct, because addOrReplaceChild replaces an existing child of
		// the same name and would silently drop the earlier box. Here -3.1416 is a half-turn (pi)
		// about X.
		Schlemofon.addOrReplaceChild("cube_r2", CubeListBuilder.create()
				.texOffs(13, 41).mirror().addBox(-0.5F, -1.0F, -0.5F, 1.0F, 3.0F, 1.0F,
						new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-4.6F, 2.1995F, -0.5186F, -3.1416F, 0.0F, -2.9234F));

		Schlemofon.addOrReplaceChild("cube_r3", CubeListBuilder.create()
				.texOffs(40, 28).addBox(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F,
						new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(-3.0959F, -7.0821F, -4.651F, -3.0543F, 0.0F, 2.9234F));

		// Nine parts (cube_r4, r6, r10, r11, r16, r18, r20, r36, r38) share the pivot (0, -7.8377,
		// -0.1379) and differ in rotation and box position. With X at 1.0036 rad (about 57.5
		// degrees), cube_r10 uses Z 0, while this part and cube_r38 use Z -0.2182 and +0.2182 with
		// x ranges -4.186..-2.186 and 2.186..4.186, reflections of each other. The -0.201
		// deformation differs from the -0.2 used nearby, so overlapping faces do not land in
		// exactly the same plane.
		Schlemofon.addOrReplaceChild("cube_r4", CubeListBuilder.create()
				.texOffs(40, 28).mirror().addBox(-4.186F, -5.049F, -2.3418F, 2.0F, 2.0F, 2.0F,
						new CubeDeformation(-0.201F)).mirror(false), PartPose.offsetAndRotation(0.0F, -7.8377F, -0.1379F, 1.0036F, 0.0F, -0.2182F));

		Schlemofon.addOrReplaceChild("cube_r5", CubeListBuilder.create()
				.texOffs(0, 9).mirror().addBox(-1.0F, -2.5126F, -4.897F, 2.0F, 2.0F, 9.0F,
						new CubeDeformation(-0.2F)).mirror(false), PartPose.offsetAndRotation(-3.075F, -6.9879F, 0.1784F, 0.0F, 0.0F, -0.2182F));

		Schlemofon.addOrReplaceChild("cube_r6", CubeListBuilder.create()
				.texOffs(40, 28).mirror().addBox(-4.186F, -4.7027F, 1.2643F, 2.0F, 2.0F, 2.0F,
						new CubeDeformation(-0.201F)).mirror(false), PartPose.offsetAndRotation(0.0F, -7.8377F, -0.1379F, -0.7854F, 0.0F, -0.2182F));

		Schlemofon.addOrReplaceChild("cube_r7", CubeListBuilder.create()
				.texOffs(34, 40).addBox(-1.0F, -0.938F, 4.3182F, 2.0F, 3.0F, 1.0F,
						new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(-3.075F, -6.9879F, 0.1784F, 0.0873F, 0.0F, -0.2182F));

		Schlemofon.addOrReplaceChild("cube_r8", CubeListBuilder.create()
				.texOffs(40, 35).addBox(-1.0F, 0.157F, 4.4845F, 2.0F, 2.0F, 1.0F,
						new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(-4.1811F, -6.9299F, -0.158F, 0.0873F, 0.0F, -1.3526F));

		Schlemofon.addOrReplaceChild("cube_r9", CubeListBuilder.create()
				.texOffs(44, 41).addBox(-1.0F, -2.4353F, 6.2816F, 2.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(-3.5118F, -8.958F, -1.1486F, -0.7854F, 0.0F, -0.2182F));

		// Both boxes share one pivot and rotation, so they tilt together. Their x ranges,
		// -2.225..-0.225 and 0.225..2.225, mirror each other across x 0, and only the left one
		// carries the mirror flag.
		Schlemofon.addOrReplaceChild("cube_r10", CubeListBuilder.create()
				.texOffs(40, 28).mirror().addBox(-2.225F, -4.9358F, -2.5194F, 2.0F, 2.0F, 2.0F,
						new CubeDeformation(-0.201F)).mirror(false)
				.texOffs(40, 28).addBox(0.225F, -4.9358F, -2.5194F, 2.0F, 2.0F, 2.0F,
						new CubeDeformation(-0.201F)), PartPose.offsetAndRotation(0.0F, -7.8377F, -0.1379F, 1.0036F, 0.0F, 0.0F));

		Schlemofon.addOrReplaceChild("cube_r11", CubeListBuilder.create()
				.texOffs(40, 28).mirror().addBox(-2.225F, -4.5537F, 1.4133F, 2.0F, 2.0F, 2.0F,
						new CubeDeformation(-0.201F)).mirror(false)
				.texOffs(40, 28).addBox(0.225F, -4.5537F, 1.4133F, 2.0F, 2.0F, 2.0F,
						new CubeDeformation(-0.201F)), PartPose.offsetAndRotation(0.0F, -7.8377F, -0.1379F, -0.7854F, 0.0F, 0.0F));

		// Child box coordinates are relative to the pivot: with pivot x -1.225, the boxes at -1.0
		// and 1.45 start at model x -2.225 and 0.225, the same x starts as the root's 2x2x9 boxes.
		// cube_r13 does the same from pivot 1.775 (1.775 - 4.0 = -2.225, 1.775 - 1.55 = 0.225).
		Schlemofon.addOrReplaceChild("cube_r12", CubeListBuilder.create()
				.texOffs(40, 35).addBox(-1.0F, -1.0F, -6.0F, 2.0F, 2.0F, 1.0F,
						new CubeDeformation(-0.2F))
				.texOffs(40, 35).mirror().addBox(1.45F, -1.0F, -6.0F, 2.0F, 2.0F, 1.0F,
						new CubeDeformation(-0.2F)).mirror(false), PartPose.offsetAndRotation(-1.225F, -8.3004F, 10.4627F, 0.0873F, 0.0F, 0.0F));

		Schlemofon.addOrReplaceChild("cube_r13", CubeListBuilder.create()
				.texOffs(44, 41).addBox(-4.0F, -2.0F, 0.0F, 2.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.2F))
				.texOffs(44, 41).mirror().addBox(-1.55F, -2.0F, 0.0F, 2.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.2F)).mirror(false), PartPose.offsetAndRotation(1.775F, -3.7431F, 3.5138F, -0.7854F, 0.0F, 0.0F));

		Schlemofon.addOrReplaceChild("cube_r14", CubeListBuilder.create()
				.texOffs(40, 32).mirror().addBox(-1.0F, -4.6054F, -3.1407F, 2.0F, 1.0F, 2.0F,
						new CubeDeformation(-0.251F)).mirror(false), PartPose.offsetAndRotation(-4.1265F, -6.9178F, -0.048F, 1.0036F, 0.0F, -1.3526F));

		Schlemofon.addOrReplaceChild("cube_r15", CubeListBuilder.create()
				.texOffs(0, 20).mirror().addBox(-1.0F, -1.4363F, -4.6359F, 2.0F, 1.0F, 9.0F,
						new CubeDeformation(-0.25F)).mirror(false), PartPose.offsetAndRotation(-4.108F, -6.9137F, -0.0827F, 0.0F, 0.0F, -1.3526F));

		Schlemofon.addOrReplaceChild("cube_r16", CubeListBuilder.create()
				.texOffs(40, 32).mirror().addBox(-2.7912F, -6.7315F, -0.8352F, 2.0F, 1.0F, 2.0F,
						new CubeDeformation(-0.251F)).mirror(false), PartPose.offsetAndRotation(0.0F, -7.8377F, -0.1379F, -0.7854F, 0.0F, -1.3526F));

		Schlemofon.addOrReplaceChild("cube_r17", CubeListBuilder.create()
				.texOffs(40, 35).mirror().addBox(-1.0F, 0.157F, 4.4845F, 2.0F, 2.0F, 1.0F,
						new CubeDeformation(-0.25F)).mirror(false), PartPose.offsetAndRotation(4.1811F, -6.9299F, -0.158F, 0.0873F, 0.0F, 1.3526F));

		Schlemofon.addOrReplaceChild("cube_r18", CubeListBuilder.create()
				.texOffs(40, 32).addBox(0.7912F, -6.7315F, -0.8352F, 2.0F, 1.0F, 2.0F,
						new CubeDeformation(-0.251F)), PartPose.offsetAndRotation(0.0F, -7.8377F, -0.1379F, -0.7854F, 0.0F, 1.3526F));

		// Right-hand counterpart of cube_r15: same box and texture region (0, 20), pivot x negated
		// (4.108 vs -4.108) and Z rotation negated (1.3526 vs -1.3526, about 77.5 degrees), with
		// the mirror flag only on the left copy.
		Schlemofon.addOrReplaceChild("cube_r19", CubeListBuilder.create()
				.texOffs(0, 20).addBox(-1.0F, -1.4363F, -4.6359F, 2.0F, 1.0F, 9.0F,
						new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(4.108F, -6.9137F, -0.0827F, 0.0F, 0.0F, 1.3526F));

		Schlemofon.addOrReplaceChild("cube_r20", CubeListBuilder.create()
				.texOffs(40, 32).addBox(0.7912F, -6.5873F, 0.1374F, 2.0F, 1.0F, 2.0F,
						new CubeDeformation(-0.251F)), PartPose.offsetAndRotation(0.0F, -7.8377F, -0.1379F, 1.0036F, 0.0F, 1.3526F));

		Schlemofon.addOrReplaceChild("cube_r21", CubeListBuilder.create()
				.texOffs(44, 43).addBox(-1.0F, 0.3743F, 4.4655F, 2.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(4.1944F, -6.9329F, -0.0245F, -3.0543F, 0.0F, -1.789F));

		Schlemofon.addOrReplaceChild("cube_r22", CubeListBuilder.create()
				.texOffs(40, 28).mirror().addBox(-1.0F, -1.3815F, -1.4387F, 2.0F, 2.0F, 2.0F,
						new CubeDeformation(-0.2F)).mirror(false), PartPose.offsetAndRotation(3.0219F, -6.7484F, -5.1213F, -3.0543F, 0.0F, -2.9234F));

		Schlemofon.addOrReplaceChild("cube_r23", CubeListBuilder.create()
				.texOffs(44, 43).addBox(-1.0F, -0.2078F, -0.2472F, 2.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(3.0219F, -6.7484F, -5.1213F, 2.3562F, 0.0F, -2.9234F));

		// cube_r24 and cube_r26 share a pivot and tilt by -0.3491 and +0.3491 rad (20 degrees)
		// about X, so equal-sized side boxes fan out in opposite directions. The -0.001
		// deformation pulls their faces just inside those of the undeformed side boxes at the same
		// x 3.9 and -4.9.
		Schlemofon.addOrReplaceChild("cube_r24", CubeListBuilder.create()
				.texOffs(0, 39).mirror().addBox(-4.9F, -3.203F, -0.4134F, 1.0F, 6.0F, 3.0F,
						new CubeDeformation(-0.001F)).mirror(false)
				.texOffs(0, 39).addBox(3.9F, -3.203F, -0.4134F, 1.0F, 6.0F, 3.0F,
						new CubeDeformation(-0.001F)), PartPose.offsetAndRotation(0.0F, -2.8135F, -0.4925F, -0.3491F, 0.0F, 0.0F));

		Schlemofon.addOrReplaceChild("cube_r25", CubeListBuilder.create()
				.texOffs(40, 18).mirror().addBox(-0.6856F, -2.9097F, -1.5F, 2.0F, 3.0F, 3.0F,
						new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-5.8394F, -3.0102F, -0.4186F, 0.0F, 0.0F, 0.1745F));

		Schlemofon.addOrReplaceChild("cube_r26", CubeListBuilder.create()
				.texOffs(8, 39).mirror().addBox(-4.9F, -3.543F, -2.4628F, 1.0F, 6.0F, 3.0F,
						new CubeDeformation(-0.001F)).mirror(false)
				.texOffs(8, 39).addBox(3.9F, -3.543F, -2.4628F, 1.0F, 6.0F, 3.0F,
						new CubeDeformation(-0.001F)), PartPose.offsetAndRotation(0.0F, -2.8135F, -0.4925F, 0.3491F, 0.0F, 0.0F));

		// cube_r27, cube_r28 and cube_r29 share the pivot (4.0964, -6.0178, 4.0779). A Y rotation
		// of 0.7854 rad is 45 degrees, and cube_r28 reaches a similar turn through a different
		// combination of all three angles.
		Schlemofon.addOrReplaceChild("cube_r27", CubeListBuilder.create()
				.texOffs(30, 44).addBox(-0.6364F, -0.2827F, -0.5F, 1.0F, 4.0F, 1.0F,
						new CubeDeformation(0.0F))
				.texOffs(26, 44).addBox(-0.3636F, -0.2827F, -0.5F, 1.0F, 4.0F, 1.0F,
						new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.0964F, -6.0178F, 4.0779F, 0.0F, 0.7854F, 0.0F));

		Schlemofon.addOrReplaceChild("cube_r28", CubeListBuilder.create()
				.texOffs(4, 48).addBox(-0.5153F, -2.2116F, -0.6517F, 1.0F, 2.0F, 1.0F,
						new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.0964F, -6.0178F, 4.0779F, 3.0185F, 0.7816F, 3.0547F));

		Schlemofon.addOrReplaceChild("cube_r29", CubeListBuilder.create()
				.texOffs(0, 48).addBox(-0.3483F, -2.2116F, -0.4847F, 1.0F, 2.0F, 1.0F,
						new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.0964F, -6.0178F, 4.0779F, 0.0F, 0.7854F, -0.0873F));

		Schlemofon.addOrReplaceChild("cube_r30", CubeListBuilder.create()
				.texOffs(34, 47).addBox(3.0F, -1.0F, -1.0F, 1.0F, 2.0F, 1.0F,
						new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-6.8284F, -7.0502F, 1.9766F, 0.1231F, -0.7816F, -0.0869F));

		// An 8-wide box centred on x 0 (x -4..4) around its pivot, tilted 0.0873 rad (5 degrees)
		// about X. Its texture region at (32, 3) is 18 by 3 pixels and sits directly below the one
		// at (32, 0).
		Schlemofon.addOrReplaceChild("cube_r31", CubeListBuilder.create()
				.texOffs(32, 3).addBox(-4.0F, -1.0F, -1.0F, 8.0F, 2.0F, 1.0F,
						new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -7.2967F, 4.7943F, 0.0873F, 0.0F, 0.0F));

		Schlemofon.addOrReplaceChild("cube_r32", CubeListBuilder.create()
				.texOffs(44, 43).addBox(-1.0F, -0.2078F, -0.2472F, 2.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(-3.0219F, -6.7484F, -5.1213F, 2.3562F, 0.0F, 2.9234F));

		Schlemofon.addOrReplaceChild("cube_r33", CubeListBuilder.create()
				.texOffs(44, 43).mirror().addBox(-1.0F, 0.3743F, 4.4655F, 2.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.25F)).mirror(false), PartPose.offsetAndRotation(-4.1944F, -6.9329F, -0.0245F, -3.0543F, 0.0F, 1.789F));

		Schlemofon.addOrReplaceChild("cube_r34", CubeListBuilder.create()
				.texOffs(44, 41).mirror().addBox(-1.0F, -2.4353F, 6.2816F, 2.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.2F)).mirror(false), PartPose.offsetAndRotation(3.5118F, -8.958F, -1.1486F, -0.7854F, 0.0F, 0.2182F));

		Schlemofon.addOrReplaceChild("cube_r35", CubeListBuilder.create()
				.texOffs(34, 40).mirror().addBox(-1.0F, -0.938F, 4.3182F, 2.0F, 3.0F, 1.0F,
						new CubeDeformation(-0.2F)).mirror(false), PartPose.offsetAndRotation(3.075F, -6.9879F, 0.1784F, 0.0873F, 0.0F, 0.2182F));

		Schlemofon.addOrReplaceChild("cube_r36", CubeListBuilder.create()
				.texOffs(40, 28).addBox(2.186F, -4.7027F, 1.2643F, 2.0F, 2.0F, 2.0F,
						new CubeDeformation(-0.201F)), PartPose.offsetAndRotation(0.0F, -7.8377F, -0.1379F, -0.7854F, 0.0F, 0.2182F));

		Schlemofon.addOrReplaceChild("cube_r37", CubeListBuilder.create()
				.texOffs(0, 9).addBox(-1.0F, -2.5126F, -4.897F, 2.0F, 2.0F, 9.0F,
						new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(3.075F, -6.9879F, 0.1784F, 0.0F, 0.0F, 0.2182F));

		Schlemofon.addOrReplaceChild("cube_r38", CubeListBuilder.create()
				.texOffs(40, 28).addBox(2.186F, -5.049F, -2.3418F, 2.0F, 2.0F, 2.0F,
						new CubeDeformation(-0.201F)), PartPose.offsetAndRotation(0.0F, -7.8377F, -0.1379F, 1.0036F, 0.0F, 0.2182F));

		Schlemofon.addOrReplaceChild("cube_r39", CubeListBuilder.create()
				.texOffs(0, 37).addBox(-4.0F, -2.0F, -1.0F, 8.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -6.8787F, 3.2929F, -0.7854F, 0.0F, 0.0F));

		Schlemofon.addOrReplaceChild("cube_r40", CubeListBuilder.create()
				.texOffs(40, 41).addBox(-4.0F, -2.0F, -1.0F, 1.0F, 4.0F, 1.0F,
						new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.0716F, -4.3005F, 6.8098F, 0.0F, -0.7854F, 0.0F));

		Schlemofon.addOrReplaceChild("cube_r41", CubeListBuilder.create()
				.texOffs(18, 30).addBox(-4.0F, -2.0F, -1.0F, 1.0F, 4.0F, 1.0F,
						new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.8787F, -4.3005F, 7.0027F, 0.0F, -0.7854F, 0.0F));

		Schlemofon.addOrReplaceChild("cube_r42", CubeListBuilder.create()
				.texOffs(20, 47).addBox(-4.0F, -1.0F, -1.0F, 1.0F, 2.0F, 1.0F,
						new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.2908F, -6.9886F, 1.8601F, 0.0F, 0.7854F, 0.0873F));

		Schlemofon.addOrReplaceChild("cube_r43", CubeListBuilder.create()
				.texOffs(22, 28).mirror().addBox(-0.7629F, -0.9723F, -4.0F, 1.0F, 1.0F, 8.0F,
						new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(4.1667F, -7.773F, -0.0186F, 3.1416F, 0.0F, 2.3562F));

		Schlemofon.addOrReplaceChild("cube_r44", CubeListBuilder.create()
				.texOffs(22, 9).addBox(-0.6022F, -0.4692F, -4.0F, 1.0F, 2.0F, 8.0F,
						new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.1667F, -7.773F, -0.0186F, -3.1416F, 0.0F, 3.0543F));

		Schlemofon.addOrReplaceChild("cube_r45", CubeListBuilder.create()
				.texOffs(22, 28).addBox(-0.5F, -0.5F, -7.5F, 1.0F, 1.0F, 8.0F,
						new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.0186F, -8.2929F, 3.4814F, 0.0F, 0.0F, 0.7854F));

		Schlemofon.addOrReplaceChild("cube_r46", CubeListBuilder.create()
				.texOffs(22, 9).addBox(-4.0F, -1.0F, -8.0F, 1.0F, 2.0F, 8.0F,
						new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.8281F, -6.9481F, 3.9814F, 0.0F, 0.0F, 0.0873F));

		// With pivot x -4.4, the boxes at -0.5 and 8.3 begin at model x -4.9 and 3.9, matching the
		// root's side boxes. Both turn together by -1.0472 rad (-60 degrees) about X.
		Schlemofon.addOrReplaceChild("cube_r47", CubeListBuilder.create()
				.texOffs(26, 40).addBox(-0.5F, -0.5F, -2.0F, 1.0F, 1.0F, 3.0F,
						new CubeDeformation(0.0F))
				.texOffs(40, 24).addBox(8.3F, -0.5F, -2.0F, 1.0F, 1.0F, 3.0F,
						new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.4F, -3.4165F, 2.9144F, -1.0472F, 0.0F, 0.0F));

		// Right-hand counterpart of cube_r25: pivot x 5.8394 instead of -5.8394, Z rotation
		// -0.1745 instead of 0.1745 (10 degrees), and box x -1.3144..0.6856 reflecting
		// -0.6856..1.3144.
		Schlemofon.addOrReplaceChild("cube_r48", CubeListBuilder.create()
				.texOffs(40, 18).addBox(-1.3144F, -2.9097F, -1.5F, 2.0F, 3.0F, 3.0F,
						new CubeDeformation(0.0F)), PartPose.offsetAndRotation(5.8394F, -3.0102F, -0.4186F, 0.0F, 0.0F, -0.1745F));

		Schlemofon.addOrReplaceChild("cube_r49", CubeListBuilder.create()
				.texOffs(48, 28).addBox(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.8143F, 1.0315F, -0.4186F, 0.0F, 0.0F, -0.7418F));

		Schlemofon.addOrReplaceChild("cube_r50", CubeListBuilder.create()
				.texOffs(40, 12).addBox(-1.3144F, -0.0903F, -1.5F, 2.0F, 3.0F, 3.0F,
						new CubeDeformation(0.0F)), PartPose.offsetAndRotation(5.8394F, -3.0102F, -0.4186F, 0.0F, 0.0F, 0.0873F));

		Schlemofon.addOrReplaceChild("cube_r51", CubeListBuilder.create()
				.texOffs(40, 8).addBox(-2.0F, -1.5F, -1.0F, 4.0F, 2.0F, 2.0F,
						new CubeDeformation(-0.1F)), PartPose.offsetAndRotation(0.0F, -6.9179F, -4.3568F, 1.4835F, 0.0F, 0.0F));

		// cube_r52 through cube_r60 share the pivot (0, -6.5467, -4.2186). Half-turns about X and
		// Z together equal a half-turn about Y, so (-3.1416, 0, 3.1416) turns this box to face the
		// other way around Y without flipping it upside down.
		Schlemofon.addOrReplaceChild("cube_r52", CubeListBuilder.create()
				.texOffs(0, 35).addBox(-4.0F, 0.2462F, -0.3F, 8.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -6.5467F, -4.2186F, -3.1416F, 0.0F, 3.1416F));

		Schlemofon.addOrReplaceChild("cube_r53", CubeListBuilder.create()
				.texOffs(32, 0).addBox(-4.0F, -1.6937F, -0.3241F, 8.0F, 2.0F, 1.0F,
						new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -6.5467F, -4.2186F, -3.0543F, 0.0F, -3.1416F));

		// Two unit boxes in one part whose x ranges, -3.3335..-2.3335 and -3.6062..-2.6062,
		// overlap by most of a pixel. cube_r60 places the reflected pair at 2.3335 and 2.6062 with
		// Y rotation -0.7854 instead of 0.7854.
		Schlemofon.addOrReplaceChild("cube_r54", CubeListBuilder.create()
				.texOffs(48, 26).addBox(-3.3335F, 0.2462F, 2.3234F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F))
				.texOffs(48, 24).addBox(-3.6062F, 0.2462F, 2.3234F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -6.5467F, -4.2186F, -3.1416F, 0.7854F, 3.1416F));

		Schlemofon.addOrReplaceChild("cube_r55", CubeListBuilder.create()
				.texOffs(40, 46).addBox(-3.295F, -1.3277F, -3.5779F, 1.0F, 2.0F, 1.0F,
						new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -6.5467F, -4.2186F, -3.1416F, -0.7854F, 3.0543F));

		Schlemofon.addOrReplaceChild("cube_r56", CubeListBuilder.create()
				.texOffs(46, 38).addBox(-3.3505F, -1.6937F, 2.3063F, 1.0F, 2.0F, 1.0F,
						new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -6.5467F, -4.2186F, -3.0185F, 0.7816F, -3.0547F));

		Schlemofon.addOrReplaceChild("cube_r57", CubeListBuilder.create()
				.texOffs(32, 6).addBox(-4.0F, -1.6065F, -1.863F, 8.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -6.5467F, -4.2186F, 2.3562F, 0.0F, 3.1416F));

		Schlemofon.addOrReplaceChild("cube_r58", CubeListBuilder.create()
				.texOffs(46, 35).addBox(2.5779F, -1.3277F, 2.295F, 1.0F, 2.0F, 1.0F,
						new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -6.5467F, -4.2186F, 3.1416F, -0.7854F, -3.0543F));

		Schlemofon.addOrReplaceChild("cube_r59", CubeListBuilder.create()
				.texOffs(44, 45).addBox(-3.3064F, -1.6937F, 2.3505F, 1.0F, 2.0F, 1.0F,
						new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -6.5467F, -4.2186F, -0.1231F, -0.7816F, 0.0869F));

		Schlemofon.addOrReplaceChild("cube_r60", CubeListBuilder.create()
				.texOffs(12, 48).addBox(2.3335F, 0.2462F, 2.3234F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F))
				.texOffs(18, 35).addBox(2.6062F, 0.2462F, 2.3234F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -6.5467F, -4.2186F, -3.1416F, -0.7854F, 3.1416F));

		// Last child, tilted -0.1745 rad (-10 degrees) about X around its own pivot, with no other
		// box in this part.
		Schlemofon.addOrReplaceChild("cube_r61", CubeListBuilder.create()
				.texOffs(26, 37).addBox(-3.0F, -1.0F, -0.5F, 6.0F, 2.0F, 1.0F,
						new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -3.1755F, 4.5814F, -0.1745F, 0.0F, 0.0F));
		// Every texOffs coordinate is divided by these dimensions to get UVs, so u 40 maps to
		// 0.625; a texture image of another size would shift every region. For example, the 8x2x1
		// box at (32, 0) uses 18 by 3 pixels, u 32..49, inside the 64 width.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}
	/**
	 * The empty body leaves every part at the pose createBodyLayer gave it, so limb swing, age,
	 * yaw and pitch have no effect and the mesh stays static.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Rendering this part also renders all its children through the current pose stack,
		// passing light, overlay and the packed color through unchanged. Placement relative to an
		// entity comes only from the transform already on poseStack, since nothing here changes
		// it.
		Schlemofon.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
