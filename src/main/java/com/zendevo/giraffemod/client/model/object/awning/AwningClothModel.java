/*
 * Builds and wraps the cuboid geometry of an awning's cloth. Two layer builders create a root
 * child named "cloth": a slanted panel for the placed awning and a flat upright panel for loom
 * use. The constructor takes a baked root from either builder, renders it as a solid entity and
 * looks up that child.
 */
package com.zendevo.giraffemod.client.model.object.awning;

import net.minecraft.client.model.Model;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.core.Direction;

public class AwningClothModel extends Model<Direction> {
    private final ModelPart cloth;

    public AwningClothModel(ModelPart root) {
        // Both builders name the child "cloth", so a root baked from either one has the part that
        // getChild expects.
        super(root, RenderTypes::entitySolid);
        this.cloth = root.getChild("cloth");
    }

    public static LayerDefinition createClothLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition root = meshdefinition.getRoot();
        // A 16x1x13 slab, shrunk by 0.001 on each side, is moved to (16, -3.5, 15). It is tilted
        // about -0.4363 radians (roughly 25 degrees) on X and turned half a turn on Y so it hangs
        // slanted.
        root.addOrReplaceChild(
                "cloth",
                CubeListBuilder.create()
                        .texOffs(0, 0)
                        .addBox(0.0F, 3.5F, 2.5F, 16.0F, 1.0F, 13.0F, new CubeDeformation(-0.001F)),
                PartPose.offsetAndRotation(16.0F, -3.5F, 15.0F, -0.4363F, -3.1415927F, 0.0F)
        );
        // Texture size is 64x64, so texOffs coordinates refer to that grid.
        return LayerDefinition.create(meshdefinition, 64, 64);
    }

    public static LayerDefinition createLoomLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();
        // A flat 16x16x1 panel centred on X, taking its texture from offset (12, -1) and raised by
        // 13 units.
        root.addOrReplaceChild("cloth", CubeListBuilder.create().texOffs(12, -1).addBox(-8.0F, 0.0F, -2.0F, 16.0F, 16.0F, 1.0F), PartPose.offset(2.0F, -13.0F, 0.0F));
        return LayerDefinition.create(mesh, 64, 64);
    }
}
