package com.zendevo.giraffemod.client.model;

import com.mojang.math.Quadrant;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.client.data.models.model.TextureSlot;
import net.minecraft.core.Direction;
import net.neoforged.neoforge.client.model.generators.template.ExtendedModelTemplate;

/**
 * Data-generation templates for the two halves of a double farm gate. Each template requires the
 * TEXTURE and PARTICLE slots, so any texture mapping passed to these templates must fill both.
 * Every face draws from TEXTURE alone; PARTICLE is listed only as a required slot and no face uses
 * it. All UV rectangles have the same size as the face they cover: a 2×15 post side uses 0..2 by
 * 0..15, and a 12-unit rail uses 0..12. Resizing an element without resizing its UVs stretches or
 * squashes the texture.
 */
public class ModModelTemplates {
    public static final ExtendedModelTemplate
            DOUBLE_FARM_GATE_LEFT_OUTWARDS = ModelTemplates.create(
                    TextureSlot.TEXTURE, TextureSlot.PARTICLE)
            .extend()
                    .suffix("_left_outwards")
                    .element((e) -> e
                            .from(0.0F, 1.0F, 7.0F)
                            .to(2.0F, 16.0F, 9.0F)
                            .face(Direction.NORTH, (f) -> f
                                    .uvs(0.0F, 0.0F, 2.0F, 15.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.EAST, (f) -> f
                                    .uvs(0.0F, 0.0F, 2.0F, 15.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.SOUTH, (f) -> f
                                    .uvs(0.0F, 0.0F, 2.0F, 15.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.WEST, (f) -> f
                                    .uvs(0.0F, 0.0F, 2.0F, 15.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.UP, (f) -> f
                                    .uvs(0.0F, 0.0F, 2.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.DOWN, f -> f
                                    .uvs(0.0F, 0.0F, 2.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE)))
                    .element((e) -> e
                            .from(0.0F, 1.0F, -7.0F)
                            .to(2.0F, 12.0F, -5.0F)
                            .face(Direction.NORTH, f -> f
                                    .uvs(5.0F, 2.0F, 16.0F, 4.0F)
                                    .texture(TextureSlot.TEXTURE)
                                    .rotation(Quadrant.R90))
                            .face(Direction.EAST, (f) -> f
                                    .uvs(5.0F, 11.0F, 16.0F, 13.0F)
                                    .texture(TextureSlot.TEXTURE)
                                    .rotation(Quadrant.R90))
                            .face(Direction.SOUTH, (f) -> f
                                    .uvs(5.0F, 11.0F, 16.0F, 13.0F)
                                    .texture(TextureSlot.TEXTURE)
                                    .rotation(Quadrant.R90))
                            .face(Direction.WEST, (f) -> f
                                    .uvs(5.0F, 2.0F, 16.0F, 4.0F)
                                    .texture(TextureSlot.TEXTURE)
                                    .rotation(Quadrant.R90))
                            .face(Direction.UP, (f) -> f
                                    .uvs(0.0F, 0.0F, 2.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.DOWN, f -> f
                                    .uvs(0.0F, 0.0F, 2.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE)))
                    .element((e) -> e
                            .from(0.1F, 4.35F, -2.75F)
                            .to(1.6F, 6.35F, 16.25F)
                            .rotation((r) -> r
                                    .angle(-45)
                                    .axis(Direction.Axis.X)
                                    .origin(0, 0, 0))
                            .face(Direction.NORTH, (f) -> f
                                    .uvs(0.0F, 0.0F, 2.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.EAST, (f) -> f
                                    .uvs(0.0F, 2.0F, 16.0F, 4.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.SOUTH, (f) -> f
                                    .uvs(0.0F, 0.0F, 2.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.WEST, (f) -> f
                                    .uvs(0.0F, 2.0F, 16.0F, 4.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.UP, (f) -> f
                                    .uvs(0.0F, 0.0F, 16.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE)
                                    .rotation(Quadrant.R90))
                            .face(Direction.DOWN, (f) -> f
                                    .uvs(0.0F, 0.0F, 16.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE)
                                    .rotation(Quadrant.R270)))
                    .element((e) -> e
                            .from(0.0F, 10.0F, -5.0F)
                            .to(2.0F, 12.0F, 7.0F)
                            .face(Direction.NORTH, (f) -> f
                                    .uvs(0.0F, 0.0F, 2.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE)
                                    .rotation(Quadrant.R90))
                            .face(Direction.EAST, (f) -> f
                                    .uvs(0.0F, 2.0F, 12.0F, 4.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.SOUTH, (f) -> f
                                    .uvs(0.0F, 0.0F, 2.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE)
                                    .rotation(Quadrant.R90))
                            .face(Direction.WEST, (f) -> f
                                    .uvs(0.0F, 2.0F, 12.0F, 4.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.UP, (f) -> f
                                    .uvs(0.0F, 0.0F, 12.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE)
                                    .rotation(Quadrant.R90))
                            .face(Direction.DOWN, (f) -> f
                                    .uvs(0.0F, 0.0F, 12.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE)
                                    .rotation(Quadrant.R270)))
                    .element((e) -> e
                            .from(0.0F, 7.0F, -5.0F)
                            .to(2.0F, 9.0F, 7.0F)
                            .face(Direction.NORTH, (f) -> f
                                    .uvs(0.0F, 0.0F, 2.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE)
                                    .rotation(Quadrant.R90))
                            .face(Direction.EAST, (f) -> f
                                    .uvs(0.0F, 2.0F, 12.0F, 4.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.SOUTH, (f) -> f
                                    .uvs(0.0F, 0.0F, 2.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE)
                                    .rotation(Quadrant.R90))
                            .face(Direction.WEST, (f) -> f
                                    .uvs(0.0F, 2.0F, 12.0F, 4.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.UP, (f) -> f
                                    .uvs(0.0F, 0.0F, 12.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE)
                                    .rotation(Quadrant.R90))
                            .face(Direction.DOWN, (f) -> f
                                    .uvs(0.0F, 0.0F, 12.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE)
                                    .rotation(Quadrant.R270)))
                    .element((e) -> e
                            .from(0.0F, 4.0F, -5.0F)
                            .to(2.0F, 6.0F, 7.0F)
                            .face(Direction.NORTH, (f) -> f
                                    .uvs(0.0F, 0.0F, 2.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE)
                                    .rotation(Quadrant.R90))
                            .face(Direction.EAST, (f) -> f
                                    .uvs(0.0F, 2.0F, 12.0F, 4.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.SOUTH, (f) -> f
                                    .uvs(0.0F, 0.0F, 2.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE)
                                    .rotation(Quadrant.R90))
                            .face(Direction.WEST, (f) -> f
                                    .uvs(0.0F, 2.0F, 12.0F, 4.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.UP, (f) -> f
                                    .uvs(0.0F, 0.0F, 12.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE)
                                    .rotation(Quadrant.R90))
                            .face(Direction.DOWN, (f) -> f
                                    .uvs(0.0F, 0.0F, 12.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE)
                                    .rotation(Quadrant.R270)))
                    .element((e) -> e
                            .from(0.0F, 1.0F, -5.0F)
                            .to(2.0F, 3.0F, 7.0F)
                            .face(Direction.NORTH, (f) -> f
                                    .uvs(0.0F, 0.0F, 2.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE)
                                    .rotation(Quadrant.R90))
                            .face(Direction.EAST, (f) -> f
                                    .uvs(0.0F, 2.0F, 12.0F, 4.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.SOUTH, (f) -> f
                                    .uvs(0.0F, 0.0F, 2.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE)
                                    .rotation(Quadrant.R90))
                            .face(Direction.WEST, (f) -> f
                                    .uvs(0.0F, 2.0F, 12.0F, 4.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.UP, (f) -> f
                                    .uvs(0.0F, 0.0F, 12.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE)
                                    .rotation(Quadrant.R90))
                            .face(Direction.DOWN, (f) -> f
                                    .uvs(0.0F, 0.0F, 12.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE)
                                    .rotation(Quadrant.R270)))
            .build();

    public static final ExtendedModelTemplate
            DOUBLE_FARM_GATE_RIGHT_CLOSED = ModelTemplates.create(
                    TextureSlot.TEXTURE, TextureSlot.PARTICLE)
            .extend()
                    .suffix("_right")
                    .element((e) -> e
                            .from(14.0F, 1.0F, 7.0F)
                            .to(16.0F, 16.0F, 9.0F)
                            .face(Direction.NORTH, (f) -> f
                                    .uvs(0.0F, 0.0F, 2.0F, 15.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.EAST, (f) -> f
                                    .uvs(0.0F, 0.0F, 2.0F, 15.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.SOUTH, (f) -> f
                                    .uvs(0.0F, 0.0F, 2.0F, 15.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.WEST, (f) -> f
                                    .uvs(0.0F, 0.0F, 2.0F, 15.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.UP, (f) -> f
                                    .uvs(0.0F, 0.0F, 2.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.DOWN, f -> f
                                    .uvs(0.0F, 0.0F, 2.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE)))
                    .element((e) -> e
                            .from(0.0F, 1.0F, 7.0F)
                            .to(2.0F, 12.0F, 9.0F)
                            .face(Direction.NORTH, f -> f
                                    .uvs(5.0F, 11.0F, 16.0F, 13.0F)
                                    .texture(TextureSlot.TEXTURE)
                                    .rotation(Quadrant.R90))
                            .face(Direction.EAST, (f) -> f
                                    .uvs(5.0F, 2.0F, 16.0F, 4.0F)
                                    .texture(TextureSlot.TEXTURE)
                                    .rotation(Quadrant.R90))
                            .face(Direction.SOUTH, (f) -> f
                                    .uvs(5.0F, 2.0F, 16.0F, 4.0F)
                                    .texture(TextureSlot.TEXTURE)
                                    .rotation(Quadrant.R90))
                            .face(Direction.WEST, (f) -> f
                                    .uvs(5.0F, 11.0F, 16.0F, 13.0F)
                                    .texture(TextureSlot.TEXTURE)
                                    .rotation(Quadrant.R90))
                            .face(Direction.UP, (f) -> f
                                    .uvs(0.0F, 0.0F, 2.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.DOWN, f -> f
                                    .uvs(0.0F, 0.0F, 2.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE)))
                    .element((e) -> e
                            .from(2.2F, -0.6F, 7.25F)
                            .to(21.2F, 1.4F, 8.75F)
                            .rotation((r) -> r
                                    .angle(45)
                                    .axis(Direction.Axis.Z)
                                    .origin(0, 0, 0))
                            .face(Direction.NORTH, (f) -> f
                                    .uvs(0.0F, 2.0F, 16.0F, 4.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.EAST, (f) -> f
                                    .uvs(0.0F, 0.0F, 2.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.SOUTH, (f) -> f
                                    .uvs(0.0F, 2.0F, 16.0F, 4.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.WEST, (f) -> f
                                    .uvs(0.0F, 0.0F, 2.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.UP, (f) -> f
                                    .uvs(0.0F, 0.0F, 16.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.DOWN, (f) -> f
                                    .uvs(0.0F, 0.0F, 16.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE)))
                    .element((e) -> e
                            .from(2.0F, 10.0F, 7.0F)
                            .to(14.0F, 12.0F, 9.0F)
                            .face(Direction.NORTH, (f) -> f
                                    .uvs(0.0F, 2.0F, 12.0F, 4.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.EAST, (f) -> f
                                    .uvs(0.0F, 0.0F, 2.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.SOUTH, (f) -> f
                                    .uvs(0.0F, 2.0F, 12.0F, 4.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.WEST, (f) -> f
                                    .uvs(0.0F, 0.0F, 2.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.UP, (f) -> f
                                    .uvs(0.0F, 0.0F, 12.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.DOWN, (f) -> f
                                    .uvs(0.0F, 0.0F, 12.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE)))
                    .element((e) -> e
                            .from(2.0F, 7.0F, 7.0F)
                            .to(14.0F, 9.0F, 9.0F)
                            .face(Direction.NORTH, (f) -> f
                                    .uvs(0.0F, 2.0F, 12.0F, 4.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.EAST, (f) -> f
                                    .uvs(0.0F, 0.0F, 2.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.SOUTH, (f) -> f
                                    .uvs(0.0F, 2.0F, 12.0F, 4.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.WEST, (f) -> f
                                    .uvs(0.0F, 0.0F, 2.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.UP, (f) -> f
                                    .uvs(0.0F, 0.0F, 12.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.DOWN, (f) -> f
                                    .uvs(0.0F, 0.0F, 12.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE)))
                    .element((e) -> e
                            .from(2.0F, 4.0F, 7.0F)
                            .to(14.0F, 6.0F, 9.0F)
                            .face(Direction.NORTH, (f) -> f
                                    .uvs(0.0F, 2.0F, 12.0F, 4.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.EAST, (f) -> f
                                    .uvs(0.0F, 0.0F, 2.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.SOUTH, (f) -> f
                                    .uvs(0.0F, 2.0F, 12.0F, 4.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.WEST, (f) -> f
                                    .uvs(0.0F, 0.0F, 2.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.UP, (f) -> f
                                    .uvs(0.0F, 0.0F, 12.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.DOWN, (f) -> f
                                    .uvs(0.0F, 0.0F, 12.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE)))
                    .element((e) -> e
                            .from(2.0F, 1.0F, 7.0F)
                            .to(14.0F, 3.0F, 9.0F)
                            .face(Direction.NORTH, (f) -> f
                                    .uvs(0.0F, 2.0F, 12.0F, 4.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.EAST, (f) -> f
                                    .uvs(0.0F, 0.0F, 2.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.SOUTH, (f) -> f
                                    .uvs(0.0F, 2.0F, 12.0F, 4.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.WEST, (f) -> f
                                    .uvs(0.0F, 0.0F, 2.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.UP, (f) -> f
                                    .uvs(0.0F, 0.0F, 12.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE))
                            .face(Direction.DOWN, (f) -> f
                                    .uvs(0.0F, 0.0F, 12.0F, 2.0F)
                                    .texture(TextureSlot.TEXTURE)))
            .build();

}
