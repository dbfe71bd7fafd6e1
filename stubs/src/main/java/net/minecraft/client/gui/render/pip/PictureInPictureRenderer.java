// Stand-in for Minecraft's PictureInPictureRenderer: only what giraffemod calls.
package net.minecraft.client.gui.render.pip;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.gui.render.state.pip.PictureInPictureRenderState;
import net.minecraft.client.renderer.MultiBufferSource;

/** Draws one kind of picture-in-picture state into its own texture. */
public abstract class PictureInPictureRenderer<T extends PictureInPictureRenderState> {
    protected PictureInPictureRenderer(MultiBufferSource.BufferSource bufferSource) {
    }

    public abstract Class<T> getRenderStateClass();

    /** Draws the state, as the GUI does once per frame, on a fresh pose stack. */
    public void prepare(T renderState) {
        renderToTexture(renderState, new PoseStack());
    }

    protected abstract void renderToTexture(T renderState, PoseStack poseStack);

    protected abstract String getTextureLabel();
}
