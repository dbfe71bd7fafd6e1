// Stand-in for Minecraft's GuiGraphics: only what giraffemod calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.pipeline.RenderPipeline;
import com.mojang.blaze3d.platform.cursor.CursorType;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.navigation.ScreenRectangle;
import net.minecraft.client.gui.render.state.pip.PictureInPictureRenderState;
import net.minecraft.client.model.object.banner.BannerFlagModel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.resources.model.Material;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BannerPatternLayers;
import org.joml.Matrix3x2fStack;

/**
 * Draws the GUI; the stand-in records each draw call, in order, for tests to read: textures and
 * sprites drawn, the picture-in-picture states submitted and the items whose tooltips were asked for.
 */
public class GuiGraphics {
    private final List<Blit> blits = new ArrayList<>();
    private final List<Object> pictureInPictureStates = new ArrayList<>();
    private final List<ItemStack> itemTooltips = new ArrayList<>();
    private final Matrix3x2fStack pose = new Matrix3x2fStack(16);

    /** Draws a width x height region of a textureWidth x textureHeight texture, from (u, v), at (x, y). */
    public void blit(RenderPipeline pipeline, Identifier texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        this.blits.add(new Blit(pipeline, texture, x, y, width, height));
    }

    /** Draws the part u0..u1, v0..v1 of an atlas into the box x0..x1, y0..y1. */
    public void blit(Identifier atlas, int x0, int y0, int x1, int y1, float u0, float u1, float v0, float v1) {
        this.blits.add(new Blit(null, atlas, x0, y0, x1 - x0, y1 - y0));
    }

    /** Draws a GUI sprite, named by its id, at (x, y). */
    public void blitSprite(RenderPipeline pipeline, Identifier sprite, int x, int y, int width, int height) {
        this.blits.add(new Blit(pipeline, sprite, x, y, width, height));
    }

    public void fill(int x0, int y0, int x1, int y1, int color) {
    }

    public TextureAtlasSprite getSprite(Material material) {
        return Minecraft.getInstance().getAtlasManager().get(material);
    }

    public Matrix3x2fStack pose() {
        return this.pose;
    }

    /** The clipping area in force; the stand-in clips nothing. */
    public ScreenRectangle peekScissorStack() {
        return null;
    }

    /** Queues a small 3D scene to be drawn into a GUI area. */
    public void submitPictureInPictureRenderState(PictureInPictureRenderState state) {
        this.pictureInPictureStates.add(state);
    }

    /** Queues a banner with its patterns to be drawn into a GUI area. */
    public void submitBannerPatternRenderState(BannerFlagModel flag, DyeColor baseColor, BannerPatternLayers patterns, int x0, int y0, int x1, int y1) {
        this.pictureInPictureStates.add(patterns);
    }

    public void setTooltipForNextFrame(Component tooltip, int mouseX, int mouseY) {
    }

    /** Shows the item's tooltip at the mouse once the frame is drawn. */
    public void setTooltipForNextFrame(Font font, ItemStack stack, int mouseX, int mouseY) {
        this.itemTooltips.add(stack);
    }

    public void requestCursor(CursorType cursor) {
    }

    public List<Blit> getBlits() {
        return this.blits;
    }

    /** The picture-in-picture states submitted, and the banner patterns of banner previews. */
    public List<Object> getPictureInPictureStates() {
        return this.pictureInPictureStates;
    }

    public List<ItemStack> getItemTooltips() {
        return this.itemTooltips;
    }

    /** One texture drawn at a place on the screen. */
    public record Blit(RenderPipeline pipeline, Identifier texture, int x, int y, int width, int height) {
    }
}
