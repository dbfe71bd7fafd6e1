// Stand-in for Minecraft's BoatModel: only what giraffemod calls.
package net.minecraft.client.model.object.boat;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.EntityRenderState;

/** A boat: its hull, and for a chest boat the chest on it. */
public class BoatModel extends EntityModel<EntityRenderState> {
    public BoatModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBoatModel() {
        MeshDefinition mesh = new MeshDefinition();
        // Only the hull bottom goes in this stub; the game's boat layer also has sides, front,
        // back and paddles.
        mesh.getRoot().addOrReplaceChild("bottom", CubeListBuilder.create().addBox(-14.0F, -9.0F, -3.0F, 28.0F, 16.0F, 3.0F), PartPose.ZERO);
        return LayerDefinition.create(mesh, 128, 64);
    }

    public static LayerDefinition createChestBoatModel() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();
        root.addOrReplaceChild("bottom", CubeListBuilder.create().addBox(-14.0F, -9.0F, -3.0F, 28.0F, 16.0F, 3.0F), PartPose.ZERO);
        root.addOrReplaceChild("chest_bottom", CubeListBuilder.create().addBox(0.0F, 0.0F, 0.0F, 12.0F, 8.0F, 12.0F), PartPose.ZERO);
        return LayerDefinition.create(mesh, 128, 128);
    }
}
