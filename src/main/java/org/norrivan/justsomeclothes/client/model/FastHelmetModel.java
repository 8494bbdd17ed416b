/*
 * Builds and draws a head-worn model made of three named parts, each with its own rotated
 * sub-parts. createBodyLayer lays out the boxes under the root as trim_inv, trim_layer and
 * FastHelmet and returns them as a layer definition for a 64 by 64 texture. The constructor takes
 * the root baked from that definition and looks up the same three names, so those strings are the
 * only link between building and drawing. renderToBuffer draws the three parts in a fixed order,
 * and setupAnim changes no pose. Much of the geometry is repeated on the two sides by negating x
 * offsets and the y and z rotations.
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
 * Generic over any entity type because nothing in this class reads the entity. The three public
 * fields hold the baked parts for the lifetime of the model.
 */
public class FastHelmetModel<T extends Entity> extends EntityModel<T> {
	/**
	 * Key made of the justsomeclothes namespace, the fast_helmet path and the layer name main. A
	 * root baked from createBodyLayer under this key has the three children the constructor asks
	 * for.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("justsomeclothes","fast_helmet"), "main");
	/**
	 * Root child whose pose is offset 24 along y, so its box numbers render 24 units further along
	 * +y. The flat box at y -33.075 lands at -9.075, just past the -9.0 top of FastHelmet.
	 */
	public final ModelPart trim_inv;
	/**
	 * Root child with zero offset that repeats much of FastHelmet's outline, mostly moved 0.025
	 * further along negative y. Its top plate starts at y -9.025 against FastHelmet's -9.0.
	 */
	public final ModelPart trim_layer;
	/**
	 * Main shell with zero offset, so its box coordinates are the rendered ones; both trim parts
	 * are laid over these pieces.
	 */
	public final ModelPart FastHelmet;

	/**
	 * Expects the root of the part tree baked from createBodyLayer. Vanilla ModelPart.getChild
	 * throws on a name the root lacks, so renaming a child in only one of the two places breaks
	 * construction.
	 */
	public FastHelmetModel(ModelPart root) {
		this.trim_inv = root.getChild("trim_inv");
		this.trim_layer = root.getChild("trim_layer");
		// Only direct children of the root are fetched. The cube_rN sub-parts are reached and
		// drawn through these three.
		this.FastHelmet = root.getChild("FastHelmet");
	}

	// Builds the helmet and its two trim parts on a 64x64 texture
	public static LayerDefinition createBodyLayer() {
		// The mesh root starts empty, and every part below hangs from it by name.
		// addOrReplaceChild replaces an existing child of the same name, so each name here has to
		// be unique at its level or an earlier part is lost.
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// addBox takes a corner, then width, height and depth. texOffs sets the UV origin for the
		// boxes after it, and mirror() flips their UVs until mirror(false). The 0.05 deformation
		// grows every face by 0.05, so the 8x1x4 box runs from x -4.1 to 4.0 once inflated. With
		// the part's y offset of 24, its y of -33.075 renders at -9.075.
		PartDefinition trim_inv = partdefinition.addOrReplaceChild("trim_inv", CubeListBuilder.create().texOffs(0, 9).addBox(-4.05F, -33.075F, -2.0F, 8.0F, 1.0F, 4.0F, new CubeDeformation(0.05F))
		.texOffs(12, 32).mirror().addBox(-5.0207F, -29.2005F, 1.9107F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.05F)).mirror(false)
		.texOffs(0, 27).addBox(-4.05F, -29.2005F, 3.8814F, 8.0F, 2.0F, 1.0F, new CubeDeformation(0.05F))
		.texOffs(12, 32).addBox(3.9207F, -29.2005F, 1.9107F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.05F)), PartPose.offset(0.0F, 24.0F, 0.0F));

		// Children are placed relative to their parent's pivot, so this pivot at y -29.9178 sits
		// at -5.9178 after trim_inv's offset of 24. A y rotation leaves y alone. The angles are
		// radians: 0.7854 is a quarter of pi, 45 degrees, which turns the two thin boxes onto a
		// diagonal at the +x, +z corner.
		trim_inv.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(44, 26).addBox(-0.3636F, 0.7173F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.05F))
		.texOffs(44, 26).addBox(-0.6364F, 0.7173F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.05F)), PartPose.offsetAndRotation(4.0964F, -29.9178F, 4.0572F, 0.0F, 0.7854F, 0.0F));

		// Same box and -45 degree turn as cube_r3, with the pivot moved 0.1929 in both x and z.
		// The two copies sit side by side along the diagonal.
		trim_inv.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(44, 26).addBox(-4.0F, -1.0F, -1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.05F)), PartPose.offsetAndRotation(-1.9787F, -28.2005F, 6.982F, 0.0F, -0.7854F, 0.0F));

		trim_inv.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(44, 26).addBox(-4.0F, -1.0F, -1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.05F)), PartPose.offsetAndRotation(-2.1716F, -28.2005F, 6.7891F, 0.0F, -0.7854F, 0.0F));

		// A rotation of 3.1416 (pi) about x and 2.3562 (three quarters of pi, 135 degrees) about z
		// turns this 1x1x4 strip onto the edge between the top and the +x side. mirror() flips its
		// texture to match that orientation.
		trim_inv.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(0, 38).mirror().addBox(-0.7629F, -0.9723F, -2.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.05F)).mirror(false), PartPose.offsetAndRotation(4.1481F, -31.8273F, 0.0F, 3.1416F, 0.0F, 2.3562F));

		// Nearly the same pivot as cube_r4, but the z turn is 3.0543, which is 0.0873 (5 degrees)
		// short of pi. The 1x2x4 block is therefore tilted 5 degrees away from a half turn.
		trim_inv.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(36, 20).mirror().addBox(-0.6022F, -0.4692F, -2.0F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.05F)).mirror(false), PartPose.offsetAndRotation(4.1734F, -31.7731F, 0.0F, -3.1416F, 0.0F, 3.0543F));

		// Only a z rotation, so z positions are kept. The box z range of -5.5 to -1.5 around pivot
		// z 3.5 places it from z -2 to 2, the same depth as the flat 8x1x4 box above.
		trim_inv.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(0, 38).mirror().addBox(-0.5F, -0.5F, -5.5F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.05F)).mirror(false), PartPose.offsetAndRotation(-4.1F, -32.3472F, 3.5F, 0.0F, 0.0F, 0.7854F));

		// The pivot x of -0.9347 plus the box start of -4 puts this block near x -4.93. The 0.0873
		// z rotation (5 degrees) matches cube_r5's offset from a half turn.
		trim_inv.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(36, 20).mirror().addBox(-4.0F, -1.0F, -6.0F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.05F)).mirror(false), PartPose.offsetAndRotation(-0.9347F, -30.9482F, 4.0F, 0.0F, 0.0F, 0.0873F));

		// Root part with a zero offset and no deformation on these boxes, unlike trim_inv's 0.05.
		// Paired boxes here are symmetric about x = -0.05, not 0. For example, the 1x1x2 box at x
		// 3.875 spans 3.875 to 4.875, and its mirrored twin at -4.975 ends at -3.975, each 4.925
		// from -0.05.
		PartDefinition trim_layer = partdefinition.addOrReplaceChild("trim_layer", CubeListBuilder.create().texOffs(36, 24).addBox(3.885F, -6.3155F, -4.0286F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(0, 35).addBox(3.875F, -6.8255F, -4.0186F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(32, 2).addBox(3.875F, -6.3255F, 1.9814F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(22, 9).addBox(-4.05F, -6.3255F, 3.9064F, 8.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(26, 36).addBox(-4.05F, -3.2255F, 3.9064F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(46, 60).addBox(-4.05F, -5.8255F, 4.0064F, 8.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(32, 2).mirror().addBox(-4.975F, -6.3255F, 1.9814F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(57, 59).mirror().addBox(-5.0207F, -5.8255F, 2.0357F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(0, 35).mirror().addBox(-4.975F, -6.8255F, -4.0186F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(36, 24).addBox(-4.985F, -6.3155F, -4.0286F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-4.05F, -9.025F, -4.0F, 8.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(42, 55).addBox(-1.55F, -9.125F, -4.0F, 3.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(26, 36).mirror().addBox(2.95F, -3.2255F, 3.9064F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(58, 59).addBox(3.9207F, -5.8255F, 2.0357F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// The -0.2 deformation shrinks every face by 0.2, so this 4x1x1 bar renders as 3.6 by 0.6
		// by 0.6. It mirrors cube_r30 about x = 0: the pivot x is ±0.2334, the y and z rotations
		// change sign, and the boxes span x -3 to 1 and -1 to 3.
		trim_layer.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(54, 62).mirror().addBox(-3.0F, -0.5F, -0.5F, 4.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)).mirror(false), PartPose.offsetAndRotation(-0.2334F, -8.15F, 4.5219F, 0.8472F, 0.0617F, -0.7835F));

		// Mirrors cube_r29 about x = 0. The x offset and the y and z rotations change sign, and
		// the box spans x -2 to 1 where cube_r29 spans -1 to 2.
		trim_layer.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(54, 62).addBox(-2.0F, -0.5F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(1.696F, -8.869F, 3.6518F, 1.0335F, 0.5143F, -0.1629F));

		// With cube_r11 this is the +x counterpart of cube_r54 and cube_r55, reflected about x
		// -0.05: -0.05 - (1.8287 + 0.05) gives -1.9287. The y rotation is 0.7854 against their
		// -0.7854.
		trim_layer.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(50, 60).mirror().addBox(3.0F, -2.0F, -1.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(1.8287F, -3.8255F, 7.1277F, 0.0F, 0.7854F, 0.0F));

		trim_layer.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(50, 60).mirror().addBox(3.1F, -2.0F, -1.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(2.0216F, -3.8255F, 6.9349F, 0.0F, 0.7854F, 0.0F));

		// Four 6x1x1 bars (this one, cube_r22, cube_r24 and cube_r31) share the 0.7854 x tilt.
		// They differ in the sign of the 0.6109 y turn (35 degrees) and in pivot z, which is
		// 2.0219 or -0.9781, 3 units apart. The -0.2 deformation makes each bar render 5.6 long.
		trim_layer.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(50, 62).addBox(-3.0F, -0.5F, -0.5F, 6.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(0.0334F, -8.85F, 2.0219F, 0.7854F, -0.6109F, 0.0F));

		// Three 1x1x1 boxes at z -3, 0 and 3 along one pivot tilted -0.3054 about z (17.5
		// degrees). cube_r27 repeats them at pivot x 2.45 with the opposite tilt.
		trim_layer.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(60, 62).mirror().addBox(-0.5F, -0.5F, 3.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(60, 62).mirror().addBox(-0.5F, -0.5F, -3.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(60, 62).addBox(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.45F, -8.7F, 0.0F, 0.0F, 0.0F, -0.3054F));

		// cube_r14 and cube_r15 use the same boxes and rotations as cube_r34 and cube_r33. Their
		// pivot z of 4.4814 is 6 units from cube_r33 and cube_r34's -1.5186, which repeats the
		// pair at the other end of the strip.
		trim_layer.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(60, 60).addBox(-0.7629F, -0.9723F, 1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.2417F, -7.798F, 4.4814F, 3.1416F, 0.0F, 2.3562F));

		trim_layer.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(56, 60).addBox(-0.6022F, -0.4692F, 1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.2417F, -7.798F, 4.4814F, -3.1416F, 0.0F, 3.0543F));

		// cube_r16 and cube_r17 are the -x counterparts of cube_r15 and cube_r14. The pivot x of
		// -4.3417 reflects 4.2417 about -0.05, and the z rotations are negated.
		trim_layer.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(56, 62).addBox(-0.3978F, -0.4692F, 1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.3417F, -7.798F, 4.4814F, -3.1416F, 0.0F, -3.0543F));

		trim_layer.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(60, 62).addBox(-0.2371F, -0.9723F, 1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.3417F, -7.798F, 4.4814F, 3.1416F, 0.0F, -2.3562F));

		trim_layer.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(56, 62).addBox(-0.3978F, -0.4692F, 1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.3417F, -7.798F, -1.5186F, -3.1416F, 0.0F, -3.0543F));

		trim_layer.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(60, 62).addBox(-0.2371F, -0.9723F, 1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.3417F, -7.798F, -1.5186F, 3.1416F, 0.0F, -2.3562F));

		// Same pivot x, y and rotation as cube_r19, but as a 1x1x4 strip. cube_r35 is its +x
		// counterpart at pivot x 4.2417.
		trim_layer.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(53, 59).addBox(-0.2371F, -0.9723F, -2.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.3417F, -7.798F, -0.0186F, 3.1416F, 0.0F, -2.3562F));

		trim_layer.addOrReplaceChild("cube_r21", CubeListBuilder.create().texOffs(52, 55).addBox(-0.3978F, -0.4692F, -2.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.3417F, -7.798F, -0.0186F, -3.1416F, 0.0F, -3.0543F));

		trim_layer.addOrReplaceChild("cube_r22", CubeListBuilder.create().texOffs(50, 62).mirror().addBox(-3.0F, -0.5F, -0.5F, 6.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)).mirror(false), PartPose.offsetAndRotation(-0.0334F, -8.85F, -0.9781F, 0.7854F, 0.6109F, 0.0F));

		// Mirrors cube_r28 about x = 0. The pivot x is ±2.45 and the y and z rotations are ±0.3042
		// and ±0.0275, around a shared x tilt of -1.4793.
		trim_layer.addOrReplaceChild("cube_r23", CubeListBuilder.create().texOffs(60, 62).mirror().addBox(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-2.45F, -6.3F, 4.5F, -1.4793F, -0.3042F, -0.0275F));

		trim_layer.addOrReplaceChild("cube_r24", CubeListBuilder.create().texOffs(50, 62).mirror().addBox(-3.0F, -0.5F, -0.5F, 6.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)).mirror(false), PartPose.offsetAndRotation(-0.0334F, -8.85F, 2.0219F, 0.7854F, 0.6109F, 0.0F));

		// Same box and z turn as FastHelmet's cube_r91, with the pivot 0.025 further along
		// negative y. The 0.01 deformation makes this strip a hundredth larger on each face than
		// its FastHelmet counterpart.
		trim_layer.addOrReplaceChild("cube_r25", CubeListBuilder.create().texOffs(18, 18).addBox(-0.5F, -0.5F, -7.5F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.01F)), PartPose.offsetAndRotation(-4.0686F, -8.3179F, 3.4814F, 0.0F, 0.0F, 0.7854F));

		// Matches FastHelmet's cube_r85 in the same way: the pivot y is -6.9037 against -6.8787,
		// and the box is inflated by 0.01. The x rotation of -0.7854 tilts the 8x1x1 bar 45
		// degrees.
		trim_layer.addOrReplaceChild("cube_r26", CubeListBuilder.create().texOffs(0, 28).addBox(-4.0F, -2.0F, -1.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.01F)), PartPose.offsetAndRotation(-0.05F, -6.9037F, 3.2929F, -0.7854F, 0.0F, 0.0F));

		trim_layer.addOrReplaceChild("cube_r27", CubeListBuilder.create().texOffs(60, 62).addBox(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(60, 62).addBox(-0.5F, -0.5F, 3.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(60, 62).addBox(-0.5F, -0.5F, -3.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.45F, -8.7F, 0.0F, 0.0F, 0.0F, 0.3054F));

		trim_layer.addOrReplaceChild("cube_r28", CubeListBuilder.create().texOffs(60, 62).addBox(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.45F, -6.3F, 4.5F, -1.4793F, 0.3042F, 0.0275F));

		trim_layer.addOrReplaceChild("cube_r29", CubeListBuilder.create().texOffs(54, 62).addBox(-1.0F, -0.5F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(-1.696F, -8.869F, 3.6518F, 1.0335F, -0.5143F, 0.1629F));

		trim_layer.addOrReplaceChild("cube_r30", CubeListBuilder.create().texOffs(54, 62).addBox(-1.0F, -0.5F, -0.5F, 4.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(0.2334F, -8.15F, 4.5219F, 0.8472F, -0.0617F, 0.7835F));

		trim_layer.addOrReplaceChild("cube_r31", CubeListBuilder.create().texOffs(50, 62).addBox(-3.0F, -0.5F, -0.5F, 6.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(0.0334F, -8.85F, -0.9781F, 0.7854F, -0.6109F, 0.0F));

		// One 3x1x1 box tilted 0.7418 about x (42.5 degrees) around a pivot at z -6.6113. Its box
		// z range of 3 to 4 is counted from that pivot.
		trim_layer.addOrReplaceChild("cube_r32", CubeListBuilder.create().texOffs(50, 62).addBox(-1.5F, -0.5F, 3.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.05F, -6.054F, -6.6113F, 0.7418F, 0.0F, 0.0F));

		trim_layer.addOrReplaceChild("cube_r33", CubeListBuilder.create().texOffs(56, 60).addBox(-0.6022F, -0.4692F, 1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.2417F, -7.798F, -1.5186F, -3.1416F, 0.0F, 3.0543F));

		trim_layer.addOrReplaceChild("cube_r34", CubeListBuilder.create().texOffs(60, 60).addBox(-0.7629F, -0.9723F, 1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.2417F, -7.798F, -1.5186F, 3.1416F, 0.0F, 2.3562F));

		trim_layer.addOrReplaceChild("cube_r35", CubeListBuilder.create().texOffs(53, 59).addBox(-0.7629F, -0.9723F, -2.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.2417F, -7.798F, -0.0186F, 3.1416F, 0.0F, 2.3562F));

		// Same box and rotation as FastHelmet's cube_r89, with the pivot 0.025 further along
		// negative y and a 0.01 inflation. The UV origin is (18, 18) against (18, 14), so the two
		// read different regions of the texture.
		trim_layer.addOrReplaceChild("cube_r36", CubeListBuilder.create().texOffs(18, 18).addBox(-0.7629F, -0.9723F, -4.0F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.01F)), PartPose.offsetAndRotation(4.1167F, -7.798F, -0.0186F, 3.1416F, 0.0F, 2.3562F));

		trim_layer.addOrReplaceChild("cube_r37", CubeListBuilder.create().texOffs(54, 59).addBox(-0.6022F, -0.4692F, -2.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.2417F, -7.798F, -0.0186F, -3.1416F, 0.0F, 3.0543F));

		// This copy of FastHelmet's cube_r90 is also moved 0.025 in x (4.1417 against 4.1167), and
		// it has no inflation.
		trim_layer.addOrReplaceChild("cube_r38", CubeListBuilder.create().texOffs(0, 18).addBox(-0.6022F, -0.4692F, -4.0F, 1.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.1417F, -7.798F, -0.0186F, -3.1416F, 0.0F, 3.0543F));

		// FastHelmet's cube_r111 uses the same box and rotation at pivot y -6.5467. This copy sits
		// 0.025 further along negative y.
		trim_layer.addOrReplaceChild("cube_r39", CubeListBuilder.create().texOffs(18, 27).addBox(-4.0F, -1.6065F, -1.863F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.01F)), PartPose.offsetAndRotation(-0.05F, -6.5717F, -4.2186F, 2.3562F, 0.0F, 3.1416F));

		// cube_r40 to cube_r43 share one rotation and the same pivot y and z. They differ only in
		// pivot x (4.95, 4.45, 0.45, -0.05) and in box size, so they line up in a row. The two
		// 1x2x1 ones use -0.01 to shrink slightly.
		trim_layer.addOrReplaceChild("cube_r40", CubeListBuilder.create().texOffs(12, 36).addBox(1.0F, -1.6937F, -0.3241F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.95F, -6.5717F, -4.2436F, -3.0543F, 0.0F, -3.1416F));

		trim_layer.addOrReplaceChild("cube_r41", CubeListBuilder.create().texOffs(22, 36).addBox(2.0F, -1.6937F, -0.3241F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.01F)), PartPose.offsetAndRotation(4.45F, -6.5717F, -4.2436F, -3.0543F, 0.0F, -3.1416F));

		trim_layer.addOrReplaceChild("cube_r42", CubeListBuilder.create().texOffs(22, 36).addBox(2.0F, -1.6937F, -0.3241F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.01F)), PartPose.offsetAndRotation(0.45F, -6.5717F, -4.2436F, -3.0543F, 0.0F, -3.1416F));

		trim_layer.addOrReplaceChild("cube_r43", CubeListBuilder.create().texOffs(6, 36).addBox(2.0F, -1.6937F, -0.3241F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.05F, -6.5717F, -4.2436F, -3.0543F, 0.0F, -3.1416F));

		// cube_r39, cube_r44, cube_r45, cube_r46, cube_r48, cube_r50 and cube_r51 all pivot at
		// (-0.05, -6.5717, -4.2186) and differ only in rotation and box. Moving that point moves
		// the whole group. FastHelmet's cube_r108 to cube_r114 repeat the group at y -6.5467.
		trim_layer.addOrReplaceChild("cube_r44", CubeListBuilder.create().texOffs(36, 21).addBox(-3.3505F, -1.6937F, 2.3063F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.05F, -6.5717F, -4.2186F, -3.0185F, 0.7816F, -3.0547F));

		trim_layer.addOrReplaceChild("cube_r45", CubeListBuilder.create().texOffs(36, 21).addBox(-3.295F, -1.3277F, -3.5779F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.05F, -6.5717F, -4.2186F, -3.1416F, -0.7854F, 3.0543F));

		trim_layer.addOrReplaceChild("cube_r46", CubeListBuilder.create().texOffs(36, 26).addBox(-3.6062F, 0.2462F, 2.3484F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(36, 26).addBox(-3.3335F, 0.2462F, 2.3484F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.05F, -6.5717F, -4.2186F, -3.1416F, 0.7854F, 3.1416F));

		// Uses the same rotation as FastHelmet's cube_r106, but its pivot z is -4.2436 rather than
		// the group's -4.2186, 0.025 further along negative z.
		trim_layer.addOrReplaceChild("cube_r47", CubeListBuilder.create().texOffs(22, 16).addBox(-4.0F, 0.2462F, -0.3F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.05F, -6.5717F, -4.2436F, -3.1416F, 0.0F, 3.1416F));

		trim_layer.addOrReplaceChild("cube_r48", CubeListBuilder.create().texOffs(36, 26).addBox(2.3335F, 0.2462F, 2.3484F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(36, 26).addBox(2.6062F, 0.2462F, 2.3484F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.05F, -6.5717F, -4.2186F, -3.1416F, -0.7854F, 3.1416F));

		// Two boxes on one pivot with only an x rotation, so their x positions are unchanged.
		// Their centres land at x -4.485 and -4.485 + 8.87 = 4.385, symmetric about -0.05. Both
		// share the 0.5672 x tilt (32.5 degrees), and -0.02 shrinks each slightly.
		trim_layer.addOrReplaceChild("cube_r49", CubeListBuilder.create().texOffs(36, 24).addBox(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.02F))
		.texOffs(36, 24).addBox(8.37F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.02F)), PartPose.offsetAndRotation(-4.485F, -6.002F, -2.8886F, 0.5672F, 0.0F, 0.0F));

		trim_layer.addOrReplaceChild("cube_r50", CubeListBuilder.create().texOffs(36, 21).addBox(-3.3064F, -1.6937F, 2.3505F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.05F, -6.5717F, -4.2186F, -0.1231F, -0.7816F, 0.0869F));

		trim_layer.addOrReplaceChild("cube_r51", CubeListBuilder.create().texOffs(36, 21).addBox(2.5779F, -1.3277F, 2.295F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.05F, -6.5717F, -4.2186F, 3.1416F, -0.7854F, -3.0543F));

		// Matches FastHelmet's cube_r92, moved 0.025 in both x and y: the pivot is (-0.9031,
		// -6.9731) against (-0.8781, -6.9481). The 0.0873 z rotation is 5 degrees.
		trim_layer.addOrReplaceChild("cube_r52", CubeListBuilder.create().texOffs(0, 18).addBox(-4.0F, -1.0F, -8.0F, 1.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.9031F, -6.9731F, 3.9814F, 0.0F, 0.0F, 0.0873F));

		// Two thin 1x3x1 boxes turned 2.3562 about y (135 degrees). The box x offsets of -0.2636
		// and -0.6364 sit 0.3728 apart around the pivot.
		trim_layer.addOrReplaceChild("cube_r53", CubeListBuilder.create().texOffs(51, 60).addBox(-0.2636F, -0.2827F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(51, 60).addBox(-0.6364F, -0.2827F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.1464F, -5.5428F, 4.2029F, 0.0F, 2.3562F, 0.0F));

		trim_layer.addOrReplaceChild("cube_r54", CubeListBuilder.create().texOffs(18, 36).addBox(-4.0F, -2.0F, -1.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.9287F, -4.3255F, 7.0277F, 0.0F, -0.7854F, 0.0F));

		trim_layer.addOrReplaceChild("cube_r55", CubeListBuilder.create().texOffs(18, 36).addBox(-4.0F, -2.0F, -1.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.1216F, -4.3255F, 6.8349F, 0.0F, -0.7854F, 0.0F));

		trim_layer.addOrReplaceChild("cube_r56", CubeListBuilder.create().texOffs(36, 18).addBox(-4.0F, -1.0F, -1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.3408F, -7.0136F, 1.8851F, 0.0F, 0.7854F, 0.0873F));

		trim_layer.addOrReplaceChild("cube_r57", CubeListBuilder.create().texOffs(36, 18).addBox(3.0F, -1.0F, -1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-6.8784F, -7.0752F, 2.0016F, 0.1231F, -0.7816F, -0.0869F));

		// Same 8x2x1 box and 0.0873 x tilt as FastHelmet's cube_r84. The pivot is 0.025 further
		// along both negative y and +z: -7.3217 against -7.2967, and 4.8193 against 4.7943.
		trim_layer.addOrReplaceChild("cube_r58", CubeListBuilder.create().texOffs(22, 13).addBox(-4.0F, -1.0F, -1.0F, 8.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.05F, -7.3217F, 4.8193F, 0.0873F, 0.0F, 0.0F));

		trim_layer.addOrReplaceChild("cube_r59", CubeListBuilder.create().texOffs(18, 36).addBox(-0.6364F, -0.2827F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(18, 36).addBox(-0.3636F, -0.2827F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.0465F, -6.0428F, 4.1029F, 0.0F, 0.7854F, 0.0F));

		// cube_r59, cube_r60 and cube_r61 share the pivot (4.0465, -6.0428, 4.1029). FastHelmet's
		// cube_r80 to cube_r82 use nearly the same boxes at pivot y -6.0178, 0.025 away.
		trim_layer.addOrReplaceChild("cube_r60", CubeListBuilder.create().texOffs(36, 18).addBox(-0.3483F, -2.2116F, -0.4847F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.0465F, -6.0428F, 4.1029F, 0.0F, 0.7854F, -0.0873F));

		trim_layer.addOrReplaceChild("cube_r61", CubeListBuilder.create().texOffs(36, 18).addBox(-0.5153F, -2.2116F, -0.6516F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.0465F, -6.0428F, 4.1029F, 3.0185F, 0.7816F, 3.0547F));

		// Side boxes here are also symmetric about x -0.05. The 1x4x2 box at x 3.85 spans 3.85 to
		// 4.85, and its mirrored twin spans -4.95 to -3.95, each 4.9 from -0.05. The 8x1x8 top
		// plate, from y -9 to -8, is the surface the trim top plates sit just past.
		PartDefinition FastHelmet = partdefinition.addOrReplaceChild("FastHelmet", CubeListBuilder.create().texOffs(18, 23).addBox(-4.05F, -6.3005F, 3.8814F, 8.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(20, 42).addBox(3.85F, -6.3005F, 1.9814F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(38, 45).addBox(3.86F, -6.2905F, -4.0286F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.01F))
		.texOffs(0, 32).addBox(3.85F, -6.8005F, -4.0186F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(20, 42).mirror().addBox(-4.95F, -6.3005F, 1.9814F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(0, 32).mirror().addBox(-4.95F, -6.8005F, -4.0186F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(38, 45).addBox(-4.96F, -6.2905F, -4.0286F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.01F))
		.texOffs(0, 0).addBox(-4.05F, -9.0F, -4.0F, 8.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// cube_r62 to cube_r65 share the pivot (3.2314, -5.8672, -4.003), and cube_r94 to cube_r96
		// mirror them at x -3.2314 with the y and z rotations negated. The -0.4 deformation
		// shrinks the 1x1x4 box to 0.2 by 0.2 by 3.2. The y turn of 1.4835 is 85 degrees and the z
		// turn of 1.5708 is 90.
		FastHelmet.addOrReplaceChild("cube_r62", CubeListBuilder.create().texOffs(32, 37).addBox(0.5475F, -0.2983F, -3.8905F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.4F))
		.texOffs(40, 42).addBox(0.5475F, -0.2983F, -2.1905F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.3F)), PartPose.offsetAndRotation(3.2314F, -5.8672F, -4.003F, 1.2654F, 1.4835F, 1.5708F));

		FastHelmet.addOrReplaceChild("cube_r63", CubeListBuilder.create().texOffs(42, 39).addBox(0.5475F, -0.3997F, -0.7677F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.4F)), PartPose.offsetAndRotation(3.2314F, -5.8672F, -4.003F, 1.5708F, 1.4835F, 1.5708F));

		FastHelmet.addOrReplaceChild("cube_r64", CubeListBuilder.create().texOffs(42, 36).addBox(0.7999F, -0.3997F, -0.2229F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.4F))
		.texOffs(42, 36).addBox(0.7999F, -0.3997F, -0.6229F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.4F)), PartPose.offsetAndRotation(3.2314F, -5.8672F, -4.003F, 0.1231F, 0.7816F, 0.0869F));

		// Only an x rotation, so the x positions hold. The box centres fall at 3.2314 + 1.8636 =
		// 5.095 and 3.2314 - 8.3264 = -5.095, symmetric about 0.
		FastHelmet.addOrReplaceChild("cube_r65", CubeListBuilder.create().texOffs(36, 26).addBox(1.3636F, -0.3997F, -0.4162F, 1.0F, 1.0F, 3.0F, new CubeDeformation(-0.4F))
		.texOffs(36, 26).mirror().addBox(-8.8264F, -0.3997F, -0.4162F, 1.0F, 1.0F, 3.0F, new CubeDeformation(-0.4F)).mirror(false), PartPose.offsetAndRotation(3.2314F, -5.8672F, -4.003F, 0.0873F, 0.0F, 0.0F));

		// cube_r66 and cube_r67 share a pivot at x -4.95, and cube_r103 and cube_r102 repeat them
		// at x 4.95 with the z tilt of ±0.0436 negated.
		FastHelmet.addOrReplaceChild("cube_r66", CubeListBuilder.create().texOffs(18, 30).mirror().addBox(-0.5F, -1.8155F, -3.7205F, 1.0F, 2.0F, 5.0F, new CubeDeformation(-0.2F)).mirror(false), PartPose.offsetAndRotation(-4.95F, -5.885F, 0.7019F, 0.0F, 0.0F, 0.0436F));

		// Shrinking by -0.199 rather than -0.2 leaves this box 0.002 larger along each axis than
		// cube_r66 on the same pivot. The extra x turn of -1.1781 is -67.5 degrees.
		FastHelmet.addOrReplaceChild("cube_r67", CubeListBuilder.create().texOffs(30, 30).mirror().addBox(-0.5F, -1.8155F, -1.2795F, 1.0F, 2.0F, 5.0F, new CubeDeformation(-0.199F)).mirror(false), PartPose.offsetAndRotation(-4.95F, -5.885F, 0.7019F, -1.1781F, 0.0F, 0.0436F));

		// Rotated 1.5708 (90 degrees) about x only, so x holds. The two boxes span x -4.55 to
		// -3.55 and -4.05 + 7.6 = 3.55 to 4.55, symmetric about 0.
		FastHelmet.addOrReplaceChild("cube_r68", CubeListBuilder.create().texOffs(42, 9).addBox(-0.5F, -2.2F, 1.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(42, 9).mirror().addBox(7.6F, -2.2F, 1.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-4.05F, -1.5005F, -1.5186F, 1.5708F, 0.0F, 0.0F));

		// Again only an x rotation, 0.3491 (20 degrees). The boxes land at x -4.4628 to -3.4628
		// and 3.4628 to 4.4628, symmetric about 0.
		FastHelmet.addOrReplaceChild("cube_r69", CubeListBuilder.create().texOffs(10, 42).addBox(-1.6187F, -0.5F, 1.0954F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(10, 42).mirror().addBox(6.3069F, -0.5F, 1.0954F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-2.8441F, -1.0144F, -2.3547F, 0.3491F, 0.0F, 0.0F));

		// cube_r70, cube_r71 and cube_r72 on the -x side pair with cube_r78, cube_r77 and cube_r79
		// on the +x side. Pivot x and the z tilt change sign, and cube_r72's -1.5272 is 87.5
		// degrees.
		FastHelmet.addOrReplaceChild("cube_r70", CubeListBuilder.create().texOffs(4, 43).addBox(-0.45F, -2.2F, 0.4F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(-4.05F, -1.9005F, -1.5186F, 1.5708F, 0.0F, -0.0436F));

		FastHelmet.addOrReplaceChild("cube_r71", CubeListBuilder.create().texOffs(26, 42).addBox(-0.5F, -2.2F, -2.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.9814F, -1.9297F, -1.5186F, 1.5708F, 0.0F, -0.0873F));

		FastHelmet.addOrReplaceChild("cube_r72", CubeListBuilder.create().texOffs(36, 14).addBox(-2.5F, -2.2F, -6.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.2219F, -2.4606F, -1.5186F, 1.5708F, 0.0F, -1.5272F));

		FastHelmet.addOrReplaceChild("cube_r73", CubeListBuilder.create().texOffs(44, 0).addBox(-0.3F, -0.5F, -0.8F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.8415F, -0.7609F, -3.0634F, 0.7464F, 0.1052F, 0.0742F));

		// Mirrors cube_r99 about x = 0. The pivot x is ±4.55, the box spans -1.1 to -0.1 against
		// 0.1 to 1.1, and the y and z rotations change sign. cube_r75 and cube_r76 pair with
		// cube_r98 and cube_r97 the same way.
		FastHelmet.addOrReplaceChild("cube_r74", CubeListBuilder.create().texOffs(34, 42).mirror().addBox(-1.1F, -0.5F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)).mirror(false), PartPose.offsetAndRotation(4.55F, -1.6562F, -0.741F, 0.3494F, 0.041F, 0.0149F));

		FastHelmet.addOrReplaceChild("cube_r75", CubeListBuilder.create().texOffs(23, 38).mirror().addBox(0.5876F, -0.5F, -3.3821F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(2.9146F, -1.5666F, -0.8377F, 0.3503F, 0.082F, 0.0299F));

		FastHelmet.addOrReplaceChild("cube_r76", CubeListBuilder.create().texOffs(32, 0).mirror().addBox(2.5446F, -0.5F, -3.7091F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(2.7571F, -1.5588F, -0.859F, 1.4515F, 1.2191F, 1.4438F));

		FastHelmet.addOrReplaceChild("cube_r77", CubeListBuilder.create().texOffs(26, 42).mirror().addBox(-0.5F, -2.2F, -2.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(3.9814F, -1.9297F, -1.5186F, 1.5708F, 0.0F, 0.0873F));

		FastHelmet.addOrReplaceChild("cube_r78", CubeListBuilder.create().texOffs(4, 43).mirror().addBox(-0.55F, -2.2F, 0.4F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)).mirror(false), PartPose.offsetAndRotation(4.05F, -1.9005F, -1.5186F, 1.5708F, 0.0F, 0.0436F));

		FastHelmet.addOrReplaceChild("cube_r79", CubeListBuilder.create().texOffs(36, 14).mirror().addBox(1.5F, -2.2F, -6.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(5.2219F, -2.4606F, -1.5186F, 1.5708F, 0.0F, 1.5272F));

		FastHelmet.addOrReplaceChild("cube_r80", CubeListBuilder.create().texOffs(0, 43).addBox(-0.6364F, -0.2827F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(0, 43).addBox(-0.3636F, -0.2827F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.0465F, -6.0178F, 4.0779F, 0.0F, 0.7854F, 0.0F));

		FastHelmet.addOrReplaceChild("cube_r81", CubeListBuilder.create().texOffs(44, 6).addBox(-0.5153F, -2.2116F, -0.6517F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.0465F, -6.0178F, 4.0779F, 3.0185F, 0.7816F, 3.0547F));

		FastHelmet.addOrReplaceChild("cube_r82", CubeListBuilder.create().texOffs(44, 6).addBox(-0.3483F, -2.2116F, -0.4847F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.0465F, -6.0178F, 4.0779F, 0.0F, 0.7854F, -0.0873F));

		FastHelmet.addOrReplaceChild("cube_r83", CubeListBuilder.create().texOffs(44, 6).addBox(3.0F, -1.0F, -1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-6.8784F, -7.0502F, 1.9766F, 0.1231F, -0.7816F, -0.0869F));

		FastHelmet.addOrReplaceChild("cube_r84", CubeListBuilder.create().texOffs(24, 9).addBox(-4.0F, -1.0F, -1.0F, 8.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.05F, -7.2967F, 4.7943F, 0.0873F, 0.0F, 0.0F));

		FastHelmet.addOrReplaceChild("cube_r85", CubeListBuilder.create().texOffs(0, 30).addBox(-4.0F, -2.0F, -1.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.05F, -6.8787F, 3.2929F, -0.7854F, 0.0F, 0.0F));

		FastHelmet.addOrReplaceChild("cube_r86", CubeListBuilder.create().texOffs(0, 43).addBox(-4.0F, -2.0F, -1.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.1216F, -4.3005F, 6.8098F, 0.0F, -0.7854F, 0.0F));

		FastHelmet.addOrReplaceChild("cube_r87", CubeListBuilder.create().texOffs(0, 43).addBox(-4.0F, -2.0F, -1.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.9287F, -4.3005F, 7.0027F, 0.0F, -0.7854F, 0.0F));

		FastHelmet.addOrReplaceChild("cube_r88", CubeListBuilder.create().texOffs(44, 6).addBox(-4.0F, -1.0F, -1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.3408F, -6.9886F, 1.8601F, 0.0F, 0.7854F, 0.0873F));

		FastHelmet.addOrReplaceChild("cube_r89", CubeListBuilder.create().texOffs(18, 14).addBox(-0.7629F, -0.9723F, -4.0F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.1167F, -7.773F, -0.0186F, 3.1416F, 0.0F, 2.3562F));

		FastHelmet.addOrReplaceChild("cube_r90", CubeListBuilder.create().texOffs(0, 14).addBox(-0.6022F, -0.4692F, -4.0F, 1.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.1167F, -7.773F, -0.0186F, -3.1416F, 0.0F, 3.0543F));

		FastHelmet.addOrReplaceChild("cube_r91", CubeListBuilder.create().texOffs(18, 14).addBox(-0.5F, -0.5F, -7.5F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.0686F, -8.2929F, 3.4814F, 0.0F, 0.0F, 0.7854F));

		FastHelmet.addOrReplaceChild("cube_r92", CubeListBuilder.create().texOffs(0, 14).addBox(-4.0F, -1.0F, -8.0F, 1.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.8781F, -6.9481F, 3.9814F, 0.0F, 0.0F, 0.0873F));

		FastHelmet.addOrReplaceChild("cube_r93", CubeListBuilder.create().texOffs(38, 45).addBox(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.01F))
		.texOffs(38, 45).addBox(8.32F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.01F)), PartPose.offsetAndRotation(-4.46F, -5.977F, -2.8886F, 0.5672F, 0.0F, 0.0F));

		FastHelmet.addOrReplaceChild("cube_r94", CubeListBuilder.create().texOffs(40, 42).mirror().addBox(-1.5475F, -0.2983F, -2.1905F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.3F)).mirror(false)
		.texOffs(32, 37).mirror().addBox(-1.5475F, -0.2983F, -3.8905F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.4F)).mirror(false), PartPose.offsetAndRotation(-3.2314F, -5.8672F, -4.003F, 1.2654F, -1.4835F, -1.5708F));

		FastHelmet.addOrReplaceChild("cube_r95", CubeListBuilder.create().texOffs(42, 39).mirror().addBox(-1.5475F, -0.3997F, -0.7677F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.4F)).mirror(false), PartPose.offsetAndRotation(-3.2314F, -5.8672F, -4.003F, 1.5708F, -1.4835F, -1.5708F));

		FastHelmet.addOrReplaceChild("cube_r96", CubeListBuilder.create().texOffs(42, 36).mirror().addBox(-1.7999F, -0.3997F, -0.6229F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.4F)).mirror(false)
		.texOffs(42, 36).mirror().addBox(-1.7999F, -0.3997F, -0.2229F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.4F)).mirror(false), PartPose.offsetAndRotation(-3.2314F, -5.8672F, -4.003F, 0.1231F, -0.7816F, -0.0869F));

		FastHelmet.addOrReplaceChild("cube_r97", CubeListBuilder.create().texOffs(32, 0).addBox(-3.5446F, -0.5F, -3.7091F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.7571F, -1.5588F, -0.859F, 1.4515F, -1.2191F, -1.4438F));

		FastHelmet.addOrReplaceChild("cube_r98", CubeListBuilder.create().texOffs(23, 38).addBox(-1.5876F, -0.5F, -3.3821F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.9146F, -1.5666F, -0.8377F, 0.3503F, -0.082F, -0.0299F));

		FastHelmet.addOrReplaceChild("cube_r99", CubeListBuilder.create().texOffs(34, 42).addBox(0.1F, -0.5F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(-4.55F, -1.6562F, -0.741F, 0.3494F, -0.041F, -0.0149F));

		// cube_r100 and cube_r101 follow cube_r93's pattern: two boxes 8.82 apart on a pivot at x
		// -4.46, with centres at -4.46 and 4.36, symmetric about -0.05. The x tilts of -0.3927 and
		// -1.2217 are -22.5 and -70 degrees.
		FastHelmet.addOrReplaceChild("cube_r100", CubeListBuilder.create().texOffs(42, 33).mirror().addBox(-0.5F, -0.5F, 0.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.01F)).mirror(false)
		.texOffs(42, 33).addBox(8.32F, -0.5F, 0.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.01F)), PartPose.offsetAndRotation(-4.46F, -6.4682F, 0.0323F, -0.3927F, 0.0F, 0.0F));

		FastHelmet.addOrReplaceChild("cube_r101", CubeListBuilder.create().texOffs(12, 37).mirror().addBox(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.02F)).mirror(false)
		.texOffs(12, 37).addBox(8.32F, -0.5F, -1.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.02F)), PartPose.offsetAndRotation(-4.46F, -5.2778F, 1.4192F, -1.2217F, 0.0F, 0.0F));

		FastHelmet.addOrReplaceChild("cube_r102", CubeListBuilder.create().texOffs(30, 30).addBox(-0.5F, -1.8155F, -1.2795F, 1.0F, 2.0F, 5.0F, new CubeDeformation(-0.199F)), PartPose.offsetAndRotation(4.95F, -5.885F, 0.7019F, -1.1781F, 0.0F, -0.0436F));

		FastHelmet.addOrReplaceChild("cube_r103", CubeListBuilder.create().texOffs(18, 30).addBox(-0.5F, -1.8155F, -3.7205F, 1.0F, 2.0F, 5.0F, new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(4.95F, -5.885F, 0.7019F, 0.0F, 0.0F, -0.0436F));

		// Tilted 1.4835 (85 degrees) about x. The -0.1 deformation makes the 2x1x2 box render 1.8
		// by 0.8 by 1.8.
		FastHelmet.addOrReplaceChild("cube_r104", CubeListBuilder.create().texOffs(42, 30).addBox(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.1F)), PartPose.offsetAndRotation(-0.05F, -7.1929F, -4.9318F, 1.4835F, 0.0F, 0.0F));

		// The -0.1 deformation makes this 5x2x1 box render 4.8 by 1.8 by 0.8. The x tilt of
		// -0.1309 is -7.5 degrees.
		FastHelmet.addOrReplaceChild("cube_r105", CubeListBuilder.create().texOffs(32, 6).addBox(-2.5F, -0.8F, -0.8F, 5.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.offsetAndRotation(-0.05F, -2.6176F, 4.1204F, -0.1309F, 0.0F, 0.0F));

		FastHelmet.addOrReplaceChild("cube_r106", CubeListBuilder.create().texOffs(18, 28).addBox(-4.0F, 0.2462F, -0.3F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.05F, -6.5467F, -4.2186F, -3.1416F, 0.0F, 3.1416F));

		FastHelmet.addOrReplaceChild("cube_r107", CubeListBuilder.create().texOffs(0, 24).addBox(-4.0F, -1.6937F, -0.3241F, 8.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.05F, -6.5467F, -4.2186F, -3.0543F, 0.0F, -3.1416F));

		FastHelmet.addOrReplaceChild("cube_r108", CubeListBuilder.create().texOffs(34, 45).addBox(-3.3335F, 0.2462F, 2.3234F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(34, 45).addBox(-3.6062F, 0.2462F, 2.3234F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.05F, -6.5467F, -4.2186F, -3.1416F, 0.7854F, 3.1416F));

		FastHelmet.addOrReplaceChild("cube_r109", CubeListBuilder.create().texOffs(44, 3).addBox(-3.295F, -1.3277F, -3.5779F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.05F, -6.5467F, -4.2186F, -3.1416F, -0.7854F, 3.0543F));

		FastHelmet.addOrReplaceChild("cube_r110", CubeListBuilder.create().texOffs(44, 3).addBox(-3.3505F, -1.6937F, 2.3063F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.05F, -6.5467F, -4.2186F, -3.0185F, 0.7816F, -3.0547F));

		FastHelmet.addOrReplaceChild("cube_r111", CubeListBuilder.create().texOffs(24, 12).addBox(-4.0F, -1.6065F, -1.863F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.05F, -6.5467F, -4.2186F, 2.3562F, 0.0F, 3.1416F));

		FastHelmet.addOrReplaceChild("cube_r112", CubeListBuilder.create().texOffs(44, 3).addBox(2.5779F, -1.3277F, 2.295F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.05F, -6.5467F, -4.2186F, 3.1416F, -0.7854F, -3.0543F));

		FastHelmet.addOrReplaceChild("cube_r113", CubeListBuilder.create().texOffs(44, 3).addBox(-3.3064F, -1.6937F, 2.3505F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.05F, -6.5467F, -4.2186F, -0.1231F, -0.7816F, 0.0869F));

		FastHelmet.addOrReplaceChild("cube_r114", CubeListBuilder.create().texOffs(34, 45).addBox(2.3335F, 0.2462F, 2.3234F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(34, 45).addBox(2.6062F, 0.2462F, 2.3234F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.05F, -6.5467F, -4.2186F, -3.1416F, -0.7854F, 3.1416F));

		// The 64 by 64 size turns texOffs pixel positions into UVs. A box takes 2*(depth+width) by
		// depth+height pixels, so texOffs(58, 59) on trim_layer's 1x3x2 box covers 6 by 5 pixels
		// and ends exactly at 64.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	/**
	 * Changes no pose, so the parts ignore limb swing, age and head angles. They keep the offsets
	 * and rotations from createBodyLayer and follow only the transform on the PoseStack passed to
	 * renderToBuffer.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	/**
	 * Draws the three root parts in turn with the same buffer, light, overlay and packed color.
	 * Each ModelPart.render pushes the stack, applies that part's pose, draws its boxes and
	 * children, then pops. The stack is left as it was, so the order only decides which part is
	 * drawn first.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// ModelPart.render draws nothing for a part whose visible flag is false, so hiding one of
		// the three public parts needs no change here.
		trim_inv.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		trim_layer.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		FastHelmet.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}

}
