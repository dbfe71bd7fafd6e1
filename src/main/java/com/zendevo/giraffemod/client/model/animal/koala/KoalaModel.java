package com.zendevo.giraffemod.client.model.animal.koala;

import com.zendevo.giraffemod.client.renderer.entity.state.KoalaRenderState;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.MeshTransformer;
import net.minecraft.client.model.geom.builders.PartDefinition;

/**
 * A koala in plain boxes: a round body on four short legs, and a broad head with two ears.
 */
public class KoalaModel extends EntityModel<KoalaRenderState> {
    /**
     * Babies use the adult mesh at half size, so the baby layer needs no mesh of its own.
     */
    public static final MeshTransformer BABY_TRANSFORMER = MeshTransformer.scaling(0.5F);

    public KoalaModel(ModelPart root) {
        super(root);
    }

    /**
     * Model space has y growing downward with the ground at y = 24, so the 5 tall legs hang from
     * y = 19.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();
        root.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -8.0F, -5.0F, 8.0F, 8.0F, 10.0F), PartPose.offset(0.0F, 19.0F, 0.0F));
        // The ears are the head's children, so they turn with it.
        PartDefinition head = root.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 18).addBox(-3.5F, -6.0F, -4.0F, 7.0F, 6.0F, 5.0F), PartPose.offset(0.0F, 13.0F, -5.0F));
        head.addOrReplaceChild("right_ear", CubeListBuilder.create().texOffs(24, 18).addBox(-2.0F, -2.0F, -0.5F, 3.0F, 3.0F, 1.0F), PartPose.offset(-3.5F, -6.0F, -1.0F));
        head.addOrReplaceChild("left_ear", CubeListBuilder.create().texOffs(32, 18).addBox(-1.0F, -2.0F, -0.5F, 3.0F, 3.0F, 1.0F), PartPose.offset(3.5F, -6.0F, -1.0F));
        CubeListBuilder leg = CubeListBuilder.create().texOffs(0, 29).addBox(-1.5F, 0.0F, -1.5F, 3.0F, 5.0F, 3.0F);
        root.addOrReplaceChild("right_hind_leg", leg, PartPose.offset(-2.5F, 19.0F, 3.5F));
        root.addOrReplaceChild("left_hind_leg", leg, PartPose.offset(2.5F, 19.0F, 3.5F));
        root.addOrReplaceChild("right_front_leg", leg, PartPose.offset(-2.5F, 19.0F, -3.5F));
        root.addOrReplaceChild("left_front_leg", leg, PartPose.offset(2.5F, 19.0F, -3.5F));
        return LayerDefinition.create(mesh, 64, 64);
    }
}
