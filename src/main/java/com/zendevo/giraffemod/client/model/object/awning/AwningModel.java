package com.zendevo.giraffemod.client.model.object.awning;

import net.minecraft.client.model.Model;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.core.Direction;

/**
 * Frame part of the awning: the rail on the wall and the two arms that hold the cloth's front edge.
 * Posed by a Direction like the cloth, and drawn with the solid entity render type.
 */
public class AwningModel extends Model<Direction> {
    public AwningModel(ModelPart root) {
        super(root, RenderTypes::entitySolid);
    }

    /**
     * Shares the 64x64 texture with the cloth layer; the frame's boxes sit below the cloth's 13
     * texel tall strip, from v = 14 down.
     */
    public static LayerDefinition createFrameLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();
        // The rail runs the full block width along the wall at the awning's top.
        root.addOrReplaceChild("rail", CubeListBuilder.create().texOffs(0, 14).addBox(0.0F, 0.0F, 14.0F, 16.0F, 2.0F, 2.0F), PartPose.ZERO);
        // The arms reach out from the wall at both sides, under the cloth's slope.
        root.addOrReplaceChild(
                "arms",
                CubeListBuilder.create()
                        .texOffs(0, 18).addBox(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 14.0F)
                        .texOffs(30, 18).addBox(15.0F, 0.0F, 0.0F, 1.0F, 1.0F, 14.0F),
                PartPose.offsetAndRotation(0.0F, 6.0F, 0.0F, -0.4363F, 0.0F, 0.0F)
        );
        return LayerDefinition.create(mesh, 64, 64);
    }
}
