/*
 * A boat renderer variant that leaves all drawing to ModBoatRenderer, constructed with its flag
 * set to true.
 */
package com.zendevo.giraffemod.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class ModChestBoatRenderer extends ModBoatRenderer {

    public ModChestBoatRenderer(EntityRendererProvider.Context context) {
        super(context, true);
    }

}
