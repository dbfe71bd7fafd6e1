package com.zendevo.giraffemod.client.model;

import com.mojang.math.Quadrant;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.client.data.models.model.TextureSlot;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemDisplayContext;
import net.neoforged.neoforge.client.model.generators.template.ExtendedModelTemplate;

/**
 * Model templates built in code with element boxes, per-face uvs and display transforms. Element
 * coordinates are in 0–16 model units, and uvs are in 0–16 texture units. Each face names the
 * texture slot it samples, and that slot must be one of those passed to ModelTemplates.create.
 */
public class ModModelTemplates {

    public static final ExtendedModelTemplate NIGHT_VISION_GOGGLES = ModelTemplates.create(TextureSlot.TEXTURE, TextureSlot.PARTICLE)
        .extend()
        .element(
            eb -> eb
                .from(0.5F, 8.0F, 0.0F)
                .to(1.5F, 10.0F, 12.0F)
                .face(Direction.NORTH, fb -> fb.uvs(6.0F, 6.0F, 6.5F, 7.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.EAST, fb -> fb.uvs(0.0F, 6.0F, 6.0F, 7.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.SOUTH, fb -> fb.uvs(12.5F, 6.0F, 13.0F, 7.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.WEST, fb -> fb.uvs(6.5F, 6.0F, 12.5F, 7.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.UP, fb -> fb.uvs(6.5F, 6.0F, 6.0F, 0.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.DOWN, fb -> fb.uvs(7.0F, 0.0F, 6.5F, 6.0F).texture(TextureSlot.TEXTURE))
        )
        .element(
            eb -> eb
                .from(14.5F, 8.0F, 0.0F)
                .to(15.5F, 10.0F, 12.0F)
                .face(Direction.NORTH, fb -> fb.uvs(6.0F, 6.0F, 6.5F, 7.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.EAST, fb -> fb.uvs(0.0F, 6.0F, 6.0F, 7.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.SOUTH, fb -> fb.uvs(12.5F, 6.0F, 13.0F, 7.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.WEST, fb -> fb.uvs(6.5F, 6.0F, 12.5F, 7.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.UP, fb -> fb.uvs(6.5F, 6.0F, 6.0F, 0.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.DOWN, fb -> fb.uvs(7.0F, 0.0F, 6.5F, 6.0F).texture(TextureSlot.TEXTURE))
        )
        .element(
            eb -> eb
                    .from(1.5F, 6.0F, 0.0F)
                    .to(7.5F, 11.0F, 1.0F)
                    .face(Direction.NORTH, fb -> fb.uvs(7.5F, 0.5F, 10.5F, 3.0F).texture(TextureSlot.TEXTURE))
                    .face(Direction.EAST, fb -> fb.uvs(7.0F, 0.5F, 7.5F, 3.0F).texture(TextureSlot.TEXTURE))
                    .face(Direction.SOUTH, fb -> fb.uvs(11.0F, 0.5F, 14.0F, 3.0F).texture(TextureSlot.TEXTURE))
                    .face(Direction.WEST, fb -> fb.uvs(10.5F, 0.5F, 11.0F, 3.0F).texture(TextureSlot.TEXTURE))
                    .face(Direction.UP, fb -> fb.uvs(10.5F, 0.5F, 7.5F, 0.0F).texture(TextureSlot.TEXTURE))
                    .face(Direction.DOWN, fb -> fb.uvs(13.5F, 0.0F, 10.5F, 0.5F).texture(TextureSlot.TEXTURE))
        )
        .element(
            eb -> eb
                    .from(8.5F, 6.0F, 0.0F)
                    .to(14.5F, 11.0F, 1.0F)
                    .face(Direction.NORTH, fb -> fb.uvs(7.5F, 0.5F, 10.5F, 3.0F).texture(TextureSlot.TEXTURE))
                    .face(Direction.EAST, fb -> fb.uvs(7.0F, 0.5F, 7.5F, 3.0F).texture(TextureSlot.TEXTURE))
                    .face(Direction.SOUTH, fb -> fb.uvs(11.0F, 0.5F, 14.0F, 3.0F).texture(TextureSlot.TEXTURE))
                    .face(Direction.WEST, fb -> fb.uvs(10.5F, 0.5F, 11.0F, 3.0F).texture(TextureSlot.TEXTURE))
                    .face(Direction.UP, fb -> fb.uvs(10.5F, 0.5F, 7.5F, 0.0F).texture(TextureSlot.TEXTURE))
                    .face(Direction.DOWN, fb -> fb.uvs(13.5F, 0.0F, 10.5F, 0.5F).texture(TextureSlot.TEXTURE))
        )
        .element(
            eb -> eb
                    .from(7.5F, 9.0F, 0.0F)
                    .to(8.5F, 11.0F, 1.0F)
                    .face(Direction.NORTH, fb -> fb.uvs(0.5F, 0.5F, 1.0F, 1.5F).texture(TextureSlot.TEXTURE))
                    .face(Direction.EAST, fb -> fb.uvs(0.0F, 0.5F, 0.5F, 1.5F).texture(TextureSlot.TEXTURE))
                    .face(Direction.SOUTH, fb -> fb.uvs(1.5F, 0.5F, 2.0F, 1.5F).texture(TextureSlot.TEXTURE))
                    .face(Direction.WEST, fb -> fb.uvs(1.0F, 0.5F, 1.5F, 1.5F).texture(TextureSlot.TEXTURE))
                    .face(Direction.UP, fb -> fb.uvs(1.0F, 0.5F, 0.5F, 0.0F).texture(TextureSlot.TEXTURE))
                    .face(Direction.DOWN, fb -> fb.uvs(1.5F, 0.0F, 1.0F, 0.5F).texture(TextureSlot.TEXTURE))
        )
        .transform(ItemDisplayContext.THIRD_PERSON_RIGHT_HAND, tb -> tb.translation(2.0F, -2.5F, 0.0F).scale(0.5F, 0.5F, 0.5F))
        .transform(ItemDisplayContext.THIRD_PERSON_LEFT_HAND, tb -> tb.translation(2.0F, -2.5F, 0.0F).scale(0.5F, 0.5F, 0.5F))
        .transform(ItemDisplayContext.FIRST_PERSON_RIGHT_HAND, tb -> tb.translation(4.75F, -1.25F, 1.75F).scale(0.8F, 0.8F, 0.8F))
        .transform(ItemDisplayContext.FIRST_PERSON_LEFT_HAND, tb -> tb.translation(4.75F, -1.25F, 1.75F).scale(0.8F, 0.8F, 0.8F))
        .transform(ItemDisplayContext.GROUND, tb -> tb.scale(0.6F, 0.6F, 0.6F))
        .transform(ItemDisplayContext.GUI, tb -> tb.rotation(20.0F, 165.0F, -5.0F).translation(0.5F, 0.0F, 0.0F).scale(0.8F, 0.8F, 0.8F))
        .transform(ItemDisplayContext.FIXED, tb -> tb.translation(0.0F, 0.0F, 6.0F))
        .build();
    public static final ExtendedModelTemplate PICKET_FENCE_GATE = ModelTemplates.create(
        "block", new TextureSlot[]{TextureSlot.TEXTURE, TextureSlot.SIDE, TextureSlot.TOP, TextureSlot.PARTICLE}
    )
        .extend()
        .element(
            eb -> eb
                    .from(14.0F, 0.0F, 7.0F)
                    .to(16.0F, 14.0F, 9.0F)
                    .face(Direction.NORTH, fb -> fb.uvs(0.0F, 0.0F, 4.0F, 14.0F).texture(TextureSlot.SIDE))
                    .face(Direction.EAST, fb -> fb.uvs(0.0F, 0.0F, 4.0F, 14.0F).texture(TextureSlot.SIDE))
                    .face(Direction.SOUTH, fb -> fb.uvs(0.0F, 0.0F, 4.0F, 14.0F).texture(TextureSlot.SIDE))
                    .face(Direction.WEST, fb -> fb.uvs(0.0F, 0.0F, 4.0F, 14.0F).texture(TextureSlot.SIDE))
                    .face(Direction.UP, fb -> fb.uvs(0.0F, 0.0F, 16.0F, 16.0F).texture(TextureSlot.TOP))
                    .face(Direction.DOWN, fb -> fb.uvs(0.0F, 0.0F, 16.0F, 16.0F).texture(TextureSlot.TOP))
        )
        .element(
            eb -> eb
                    .from(11.0F, 1.0F, 7.0F)
                    .to(13.0F, 13.0F, 9.0F)
                    .face(Direction.NORTH, fb -> fb.uvs(0.0F, 7.0F, 12.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.EAST, fb -> fb.uvs(1.0F, 7.0F, 13.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.SOUTH, fb -> fb.uvs(4.0F, 7.0F, 16.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.WEST, fb -> fb.uvs(3.0F, 7.0F, 15.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.UP, fb -> fb.uvs(0.0F, 0.0F, 16.0F, 16.0F).texture(TextureSlot.TOP))
                    .face(Direction.DOWN, fb -> fb.uvs(0.0F, 0.0F, 16.0F, 16.0F).texture(TextureSlot.TOP))
        )
        .element(
            eb -> eb
                    .from(8.25F, 1.0F, 7.0F)
                    .to(10.25F, 15.0F, 9.0F)
                    .face(Direction.NORTH, fb -> fb.uvs(2.0F, 7.0F, 16.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.EAST, fb -> fb.uvs(2.0F, 7.0F, 16.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.SOUTH, fb -> fb.uvs(1.0F, 7.0F, 15.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.WEST, fb -> fb.uvs(1.0F, 7.0F, 15.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.UP, fb -> fb.uvs(0.0F, 0.0F, 16.0F, 16.0F).texture(TextureSlot.TOP))
                    .face(Direction.DOWN, fb -> fb.uvs(0.0F, 0.0F, 16.0F, 16.0F).texture(TextureSlot.TOP))
        )
        .element(
            eb -> eb
                    .from(0.0F, 0.0F, 7.0F)
                    .to(2.0F, 14.0F, 9.0F)
                    .face(Direction.NORTH, fb -> fb.uvs(0.0F, 0.0F, 4.0F, 14.0F).texture(TextureSlot.SIDE))
                    .face(Direction.EAST, fb -> fb.uvs(0.0F, 0.0F, 4.0F, 14.0F).texture(TextureSlot.SIDE))
                    .face(Direction.SOUTH, fb -> fb.uvs(0.0F, 0.0F, 4.0F, 14.0F).texture(TextureSlot.SIDE))
                    .face(Direction.WEST, fb -> fb.uvs(0.0F, 0.0F, 4.0F, 14.0F).texture(TextureSlot.SIDE))
                    .face(Direction.UP, fb -> fb.uvs(0.0F, 0.0F, 16.0F, 16.0F).texture(TextureSlot.TOP))
                    .face(Direction.DOWN, fb -> fb.uvs(0.0F, 0.0F, 16.0F, 16.0F).texture(TextureSlot.TOP))
        )
        .element(
            eb -> eb
                    .from(3.0F, 1.0F, 7.0F)
                    .to(5.0F, 13.0F, 9.0F)
                    .face(Direction.NORTH, fb -> fb.uvs(4.0F, 7.0F, 16.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.EAST, fb -> fb.uvs(0.0F, 7.0F, 12.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.SOUTH, fb -> fb.uvs(0.0F, 7.0F, 12.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.WEST, fb -> fb.uvs(3.0F, 7.0F, 15.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.UP, fb -> fb.uvs(0.0F, 0.0F, 16.0F, 16.0F).texture(TextureSlot.TOP))
                    .face(Direction.DOWN, fb -> fb.uvs(0.0F, 0.0F, 16.0F, 16.0F).texture(TextureSlot.TOP))
        )
        .element(
            eb -> eb
                    .from(5.75F, 1.0F, 7.0F)
                    .to(7.75F, 15.0F, 9.0F)
                    .face(Direction.NORTH, fb -> fb.uvs(1.0F, 7.0F, 15.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.EAST, fb -> fb.uvs(1.0F, 7.0F, 15.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.SOUTH, fb -> fb.uvs(2.0F, 7.0F, 16.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.WEST, fb -> fb.uvs(2.0F, 7.0F, 16.0F, 12.0F).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.UP, fb -> fb.uvs(0.0F, 0.0F, 16.0F, 16.0F).texture(TextureSlot.TOP))
                    .face(Direction.DOWN, fb -> fb.uvs(0.0F, 0.0F, 16.0F, 16.0F).texture(TextureSlot.TOP))
        )
        .element(
            eb -> eb
                .from(2.0F, 3.0F, 7.5F)
                .to(3.0F, 5.0F, 8.5F)
                .face(Direction.NORTH, fb -> fb.uvs(13.0F, 3.0F, 15.0F, 8.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.EAST, fb -> fb.uvs(0.0F, 0.0F, 1.0F, 2.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.SOUTH, fb -> fb.uvs(13.0F, 7.0F, 15.0F, 12.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.WEST, fb -> fb.uvs(0.0F, 0.0F, 1.0F, 2.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.UP, fb -> fb.uvs(9.0F, 7.0F, 13.0F, 12.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.DOWN, fb -> fb.uvs(2.0F, 3.0F, 6.0F, 8.0F).texture(TextureSlot.TEXTURE))
        )
        .element(
            eb -> eb
                .from(5.0F, 3.0F, 7.5F)
                .to(6.0F, 5.0F, 8.5F)
                .face(Direction.NORTH, fb -> fb.uvs(1.0F, 7.0F, 3.0F, 12.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.EAST, fb -> fb.uvs(0.0F, 0.0F, 1.0F, 2.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.SOUTH, fb -> fb.uvs(1.0F, 11.0F, 3.0F, 16.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.WEST, fb -> fb.uvs(0.0F, 0.0F, 1.0F, 2.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.UP, fb -> fb.uvs(9.0F, 7.0F, 13.0F, 12.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.DOWN, fb -> fb.uvs(2.0F, 3.0F, 6.0F, 8.0F).texture(TextureSlot.TEXTURE))
        )
        .element(
            eb -> eb
                .from(5.0F, 9.0F, 7.5F)
                .to(6.0F, 11.0F, 8.5F)
                .face(Direction.NORTH, fb -> fb.uvs(4.0F, 3.0F, 6.0F, 8.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.EAST, fb -> fb.uvs(0.0F, 0.0F, 1.0F, 2.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.SOUTH, fb -> fb.uvs(12.0F, 7.0F, 14.0F, 12.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.WEST, fb -> fb.uvs(0.0F, 0.0F, 1.0F, 2.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.UP, fb -> fb.uvs(9.0F, 7.0F, 13.0F, 12.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.DOWN, fb -> fb.uvs(2.0F, 3.0F, 6.0F, 8.0F).texture(TextureSlot.TEXTURE))
        )
        .element(
            eb -> eb
                .from(2.0F, 9.0F, 7.5F)
                .to(3.0F, 11.0F, 8.5F)
                .face(Direction.NORTH, fb -> fb.uvs(12.0F, 11.0F, 14.0F, 16.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.EAST, fb -> fb.uvs(0.0F, 0.0F, 1.0F, 2.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.SOUTH, fb -> fb.uvs(5.0F, 3.0F, 7.0F, 8.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.WEST, fb -> fb.uvs(0.0F, 0.0F, 1.0F, 2.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.UP, fb -> fb.uvs(9.0F, 7.0F, 13.0F, 12.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.DOWN, fb -> fb.uvs(2.0F, 3.0F, 6.0F, 8.0F).texture(TextureSlot.TEXTURE))
        )
        .element(
            eb -> eb
                .from(10.0F, 3.0F, 7.5F)
                .to(11.0F, 5.0F, 8.5F)
                .face(Direction.NORTH, fb -> fb.uvs(12.0F, 7.0F, 14.0F, 12.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.EAST, fb -> fb.uvs(0.0F, 0.0F, 1.0F, 2.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.SOUTH, fb -> fb.uvs(4.0F, 7.0F, 6.0F, 12.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.WEST, fb -> fb.uvs(0.0F, 0.0F, 1.0F, 2.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.UP, fb -> fb.uvs(9.0F, 7.0F, 13.0F, 12.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.DOWN, fb -> fb.uvs(2.0F, 3.0F, 6.0F, 8.0F).texture(TextureSlot.TEXTURE))
        )
        .element(
            eb -> eb
                .from(13.0F, 3.0F, 7.5F)
                .to(14.0F, 5.0F, 8.5F)
                .face(Direction.NORTH, fb -> fb.uvs(7.0F, 7.0F, 9.0F, 12.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.EAST, fb -> fb.uvs(0.0F, 0.0F, 1.0F, 2.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.SOUTH, fb -> fb.uvs(9.0F, 7.0F, 11.0F, 12.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.WEST, fb -> fb.uvs(0.0F, 0.0F, 1.0F, 2.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.UP, fb -> fb.uvs(9.0F, 7.0F, 13.0F, 12.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.DOWN, fb -> fb.uvs(2.0F, 3.0F, 6.0F, 8.0F).texture(TextureSlot.TEXTURE))
        )
        .element(
            eb -> eb
                .from(13.0F, 9.0F, 7.5F)
                .to(14.0F, 11.0F, 8.5F)
                .face(Direction.NORTH, fb -> fb.uvs(4.0F, 3.0F, 6.0F, 8.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.EAST, fb -> fb.uvs(0.0F, 0.0F, 1.0F, 2.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.SOUTH, fb -> fb.uvs(14.0F, 3.0F, 16.0F, 8.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.WEST, fb -> fb.uvs(0.0F, 0.0F, 1.0F, 2.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.UP, fb -> fb.uvs(9.0F, 7.0F, 13.0F, 12.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.DOWN, fb -> fb.uvs(2.0F, 3.0F, 6.0F, 8.0F).texture(TextureSlot.TEXTURE))
        )
        .element(
            eb -> eb
                .from(10.0F, 9.0F, 7.5F)
                .to(11.0F, 11.0F, 8.5F)
                .face(Direction.NORTH, fb -> fb.uvs(11.0F, 7.0F, 13.0F, 12.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.EAST, fb -> fb.uvs(0.0F, 0.0F, 1.0F, 2.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.SOUTH, fb -> fb.uvs(1.0F, 7.0F, 3.0F, 12.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.WEST, fb -> fb.uvs(0.0F, 0.0F, 1.0F, 2.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.UP, fb -> fb.uvs(9.0F, 7.0F, 13.0F, 12.0F).texture(TextureSlot.TEXTURE))
                .face(Direction.DOWN, fb -> fb.uvs(2.0F, 3.0F, 6.0F, 8.0F).texture(TextureSlot.TEXTURE))
        )
        .build();
}
