// Stand-in for Minecraft's SubmitNodeCollector: only what giraffemod calls.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.Model;
import net.minecraft.client.renderer.feature.ModelFeatureRenderer;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import org.jetbrains.annotations.Nullable;

/** Takes what renderers submit to be drawn later in one pass. */
public interface SubmitNodeCollector {
    /**
     * Queues a model posed for the given state, at the top of the pose stack. The tint is ARGB,
     * -1 for none; the sprite, when given, is the part of the render type's atlas the model uses.
     */
    <S> void submitModel(Model<? super S> model, S state, PoseStack poseStack, RenderType renderType, int lightCoords, int overlayCoords,
                         int tintColor, @Nullable TextureAtlasSprite sprite, int outlineColor, @Nullable ModelFeatureRenderer.CrumblingOverlay crumblingOverlay);
}
