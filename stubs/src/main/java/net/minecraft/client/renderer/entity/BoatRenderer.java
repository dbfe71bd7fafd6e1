// Stand-in for Minecraft's BoatRenderer: only what giraffemod calls.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.object.boat.BoatModel;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.vehicle.boat.AbstractBoat;

/** Draws a boat or chest boat with the model baked from its layer, so that layer must be registered. */
public class BoatRenderer extends EntityRenderer<AbstractBoat, EntityRenderState> {
    private final BoatModel model;
    private final Identifier texture;

    public BoatRenderer(EntityRendererProvider.Context context, ModelLayerLocation layer) {
        super(context);
        this.model = new BoatModel(context.bakeLayer(layer));
        // The texture is named after the layer: ns:boat/oak draws ns:textures/entity/boat/oak.png.
        this.texture = layer.model().withPath(path -> "textures/entity/" + path + ".png");
    }

    @Override
    public EntityRenderState createRenderState() {
        return new EntityRenderState();
    }

    @Override
    public void submit(EntityRenderState state, PoseStack poseStack, SubmitNodeCollector submitNodeCollector) {
        submitNodeCollector.submitModel(this.model, state, poseStack, this.model.renderType(this.texture), state.lightCoords,
                OverlayTexture.NO_OVERLAY, -1, null, 0, null);
    }
}
