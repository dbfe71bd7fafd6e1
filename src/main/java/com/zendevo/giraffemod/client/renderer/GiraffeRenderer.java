/*
 * Draws giraffes with a baked GiraffeModel and a shadow radius of 1.0. Each giraffe's texture is
 * picked by its variant from a map built once at class load.
 */
package com.zendevo.giraffemod.client.renderer;

import com.google.common.collect.Maps;
import com.zendevo.giraffemod.client.model.GiraffeModel;
import com.zendevo.giraffemod.entity.Giraffe;

import java.util.Locale;
import java.util.Map;

import net.minecraft.Util;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

public class GiraffeRenderer extends MobRenderer<Giraffe, com.zendevo.giraffemod.client.model.GiraffeModel<Giraffe>> {


    /**
     * Holds one entry per Variant constant; a variant whose getName returns x maps to
     * giraffemod:textures/entity/giraffe/giraffe_x.png.
     */
    private static final Map<Giraffe.Variant, ResourceLocation> TEXTURE_BY_TYPE = Util.make(Maps.newHashMap(), (hashmap) -> {
        for(Giraffe.Variant giraffevariant : Giraffe.Variant.values()) {
            hashmap.put(giraffevariant, new ResourceLocation("giraffemod",
                    String.format(Locale.ROOT, "textures/entity/giraffe/giraffe_%s.png", giraffevariant.getName())));
        }

    });

    public GiraffeRenderer(EntityRendererProvider.@NotNull Context context) {
        super(context, new GiraffeModel<>(context.bakeLayer(GiraffeModel.LAYER_LOCATION)), 1.0F);
    }



    @Override
    public @NotNull ResourceLocation getTextureLocation(Giraffe entity) {
        // The map covers every variant, so this returns null only if getVariant does.
        return TEXTURE_BY_TYPE.get(entity.getVariant());
    }



}
