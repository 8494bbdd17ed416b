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

public class ModelClothing<T extends Entity> extends EntityModel<T> {
    /**
     * The layer definition must be registered under this same location and looked up by it, or
     * baking finds no definition.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("justsomeclothes", "model_clothing"), "main");
    public final ModelPart body;

    public ModelClothing(ModelPart root) {
        // Each name must match the one given to addOrReplaceChild in createBodyLayer, or getChild
        // fails when the model is built.
        this.body = root.getChild("body");
    }

    /**
     * Builds the mesh for a 64x64 texture. The box wraps the body, whose pivot is the
     * origin.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        // The box matches the 8x12x4 body. Deformation 0.25 pushes each face out by 0.25, to
        // 8.5x12.5x4.5, so the cloth draws just outside the skin instead of on it. Its UV block is
        // 24 by 16.
        partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.25F)), PartPose.offset(0.0F, 0.0F, 0.0F));

        return LayerDefinition.create(meshdefinition, 64, 64);
    }

    /**
     * Empty on purpose. The box follows only the pose the caller applies.
     */
    @Override
    public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
        body.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
    }
}
