// Stand-in for Minecraft's GameRenderer: only what giraffemod calls.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.platform.Lighting;
import net.minecraft.client.renderer.feature.FeatureRenderDispatcher;

/** Draws the frame: its lighting and the dispatcher that draws submitted models. */
public class GameRenderer {
    private final Lighting lighting = new Lighting();
    private final FeatureRenderDispatcher featureRenderDispatcher = new FeatureRenderDispatcher();

    public Lighting getLighting() {
        return this.lighting;
    }

    public FeatureRenderDispatcher getFeatureRenderDispatcher() {
        return this.featureRenderDispatcher;
    }
}
