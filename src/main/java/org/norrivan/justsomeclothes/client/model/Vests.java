/*
 * Builds and draws a static entity model made of six root parts: three alternative vest meshes, an
 * empty root, and two clothing groups, a jacket and a shirt, each with a body and two arms.
 * createBodyLayer describes the whole part tree and a 64 by 64 texture layout. The constructor
 * expects the baked form of that description and walks it by child name. setupAnim moves nothing,
 * so parts keep their built poses. renderToBuffer draws all six roots in a fixed order through one
 * vertex consumer, and each root recurses into its rotated children.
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
 * Generic over any Entity, but the entity passed to setupAnim is never read, so every entity type
 * gets the same static geometry.
 */
public class Vests<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key with namespace "justsomeclothes", path "vests" and layer name "main". Whatever
	 * root is handed to the constructor must be baked from createBodyLayer's definition, because
	 * the constructor fetches parts by the names created there.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("justsomeclothes", "vests"), "main");
	/**
	 * Roots of the three vest meshes plus the cube-less Empty root. Being private, they are used
	 * only by renderToBuffer in this class.
	 */
	private final ModelPart idogear_lsr_coyote;
	private final ModelPart e6b45;
	private final ModelPart ciras04black;
	private final ModelPart Empty;
	/**
	 * Jacket and Shirt are group roots with no cubes of their own. They and their body and arm
	 * children are public fields, so code outside the class can reach each piece directly.
	 * Rendering a group root draws its children with it.
	 */
	public final ModelPart Jacket;
	public final ModelPart jacket_body;
	public final ModelPart jacket_rightarm;
	public final ModelPart jacket_leftarm;
	public final ModelPart Shirt;
	public final ModelPart shirt_body;
	public final ModelPart shirt_rightarm;
	public final ModelPart shirt_leftarm;

	/**
	 * Roots are fetched under root, but body and arm parts are fetched under their group part:
	 * jacket_body is a child of Jacket, not of root. ModelPart.getChild throws when a name is
	 * absent, so renaming a part in createBodyLayer means renaming it here too.
	 */
	public Vests(ModelPart root) {
		this.idogear_lsr_coyote = root.getChild("idogear_lsr_coyote");
		this.e6b45 = root.getChild("e6b45");
		this.ciras04black = root.getChild("ciras04black");
		this.Empty = root.getChild("Empty");
		this.Jacket = root.getChild("Jacket");
		this.jacket_body = this.Jacket.getChild("jacket_body");
		this.jacket_rightarm = this.Jacket.getChild("jacket_rightarm");
		this.jacket_leftarm = this.Jacket.getChild("jacket_leftarm");
		this.Shirt = root.getChild("Shirt");
		this.shirt_body = this.Shirt.getChild("shirt_body");
		this.shirt_rightarm = this.Shirt.getChild("shirt_rightarm");
		this.shirt_leftarm = this.Shirt.getChild("shirt_leftarm");
	}
	/**
	 * addOrReplaceChild replaces an existing child of the same name under the same parent, so
	 * reusing a name would silently drop the earlier part. The Body_r numbers run on across the
	 * three vests: 1 to 21, 22 to 41, then 42 to 80.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// addBox takes origin then size in model units, and CubeDeformation grows every face
		// outward by its amount. The two 8x7x1 plates sit at z 2.05..3.05 and -3.05..-2.05,
		// leaving 0.05 clear of the z -2..2 body box used by jacket_body, and both span y
		// 3.5..10.5. mirror() stays on in the builder until mirror(false), which is why each
		// mirrored box is followed by mirror(false).
		PartDefinition idogear_lsr_coyote = partdefinition.addOrReplaceChild("idogear_lsr_coyote", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, 3.5F, 2.05F, 8.0F, 7.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(0, 8).addBox(-4.0F, 3.5F, -3.05F, 8.0F, 7.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(0, 16).addBox(3.525F, 7.2F, 0.55F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(14, 53).mirror().addBox(-4.525F, 7.2F, -1.45F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(14, 53).mirror().addBox(-4.525F, 7.2F, 0.55F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(14, 53).addBox(3.525F, 7.2F, -1.45F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(14, 53).addBox(3.525F, 7.2F, 0.55F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Body_r1 and Body_r2 are a mirrored pair. Their pivots are at x ±3.925 with tilts of
		// ±0.1309 rad (7.5°) about z, and the left one also mirrors its texture. The 1x4x5 box
		// spans local y -2..2 about the pivot at 8.5, so before tilting it covers y 6.5..10.5,
		// ending level with the plates.
		idogear_lsr_coyote.addOrReplaceChild("Body_r1", CubeListBuilder.create().texOffs(0, 16).addBox(-0.5F, -2.0F, -2.9F, 1.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.925F, 8.5F, 0.45F, 0.0F, 0.0F, 0.1309F));

		idogear_lsr_coyote.addOrReplaceChild("Body_r2", CubeListBuilder.create().texOffs(0, 16).mirror().addBox(-0.5F, -2.0F, -2.9F, 1.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-3.925F, 8.5F, 0.45F, 0.0F, 0.0F, -0.1309F));

		// Body_r3 and Body_r4 share one pivot on the left side. Body_r4 adds a 0.7854 rad (45°)
		// turn about x to the same -0.3491 rad (20°) z tilt. On the right, the matching boxes are
		// split across Body_r5 to Body_r8 with slightly different pivots, so a change on one side
		// has to be copied to the other by hand.
		idogear_lsr_coyote.addOrReplaceChild("Body_r3", CubeListBuilder.create().texOffs(14, 35).mirror().addBox(-1.0F, -0.3611F, 1.7778F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.05F)).mirror(false)
		.texOffs(26, 27).mirror().addBox(-1.0F, -1.1389F, -2.0F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.05F)).mirror(false)
		.texOffs(8, 35).mirror().addBox(-1.0F, -0.3611F, -2.7778F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.05F)).mirror(false), PartPose.offsetAndRotation(-3.0121F, 0.4451F, -0.0057F, 0.0F, 0.0F, -0.3491F));

		idogear_lsr_coyote.addOrReplaceChild("Body_r4", CubeListBuilder.create().texOffs(38, 30).mirror().addBox(-1.0F, -2.2403F, 0.6589F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.06F)).mirror(false)
		.texOffs(18, 14).mirror().addBox(-1.0F, 0.6589F, -2.2403F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.06F)).mirror(false), PartPose.offsetAndRotation(-3.0121F, 0.4451F, -0.0057F, -0.7854F, 0.0F, -0.3491F));

		idogear_lsr_coyote.addOrReplaceChild("Body_r5", CubeListBuilder.create().texOffs(14, 35).addBox(-1.0F, -0.3257F, 1.8485F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.05F))
		.texOffs(8, 35).addBox(-1.0F, -0.3257F, -2.7071F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.05F)), PartPose.offsetAndRotation(3.0F, 0.4118F, -0.0764F, 0.0F, 0.0F, 0.3491F));

		idogear_lsr_coyote.addOrReplaceChild("Body_r6", CubeListBuilder.create().texOffs(38, 30).addBox(-1.0F, -2.286F, 0.6839F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.06F)), PartPose.offsetAndRotation(2.9829F, 0.4588F, -0.0557F, -0.7854F, 0.0F, 0.3491F));

		idogear_lsr_coyote.addOrReplaceChild("Body_r7", CubeListBuilder.create().texOffs(26, 27).addBox(-1.0F, -1.1743F, -2.0F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.05F)), PartPose.offsetAndRotation(2.9758F, 0.4783F, -0.0057F, 0.0F, 0.0F, 0.3491F));

		idogear_lsr_coyote.addOrReplaceChild("Body_r8", CubeListBuilder.create().texOffs(18, 14).addBox(-1.0F, 0.6839F, -2.286F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.06F)), PartPose.offsetAndRotation(2.9829F, 0.4588F, 0.0443F, -0.7854F, 0.0F, 0.3491F));

		// Body_r9 to Body_r14 form three stacks at x -1.85, -0.025 and 2.2467. Each stack pairs a
		// 2x2x2 box with a 2x4x2 box, and all lean 0.0873 rad (5°) about x. The two outer stacks
		// also turn 0.3054 rad about y in opposite directions.
		idogear_lsr_coyote.addOrReplaceChild("Body_r9", CubeListBuilder.create().texOffs(0, 44).addBox(-1.5F, -0.9469F, -1.0967F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.85F, 6.6044F, -3.6733F, 0.0873F, 0.3054F, 0.0F));

		idogear_lsr_coyote.addOrReplaceChild("Body_r10", CubeListBuilder.create().texOffs(0, 44).addBox(-1.0F, -4.0F, -0.75F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.025F, 9.6762F, -3.8276F, 0.0873F, 0.0F, 0.0F));

		idogear_lsr_coyote.addOrReplaceChild("Body_r11", CubeListBuilder.create().texOffs(0, 44).addBox(-1.0F, -2.0F, -1.25F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.2467F, 7.6402F, -3.2898F, 0.0873F, -0.3054F, 0.0F));

		idogear_lsr_coyote.addOrReplaceChild("Body_r12", CubeListBuilder.create().texOffs(0, 34).addBox(-1.0F, -2.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.2467F, 7.8902F, -3.2898F, 0.0873F, -0.3054F, 0.0F));

		idogear_lsr_coyote.addOrReplaceChild("Body_r13", CubeListBuilder.create().texOffs(0, 34).addBox(-1.5F, -0.9469F, -0.8467F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.85F, 6.8544F, -3.6733F, 0.0873F, 0.3054F, 0.0F));

		idogear_lsr_coyote.addOrReplaceChild("Body_r14", CubeListBuilder.create().texOffs(32, 5).addBox(-1.0F, -4.0F, -0.5F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.025F, 9.9262F, -3.8276F, 0.0873F, 0.0F, 0.0F));

		idogear_lsr_coyote.addOrReplaceChild("Body_r15", CubeListBuilder.create().texOffs(32, 11).addBox(-2.0F, -1.0F, -0.5F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 2.7999F, -2.894F, 0.2182F, 0.0F, 0.0F));

		// Body_r16 and Body_r18 mirror each other across x = 0. They share a pivot, their y and z
		// rotations flip sign, and the 1-wide box moves from x -3.6883..-2.6883 to 2.6883..3.6883.
		// The -0.01 deformation pulls each face inward, leaving the box 0.98 by 2.98 by 0.98.
		// Body_r17 shares their pivot with only the 0.0873 rad x lean.
		idogear_lsr_coyote.addOrReplaceChild("Body_r16", CubeListBuilder.create().texOffs(4, 40).addBox(-3.6883F, -0.8822F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.01F)), PartPose.offsetAndRotation(0.0F, 2.1039F, 2.4259F, 0.0859F, -0.0151F, 0.1739F));

		idogear_lsr_coyote.addOrReplaceChild("Body_r17", CubeListBuilder.create().texOffs(26, 18).addBox(-3.0F, -1.5548F, -0.5F, 6.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 2.1039F, 2.4259F, 0.0873F, 0.0F, 0.0F));

		idogear_lsr_coyote.addOrReplaceChild("Body_r18", CubeListBuilder.create().texOffs(0, 40).addBox(2.6883F, -0.8822F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.01F)), PartPose.offsetAndRotation(0.0F, 2.1039F, 2.4259F, 0.0859F, 0.0151F, -0.1739F));

		// A second mirror pair, with pivots at x ±3.2471. Both share an x rotation of -0.0859,
		// while their y and z rotations have opposite signs.
		idogear_lsr_coyote.addOrReplaceChild("Body_r19", CubeListBuilder.create().texOffs(28, 39).addBox(-0.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.01F)), PartPose.offsetAndRotation(-3.2471F, 2.1585F, -2.4307F, -0.0859F, 0.0151F, 0.1739F));

		idogear_lsr_coyote.addOrReplaceChild("Body_r20", CubeListBuilder.create().texOffs(24, 39).addBox(-0.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.01F)), PartPose.offsetAndRotation(3.2471F, 2.1585F, -2.4307F, -0.0859F, -0.0151F, -0.1739F));

		idogear_lsr_coyote.addOrReplaceChild("Body_r21", CubeListBuilder.create().texOffs(26, 14).addBox(-3.0F, -1.0F, -0.5F, 6.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 1.5512F, -2.3776F, -0.0873F, 0.0F, 0.0F));

		// These plates are 8x6x1 and span y 4..10, one unit shorter than the other vests' 7-high
		// plates. The two 2x1x4 boxes at y -0.6919 lie across the top at x 2..4 and -4..-2, each
		// grown 0.01 per face.
		PartDefinition e6b45 = partdefinition.addOrReplaceChild("e6b45", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, 4.0F, 2.05F, 8.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(0, 23).addBox(2.0F, -0.6919F, -2.0057F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.01F))
		.texOffs(12, 25).addBox(-4.0F, -0.6919F, -2.0057F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.01F))
		.texOffs(0, 7).addBox(-4.0F, 4.0F, -3.05F, 8.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Body_r22 to Body_r27, Body_r34 and Body_r35 make four fanned columns. Pivots sit at x
		// ±3.0127 (z -3.107) and ±1.0127 (z -3.607). Yaw is ±0.3491 rad for the outer pair and
		// ±0.1309 rad for the inner pair, always with the opposite sign to x. Each column has a
		// 2x2x2 top with its pivot at y 5.8921 and a 2x5x2 body with its pivot one unit lower, at
		// 6.8921, under the same rotation.
		e6b45.addOrReplaceChild("Body_r22", CubeListBuilder.create().texOffs(30, 9).addBox(-1.0F, -1.75F, -1.25F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.0127F, 5.8921F, -3.107F, 0.1309F, -0.3491F, 0.0F));

		e6b45.addOrReplaceChild("Body_r23", CubeListBuilder.create().texOffs(30, 9).addBox(-1.0F, -1.75F, -1.25F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0127F, 5.8921F, -3.607F, 0.1309F, -0.1309F, 0.0F));

		e6b45.addOrReplaceChild("Body_r24", CubeListBuilder.create().texOffs(30, 9).addBox(-1.0F, -1.75F, -1.25F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0127F, 5.8921F, -3.607F, 0.1309F, 0.1309F, 0.0F));

		e6b45.addOrReplaceChild("Body_r25", CubeListBuilder.create().texOffs(30, 9).addBox(-1.0F, -1.75F, -1.25F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.0127F, 5.8921F, -3.107F, 0.1309F, 0.3491F, 0.0F));

		e6b45.addOrReplaceChild("Body_r26", CubeListBuilder.create().texOffs(24, 25).addBox(-1.0F, -2.5F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0127F, 6.8921F, -3.607F, 0.1309F, -0.1309F, 0.0F));

		e6b45.addOrReplaceChild("Body_r27", CubeListBuilder.create().texOffs(24, 25).addBox(-1.0F, -2.5F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.0127F, 6.8921F, -3.107F, 0.1309F, -0.3491F, 0.0F));

		// Body_r28 and Body_r40 are 1x5x5 boxes at x ±4.15, turned ∓3.0107 rad about z. That is
		// 0.1309 rad short of a half turn. The box is centred on its pivot in every axis, so the
		// half turn leaves its extent unchanged and only the leftover 7.5° tilts it.
		e6b45.addOrReplaceChild("Body_r28", CubeListBuilder.create().texOffs(18, 15).addBox(-0.5F, -2.5F, -2.5F, 1.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.15F, 7.5F, -0.05F, 0.0F, 0.0F, -3.0107F));

		// A 1.5708 rad (90°) turn about y swings the 4-long box from running along x to running
		// along z. The ±0.3927 rad (22.5°) z rotation then tilts each of the pair the opposite
		// way.
		e6b45.addOrReplaceChild("Body_r29", CubeListBuilder.create().texOffs(30, 7).addBox(-1.5F, 0.0F, -0.5F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.8446F, -1.4244F, 0.4943F, 0.0F, 1.5708F, -0.3927F));

		e6b45.addOrReplaceChild("Body_r30", CubeListBuilder.create().texOffs(30, 5).addBox(-1.5F, 0.0F, -0.5F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.8446F, -1.4244F, 0.4943F, 0.0F, 1.5708F, 0.3927F));

		e6b45.addOrReplaceChild("Body_r31", CubeListBuilder.create().texOffs(0, 28).addBox(-3.0F, -1.5F, -0.5F, 5.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.5F, 0.1152F, 2.1943F, -0.3927F, 0.0F, 0.0F));

		// Two 8x1x1 bars, both turned 0.7854 rad (45°) about x, one at z 3.0549 and one at
		// -0.9336. Each is grown 0.005 per face.
		e6b45.addOrReplaceChild("Body_r32", CubeListBuilder.create().texOffs(0, 21).addBox(-4.0F, 1.0F, -0.5F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.005F)), PartPose.offsetAndRotation(0.0F, -1.0454F, 3.0549F, -0.7854F, 0.0F, 0.0F));

		e6b45.addOrReplaceChild("Body_r33", CubeListBuilder.create().texOffs(0, 19).addBox(-4.0F, 1.0F, -0.5F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.005F)), PartPose.offsetAndRotation(0.0F, -1.0454F, -0.9336F, -0.7854F, 0.0F, 0.0F));

		e6b45.addOrReplaceChild("Body_r34", CubeListBuilder.create().texOffs(24, 25).addBox(-1.0F, -2.5F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0127F, 6.8921F, -3.607F, 0.1309F, 0.1309F, 0.0F));

		e6b45.addOrReplaceChild("Body_r35", CubeListBuilder.create().texOffs(24, 25).addBox(-1.0F, -2.5F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.0127F, 6.8921F, -3.107F, 0.1309F, 0.3491F, 0.0F));

		// The 90° turn about z stands the 3-wide, 2-high box upright, making it 2 wide and 3 high.
		e6b45.addOrReplaceChild("Body_r36", CubeListBuilder.create().texOffs(12, 30).addBox(-1.5F, -1.0F, -0.5F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.2F, 1.2749F, -2.894F, -0.0873F, 0.0873F, 1.5708F));

		e6b45.addOrReplaceChild("Body_r37", CubeListBuilder.create().texOffs(30, 16).addBox(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.0F, 1.6004F, -2.7405F, -0.0928F, 0.3477F, -0.0317F));

		e6b45.addOrReplaceChild("Body_r38", CubeListBuilder.create().texOffs(30, 13).addBox(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.9F, 1.6004F, -2.7405F, -0.0928F, -0.3477F, 0.0317F));

		e6b45.addOrReplaceChild("Body_r39", CubeListBuilder.create().texOffs(18, 0).addBox(-4.0F, -2.0F, -0.5F, 8.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 2.0512F, -2.3776F, -0.0873F, 0.0F, 0.0F));

		e6b45.addOrReplaceChild("Body_r40", CubeListBuilder.create().texOffs(18, 5).addBox(-0.5F, -2.5F, -2.5F, 1.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.15F, 7.5F, -0.05F, 0.0F, 0.0F, 3.0107F));

		e6b45.addOrReplaceChild("Body_r41", CubeListBuilder.create().texOffs(0, 14).addBox(-4.0F, -1.0F, -0.5F, 8.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 1.055F, 2.2904F, 0.0873F, 0.0F, 0.0F));

		// This root's pose moves it 1 unit down in y, and every child inherits that offset. That
		// is why its plates start at y 2.5 yet land at 3.5..10.5, like idogear's. It is also why
		// pivots at y 1.1039 in Body_r72 to Body_r75 match idogear's 2.1039. The centre pouch's
		// 2x3x2 box is built on the root itself.
		PartDefinition ciras04black = partdefinition.addOrReplaceChild("ciras04black", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, 2.5F, 2.05F, 8.0F, 7.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(0, 8).addBox(-4.0F, 2.5F, -3.05F, 8.0F, 7.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(26, 27).addBox(-1.0F, 2.6012F, -3.1276F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(24, 19).addBox(-1.0F, 3.7843F, -4.8923F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.05F)), PartPose.offset(0.0F, 1.0F, 0.0F));

		ciras04black.addOrReplaceChild("Body_r42", CubeListBuilder.create().texOffs(26, 29).addBox(-3.0F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(26, 29).addBox(2.35F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.175F, -0.1488F, -2.5276F, -0.0873F, 0.0F, 0.0F));

		ciras04black.addOrReplaceChild("Body_r43", CubeListBuilder.create().texOffs(26, 12).addBox(2.0F, 0.0F, -0.5F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(20, 24).addBox(-3.35F, 0.0F, -0.5F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.325F, -0.3488F, -2.4276F, -0.0873F, 0.0F, 0.0F));

		// Body_r44 and Body_r76 mirror each other at x ±1.375, with their y and z rotations
		// negated.
		ciras04black.addOrReplaceChild("Body_r44", CubeListBuilder.create().texOffs(6, 29).addBox(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.375F, 0.4262F, 2.5224F, 0.0114F, 0.0865F, -1.4394F));

		// Body_r45 to Body_r53 and Body_r67 to Body_r69 repeat one pouch recipe. Each has a 2x5x2
		// box, a 2x3x2 box whose pivot sits 0.15 lower and which shrinks 0.05 per face, and a
		// 1x1x1 tab at that lower pivot tipped 0.2182 rad. The sets sit at x 5.2936 turned -90°
		// about y, at x 5.0686 turned -75°, and at x ±2.4936 turned ∓10°.
		ciras04black.addOrReplaceChild("Body_r45", CubeListBuilder.create().texOffs(12, 24).addBox(-1.0F, -2.0106F, -0.6184F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(5.2936F, 5.9378F, -0.2095F, 0.0F, -1.5708F, 0.0873F));

		ciras04black.addOrReplaceChild("Body_r46", CubeListBuilder.create().texOffs(24, 19).addBox(-1.0F, -2.3036F, -0.8578F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.05F)), PartPose.offsetAndRotation(5.2936F, 6.0878F, -0.2095F, 0.0F, -1.5708F, 0.0F));

		ciras04black.addOrReplaceChild("Body_r47", CubeListBuilder.create().texOffs(0, 30).addBox(-0.5F, 0.193F, -1.0867F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)), PartPose.offsetAndRotation(5.2936F, 6.0878F, -0.2095F, 0.0F, -1.5708F, 0.2182F));

		ciras04black.addOrReplaceChild("Body_r48", CubeListBuilder.create().texOffs(24, 19).addBox(-1.0F, -2.3036F, -0.8578F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.05F)), PartPose.offsetAndRotation(5.0686F, 6.0878F, -2.4095F, 0.0F, -1.309F, 0.0F));

		ciras04black.addOrReplaceChild("Body_r49", CubeListBuilder.create().texOffs(0, 30).addBox(-0.5F, 0.193F, -1.0867F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)), PartPose.offsetAndRotation(5.0686F, 6.0878F, -2.4095F, 0.2182F, -1.309F, 0.0F));

		ciras04black.addOrReplaceChild("Body_r50", CubeListBuilder.create().texOffs(12, 24).addBox(-1.0F, -2.0106F, -0.6184F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(5.0686F, 5.9378F, -2.4095F, 0.0873F, -1.309F, 0.0F));

		ciras04black.addOrReplaceChild("Body_r51", CubeListBuilder.create().texOffs(12, 24).addBox(-1.0F, -2.0106F, -0.6184F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.4936F, 5.9378F, -3.8345F, 0.0873F, -0.1745F, 0.0F));

		ciras04black.addOrReplaceChild("Body_r52", CubeListBuilder.create().texOffs(24, 19).addBox(-1.0F, -2.3036F, -0.8578F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.05F)), PartPose.offsetAndRotation(2.4936F, 6.0878F, -3.8345F, 0.0F, -0.1745F, 0.0F));

		ciras04black.addOrReplaceChild("Body_r53", CubeListBuilder.create().texOffs(0, 30).addBox(-0.5F, 0.193F, -1.0867F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)), PartPose.offsetAndRotation(2.4936F, 6.0878F, -3.8345F, 0.2182F, -0.1745F, 0.0F));

		ciras04black.addOrReplaceChild("Body_r54", CubeListBuilder.create().texOffs(26, 24).addBox(-1.0F, -0.3611F, -2.7778F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.05F))
		.texOffs(12, 19).addBox(-1.0F, -1.1389F, -2.0F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.05F))
		.texOffs(26, 24).addBox(-1.0F, -0.3611F, 1.7778F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.05F)), PartPose.offsetAndRotation(2.7879F, -0.5549F, -0.0057F, 0.0F, 0.0F, 0.1309F));

		// Its two boxes grow by different amounts, 0.06 and 0.051. Body_r59 mirrors this part with
		// the same pair of values in swapped order.
		ciras04black.addOrReplaceChild("Body_r55", CubeListBuilder.create().texOffs(28, 6).addBox(-1.0F, 0.6589F, -2.2403F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.06F))
		.texOffs(28, 6).addBox(-1.0F, -2.2403F, 0.6589F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.051F)), PartPose.offsetAndRotation(2.7879F, -0.5549F, -0.0057F, -0.7854F, 0.0F, 0.1309F));

		ciras04black.addOrReplaceChild("Body_r56", CubeListBuilder.create().texOffs(20, 28).mirror().addBox(-0.475F, -1.175F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-1.1629F, 0.6116F, 2.3829F, 0.0843F, 0.0226F, -0.2608F));

		ciras04black.addOrReplaceChild("Body_r57", CubeListBuilder.create().texOffs(0, 16).mirror().addBox(-0.5F, -4.0F, -2.9F, 1.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-3.925F, 7.5F, 0.45F, 0.0F, 0.0F, -0.1309F));

		ciras04black.addOrReplaceChild("Body_r58", CubeListBuilder.create().texOffs(26, 24).mirror().addBox(-1.0F, -0.3611F, 1.7778F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.05F)).mirror(false)
		.texOffs(12, 19).mirror().addBox(-1.0F, -1.1389F, -2.0F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.05F)).mirror(false)
		.texOffs(26, 24).mirror().addBox(-1.0F, -0.3611F, -2.7778F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.05F)).mirror(false), PartPose.offsetAndRotation(-2.7879F, -0.5549F, -0.0057F, 0.0F, 0.0F, -0.1309F));

		ciras04black.addOrReplaceChild("Body_r59", CubeListBuilder.create().texOffs(28, 6).mirror().addBox(-1.0F, -2.2403F, 0.6589F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.051F)).mirror(false)
		.texOffs(28, 6).mirror().addBox(-1.0F, 0.6589F, -2.2403F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.06F)).mirror(false), PartPose.offsetAndRotation(-2.7879F, -0.5549F, -0.0057F, -0.7854F, 0.0F, -0.1309F));

		ciras04black.addOrReplaceChild("Body_r60", CubeListBuilder.create().texOffs(18, 12).mirror().addBox(-1.0F, -0.9596F, -0.2904F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.148F)).mirror(false)
		.texOffs(28, 4).mirror().addBox(-1.0F, -0.0404F, -1.2096F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.15F)).mirror(false), PartPose.offsetAndRotation(-2.8167F, -0.7238F, -1.6153F, 0.0F, 0.0F, -0.1309F));

		ciras04black.addOrReplaceChild("Body_r61", CubeListBuilder.create().texOffs(6, 27).mirror().addBox(-1.0F, -0.3232F, -0.946F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.149F)).mirror(false), PartPose.offsetAndRotation(-2.8167F, -0.7238F, -1.6153F, -0.7854F, 0.0F, -0.1309F));

		ciras04black.addOrReplaceChild("Body_r62", CubeListBuilder.create().texOffs(18, 12).addBox(-1.0F, -1.1389F, -2.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.148F)), PartPose.offsetAndRotation(2.7933F, -0.546F, 0.0943F, 0.0F, 0.0F, 0.1309F));

		ciras04black.addOrReplaceChild("Body_r63", CubeListBuilder.create().texOffs(6, 27).addBox(-1.0F, 0.6589F, -2.2403F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.149F)), PartPose.offsetAndRotation(2.7879F, -0.5049F, -0.0057F, -0.7854F, 0.0F, 0.1309F));

		ciras04black.addOrReplaceChild("Body_r64", CubeListBuilder.create().texOffs(28, 4).addBox(-1.0F, -0.3611F, -2.7778F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.15F)), PartPose.offsetAndRotation(2.7748F, -0.4058F, -0.0471F, 0.0F, 0.0F, 0.1309F));

		// Pivot and box origin combine to centre these on x = 0. For the 2-wide box, 0.8564 plus
		// -1.8564 gives x -1..1. For the 1-wide tab, 0.3564 plus -0.8564 gives -0.5..0.5.
		ciras04black.addOrReplaceChild("Body_r65", CubeListBuilder.create().texOffs(12, 24).addBox(-1.8564F, -2.0106F, -0.6185F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.8564F, 5.9378F, -4.0345F, 0.0873F, 0.0F, 0.0F));

		ciras04black.addOrReplaceChild("Body_r66", CubeListBuilder.create().texOffs(0, 30).addBox(-0.8564F, 0.193F, -1.0867F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)), PartPose.offsetAndRotation(0.3564F, 6.0878F, -4.0345F, 0.2182F, 0.0F, 0.0F));

		ciras04black.addOrReplaceChild("Body_r67", CubeListBuilder.create().texOffs(0, 30).addBox(-0.5F, 0.193F, -1.0867F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)), PartPose.offsetAndRotation(-2.4936F, 6.0878F, -3.8345F, 0.2182F, 0.1745F, 0.0F));

		ciras04black.addOrReplaceChild("Body_r68", CubeListBuilder.create().texOffs(24, 19).addBox(-1.0F, -2.3036F, -0.8578F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.05F)), PartPose.offsetAndRotation(-2.4936F, 6.0878F, -3.8345F, 0.0F, 0.1745F, 0.0F));

		ciras04black.addOrReplaceChild("Body_r69", CubeListBuilder.create().texOffs(12, 24).addBox(-1.0F, -2.0106F, -0.6184F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.4936F, 5.9378F, -3.8345F, 0.0873F, 0.1745F, 0.0F));

		// A height of 0 makes this box a flat sheet with no thickness, turned on all three axes.
		ciras04black.addOrReplaceChild("Body_r70", CubeListBuilder.create().texOffs(18, 15).addBox(-1.0F, 0.0F, -0.5F, 2.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.7606F, 4.1226F, -2.4723F, 1.0963F, 1.0042F, 0.6806F));

		ciras04black.addOrReplaceChild("Body_r71", CubeListBuilder.create().texOffs(18, 0).addBox(-0.5F, -1.9469F, -1.8467F, 2.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.375F, 6.2294F, -1.9483F, 0.0873F, -0.2182F, 0.0F));

		// Body_r72, Body_r74 and Body_r75 repeat idogear's Body_r16 to Body_r18 at the same final
		// position. Here the shrink on the side boxes is -0.001 instead of -0.01.
		ciras04black.addOrReplaceChild("Body_r72", CubeListBuilder.create().texOffs(28, 0).addBox(-3.6883F, -0.8822F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.001F)), PartPose.offsetAndRotation(0.0F, 1.1039F, 2.4259F, 0.0859F, -0.0151F, 0.1739F));

		ciras04black.addOrReplaceChild("Body_r73", CubeListBuilder.create().texOffs(20, 28).addBox(-1.525F, -1.175F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.1629F, 0.6116F, 2.3829F, 0.0843F, -0.0226F, 0.2608F));

		ciras04black.addOrReplaceChild("Body_r74", CubeListBuilder.create().texOffs(18, 8).addBox(-3.0F, -1.5548F, -0.5F, 6.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 1.1039F, 2.4259F, 0.0873F, 0.0F, 0.0F));

		ciras04black.addOrReplaceChild("Body_r75", CubeListBuilder.create().texOffs(28, 0).mirror().addBox(2.6883F, -0.8822F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.001F)).mirror(false), PartPose.offsetAndRotation(0.0F, 1.1039F, 2.4259F, 0.0859F, 0.0151F, -0.1739F));

		ciras04black.addOrReplaceChild("Body_r76", CubeListBuilder.create().texOffs(6, 29).addBox(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.375F, 0.4262F, 2.5224F, 0.0114F, -0.0865F, 1.4394F));

		ciras04black.addOrReplaceChild("Body_r77", CubeListBuilder.create().texOffs(0, 27).addBox(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 1.2483F, -2.543F, -0.3054F, 0.0F, 0.0F));

		ciras04black.addOrReplaceChild("Body_r78", CubeListBuilder.create().texOffs(0, 27).addBox(-1.0F, 0.25F, -0.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.5512F, -2.4776F, -0.0873F, 0.0F, 0.0F));

		ciras04black.addOrReplaceChild("Body_r79", CubeListBuilder.create().texOffs(12, 16).addBox(-4.0F, 0.0F, -0.5F, 8.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.5512F, -2.3776F, -0.0873F, 0.0F, 0.0F));

		// Body_r80 and Body_r57 are the side panels, 1x6x5 where idogear's are 1x4x5. The box runs
		// y -4..2 about a pivot at 7.5 plus the root's 1, so before its 7.5° tilt it covers y
		// 4.5..10.5. That is two units higher than idogear's 6.5..10.5.
		ciras04black.addOrReplaceChild("Body_r80", CubeListBuilder.create().texOffs(0, 16).addBox(-0.5F, -4.0F, -2.9F, 1.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.925F, 7.5F, 0.45F, 0.0F, 0.0F, 0.1309F));

		// A root with no cubes, posed at y 24. Rendering it emits no geometry, though render still
		// visits it.
		partdefinition.addOrReplaceChild("Empty", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));

		PartDefinition Jacket = partdefinition.addOrReplaceChild("Jacket", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Two copies of the 8x12x4 body box nest as shells, grown 0.51 and 0.8 per face, so the
		// inner one measures 9.02 by 13.02 by 5.02. A box's UV footprint is 2(w+d) by (d+h), here
		// 24 by 16. The copies at texOffs (0,0) and (0,16) therefore fill stacked regions, v 0..16
		// and 16..32, without overlap.
		PartDefinition jacket_body = Jacket.addOrReplaceChild("jacket_body", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.51F))
		.texOffs(0, 16).addBox(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.8F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// A child of jacket_body: an 8x4x6 box tipped 0.3491 rad (20°) about x, pivoting at y
		// 0.6422, z 1.634. Its UV block is 28 by 10 starting at (24,0), so it ends at v 10, where
		// the right arm's region begins.
		jacket_body.addOrReplaceChild("LeftLeg_r1", CubeListBuilder.create().texOffs(24, 0).addBox(-4.0F, -2.0F, -3.0F, 8.0F, 4.0F, 6.0F, new CubeDeformation(0.5F)), PartPose.offsetAndRotation(0.0F, 0.6422F, 1.634F, 0.3491F, 0.0F, 0.0F));

		// The arm pivots are at x ∓5, y 2, and the boxes span local x -3..1 and -1..3. The right
		// arm therefore covers x -8..-4 and the left 4..8, meeting the body's sides at ±4. Each
		// arm has shells grown 0.5 and 0.8, whose 16 by 14 UV blocks stack at v 10 and v 24.
		Jacket.addOrReplaceChild("jacket_rightarm", CubeListBuilder.create().texOffs(24, 10).addBox(-3.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.5F))
		.texOffs(24, 24).addBox(-3.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.8F)), PartPose.offset(-5.0F, 2.0F, 0.0F));

		Jacket.addOrReplaceChild("jacket_leftarm", CubeListBuilder.create().texOffs(40, 24).addBox(-1.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.8F))
		.texOffs(40, 10).addBox(-1.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.5F)), PartPose.offset(5.0F, 2.0F, 0.0F));

		// Shirt has the same layout as Jacket with thinner shells: body 0.259 and 0.3, arms 0.26
		// and 0.3. The shirt's outer body face, at half-depth 2 + 0.3 = 2.3, stays inside the
		// jacket's inner face at 2 + 0.51 = 2.51.
		PartDefinition Shirt = partdefinition.addOrReplaceChild("Shirt", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		Shirt.addOrReplaceChild("shirt_body", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.259F))
		.texOffs(0, 16).addBox(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.3F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// The shirt arm UV blocks, each 16 by 14, stack at v 0..14 and 14..28, in columns starting
		// at u 24 and u 40.
		Shirt.addOrReplaceChild("shirt_rightarm", CubeListBuilder.create().texOffs(24, 0).addBox(-3.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.26F))
		.texOffs(24, 14).addBox(-3.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.3F)), PartPose.offset(-5.0F, 2.0F, 0.0F));

		Shirt.addOrReplaceChild("shirt_leftarm", CubeListBuilder.create().texOffs(40, 14).addBox(-1.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.3F))
		.texOffs(40, 0).addBox(-1.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.26F)), PartPose.offset(5.0F, 2.0F, 0.0F));

		// The 64 by 64 size sets how texOffs coordinates map to UVs, and every region above must
		// fit inside it. idogear, e6b45, ciras04black, jacket_body and shirt_body all start at
		// (0,0), so each root's UVs line up only with a texture laid out for that root.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	/**
	 * Nothing is moved per frame. Every part keeps the pose set in createBodyLayer, and the
	 * entity, limb, age and head arguments go unused.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Draws each root in turn with the same pose stack, consumer, packed light, overlay and color.
	 * Each render call recurses through the root's children, applying their pivots and rotations.
	 * Nothing here chooses between the three vests and the clothing, so every root with its
	 * visible flag set is emitted on every call, in this order.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		idogear_lsr_coyote.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		e6b45.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		ciras04black.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		Empty.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		Jacket.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		Shirt.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
