// Stand-in for Minecraft's SubmitNodeStorage: only what giraffemod calls.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.model.Model;
import net.minecraft.client.renderer.feature.ModelFeatureRenderer;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import org.jetbrains.annotations.Nullable;
import org.joml.Matrix4f;

/** Keeps each submitted model, in order, for the draw pass (and for tests) to read. */
public class SubmitNodeStorage implements SubmitNodeCollector {
    private final List<ModelSubmit> modelSubmits = new ArrayList<>();

    @Override
    public <S> void submitModel(Model<? super S> model, S state, PoseStack poseStack, RenderType renderType, int lightCoords, int overlayCoords,
                                int tintColor, @Nullable TextureAtlasSprite sprite, int outlineColor, @Nullable ModelFeatureRenderer.CrumblingOverlay crumblingOverlay) {
        this.modelSubmits.add(new ModelSubmit(model, state, new Matrix4f(poseStack.last().pose()), renderType, lightCoords, tintColor, sprite));
    }

    public List<ModelSubmit> getModelSubmits() {
        return this.modelSubmits;
    }

    public void clear() {
        this.modelSubmits.clear();
    }

    /** One submitted model: the pose is a copy of the stack's top when it was submitted. */
    public record ModelSubmit(Model<?> model, Object state, Matrix4f pose, RenderType renderType, int lightCoords, int tintColor,
                              @Nullable TextureAtlasSprite sprite) {
    }
}
