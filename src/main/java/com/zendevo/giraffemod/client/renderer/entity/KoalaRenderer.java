/*
 * Renders koalas with separate adult and baby models, baked from the koala layers, and a shadow
 * radius of 0.6667. Unlike the giraffe, one fixed texture serves both ages and every koala, so the
 * state needs nothing beyond what the superclass extracts. extractRenderState only delegates to
 * the superclass.
 */
package com.zendevo.giraffemod.client.renderer.entity;

import com.zendevo.giraffemod.client.model.animal.koala.KoalaModel;
import com.zendevo.giraffemod.client.model.geom.ModModelLayers;
import com.zendevo.giraffemod.client.renderer.entity.state.KoalaRenderState;
import com.zendevo.giraffemod.entity.animal.koala.Koala;

import net.minecraft.client.renderer.entity.AgeableMobRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.Identifier;

import org.jetbrains.annotations.NotNull;

public class KoalaRenderer extends AgeableMobRenderer<@NotNull Koala, @NotNull KoalaRenderState, @NotNull KoalaModel> {
    /**
     * The single texture used for every koala, adult or baby.
     */
    private static final Identifier TEXTURE = Identifier.fromNamespaceAndPath("giraffemod", "textures/entity/koala/koala.png");

    public KoalaRenderer(EntityRendererProvider.Context context) {
        // The adult model uses the plain koala layer and the baby model uses the transformed baby
        // layer.
        super(context, new KoalaModel(context.bakeLayer(ModModelLayers.KOALA)), new KoalaModel(context.bakeLayer(ModModelLayers.KOALA_BABY)), 0.6667f);
    }

    @Override
    public @NotNull Identifier getTextureLocation(@NotNull KoalaRenderState state) {
        // Ignores the state and always returns the fixed texture.
        return TEXTURE;
    }

    @Override
    public @NotNull KoalaRenderState createRenderState() {
        // Plain state with no koala-specific data.
        return new KoalaRenderState();
    }

    @Override
    public void extractRenderState(@NotNull Koala koala, @NotNull KoalaRenderState state, float partialTick) {
        super.extractRenderState(koala, state, partialTick);
    }
}
