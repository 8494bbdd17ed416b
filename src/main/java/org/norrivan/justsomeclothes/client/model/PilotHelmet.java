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

public class PilotHelmet<T extends Entity> extends EntityModel<T> {
    /**
     * The layer definition must be registered under this same location and looked up by it, or
     * baking finds no definition.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("justsomeclothes", "pilot_helmet"), "main");
    public final ModelPart Helmet;
    public final ModelPart Nose;
    public final ModelPart Body_vest;

    public PilotHelmet(ModelPart root) {
        // Each name must match the one given to addOrReplaceChild in createBodyLayer, or getChild
        // fails when the model is built.
        this.Helmet = root.getChild("Helmet");
        this.Nose = root.getChild("Nose");
        this.Body_vest = root.getChild("Body_vest");
    }

    /**
     * Builds the mesh for a 64x64 texture. Helmet and Nose sit around the head's pivot
     * and Body_vest around the body's; both pivots are the origin.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        // The 9x9x9 box from y -9 to 0 encloses the whole 8x8x8 head with 0.5 to spare per side.
        // Its UV block is 36 by 18, so Nose starts at v=18.
        partdefinition.addOrReplaceChild("Helmet", CubeListBuilder.create().texOffs(0, 0).addBox(-4.5F, -9.0F, -4.5F, 9.0F, 9.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));
        // The 4x4x2 nose sits at z -6 to -4, just in front of the face. It takes 6 rows of
        // texture, so Body_vest starts at v=24.
        partdefinition.addOrReplaceChild("Nose", CubeListBuilder.create().texOffs(0, 18).addBox(-2.0F, -4.0F, -6.0F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));
        // The vest spans y 0 to 12 like the body and is 0.5 wider and deeper per side. Its UV
        // block is 28 by 17, ending at v=41.
        partdefinition.addOrReplaceChild("Body_vest", CubeListBuilder.create().texOffs(0, 24).addBox(-4.5F, 0.0F, -2.5F, 9.0F, 12.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

        return LayerDefinition.create(meshdefinition, 64, 64);
    }

    @Override
    public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
        Helmet.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
        Nose.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
        Body_vest.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
    }
}
