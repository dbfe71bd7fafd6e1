/*
 * Renders giraffes with separate adult and baby models, baked from the giraffe layers, and a
 * shadow radius of 0.5. The texture is not fixed. It is resolved from the entity's variant and age
 * during state extraction, stored on the state, and read back when drawing.
 */
package com.zendevo.giraffemod.client.renderer.entity;

import com.zendevo.giraffemod.client.model.animal.giraffe.GiraffeModel;
import com.zendevo.giraffemod.client.model.geom.ModModelLayers;
import com.zendevo.giraffemod.client.renderer.entity.state.GiraffeRenderState;
import com.zendevo.giraffemod.entity.animal.giraffe.Giraffe;

import net.minecraft.client.renderer.entity.AgeableMobRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.Identifier;

import org.jetbrains.annotations.NotNull;

public class GiraffeRenderer extends AgeableMobRenderer<@NotNull Giraffe, @NotNull GiraffeRenderState, @NotNull GiraffeModel> {
    public GiraffeRenderer(EntityRendererProvider.Context context) {
        // The baby model is baked from the transformed baby layer, so the base class swaps models
        // by age.
        super(context, new GiraffeModel(context.bakeLayer(ModModelLayers.GIRAFFE)), new GiraffeModel(context.bakeLayer(ModModelLayers.GIRAFFE_BABY)), 0.5f);
    }

    @Override
    public @NotNull Identifier getTextureLocation(GiraffeRenderState state) {
        // Returns whatever extractRenderState stored, so extraction must run before this is read.
        return state.texture;
    }

    @Override
    public @NotNull GiraffeRenderState createRenderState() {
        return new GiraffeRenderState();
    }

    @Override
    public void extractRenderState(@NotNull Giraffe entity, @NotNull GiraffeRenderState state, float partialTick) {
        // The superclass fills the common fields, including isBaby, which the next line needs.
        super.extractRenderState(entity, state, partialTick);
        // The variant's asset info gives different texture paths for baby and adult.
        state.texture = entity.getVariant().value().assetInfo(state.isBaby).texturePath();
    }
}
