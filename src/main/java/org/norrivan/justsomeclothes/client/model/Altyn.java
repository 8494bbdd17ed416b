// Placeholder geometry: the model's real art is missing, so each part below is one plain box
// where the piece sits. The part names are the ones the rest of the mod looks up.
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

public class Altyn<T extends Entity> extends EntityModel<T> {
    /**
     * The layer definition must be registered under this same location and looked up by it, or
     * baking finds no definition for the model.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("justsomeclothes", "altyn"), "main");
    public final ModelPart helmet;
    public final ModelPart visor;
    public final ModelPart trim_inv;
    public final ModelPart trim_layer;

    public Altyn(ModelPart root) {
        // Each name must match the one given to addOrReplaceChild in createBodyLayer, or getChild
        // fails when the model is built.
        this.helmet = root.getChild("helmet");
        this.visor = root.getChild("visor");
        this.trim_inv = root.getChild("trim_inv");
        this.trim_layer = root.getChild("trim_layer");
    }

    /**
     * Builds the mesh for a 64x64 texture. Boxes are placed around the head, whose pivot
     * is the origin, so they follow the head's transform.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        // UV blocks stack down the texture. A w x h x d box takes 2(w+d) by d+h pixels, so this
        // 9x5x9 helmet takes 36 by 14. That puts the visor at v=14. The visor ends at 20, trim_inv
        // at 31 and trim_layer at 42, all within 64.
        partdefinition.addOrReplaceChild("helmet", CubeListBuilder.create().texOffs(0, 0).addBox(-4.5F, -9.0F, -4.5F, 9.0F, 5.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));
        // z from -5.5 to -4.5 sets the visor half a pixel in front of the head's front face at z =
        // -4, covering y -5 to 0.
        partdefinition.addOrReplaceChild("visor", CubeListBuilder.create().texOffs(0, 14).addBox(-4.5F, -5.0F, -5.5F, 9.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));
        // trim_inv and trim_layer share one 10x1x10 box. They differ only in texture area, at v=20
        // and v=31.
        partdefinition.addOrReplaceChild("trim_inv", CubeListBuilder.create().texOffs(0, 20).addBox(-5.0F, -5.0F, -5.0F, 10.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));
        partdefinition.addOrReplaceChild("trim_layer", CubeListBuilder.create().texOffs(0, 31).addBox(-5.0F, -5.0F, -5.0F, 10.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

        return LayerDefinition.create(meshdefinition, 64, 64);
    }

    /**
     * Empty on purpose. The parts have no pose of their own, so any movement comes from the
     * PoseStack the caller passes.
     */
    @Override
    public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
        helmet.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
        visor.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
        trim_inv.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
        trim_layer.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
    }
}
