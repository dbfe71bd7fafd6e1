// Stand-in for Minecraft's OverlayTexture: only what giraffemod calls.
package net.minecraft.client.renderer.texture;

/** The hurt and white-flash overlay; the stand-in only names the setting that draws none of it. */
public final class OverlayTexture {
    public static final int NO_OVERLAY = 0;

    private OverlayTexture() {
    }
}
