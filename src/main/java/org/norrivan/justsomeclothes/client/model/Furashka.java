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

public class Furashka<T extends Entity> extends EntityModel<T> {
    /**
     * The layer definition must be registered under this same location and looked up by it, or
     * baking finds no definition.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("justsomeclothes", "furashka"), "main");
    public final ModelPart furashka;

    public Furashka(ModelPart root) {
        // Each name must match the one given to addOrReplaceChild in createBodyLayer, or getChild
        // fails when the model is built.
        this.furashka = root.getChild("furashka");
    }

    /**
     * Builds the mesh for a 64x64 texture. The hat sits on top of the head, whose pivot
     * is the origin.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        // The box spans y -10 to -7. It overlaps the head top at y = -8 by one pixel and rises two
        // above it. Its UV block is 2(10+10) by 10+3, so 40 by 13.
        partdefinition.addOrReplaceChild("furashka", CubeListBuilder.create().texOffs(0, 0).addBox(-5.0F, -10.0F, -5.0F, 10.0F, 3.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

        return LayerDefinition.create(meshdefinition, 64, 64);
    }

    /**
     * Empty on purpose. The hat has no motion of its own and follows the pose the caller applies.
     */
    @Override
    public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
        furashka.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
    }
}
