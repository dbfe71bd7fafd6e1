package com.zendevo.giraffemod.client.model.animal.giraffe;

import com.zendevo.giraffemod.client.renderer.entity.state.GiraffeRenderState;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.MeshTransformer;
import net.minecraft.client.model.geom.builders.PartDefinition;

/**
 * A giraffe in plain boxes: a body on four long legs, and a neck rising from the body's front that
 * carries the head.
 */
public class GiraffeModel extends EntityModel<GiraffeRenderState> {
    /**
     * Babies use the adult mesh at half size, so the baby layer needs no mesh of its own.
     */
    public static final MeshTransformer BABY_TRANSFORMER = MeshTransformer.scaling(0.5F);

    public GiraffeModel(ModelPart root) {
        super(root);
    }

    /**
     * Model space has y growing downward with the ground at y = 24, so the 22 tall legs hang from
     * y = 2 and the body sits just above them.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();
        root.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0).addBox(-6.0F, -14.0F, -12.0F, 12.0F, 14.0F, 24.0F), PartPose.offset(0.0F, 2.0F, 0.0F));
        // The head is the neck's child, so it follows whatever pose the neck takes.
        PartDefinition neck = root.addOrReplaceChild("neck", CubeListBuilder.create().texOffs(0, 38).addBox(-3.0F, -28.0F, -3.0F, 6.0F, 28.0F, 6.0F), PartPose.offset(0.0F, -8.0F, -9.0F));
        neck.addOrReplaceChild("head", CubeListBuilder.create().texOffs(24, 38).addBox(-4.0F, -6.0F, -10.0F, 8.0F, 6.0F, 12.0F), PartPose.offset(0.0F, -28.0F, 0.0F));
        CubeListBuilder leg = CubeListBuilder.create().texOffs(0, 72).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 22.0F, 4.0F);
        root.addOrReplaceChild("right_hind_leg", leg, PartPose.offset(-4.0F, 2.0F, 9.0F));
        root.addOrReplaceChild("left_hind_leg", leg, PartPose.offset(4.0F, 2.0F, 9.0F));
        root.addOrReplaceChild("right_front_leg", leg, PartPose.offset(-4.0F, 2.0F, -9.0F));
        root.addOrReplaceChild("left_front_leg", leg, PartPose.offset(4.0F, 2.0F, -9.0F));
        return LayerDefinition.create(mesh, 128, 128);
    }
}
