/*
 * Carries the inputs for drawing a preview of an awning cloth and its pattern layers inside a GUI
 * rectangle. The record holds the cloth model, base dye, pattern layers, corner coordinates and
 * clipping area that a picture-in-picture renderer reads.
 */
package com.zendevo.giraffemod.client.gui.render.state.pip;

import com.zendevo.giraffemod.block.entity.AwningPatternLayers;
import com.zendevo.giraffemod.client.model.object.awning.AwningClothModel;

import net.minecraft.client.gui.navigation.ScreenRectangle;
import net.minecraft.client.gui.render.state.pip.PictureInPictureRenderState;
import net.minecraft.world.item.DyeColor;

import org.jspecify.annotations.Nullable;

public record GuiAwningResultRenderState(
        AwningClothModel cloth,
        DyeColor baseColor,
        AwningPatternLayers resultAwningPatterns,
        int x0,
        int y0,
        int x1,
        int y1,
        @Nullable ScreenRectangle scissorArea,
        @Nullable ScreenRectangle bounds
) implements PictureInPictureRenderState {

    /**
     * Convenience form that derives the bounds from the corners and optional scissor area, so
     * callers cannot pass bounds that disagree with the rectangle.
     */
    public GuiAwningResultRenderState(
            AwningClothModel cloth,
            DyeColor baseColor,
            AwningPatternLayers resultAwningPatterns,
            int x0,
            int y0,
            int x1,
            int y1,
            @Nullable ScreenRectangle scissorArea
    ) {
        this(
                cloth,
                baseColor,
                resultAwningPatterns,
                x0,
                y0,
                x1,
                y1,
                scissorArea,
                PictureInPictureRenderState.getBounds(x0, y0, x1, y1, scissorArea)
        );
    }

    /**
     * Fixed size factor of 24 applied to the preview, whatever the rectangle's size.
     */
    public float scale() {
        return 24.0F;
    }
}
