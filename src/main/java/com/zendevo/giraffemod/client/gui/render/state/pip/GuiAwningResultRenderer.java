/*
 * Draws the awning-preview render state into an offscreen texture for GUI display. Each call sets
 * flat item lighting, submits the cloth with its base and pattern layers through the shared awning
 * pattern routine, then flushes the feature dispatcher so the queued geometry is drawn into this
 * texture.
 */
package com.zendevo.giraffemod.client.gui.render.state.pip;

import com.mojang.blaze3d.platform.Lighting;
import com.mojang.blaze3d.vertex.PoseStack;
import com.zendevo.giraffemod.client.model.object.awning.AwningClothModel;
import com.zendevo.giraffemod.client.renderer.blockentity.AwningRenderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.render.pip.PictureInPictureRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.SubmitNodeStorage;
import net.minecraft.client.renderer.feature.FeatureRenderDispatcher;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.resources.model.MaterialSet;
import net.minecraft.core.Direction;

import org.jetbrains.annotations.NotNull;

public class GuiAwningResultRenderer extends PictureInPictureRenderer<@NotNull GuiAwningResultRenderState> {
    /**
     * Material set handed to the pattern routine to look up base and pattern sprites.
     */
    private final MaterialSet materials;

    public GuiAwningResultRenderer(MultiBufferSource.BufferSource bufferSource, MaterialSet materials) {
        super(bufferSource);
        this.materials = materials;
    }

    @Override
    public @NotNull Class<GuiAwningResultRenderState> getRenderStateClass() {
        return GuiAwningResultRenderState.class;
    }

    @Override
    protected void renderToTexture(GuiAwningResultRenderState renderState, PoseStack poseStack) {
        // Flat item lighting gives the cloth even shading in the GUI instead of world lighting.
        Minecraft.getInstance().gameRenderer.getLighting().setupFor(Lighting.Entry.ITEMS_FLAT);
        poseStack.translate(0.0F, 0.0F, 0.0F);
        // The game's shared feature dispatcher and its submit storage receive the cloth geometry
        // instead of this renderer's own buffer.
        FeatureRenderDispatcher featureRenderDispatcher = Minecraft.getInstance().gameRenderer.getFeatureRenderDispatcher();
        SubmitNodeStorage submitNodeStorage = featureRenderDispatcher.getSubmitNodeStorage();

        AwningClothModel cloth = renderState.cloth();

        // Submits the cloth facing north with the awning base material, the state's dye and
        // pattern layers. The trailing false, null and 0 fill the routine's remaining parameters.
        AwningRenderer.submitPatterns(
                this.materials,
                poseStack,
                submitNodeStorage,
                15728880,
                OverlayTexture.NO_OVERLAY,
                cloth,
                Direction.NORTH,
                AwningRenderer.AWNING_BASE,
                renderState.baseColor(),
                renderState.resultAwningPatterns(),
                false,
                null,
                0
        );
        // Draws everything queued in the shared storage, including the cloth just submitted, so it
        // lands in this texture.
        featureRenderDispatcher.renderAllFeatures();
    }

    @Override
    protected @NotNull String getTextureLabel() {
        return "awning result";
    }
}
