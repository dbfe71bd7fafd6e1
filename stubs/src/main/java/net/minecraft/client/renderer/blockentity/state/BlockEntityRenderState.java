// Stand-in for Minecraft's BlockEntityRenderState: only what giraffemod calls.
package net.minecraft.client.renderer.blockentity.state;

import net.minecraft.client.renderer.feature.ModelFeatureRenderer;
import org.jetbrains.annotations.Nullable;

/** What drawing a block entity needs, copied out of it once per frame. */
public class BlockEntityRenderState {
    public int lightCoords;
    @Nullable
    public ModelFeatureRenderer.CrumblingOverlay breakProgress;
}
