package com.zendevo.giraffemod.client.model;

import com.mojang.math.Quadrant;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.client.data.models.model.TextureSlot;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemDisplayContext;
import net.neoforged.neoforge.client.model.generators.template.ExtendedModelTemplate;

/**
 * Template for the inventory model of a double farm gate. Every face samples TextureSlot.TEXTURE,
 * so PARTICLE is listed only because create() makes it a required slot. Any generator using this
 * template must supply both slots.
 */
public class ModModelTemplates {
    // Inventory model of a double farm gate, built from a series of box elements
    // and display transforms.
    public static final ExtendedModelTemplate DOUBLE_FARM_GATE_INVENTORY = ModelTemplates.create(TextureSlot.TEXTURE, TextureSlot.PARTICLE).extend()
            .suffix("_inventory")
            // Front Support Bar
            .element(element -> element
                    .from(10, 1, 7).to(22, 3, 9)
                    .rotation(rotation -> rotation
                            .angle(0)
                            .axis(Direction.Axis.Y).
                            origin(8, 0, 0))
                    .face(Direction.NORTH, face -> face
                            .uvs(0, 2, 12, 4)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.EAST, face -> face
                            .uvs(0, 0, 2, 2)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.SOUTH, face -> face
                            .uvs(0, 2, 12, 4)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.WEST, face -> face
                            .uvs(0, 0, 2, 2)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.UP, face -> face
                            .uvs(0, 0, 12, 2)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.DOWN, face -> face
                            .uvs(0, 0, 12, 2)
                            .texture(TextureSlot.TEXTURE)
                    )
            )
            // Center Support Bar
            .element(element -> element
                    .from(10, 4, 7).to(22, 6, 9)
                    .rotation(rotation -> rotation
                            .angle(0)
                            .axis(Direction.Axis.Y).
                            origin(8, 0, 0))
                    .face(Direction.NORTH, face -> face
                            .uvs(0, 2, 12, 4)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.EAST, face -> face
                            .uvs(0, 0, 2, 2)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.SOUTH, face -> face
                            .uvs(0, 2, 12, 4)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.WEST, face -> face
                            .uvs(0, 0, 2, 2)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.UP, face -> face
                            .uvs(0, 0, 12, 2)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.DOWN, face -> face
                            .uvs(0, 0, 12, 2)
                            .texture(TextureSlot.TEXTURE)
                    )
            )
            // Back Support Bar
            .element(element -> element
                    .from(10, 7, 7).to(22, 9, 9)
                    .rotation(rotation -> rotation
                            .angle(0)
                            .axis(Direction.Axis.Y).
                            origin(8, 0, 0))
                    .face(Direction.NORTH, face -> face
                            .uvs(0, 2, 12, 4)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.EAST, face -> face
                            .uvs(0, 0, 2, 2)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.SOUTH, face -> face
                            .uvs(0, 2, 12, 4)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.WEST, face -> face
                            .uvs(0, 0, 2, 2)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.UP, face -> face
                            .uvs(0, 0, 12, 2)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.DOWN, face -> face
                            .uvs(0, 0, 12, 2)
                            .texture(TextureSlot.TEXTURE)
                    )
            )
            // Top Support Bar
            .element(element -> element
                    .from(10, 10, 7).to(22, 12, 9)
                    .rotation(rotation -> rotation
                            .angle(0)
                            .axis(Direction.Axis.Y)
                            .origin(8, 0, 0))
                    .face(Direction.NORTH, face -> face
                            .uvs(0, 2, 12, 4)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.EAST, face -> face
                            .uvs(0, 0, 2, 2)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.SOUTH, face -> face
                            .uvs(0, 2, 12, 4)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.WEST, face -> face
                            .uvs(0, 0, 2, 2)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.UP, face -> face
                            .uvs(0, 0, 12, 2)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.DOWN, face -> face
                            .uvs(0, 0, 12, 2)
                            .texture(TextureSlot.TEXTURE)
                    )
            )
            // Cross Support Bar A
            .element(element -> element
                    .from(10.2f, -0.6f, 7.25f).to(29.2f, 1.4f, 8.75f)
                    .rotation(rotation -> rotation
                            .angle(45)
                            .axis(Direction.Axis.Z)
                            .origin(8, 0, 0))
                    .face(Direction.NORTH, face -> face
                            .uvs(0, 2, 16, 4)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.EAST, face -> face
                            .uvs(0, 0, 2, 2)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.SOUTH, face -> face
                            .uvs(0, 2, 16, 4)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.WEST, face -> face
                            .uvs(0, 0, 2, 2)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.UP, face -> face
                            .uvs(0, 0, 16, 2)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.DOWN, face -> face
                            .uvs(0, 0, 16, 2)
                            .texture(TextureSlot.TEXTURE)
                    )
            )
            // Cross Support Bar B
            .element(element -> element
                    .from(-13.2f, -0.6f, 7.25f).to(5.8f, 1.4f, 8.75f)
                    .rotation(rotation -> rotation
                            .angle(-45)
                            .axis(Direction.Axis.Z)
                            .origin(8, 0, 8))
                    .face(Direction.NORTH, face -> face
                            .uvs(0, 2, 16, 4)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.EAST, face -> face
                            .uvs(0, 0, 2, 2)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.SOUTH, face -> face
                            .uvs(0, 2, 16, 4)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.WEST, face -> face
                            .uvs(0, 0, 2, 2)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.UP, face -> face
                            .uvs(0, 0, 16, 2)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.DOWN, face -> face
                            .uvs(0, 0, 16, 2)
                            .texture(TextureSlot.TEXTURE)
                    )
            )

            // Right Vertical Stand
            .element(element -> element
                    .from(8, 1, 7).to(10, 12, 9)
                    .rotation(rotation -> rotation
                            .angle(0)
                            .axis(Direction.Axis.Y)
                            .origin(8, 0, 0))
                            .face(Direction.NORTH, face -> face
                                .uvs(5, 11, 16, 13)
                                .texture(TextureSlot.TEXTURE)
                                .rotation(Quadrant.R90)
                            )
                            .face(Direction.EAST, face -> face
                                    .uvs(5, 2, 16, 4)
                                    .texture(TextureSlot.TEXTURE)
                                    .rotation(Quadrant.R90)
                            )
                            .face(Direction.SOUTH, face -> face
                                    .uvs(5, 2, 16, 4)
                                    .texture(TextureSlot.TEXTURE)
                                    .rotation(Quadrant.R90)
                            )
                            .face(Direction.WEST, face -> face
                                    .uvs(5, 11, 16, 13)
                                    .texture(TextureSlot.TEXTURE)
                                    .rotation(Quadrant.R90)
                            )
                            .face(Direction.UP, face -> face
                                    .uvs(0, 0, 2, 2)
                                    .texture(TextureSlot.TEXTURE)
                            )
                            .face(Direction.DOWN, face -> face
                                    .uvs(0, 0, 2, 2)
                                    .texture(TextureSlot.TEXTURE)
                            )
            )

            // Right Vertical Support
            .element(element -> element
                    .from(22, 1, 7).to(24, 16, 9)
                    .rotation(rotation -> rotation
                            .angle(0)
                            .axis(Direction.Axis.Y)
                            .origin(8, 0, 0))
                    .face(Direction.NORTH, face -> face
                            .uvs(0, 0, 2, 15)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.EAST, face -> face
                            .uvs(0, 0, 2, 15)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.SOUTH, face -> face
                            .uvs(0, 0, 2, 15)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.WEST, face -> face
                            .uvs(0, 0, 2, 15)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.UP, face -> face
                            .uvs(0, 0, 2, 2)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.DOWN, face -> face
                            .uvs(0, 0, 2, 2)
                            .texture(TextureSlot.TEXTURE)
                    )
            )

            // Left Vertical Support
            .element(element -> element
                    .from(-8, 1, 7).to(-6, 16, 9)
                    .rotation(rotation -> rotation
                            .angle(0)
                            .axis(Direction.Axis.Y)
                            .origin(-8, 0, 0))
                    .face(Direction.NORTH, face -> face
                            .uvs(0, 0, 2, 15)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.EAST, face -> face
                            .uvs(0, 0, 2, 15)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.SOUTH, face -> face
                            .uvs(0, 0, 2, 15)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.WEST, face -> face
                            .uvs(0, 0, 2, 15)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.UP, face -> face
                            .uvs(0, 0, 2, 2)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.DOWN, face -> face
                            .uvs(0, 0, 2, 2)
                            .texture(TextureSlot.TEXTURE)
                    )
            )

            // Left Vertical Stand
            .element(element -> element
                    .from(6, 1, 7).to(8, 12, 9)
                    .rotation(rotation -> rotation
                            .angle(0)
                            .axis(Direction.Axis.Y)
                            .origin(-8, 0, 0))
                    .face(Direction.NORTH, face -> face
                            .uvs(5, 2, 16, 4)
                            .texture(TextureSlot.TEXTURE)
                            .rotation(Quadrant.R90)
                    )
                    .face(Direction.EAST, face -> face
                            .uvs(5, 11, 16, 13)
                            .texture(TextureSlot.TEXTURE)
                            .rotation(Quadrant.R90)
                    )
                    .face(Direction.SOUTH, face -> face
                            .uvs(5, 11, 16, 13)
                            .texture(TextureSlot.TEXTURE)
                            .rotation(Quadrant.R90)
                    )
                    .face(Direction.WEST, face -> face
                            .uvs(5, 2, 16, 4)
                            .texture(TextureSlot.TEXTURE)
                            .rotation(Quadrant.R90)
                    )
                    .face(Direction.UP, face -> face
                            .uvs(0, 0, 2, 2)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.DOWN, face -> face
                            .uvs(0, 0, 2, 2)
                            .texture(TextureSlot.TEXTURE)
                    )
            )

            // Top Horizontal Mirror
            .element(element -> element
                    .from(-6, 10, 7).to(6, 12, 9)
                    .rotation(rotation -> rotation
                            .angle(0)
                            .axis(Direction.Axis.Y)
                            .origin(-8, 0, 0))
                    .face(Direction.NORTH, face -> face
                            .uvs(0, 2, 12, 4)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.EAST, face -> face
                            .uvs(0, 0, 2, 2)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.SOUTH, face -> face
                            .uvs(0, 2, 12, 4)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.WEST, face -> face
                            .uvs(0, 0, 2, 2)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.UP, face -> face
                            .uvs(0, 0, 12, 2)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.DOWN, face -> face
                            .uvs(0, 0, 12, 2)
                            .texture(TextureSlot.TEXTURE)
                    )
            )
            // Middle Horizontal Mirror
            .element(element -> element
                    .from(-6, 7, 7).to(6, 9, 9)
                    .rotation(rotation -> rotation
                            .angle(0)
                            .axis(Direction.Axis.Y)
                            .origin(-8, 0, 0))
                    .face(Direction.NORTH, face -> face
                            .uvs(0, 2, 12, 4)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.EAST, face -> face
                            .uvs(0, 0, 2, 2)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.SOUTH, face -> face
                            .uvs(0, 2, 12, 4)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.WEST, face -> face
                            .uvs(0, 0, 2, 2)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.UP, face -> face
                            .uvs(0, 0, 12, 2)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.DOWN, face -> face
                            .uvs(0, 0, 12, 2)
                            .texture(TextureSlot.TEXTURE)
                    )
            )
            // Lower Horizontal Mirror
            .element(element -> element
                    .from(-6, 4, 7).to(6, 6, 9)
                    .rotation(rotation -> rotation
                            .angle(0)
                            .axis(Direction.Axis.Y)
                            .origin(-8, 0, 0))
                    .face(Direction.NORTH, face -> face
                            .uvs(0, 2, 12, 4)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.EAST, face -> face
                            .uvs(0, 0, 2, 2)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.SOUTH, face -> face
                            .uvs(0, 2, 12, 4)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.WEST, face -> face
                            .uvs(0, 0, 2, 2)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.UP, face -> face
                            .uvs(0, 0, 12, 2)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.DOWN, face -> face
                            .uvs(0, 0, 12, 2)
                            .texture(TextureSlot.TEXTURE)
                    )
            )
            // Bottom Horizontal Mirror
            .element(element -> element
                    .from(-6, 1, 7).to(6, 3, 9)
                    .rotation(rotation -> rotation
                            .angle(0)
                            .axis(Direction.Axis.Y)
                            .origin(-8, 0, 0))
                    .face(Direction.NORTH, face -> face
                            .uvs(0, 2, 12, 4)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.EAST, face -> face
                            .uvs(0, 0, 2, 2)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.SOUTH, face -> face
                            .uvs(0, 2, 12, 4)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.WEST, face -> face
                            .uvs(0, 0, 2, 2)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.UP, face -> face
                            .uvs(0, 0, 12, 2)
                            .texture(TextureSlot.TEXTURE)
                    )
                    .face(Direction.DOWN, face -> face
                            .uvs(0, 0, 12, 2)
                            .texture(TextureSlot.TEXTURE)
                    )
            )

            .transform(ItemDisplayContext.THIRD_PERSON_RIGHT_HAND, transform -> transform
                    .rotation(75, 26, 0)
                    .translation(4.75f, 5, 2.5f)
                    .scale(0.5f, 0.5f, 0.5f)
            )
            .transform(ItemDisplayContext.THIRD_PERSON_LEFT_HAND, transform -> transform
                    .rotation(75, 26, 0)
                    .translation(4.75f, 5, 2.5f)
                    .scale(0.5f, 0.5f, 0.5f)
            )
            .transform(ItemDisplayContext.FIRST_PERSON_RIGHT_HAND, transform -> transform
                    .rotation(15f, 30, 0)
                    .translation(0, -1, 0)
                    .scale(0.75f, 0.75f, 0.75f)
            )
            .transform(ItemDisplayContext.FIRST_PERSON_LEFT_HAND, transform -> transform
                    .rotation(15f, 30, 0)
                    .translation(0, -1, 0)
                    .scale(0.75f, 0.75f, 0.75f)
            )
            .transform(ItemDisplayContext.GROUND, transform -> transform
                    .translation(0, 3, 0)
                    .scale(0.5f, 0.5f, 0.5f)
            )
            .transform(ItemDisplayContext.GUI, transform -> transform
                    .rotation(40, 30, 0)
                    .translation(0, 0, 0)
                    .scale(0.5f, 0.5f, 0.5f)
            )
            .transform(ItemDisplayContext.FIXED, transform -> transform
                    .rotation(0, 0, 0)
                    .translation(0, 0, 0)
                    .scale(0.5f, 0.5f, 0.5f)
            )
            .build();
}
