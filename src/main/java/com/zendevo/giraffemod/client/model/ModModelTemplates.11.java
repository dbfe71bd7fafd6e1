package com.zendevo.giraffemod.client.model;

import com.mojang.math.Quadrant;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.client.data.models.model.TextureSlot;
import net.minecraft.core.Direction;
import net.neoforged.neoforge.client.model.generators.template.ExtendedModelTemplate;

// Model template for a picket fence gate wall, built from several box elements with per-face UVs and textures.
public class ModModelTemplates {
    /**
     * Built once when the class loads and shared by every block that uses it. Each TextureMapping
     * passed to it must fill all four slots declared below. PARTICLE is tied to no face, so it
     * only supplies the particle texture.
     */
    public static final ExtendedModelTemplate PICKET_FENCE_GATE_WALL;

    static {
        PICKET_FENCE_GATE_WALL = ModelTemplates.create(
                        "block", "_wall", TextureSlot.TEXTURE, TextureSlot.SIDE, TextureSlot.TOP, TextureSlot.PARTICLE)
                .extend()
                .element(e -> e.from(14.0f, 0.0f, 7.0f).to(16.0f, 12.0f, 9.0f)
                        .face(Direction.NORTH, f -> f.uvs(0, 0, 4, 12).texture(TextureSlot.SIDE))
                        .face(Direction.EAST, f -> f.uvs(0, 0, 4, 12).texture(TextureSlot.SIDE))
                        .face(Direction.SOUTH, f -> f.uvs(0, 0, 4, 12).texture(TextureSlot.SIDE))
                        .face(Direction.WEST, f -> f.uvs(0, 0, 4, 12).texture(TextureSlot.SIDE))
                        .face(Direction.UP, f -> f.uvs(0, 0, 16, 16).texture(TextureSlot.TOP))
                        .face(Direction.DOWN, f -> f.uvs(0, 0, 16, 16).texture(TextureSlot.TOP)))
                .element(e -> e.from(11.0f, 1.0f, 7.0f).to(13.0f, 13.0f, 9.0f)
                        .face(Direction.NORTH, f -> f.uvs(0, 7, 12, 12).texture(TextureSlot.TEXTURE).rotation(
                                Quadrant.R90))
                        .face(Direction.EAST, f -> f.uvs(1, 7, 13, 12).texture(TextureSlot.TEXTURE).rotation(
                                Quadrant.R90))
                        .face(Direction.SOUTH, f -> f.uvs(4, 7, 16, 12).texture(TextureSlot.TEXTURE).rotation(
                                Quadrant.R90))
                        .face(Direction.WEST, f -> f.uvs(3, 7, 15, 12).texture(TextureSlot.TEXTURE).rotation(
                                Quadrant.R90))
                        .face(Direction.UP, f -> f.uvs(0, 0, 16, 16).texture(TextureSlot.TOP))
                        .face(Direction.DOWN, f -> f.uvs(0, 0, 16, 16).texture(TextureSlot.TOP)))

                .element(e -> e.from(8.25f, 1.0f, 7.0f).to(10.25f, 15.0f, 9.0f)
                        .face(Direction.NORTH, f -> f.uvs(2, 7, 16, 12).texture(TextureSlot.TEXTURE).rotation(
                                Quadrant.R90))
                        .face(Direction.EAST, f -> f.uvs(2, 7, 16, 12).texture(TextureSlot.TEXTURE).rotation(
                                Quadrant.R90))
                        .face(Direction.SOUTH, f -> f.uvs(1, 7, 15, 12).texture(TextureSlot.TEXTURE).rotation(
                                Quadrant.R90))
                        .face(Direction.WEST, f -> f.uvs(1, 7, 15, 12).texture(TextureSlot.TEXTURE).rotation(
                                Quadrant.R90))
                        .face(Direction.UP, f -> f.uvs(0, 0, 16, 16).texture(TextureSlot.TOP))
                        .face(Direction.DOWN, f -> f.uvs(0, 0, 16, 16).texture(TextureSlot.TOP)))
                .element(e -> e.from(0.0f, 0.0f, 7.0f).to(2.0f, 12.0f, 9.0f)
                        .face(Direction.NORTH, f -> f.uvs(0, 0, 4, 12).texture(TextureSlot.SIDE))
                        .face(Direction.EAST, f -> f.uvs(0, 0, 4, 12).texture(TextureSlot.SIDE))
                        .face(Direction.SOUTH, f -> f.uvs(0, 0, 4, 12).texture(TextureSlot.SIDE))
                        .face(Direction.WEST, f -> f.uvs(0, 0, 4, 12).texture(TextureSlot.SIDE))
                        .face(Direction.UP, f -> f.uvs(0, 0, 16, 16).texture(TextureSlot.TOP))
                        .face(Direction.DOWN, f -> f.uvs(0, 0, 16, 16).texture(TextureSlot.TOP)))
                .element(e -> e.from(3.0f, 1.0f, 7.0f).to(5.0f, 13.0f, 9.0f)
                        .face(Direction.NORTH, f -> f.uvs(4, 7, 16, 12).texture(TextureSlot.TEXTURE).rotation(
                                Quadrant.R90))
                        .face(Direction.EAST, f -> f.uvs(0, 7, 12, 12).texture(TextureSlot.TEXTURE).rotation(
                                Quadrant.R90))
                        .face(Direction.SOUTH, f -> f.uvs(0, 7, 12, 12).texture(TextureSlot.TEXTURE).rotation(
                                Quadrant.R90))
                        .face(Direction.WEST, f -> f.uvs(3, 7, 15, 12).texture(TextureSlot.TEXTURE).rotation(
                                Quadrant.R90))
                        .face(Direction.UP, f -> f.uvs(0, 0, 16, 16).texture(TextureSlot.TOP))
                        .face(Direction.DOWN, f -> f.uvs(0, 0, 16, 16).texture(TextureSlot.TOP)))
                .element(e -> e.from(5.75f, 1.0f, 7.0f).to(7.75f, 15.0f, 9.0f)
                        .face(Direction.NORTH, f -> f.uvs(1, 7, 15, 12).texture(TextureSlot.TEXTURE).rotation(
                                Quadrant.R90))
                        .face(Direction.EAST, f -> f.uvs(1, 7, 15, 12).texture(TextureSlot.TEXTURE).rotation(
                                Quadrant.R90))
                        .face(Direction.SOUTH, f -> f.uvs(2, 7, 16, 12).texture(TextureSlot.TEXTURE).rotation(
                                Quadrant.R90))
                        .face(Direction.WEST, f -> f.uvs(2, 7, 16, 12).texture(TextureSlot.TEXTURE).rotation(
                                Quadrant.R90))
                        .face(Direction.UP, f -> f.uvs(0, 0, 16, 16).texture(TextureSlot.TOP))
                        .face(Direction.DOWN, f -> f.uvs(0, 0, 16, 16).texture(TextureSlot.TOP)))

                .element(e -> e.from(2.0f, 3.0f, 7.5f).to(3.0f, 5.0f, 8.5f)
                        .face(Direction.NORTH, f -> f.uvs(13, 3, 15, 8).texture(TextureSlot.TEXTURE))
                        .face(Direction.EAST, f -> f.uvs(0, 0, 1, 2).texture(TextureSlot.TEXTURE))
                        .face(Direction.SOUTH, f -> f.uvs(13, 7, 15, 12).texture(TextureSlot.TEXTURE))
                        .face(Direction.WEST, f -> f.uvs(0, 0, 1, 2).texture(TextureSlot.TEXTURE))
                        .face(Direction.UP, f -> f.uvs(9, 7, 13, 12).texture(TextureSlot.TEXTURE))
                        .face(Direction.DOWN, f -> f.uvs(2, 3, 6, 8).texture(TextureSlot.TEXTURE)))
                .element(e -> e.from(5.0f, 3.0f, 7.5f).to(6.0f, 5.0f, 8.5f)
                        .face(Direction.NORTH, f -> f.uvs(1, 7, 3, 12).texture(TextureSlot.TEXTURE))
                        .face(Direction.EAST, f -> f.uvs(0, 0, 1, 2).texture(TextureSlot.TEXTURE))
                        .face(Direction.SOUTH, f -> f.uvs(1, 11, 3, 16).texture(TextureSlot.TEXTURE))
                        .face(Direction.WEST, f -> f.uvs(0, 0, 1, 2).texture(TextureSlot.TEXTURE))
                        .face(Direction.UP, f -> f.uvs(9, 7, 13, 12).texture(TextureSlot.TEXTURE))
                        .face(Direction.DOWN, f -> f.uvs(2, 3, 6, 8).texture(TextureSlot.TEXTURE)))
                .element(e -> e.from(5.0f, 9.0f, 7.5f).to(6.0f, 11.0f, 8.5f)
                        .face(Direction.NORTH, f -> f.uvs(4, 3, 6, 8).texture(TextureSlot.TEXTURE))
                        .face(Direction.EAST, f -> f.uvs(0, 0, 1, 2).texture(TextureSlot.TEXTURE))
                        .face(Direction.SOUTH, f -> f.uvs(12, 7, 14, 12).texture(TextureSlot.TEXTURE))
                        .face(Direction.WEST, f -> f.uvs(0, 0, 1, 2).texture(TextureSlot.TEXTURE))
                        .face(Direction.UP, f -> f.uvs(9, 7, 13, 12).texture(TextureSlot.TEXTURE))
                        .face(Direction.DOWN, f -> f.uvs(2, 3, 6, 8).texture(TextureSlot.TEXTURE)))
                .element(e -> e.from(2.0f, 9.0f, 7.5f).to(3.0f, 11.0f, 8.5f)
                        .face(Direction.NORTH, f -> f.uvs(12, 11, 14, 16).texture(TextureSlot.TEXTURE))
                        .face(Direction.EAST, f -> f.uvs(0, 0, 1, 2).texture(TextureSlot.TEXTURE))
                        .face(Direction.SOUTH, f -> f.uvs(5, 3, 7, 8).texture(TextureSlot.TEXTURE))
                        .face(Direction.WEST, f -> f.uvs(0, 0, 1, 2).texture(TextureSlot.TEXTURE))
                        .face(Direction.UP, f -> f.uvs(9, 7, 13, 12).texture(TextureSlot.TEXTURE))
                        .face(Direction.DOWN, f -> f.uvs(2, 3, 6, 8).texture(TextureSlot.TEXTURE)))
                .element(e -> e.from(10.0f, 3.0f, 7.5f).to(11.0f, 5.0f, 8.5f)
                        .face(Direction.NORTH, f -> f.uvs(12, 7, 14, 12).texture(TextureSlot.TEXTURE))
                        .face(Direction.EAST, f -> f.uvs(0, 0, 1, 2).texture(TextureSlot.TEXTURE))
                        .face(Direction.SOUTH, f -> f.uvs(4, 7, 6, 12).texture(TextureSlot.TEXTURE))
                        .face(Direction.WEST, f -> f.uvs(0, 0, 1, 2).texture(TextureSlot.TEXTURE))
                        .face(Direction.UP, f -> f.uvs(9, 7, 13, 12).texture(TextureSlot.TEXTURE))
                        .face(Direction.DOWN, f -> f.uvs(2, 3, 6, 8).texture(TextureSlot.TEXTURE)))
                .element(e -> e.from(13.0f, 3.0f, 7.5f).to(14.0f, 5.0f, 8.5f)
                        .face(Direction.NORTH, f -> f.uvs(7, 7, 9, 12).texture(TextureSlot.TEXTURE))
                        .face(Direction.EAST, f -> f.uvs(0, 0, 1, 2).texture(TextureSlot.TEXTURE))
                        .face(Direction.SOUTH, f -> f.uvs(9, 7, 11, 12).texture(TextureSlot.TEXTURE))
                        .face(Direction.WEST, f -> f.uvs(0, 0, 1, 2).texture(TextureSlot.TEXTURE))
                        .face(Direction.UP, f -> f.uvs(9, 7, 13, 12).texture(TextureSlot.TEXTURE))
                        .face(Direction.DOWN, f -> f.uvs(2, 3, 6, 8).texture(TextureSlot.TEXTURE)))
                .element(e -> e.from(13.0f, 9.0f, 7.5f).to(14.0f, 11.0f, 8.5f)
                        .face(Direction.NORTH, f -> f.uvs(4, 3, 6, 8).texture(TextureSlot.TEXTURE))
                        .face(Direction.EAST, f -> f.uvs(0, 0, 1, 2).texture(TextureSlot.TEXTURE))
                        .face(Direction.SOUTH, f -> f.uvs(14, 3, 16, 8).texture(TextureSlot.TEXTURE))
                        .face(Direction.WEST, f -> f.uvs(0, 0, 1, 2).texture(TextureSlot.TEXTURE))
                        .face(Direction.UP, f -> f.uvs(9, 7, 13, 12).texture(TextureSlot.TEXTURE))
                        .face(Direction.DOWN, f -> f.uvs(2, 3, 6, 8).texture(TextureSlot.TEXTURE)))
                .element(e -> e.from(10.0f, 9.0f, 7.5f).to(11.0f, 11.0f, 8.5f)
                        .face(Direction.NORTH, f -> f.uvs(11, 7, 13, 12).texture(TextureSlot.TEXTURE))
                        .face(Direction.EAST, f -> f.uvs(0, 0, 1, 2).texture(TextureSlot.TEXTURE))
                        .face(Direction.SOUTH, f -> f.uvs(1, 7, 3, 12).texture(TextureSlot.TEXTURE))
                        .face(Direction.WEST, f -> f.uvs(0, 0, 1, 2).texture(TextureSlot.TEXTURE))
                        .face(Direction.UP, f -> f.uvs(9, 7, 13, 12).texture(TextureSlot.TEXTURE))
                        .face(Direction.DOWN, f -> f.uvs(2, 3, 6, 8).texture(TextureSlot.TEXTURE)))
                .build();
    }
}
