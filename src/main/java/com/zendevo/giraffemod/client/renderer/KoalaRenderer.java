/*
 * Draws koalas with a baked KoalaModel and a 1.0 shadow radius, using the same single texture for
 * every koala regardless of its state.
 */
package com.zendevo.giraffemod.client.renderer;

import com.zendevo.giraffemod.client.model.KoalaModel;
import com.zendevo.giraffemod.entity.Koala;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

public class KoalaRenderer extends MobRenderer<Koala, KoalaModel<Koala>> {

    private static final ResourceLocation TEXTURE = new ResourceLocation("giraffemod", "textures/entity/koala.png");

    public KoalaRenderer(EntityRendererProvider.Context context) {
        super(context, new KoalaModel<>(context.bakeLayer(KoalaModel.LAYER_LOCATION)), 1.0f);
    }

    @Override
    public @NotNull ResourceLocation getTextureLocation(@NotNull Koala entity) {
        // There is no per-entity choice: the constant path giraffemod:textures/entity/koala.png is
        // returned for each koala.
        return TEXTURE;
    }
}
