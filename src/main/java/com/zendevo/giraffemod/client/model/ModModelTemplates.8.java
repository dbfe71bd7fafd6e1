package com.zendevo.giraffemod.client.model;

import com.mojang.math.Quadrant;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.client.data.models.model.TextureSlot;
import net.minecraft.client.resources.model.UnbakedModel;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemDisplayContext;
import net.neoforged.neoforge.client.model.generators.template.ExtendedModelTemplate;

/**
 * Every easel element is raised by the repeated "+ 7" on its y values. For example, the side legs
 * run from -6.75 + 7 = 0.25 to 8.75 + 7 = 15.75, and the canvas reaches 19 + 7 = 26, above the
 * 16-unit block. Any new easel part needs the same offset to line up.
 */
public class ModModelTemplates {
    // Easel
    public static final ExtendedModelTemplate EASEL = ModelTemplates.create(
            TextureSlot.TEXTURE,
            TextureSlot.PARTICLE
    ).extend()
            .guiLight(UnbakedModel.GuiLight.FRONT)

            // stand leg
            .element(e -> e.from(1.25f, -6.75f + 7, 6.25f).to(2.75f, 8.75f + 7, 7.75f)
                    .rotation(r -> r.angle(-22.5f).axis(Direction.Axis.Z).origin(2, 0, 0))
                    .face(Direction.NORTH, f -> f.uvs(0, 8.5f, 8f, 9.5f).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.EAST, f -> f.uvs(0, 8.5f, 8f, 9.5f).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.SOUTH, f -> f.uvs(0, 8.5f, 8f, 9.5f).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.WEST, f -> f.uvs(0, 8.5f, 8f, 9.5f).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.UP, f -> f.uvs(0, 8.5f, 1f, 9.5f).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.DOWN, f -> f.uvs(0, 8.5f, 1f, 9.5f).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
            )

            // stand leg 2
            .element(e -> e.from(13.25f, -6.75f + 7, 6.25f).to(14.75f, 8.75f + 7, 7.75f)
                    .rotation(r -> r.angle(22.5f).axis(Direction.Axis.Z).origin(14, 0, 0))
                    .face(Direction.NORTH, f -> f.uvs(0, 8.5f, 8f, 9.5f).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.EAST, f -> f.uvs(0, 8.5f, 8f, 9.5f).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.SOUTH, f -> f.uvs(0, 8.5f, 8f, 9.5f).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.WEST, f -> f.uvs(0, 8.5f, 8f, 9.5f).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.UP, f -> f.uvs(0, 8.5f, 1f, 9.5f).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.DOWN, f -> f.uvs(0, 8.5f, 1f, 9.5f).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
            )

            // stand leg 3
            .element(e -> e.from(7.25f, -6.75f + 7, 12.25f).to(8.75f, 8.75f + 7, 13.75f)
                    .rotation(r -> r.angle(-22.5f).axis(Direction.Axis.X).origin(0, 0, 13))
                    .face(Direction.NORTH, f -> f.uvs(0, 8.5f, 8f, 9.5f).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.EAST, f -> f.uvs(0, 8.5f, 8f, 9.5f).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.SOUTH, f -> f.uvs(0, 8.5f, 8f, 9.5f).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.WEST, f -> f.uvs(0, 8.5f, 8f, 9.5f).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.UP, f -> f.uvs(0, 8.5f, 1f, 9.5f).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.DOWN, f -> f.uvs(0, 8.5f, 1f, 9.5f).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
            )

            // back leg
            .element(e -> e.from(7f, -7f + 7, .0f).to(9f, 17f + 7, 2f)
                    .rotation(r -> r.angle(22.5f).axis(Direction.Axis.X).origin(8, 0, 1))
                    .face(Direction.NORTH, f -> f.uvs(0, 8.5f, 8f, 9.5f).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.EAST, f -> f.uvs(0, 8.5f, 8f, 9.5f).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.SOUTH, f -> f.uvs(0, 8.5f, 8f, 9.5f).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.WEST, f -> f.uvs(0, 8.5f, 8f, 9.5f).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.UP, f -> f.uvs(0, 8.5f, 1f, 9.5f).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
                    .face(Direction.DOWN, f -> f.uvs(0, 8.5f, 1f, 9.5f).texture(TextureSlot.TEXTURE).rotation(Quadrant.R90))
            )

            // canvas holder
            .element(e -> e.from(2, 2 + 7, 3).to(14, 3 + 7, 5)
                    .face(Direction.NORTH, f -> f.uvs(0, 8.5f, 6, 9f).texture(TextureSlot.TEXTURE))
                    .face(Direction.EAST, f -> f.uvs(0, 8.5f, 1, 9f).texture(TextureSlot.TEXTURE))
                    .face(Direction.SOUTH, f -> f.uvs(0, 8.5f, 6, 9f).texture(TextureSlot.TEXTURE))
                    .face(Direction.WEST, f -> f.uvs(0, 8.5f, 1, 9f).texture(TextureSlot.TEXTURE))
                    .face(Direction.UP, f -> f.uvs(0, 9.5f, 6, 8.5f).texture(TextureSlot.TEXTURE))
                    .face(Direction.DOWN, f -> f.uvs(0, 8.5f, 6, 9.5f).texture(TextureSlot.TEXTURE))
            )

            // canvas
            .element(e -> e.from(3, 3 + 7, 3).to(13, 19 + 7, 4)
                    .rotation(r -> r.angle(22.5f).axis(Direction.Axis.X).origin(8, 3 + 7, 4))
                    .face(Direction.NORTH, f -> f.uvs(0.5f, 0.5f, 5.5f, 8.5f).texture(TextureSlot.TEXTURE))
                    .face(Direction.EAST, f -> f.uvs(0, 0.5f, 0.5f, 8.5f).texture(TextureSlot.TEXTURE))
                    .face(Direction.SOUTH, f -> f.uvs(6, 0.5f, 11, 8.5f).texture(TextureSlot.TEXTURE))
                    .face(Direction.WEST, f -> f.uvs(5.5f, 0.5f, 6, 8.5f).texture(TextureSlot.TEXTURE))
                    .face(Direction.UP, f -> f.uvs(0.5f, 0f, 5.5f, 0.5f).texture(TextureSlot.TEXTURE))
                    .face(Direction.DOWN, f -> f.uvs(5.5f, 0f, 10.5f, 0.5f).texture(TextureSlot.TEXTURE))
            )

            // TRANSFORMS!

            .transform(ItemDisplayContext.THIRD_PERSON_RIGHT_HAND, t -> t
                    .rotation(0, 180, 0)
                    .translation(0, 0, -2)
                    .scale(.5f, .5f, .5f)
            )
            .transform(ItemDisplayContext.THIRD_PERSON_LEFT_HAND, t -> t
                    .rotation(0, 180, 0)
                    .translation(0, 0, -2)
                    .scale(.5f, .5f, .5f)
            )
            .transform(ItemDisplayContext.FIRST_PERSON_RIGHT_HAND, t -> t
                    .rotation(0, 125, 0)
                    .translation(0, -1, 0)
                    .scale(.5f, .5f, .5f)
            )
            .transform(ItemDisplayContext.FIRST_PERSON_LEFT_HAND, t -> t
                    .rotation(0, 125, 0)
                    .translation(0, -1, 0)
                    .scale(.5f, .5f, .5f)
            )
            .transform(ItemDisplayContext.GROUND, t -> t
                    .scale(.5f, .5f, .5f)
            )
            .transform(ItemDisplayContext.GUI, t -> t
                    .rotation(12, 150, -5)
                    .translation(0, -2, 0)
                    .scale(.5f, .5f, .5f)
            )
            .transform(ItemDisplayContext.FIXED, t -> t
                    .rotation(-7, 0, 0)
                    .translation(0, -3, 1.25f)
                    .scale(.65f, .65f, .65f)
            )
            .build();

    // Filter Hopper
    public static final ExtendedModelTemplate FILTER_HOPPER_ANGLED = ModelTemplates.create(
            TextureSlot.TOP,
            TextureSlot.SIDE,
            TextureSlot.INSIDE,
            TextureSlot.PARTICLE
    ).extend()
            .suffix("_side")

            // main base
            .element(e -> e.from(0, 10, 0).to(16, 11, 16)
                    .face(Direction.DOWN, f -> f.texture(TextureSlot.INSIDE))
                    .face(Direction.UP, f -> f.texture(TextureSlot.INSIDE).cullface(Direction.UP))
                    .face(Direction.NORTH, f -> f.texture(TextureSlot.SIDE).cullface(Direction.NORTH))
                    .face(Direction.SOUTH, f -> f.texture(TextureSlot.SIDE).cullface(Direction.SOUTH))
                    .face(Direction.WEST, f -> f.texture(TextureSlot.SIDE).cullface(Direction.WEST))
                    .face(Direction.EAST, f -> f.texture(TextureSlot.SIDE).cullface(Direction.EAST))
            )

            // left side wall
            .element(e -> e.from(0, 11, 0).to(2, 16, 16)
                    .face(Direction.UP, f -> f.texture(TextureSlot.TOP).cullface(Direction.UP))
                    .face(Direction.NORTH, f -> f.texture(TextureSlot.SIDE).cullface(Direction.NORTH))
                    .face(Direction.SOUTH, f -> f.texture(TextureSlot.SIDE).cullface(Direction.SOUTH))
                    .face(Direction.WEST, f -> f.texture(TextureSlot.SIDE).cullface(Direction.WEST))
                    .face(Direction.EAST, f -> f.texture(TextureSlot.SIDE).cullface(Direction.UP))
            )

            // right side wall
            .element(e -> e.from(14, 11, 0).to(16, 16, 16)
                    .face(Direction.UP, f -> f.texture(TextureSlot.TOP).cullface(Direction.UP))
                    .face(Direction.NORTH, f -> f.texture(TextureSlot.SIDE).cullface(Direction.NORTH))
                    .face(Direction.SOUTH, f -> f.texture(TextureSlot.SIDE).cullface(Direction.SOUTH))
                    .face(Direction.WEST, f -> f.texture(TextureSlot.SIDE).cullface(Direction.UP))
                    .face(Direction.EAST, f -> f.texture(TextureSlot.SIDE).cullface(Direction.EAST))
            )

            // front side wall
            .element(e -> e.from(2, 11, 0).to(14, 16, 2)
                    .face(Direction.UP, f -> f.texture(TextureSlot.TOP).cullface(Direction.UP))
                    .face(Direction.NORTH, f -> f.texture(TextureSlot.SIDE).cullface(Direction.NORTH))
                    .face(Direction.SOUTH, f -> f.texture(TextureSlot.SIDE).cullface(Direction.UP))
            )

            // back side wall
            .element(e -> e.from(2, 11, 14).to(14, 16, 16)
                    .face(Direction.UP, f -> f.texture(TextureSlot.TOP).cullface(Direction.UP))
                    .face(Direction.NORTH, f -> f.texture(TextureSlot.SIDE).cullface(Direction.UP))
                    .face(Direction.SOUTH, f -> f.texture(TextureSlot.SIDE).cullface(Direction.SOUTH))
            )

            // funnel
            .element(e -> e.from(4, 4, 4).to(12, 10, 12)
                    .face(Direction.DOWN, f -> f.texture(TextureSlot.INSIDE))
                    .face(Direction.NORTH, f -> f.texture(TextureSlot.SIDE))
                    .face(Direction.SOUTH, f -> f.texture(TextureSlot.SIDE))
                    .face(Direction.WEST, f -> f.texture(TextureSlot.SIDE))
                    .face(Direction.EAST, f -> f.texture(TextureSlot.SIDE))
            )
            // side spout
            .element(e -> e.from(6, 4, 0).to(10, 8, 4)
                    .face(Direction.DOWN, f -> f.texture(TextureSlot.INSIDE))
                    .face(Direction.NORTH, f -> f.texture(TextureSlot.SIDE).cullface(Direction.NORTH))
                    .face(Direction.UP, f -> f.texture(TextureSlot.SIDE))
                    .face(Direction.WEST, f -> f.texture(TextureSlot.SIDE))
                    .face(Direction.EAST, f -> f.texture(TextureSlot.SIDE))
            )
            .build();

    /**
     * This template matches FILTER_HOPPER_ANGLED element for element down to the funnel. Only the
     * last element differs: the spout points straight down (y 0 to 4, centred at x and z 6 to 10),
     * and only its down face culls. It has no suffix, so it takes the template's plain name. Any
     * change to the shared base, walls or funnel has to be made in both templates or the two
     * variants will stop matching.
     */
    public static final ExtendedModelTemplate FILTER_HOPPER_STRAIGHT = ModelTemplates.create(
            TextureSlot.TOP,
            TextureSlot.SIDE,
            TextureSlot.INSIDE,
            TextureSlot.PARTICLE
    ).extend()

            // main base
            .element(e -> e.from(0, 10, 0).to(16, 11, 16)
                    .face(Direction.DOWN, f -> f.texture(TextureSlot.INSIDE))
                    .face(Direction.UP, f -> f.texture(TextureSlot.INSIDE).cullface(Direction.UP))
                    .face(Direction.NORTH, f -> f.texture(TextureSlot.SIDE).cullface(Direction.NORTH))
                    .face(Direction.SOUTH, f -> f.texture(TextureSlot.SIDE).cullface(Direction.SOUTH))
                    .face(Direction.WEST, f -> f.texture(TextureSlot.SIDE).cullface(Direction.WEST))
                    .face(Direction.EAST, f -> f.texture(TextureSlot.SIDE).cullface(Direction.EAST))
            )

            // left side wall
            .element(e -> e.from(0, 11, 0).to(2, 16, 16)
                    .face(Direction.UP, f -> f.texture(TextureSlot.TOP).cullface(Direction.UP))
                    .face(Direction.NORTH, f -> f.texture(TextureSlot.SIDE).cullface(Direction.NORTH))
                    .face(Direction.SOUTH, f -> f.texture(TextureSlot.SIDE).cullface(Direction.SOUTH))
                    .face(Direction.WEST, f -> f.texture(TextureSlot.SIDE).cullface(Direction.WEST))
                    .face(Direction.EAST, f -> f.texture(TextureSlot.SIDE).cullface(Direction.UP))
            )

            // right side wall
            .element(e -> e.from(14, 11, 0).to(16, 16, 16)
                    .face(Direction.UP, f -> f.texture(TextureSlot.TOP).cullface(Direction.UP))
                    .face(Direction.NORTH, f -> f.texture(TextureSlot.SIDE).cullface(Direction.NORTH))
                    .face(Direction.SOUTH, f -> f.texture(TextureSlot.SIDE).cullface(Direction.SOUTH))
                    .face(Direction.WEST, f -> f.texture(TextureSlot.SIDE).cullface(Direction.UP))
                    .face(Direction.EAST, f -> f.texture(TextureSlot.SIDE).cullface(Direction.EAST))
            )

            // front side wall
            .element(e -> e.from(2, 11, 0).to(14, 16, 2)
                    .face(Direction.UP, f -> f.texture(TextureSlot.TOP).cullface(Direction.UP))
                    .face(Direction.NORTH, f -> f.texture(TextureSlot.SIDE).cullface(Direction.NORTH))
                    .face(Direction.SOUTH, f -> f.texture(TextureSlot.SIDE).cullface(Direction.UP))
            )

            // back side wall
            .element(e -> e.from(2, 11, 14).to(14, 16, 16)
                    .face(Direction.UP, f -> f.texture(TextureSlot.TOP).cullface(Direction.UP))
                    .face(Direction.NORTH, f -> f.texture(TextureSlot.SIDE).cullface(Direction.UP))
                    .face(Direction.SOUTH, f -> f.texture(TextureSlot.SIDE).cullface(Direction.SOUTH))
            )

            // funnel
            .element(e -> e.from(4, 4, 4).to(12, 10, 12)
                    .face(Direction.DOWN, f -> f.texture(TextureSlot.INSIDE))
                    .face(Direction.NORTH, f -> f.texture(TextureSlot.SIDE))
                    .face(Direction.SOUTH, f -> f.texture(TextureSlot.SIDE))
                    .face(Direction.WEST, f -> f.texture(TextureSlot.SIDE))
                    .face(Direction.EAST, f -> f.texture(TextureSlot.SIDE))
            )

            // bottom spout
            .element(e -> e.from(6, 0, 6).to(10, 4, 10)
                    .face(Direction.DOWN, f -> f.texture(TextureSlot.INSIDE).cullface(Direction.DOWN))
                    .face(Direction.NORTH, f -> f.texture(TextureSlot.SIDE))
                    .face(Direction.SOUTH, f -> f.texture(TextureSlot.SIDE))
                    .face(Direction.WEST, f -> f.texture(TextureSlot.SIDE))
                    .face(Direction.EAST, f -> f.texture(TextureSlot.SIDE))
            )
            .build();

}
