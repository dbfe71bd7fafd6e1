/*
 * Client-only model of an awning's cloth: a single thin slab, tilted and turned about its pivot,
 * baked from the layer definition built by createBodyLayer.
 */
package com.zendevo.giraffemod.client.model;

import net.minecraft.client.model.Model;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.RenderType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class AwningClothModel extends Model {
    public AwningClothModel(ModelPart root) {
        // Passes RenderType::entitySolid as the model's default render-type function, so callers
        // that draw through the model itself get an opaque, non-blended pass.
        super(root, RenderType::entitySolid);
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition root = meshdefinition.getRoot();

        // The box is 16 wide, 1 thick and 13 deep, shrunk by 0.001 on every face; the pose moves
        // its pivot to (16, -3.5, 15), tips it by about -25 degrees on X (0.4363 rad) and turns it
        // half a turn (pi rad) on Y.
        root.addOrReplaceChild("cloth", CubeListBuilder.create()
                        .texOffs(0, 0).addBox(0.0F, 3.5F, 2.5F, 16.0F, 1.0F, 13.0F,
                                new CubeDeformation(-0.001f)),
                PartPose.offsetAndRotation(16.0F, -3.5F, 15.0F,
                        -0.4363f, -3.1415927F, 0.0F));

        // A 64 by 64 texture easily holds this box's unwrap, which needs 2*(13+16) = 58 pixels
        // across and 13+1 = 14 down.
        return LayerDefinition.create(meshdefinition, 64, 64);
    }
}
