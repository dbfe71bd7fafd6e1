// Stand-in for Minecraft's ModelFeatureRenderer: only what giraffemod calls.
package net.minecraft.client.renderer.feature;

/** Draws submitted models; the stand-in only names the overlay a model gets while its block breaks. */
public final class ModelFeatureRenderer {
    private ModelFeatureRenderer() {
    }

    /** The cracks on a block being broken; the stand-in has no breaking progress to show. */
    public static final class CrumblingOverlay {
    }
}
