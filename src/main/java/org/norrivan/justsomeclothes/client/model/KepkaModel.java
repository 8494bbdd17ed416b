/*
 * Builds a fixed helmet model whose only root part, FastHelmet, holds nineteen rotated children
 * named cube_r1 to cube_r19. createBodyLayer defines the geometry and a 64x64 texture layout, the
 * baked part tree reaches the constructor, and FastHelmet is picked from it by name. setupAnim
 * changes nothing, so renderToBuffer draws the same shape every frame, placed only by the pose
 * stack passed in.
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

public class KepkaModel<T extends Entity> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("justsomeclothes", "kepka"), "main");
    /**
     * Rendering this part also renders every cube_r child attached beneath it in createBodyLayer.
     */
    private final ModelPart FastHelmet;

    /**
     * root must hold a direct child named exactly FastHelmet, as created in createBodyLayer;
     * ModelPart.getChild throws when the name is missing, so renaming only one side makes
     * construction fail.
     */
    public KepkaModel(ModelPart root) {
        this.FastHelmet = root.getChild("FastHelmet");
    }

    /**
     * Every child shares the pivot (-0.05, -7.0784, -0.5781) and differs only in its boxes and its
     * x, y, z rotation in radians. For cube_r12, ignoring its small x tilt, the box top at y
     * -1.9216 lands at -7.0784 + -1.9216 = -9.0, and its z range -3.4219 to 4.5781 shifts by
     * -0.5781 to -4.0 to 4.0.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        PartDefinition FastHelmet = partdefinition.addOrReplaceChild("FastHelmet", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

        // cube_r1 and cube_r11 mirror each other: their box x ranges and their y and z rotations
        // are negated. CubeDeformation -0.1 pulls every face in by 0.1, so each 1x1x1 box renders
        // 0.8 wide.
        FastHelmet.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(60, 62).addBox(5.0458F, -0.173F, 0.0838F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
                .texOffs(60, 62).addBox(5.0458F, -0.173F, -0.3162F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.offsetAndRotation(-0.05F, -7.0784F, -0.5781F, -0.1231F, 0.7816F, -0.0869F));

        // mirror() flips the texture of the boxes that follow until mirror(false) resets it. The
        // first two boxes therefore show regions (54,54) and (52,57) flipped, and the last two, at
        // negated x, show them unflipped. The second box uses -0.11, so it shrinks slightly more
        // than its counterpart.
        FastHelmet.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(54, 54).mirror().addBox(4.0F, -0.173F, -3.6087F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.1F)).mirror(false)
                .texOffs(52, 57).mirror().addBox(-0.8485F, -0.173F, -4.4572F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.11F)).mirror(false)
                .texOffs(52, 57).addBox(-4.1515F, -0.173F, -4.4572F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
                .texOffs(54, 54).addBox(-5.0F, -0.173F, -3.6087F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.1F)), PartPose.offsetAndRotation(-0.05F, -7.0784F, -0.5781F, -0.0873F, 0.0F, 0.0F));

        // cube_r3 and cube_r7 mirror each other, and cube_r7 also flips its texture; a z rotation
        // near ±2.88 radians turns each box nearly upside down.
        FastHelmet.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(0, 23).addBox(-4.851F, -0.0488F, -6.5058F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.05F, -7.0784F, -0.5781F, -0.1265F, 0.0338F, -2.8819F));

        // The eight 1x4x1 posts share texture regions in pairs: cube_r4 and cube_r5, cube_r6 and
        // cube_r13, cube_r16 and cube_r17, and cube_r18 and cube_r19. Each pair has a y rotation
        // near ±0.78 radians, about 45 degrees.
        FastHelmet.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(10, 26).addBox(-6.6139F, -1.55F, -0.9571F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.05F, -7.0784F, -0.5781F, 3.0799F, 0.7844F, 3.098F));

        FastHelmet.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(10, 26).addBox(-0.8327F, -1.5988F, 5.6155F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.05F, -7.0784F, -0.5781F, -0.0612F, 0.7807F, -0.1304F));

        FastHelmet.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(20, 23).addBox(-0.0429F, -1.55F, 5.614F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.05F, -7.0784F, -0.5781F, 0.0617F, -0.7844F, -0.0436F));

        FastHelmet.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(0, 23).mirror().addBox(2.851F, -0.0488F, -6.5058F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-0.05F, -7.0784F, -0.5781F, -0.1265F, -0.0338F, 2.8819F));

        FastHelmet.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(18, 14).addBox(-3.0F, -0.8191F, -6.5058F, 6.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.05F, -7.0784F, -0.5781F, -0.1309F, 0.0F, 3.1416F));

        // Deformation -0.3 renders the 2x2x1 box as 1.4x1.4x0.4. The second box reuses cube_r10's
        // region (18,9), mirrored and inflated by 0.01.
        FastHelmet.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(58, 53).addBox(-1.0F, -1.7976F, 3.6387F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.3F))
                .texOffs(18, 9).mirror().addBox(-4.0F, -1.6476F, 3.2387F, 8.0F, 4.0F, 1.0F, new CubeDeformation(0.01F)).mirror(false), PartPose.offsetAndRotation(-0.05F, -7.0784F, -0.5781F, -3.0107F, 0.0F, 3.1416F));

        FastHelmet.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(18, 9).addBox(-4.0F, -1.55F, 4.3535F, 8.0F, 4.0F, 1.0F, new CubeDeformation(0.01F)), PartPose.offsetAndRotation(-0.05F, -7.0784F, -0.5781F, 0.0436F, 0.0F, 0.0F));

        FastHelmet.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(60, 62).addBox(-6.0458F, -0.173F, -0.3162F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
                .texOffs(60, 62).addBox(-6.0458F, -0.173F, 0.0838F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.offsetAndRotation(-0.05F, -7.0784F, -0.5781F, -0.1231F, -0.7816F, 0.0869F));

        // An 8x1x8 box needs texture width 2×(8+8)=32 and height 8+1=9. Starting at (0,0), it
        // fills rows 0 to 8, so the regions at (0,9) and (18,9) begin on the next row.
        FastHelmet.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -1.9216F, -3.4219F, 8.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.05F, -7.0784F, -0.5781F, -0.0436F, 0.0F, 0.0F));

        FastHelmet.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(20, 23).addBox(-6.6155F, -1.5988F, -0.1673F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.05F, -7.0784F, -0.5781F, -0.0617F, 0.7883F, 0.0436F));

        // cube_r14 and cube_r15 share region (0,9), and their x and z rotations differ by about
        // half a turn, so the same 1x4x8 panel sits on opposite sides.
        FastHelmet.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(0, 9).addBox(-4.7961F, -1.5988F, -4.5595F, 1.0F, 4.0F, 8.0F, new CubeDeformation(0.01F)), PartPose.offsetAndRotation(-0.05F, -7.0784F, -0.5781F, -3.0981F, 0.0038F, 3.0544F));

        FastHelmet.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(0, 9).addBox(-4.7961F, -1.5988F, -3.4405F, 1.0F, 4.0F, 8.0F, new CubeDeformation(0.01F)), PartPose.offsetAndRotation(-0.05F, -7.0784F, -0.5781F, -0.0435F, 0.0038F, 0.0872F));

        FastHelmet.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(16, 23).addBox(-5.8241F, -1.5988F, -0.9586F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.05F, -7.0784F, -0.5781F, -3.0804F, -0.7807F, 3.0111F));

        FastHelmet.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(16, 23).addBox(-0.8312F, -1.6476F, 4.8256F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.05F, -7.0784F, -0.5781F, -2.9575F, 0.7769F, -3.0118F));

        FastHelmet.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(12, 21).addBox(-0.0414F, -1.5988F, 4.8241F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.05F, -7.0784F, -0.5781F, -3.0799F, -0.7883F, -3.098F));

        FastHelmet.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(12, 21).addBox(-5.8257F, -1.6476F, -0.1688F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.05F, -7.0784F, -0.5781F, -0.1841F, -0.7769F, 0.1298F));
        // texOffs values are divided by 64 to form UVs. The highest region used, (60,62) for a
        // 1x1x1 box, needs width 2×(1+1)=4 and height 2, which ends exactly at 64.
        return LayerDefinition.create(meshdefinition, 64, 64);
    }

    @Override
    public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
        // ModelPart.render recurses into children, so this one call draws all nineteen cube_r
        // parts with the given light, overlay and color.
        FastHelmet.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
    }
}
