// Stand-in for Minecraft's GuiGraphics: only what giraffemod calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.pipeline.RenderPipeline;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.resources.Identifier;

/** Draws the GUI; the stand-in records each draw call, in order, for tests to read. */
public class GuiGraphics {
    private final List<Blit> blits = new ArrayList<>();

    /** Draws a width x height region of a textureWidth x textureHeight texture, from (u, v), at (x, y). */
    public void blit(RenderPipeline pipeline, Identifier texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        this.blits.add(new Blit(pipeline, texture, x, y, width, height));
    }

    public List<Blit> getBlits() {
        return this.blits;
    }

    /** One texture drawn at a place on the screen. */
    public record Blit(RenderPipeline pipeline, Identifier texture, int x, int y, int width, int height) {
    }
}
