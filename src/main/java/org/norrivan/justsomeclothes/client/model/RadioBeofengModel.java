/*
 * Describes a radio model with five top-level parts: three status indicators, a body named Base
 * with three rotated children, and a Monitor panel. setStatus chooses which indicator is visible.
 * ModelPart.render draws nothing for a hidden part, so the indicator chosen beforehand is the one
 * that shows when renderToBuffer or renderWithoutMonitor runs. Both of those methods draw the same
 * four parts and leave out Monitor, which appears only through renderMonitor.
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

public class RadioBeofengModel<T extends Entity> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("justsomeclothes", "radio_beofeng"), "main");
    /**
     * The three status parts share one position and size and differ only in texture row, so
     * visibility alone decides which one shows.
     */
    private final ModelPart StatusOf;
    private final ModelPart StatusYou;
    private final ModelPart StatusHes;
    private final ModelPart Base;
    private final ModelPart Monitor;

    /**
     * Each of the five parts is looked up by the exact name used in createBodyLayer. Until
     * setStatus is called, only StatusOf is visible, which is the same result as setStatus(0).
     */
    public RadioBeofengModel(ModelPart root) {
        this.StatusOf = root.getChild("StatusOf");
        this.StatusYou = root.getChild("StatusYou");
        this.StatusHes = root.getChild("StatusHes");
        this.Base = root.getChild("Base");
        this.Monitor = root.getChild("Monitor");
        StatusOf.visible = true;
        StatusYou.visible = false;
        StatusHes.visible = false;
    }

    // Shows only the status indicator matching the given state (0, 1 or 2)
    public void setStatus(int state) {
        // Any other state makes all three comparisons false; setStatus(5), for example, hides
        // every indicator.
        StatusOf.visible = state == 0;
        StatusYou.visible = state == 1;
        StatusHes.visible = state == 2;
    }

    /**
     * This is the only method that draws Monitor. A frame that should show the panel needs this
     * call as well as one of the other two render methods.
     */
    public void renderMonitor(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
        Monitor.render(poseStack, buffer, packedLight, packedOverlay, color);
    }

    /**
     * Draws exactly the same parts as renderToBuffer, so the two stay interchangeable only while
     * their part lists match.
     */
    public void renderWithoutMonitor(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
        StatusOf.render(poseStack, buffer, packedLight, packedOverlay, color);
        StatusYou.render(poseStack, buffer, packedLight, packedOverlay, color);
        StatusHes.render(poseStack, buffer, packedLight, packedOverlay, color);
        Base.render(poseStack, buffer, packedLight, packedOverlay, color);
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        // Each status part is a flat 1x1 quad with zero depth at y 3.5 + 24 = 27.5. Their texOffs
        // rows 40, 41 and 42 are one row apart, so each state samples a different strip of the
        // texture.
        partdefinition.addOrReplaceChild("StatusOf", CubeListBuilder.create().texOffs(28, 40).addBox(-3.8F, 3.5F, -1.9F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));

        partdefinition.addOrReplaceChild("StatusYou", CubeListBuilder.create().texOffs(28, 41).addBox(-3.8F, 3.5F, -1.9F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));

        partdefinition.addOrReplaceChild("StatusHes", CubeListBuilder.create().texOffs(28, 42).addBox(-3.8F, 3.5F, -1.9F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));

        // Base pivots at y 16 rather than the 24 used by the status parts and Monitor, so the same
        // point has a local y 8 larger here. Deformations such as 0.3, 0.5, -0.01 and -0.1 grow or
        // shrink a box by that amount on every face without changing its texture layout.
        PartDefinition Base = partdefinition.addOrReplaceChild("Base", CubeListBuilder.create().texOffs(0, 0).addBox(-4.5F, 3.0F, -1.0F, 9.0F, 20.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(0, 26).addBox(-5.0F, 14.3F, -1.3F, 10.0F, 9.0F, 5.0F, new CubeDeformation(0.0F))
                .texOffs(42, 34).addBox(1.8F, 2.4F, 1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(42, 37).addBox(1.8F, 1.4F, 1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.3F))
                .texOffs(34, 43).addBox(1.8F, 0.8F, 1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(42, 40).addBox(-3.5F, 2.7F, 1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.5F))
                .texOffs(30, 28).addBox(-4.5F, 16.0F, -1.2F, 9.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(30, 0).addBox(-4.5F, 3.1F, -2.0F, 9.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(30, 21).addBox(-4.5F, 9.3F, -1.6F, 9.0F, 6.0F, 1.0F, new CubeDeformation(-0.01F))
                .texOffs(30, 14).addBox(-4.5F, 9.3F, -1.95F, 9.0F, 6.0F, 1.0F, new CubeDeformation(-0.1F))
                .texOffs(42, 43).addBox(-3.8F, 10.0F, -2.1F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(34, 34).addBox(4.0F, 9.5F, -0.6F, 1.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(0, 40).addBox(-5.0F, 9.5F, -0.6F, 1.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(20, 40).addBox(-5.0F, 15.0F, -0.6F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(12, 40).addBox(-5.0F, 8.0F, -0.6F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 16.0F, 0.0F));

        // Children are placed relative to Base's pivot, so cube_r1 sits at y 16 - 27.3 = -11.3 in
        // model space; 0.7854 radians is a 45 degree turn about y.
        Base.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(16, 44).addBox(-1.0F, 7.1F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.3F))
                .texOffs(30, 34).addBox(-1.0F, 6.8F, 0.0F, 1.0F, 13.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.5F, -27.3F, 1.3F, 0.0F, 0.7854F, 0.0F));

        Base.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(8, 40).addBox(0.0F, -3.7F, -1.0F, 1.0F, 10.0F, 1.0F, new CubeDeformation(0.5F)), PartPose.offsetAndRotation(-2.5F, -3.4F, 2.7F, 0.0F, 0.7854F, 0.0F));

        // Turns -0.7854 radians, opposite to cube_r1 and cube_r2. The box starts at -0.5 with size
        // 1, so it is centred on its pivot.
        Base.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(12, 44).addBox(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.2F)), PartPose.offsetAndRotation(0.2F, 2.9F, 2.0F, 0.0F, -0.7854F, 0.0F));

        // Monitor covers the same x and y range as Base's (30,0) box: x -4.5 to 4.5, and y from 24
        // - 4.9 = 16 + 3.1 = 19.1 to 25.1. Its z range, -1.6 to -0.6, is offset 0.4 from that
        // box's -2.0 to -1.0, and deformation -0.1 shrinks it slightly.
        partdefinition.addOrReplaceChild("Monitor", CubeListBuilder.create().texOffs(30, 7).addBox(-4.5F, -4.9F, -1.6F, 9.0F, 6.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.offset(0.0F, 24.0F, 0.0F));
        // UVs divide texOffs by 64; for example, the (42,43) region for a 2x1x1 box needs width
        // 2×(2+1)=6 and height 2, which fits within 48 by 45.
        return LayerDefinition.create(meshdefinition, 64, 64);
    }

    /**
     * Leaves every part at its baked pose; none of the arguments is read.
     */
    @Override
    public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
        // All three status parts are passed to render, but hidden parts draw nothing, so only the
        // one chosen by setStatus appears.
        StatusOf.render(poseStack, buffer, packedLight, packedOverlay, color);
        StatusYou.render(poseStack, buffer, packedLight, packedOverlay, color);
        StatusHes.render(poseStack, buffer, packedLight, packedOverlay, color);
        Base.render(poseStack, buffer, packedLight, packedOverlay, color);
    }
}
