// Stand-in for Minecraft's PictureInPictureRenderState: only what giraffemod calls.
package net.minecraft.client.gui.render.state.pip;

import net.minecraft.client.gui.navigation.ScreenRectangle;
import org.jetbrains.annotations.Nullable;

/** Something drawn off screen by its own renderer and shown in a rectangle of the GUI. */
public interface PictureInPictureRenderState {
    /** The rectangle between the corners, cut to the scissor area when there is one. */
    static @Nullable ScreenRectangle getBounds(int x0, int y0, int x1, int y1, @Nullable ScreenRectangle scissorArea) {
        ScreenRectangle bounds = new ScreenRectangle(x0, y0, x1 - x0, y1 - y0);
        return scissorArea != null ? scissorArea.intersection(bounds) : bounds;
    }
}
