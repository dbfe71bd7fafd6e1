package com.zendevo.giraffemod.client.model;

import com.mojang.math.Quadrant;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.client.data.models.model.TextureSlot;
import net.minecraft.client.resources.model.UnbakedModel;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemDisplayContext;
import net.neoforged.neoforge.client.model.generators.template.ExtendedModelTemplate;

// Defines the block model templates for the water well and its roof,
// built from element and face descriptions.
public class ModModelTemplates {
    /**
     * Well body model, built once when the class loads: four walls around an open shaft on a thin
     * floor.
     */
    public static final ExtendedModelTemplate WATER_WELL;
    /**
     * Well roof model: two pillars, a winch mount and drum, a shaft, a hook, a hanging box, and
     * two sloped panels.
     */
    public static final ExtendedModelTemplate WATER_WELL_ROOF;

    static {
       // Four 16-high walls, 3 thick, surround a hollow 10x10 interior (x and z from 3 to 13).
       // Each wall runs the full side plus one corner, in a pinwheel, so no two walls overlap. For
       // example, the north wall covers x 0..13 and the east wall takes the remaining corner at x
       // 13..16. Faces that look into the shaft use INSIDE, and outward faces use SIDE. Top and
       // bottom UVs copy each wall's x/z footprint, so the TOP and BOTTOM textures read as one
       // continuous ring. Outer side faces sample SIDE at a quarter width: the 13-wide north face
       // spans u 0.75..4 (3.25 texels), and each 3-wide end spans 0.75. Some outer faces also
       // start at fractional u offsets. Changing a wall's extent means rescaling its UVs the same
       // way. A 1-high floor fills the interior, with INSIDE facing up and BOTTOM facing down. No
       // face sets a cullface, so neighbouring blocks never hide any part of the well.
       WATER_WELL = ModelTemplates.create("block", new TextureSlot[]{ TextureSlot.TOP,  TextureSlot.BOTTOM, TextureSlot.SIDE, TextureSlot.INSIDE, TextureSlot.PARTICLE})
                .extend()
                .element(e -> e
                        .from(0, 0, 0)
                        .to(13, 16, 3)
                        .face(Direction.NORTH, f -> f.uvs(0.75f, 0, 4, 16).texture(TextureSlot.SIDE))
                        .face(Direction.EAST, f -> f.uvs(0, 0, 3, 16).texture(TextureSlot.INSIDE))
                        .face(Direction.SOUTH, f -> f.uvs(0, 0, 3.25f, 16).texture(TextureSlot.SIDE))
                        .face(Direction.WEST, f -> f.uvs(4, 0, 4.75f, 16).texture(TextureSlot.SIDE))
                        .face(Direction.UP, f -> f.uvs(0, 0, 13, 3).texture(TextureSlot.TOP))
                        .face(Direction.DOWN, f -> f.uvs(3, 0, 16, 3).texture(TextureSlot.BOTTOM))
                )
                .element(e -> e
                        .from(3, 0, 13)
                        .to(16, 16, 16)
                        .face(Direction.NORTH, f -> f.uvs(5, 0, 8.25f, 16).texture(TextureSlot.SIDE))
                        .face(Direction.EAST, f -> f.uvs(12, 0, 12.75f, 16).texture(TextureSlot.SIDE))
                        .face(Direction.SOUTH, f -> f.uvs(3, 0, 6.25f, 16).texture(TextureSlot.SIDE))
                        .face(Direction.WEST, f -> f.uvs(0, 0, 3, 16).texture(TextureSlot.INSIDE))
                        .face(Direction.UP, f -> f.uvs(3, 13, 16, 16).texture(TextureSlot.TOP))
                        .face(Direction.DOWN, f -> f.uvs(0, 13, 13, 16).texture(TextureSlot.BOTTOM))
                )
                .element(e -> e
                        .from(13, 0, 0)
                        .to(16, 16, 13)
                        .face(Direction.NORTH, f -> f.uvs(0, 0, 0.75f, 16).texture(TextureSlot.SIDE))
                        .face(Direction.EAST, f -> f.uvs(12.75f, 0, 16, 16).texture(TextureSlot.SIDE))
                        .face(Direction.SOUTH, f -> f.uvs(0, 0, 3, 16).texture(TextureSlot.INSIDE))
                        .face(Direction.WEST, f -> f.uvs(2.5f, 0, 5.75f, 16).texture(TextureSlot.SIDE))
                        .face(Direction.UP, f -> f.uvs(13, 0, 16, 13).texture(TextureSlot.TOP))
                        .face(Direction.DOWN, f -> f.uvs(0, 0, 3, 13).texture(TextureSlot.BOTTOM))
                )
                .element(e -> e
                        .from(0, 0, 3)
                        .to(3, 16, 16)
                        .face(Direction.NORTH, f -> f.uvs(0, 0, 3, 16).texture(TextureSlot.INSIDE))
                        .face(Direction.EAST, f -> f.uvs(8.5f, 0, 11.75f, 16).texture(TextureSlot.SIDE))
                        .face(Direction.SOUTH, f -> f.uvs(8, 0, 8.75f, 16).texture(TextureSlot.SIDE))
                        .face(Direction.WEST, f -> f.uvs(4.75f, 0, 8, 16).texture(TextureSlot.SIDE))
                        .face(Direction.UP, f -> f.uvs(0, 3, 3, 16).texture(TextureSlot.TOP))
                        .face(Direction.DOWN, f -> f.uvs(13, 3, 16, 16).texture(TextureSlot.BOTTOM))
                )
                .element(e -> e
                        .from(3, 0, 3)
                        .to(13, 1, 13)
                        .face(Direction.NORTH, f -> f.uvs(0, 0, 2.5f, 0).texture(TextureSlot.INSIDE))
                        .face(Direction.EAST, f -> f.uvs(0, 0, 2.5f, 0).texture(TextureSlot.INSIDE))
                        .face(Direction.SOUTH, f -> f.uvs(0, 0, 2.5f, 0).texture(TextureSlot.INSIDE))
                        .face(Direction.WEST, f -> f.uvs(0, 0, 2.5f, 0).texture(TextureSlot.INSIDE))
                        .face(Direction.UP, f -> f.uvs(3, 3, 13, 13).texture(TextureSlot.INSIDE))
                        .face(Direction.DOWN, f -> f.uvs(3, 3, 13, 13).texture(TextureSlot.BOTTOM))
                )
                .build();

        // Every slot listed here must be given a texture when the template is used, including
        // PARTICLE, which no face references. The cutout render type drops transparent texels
        // instead of blending them. Only the FIXED display context is overridden here: it turns
        // the model 90 degrees about Y and halves its size. Other contexts keep the transforms of
        // the "block" parent. Only the two pillar bottoms cull against the block below. The roof
        // panels extend past the 0..16 cube: one reaches z 22.5, and the other starts at z -13 and
        // y 11.5. They are tilted -45 and +45 degrees about X around the point (0, -11, 0), and
        // those two rotations bring them together into the ridge. Moving that origin or either
        // angle shifts both slopes. The winch shaft and the hook have equal start and end z (8),
        // so they are flat planes. Their edge faces map to zero-width UVs.
        WATER_WELL_ROOF = ModelTemplates.create("block", new TextureSlot[]{ TextureSlot.TEXTURE, TextureSlot.SIDE, TextureSlot.INNER_TOP, TextureSlot.INSIDE, TextureSlot.PARTICLE})
                .extend()
                .renderType("cutout")
                .guiLight(UnbakedModel.GuiLight.FRONT)
                .transform(ItemDisplayContext.FIXED, t -> t
                        .rotation(0, 90, 0)
                        .translation(0, 0, 0)
                        .scale(0.5f, 0.5f, 0.5f))
                .element(e -> e // stabilization pillars
                        .from(1, 0, 7)
                        .to(3, 13, 9)
                        .face(Direction.NORTH, f -> f.uvs(0, 0, 2, 9).texture(TextureSlot.SIDE))
                        .face(Direction.EAST, f -> f.uvs(0, 0, 2, 9).texture(TextureSlot.SIDE))
                        .face(Direction.SOUTH, f -> f.uvs(0, 0, 2, 9).texture(TextureSlot.SIDE))
                        .face(Direction.WEST, f -> f.uvs(0, 0, 2, 9).texture(TextureSlot.SIDE))
                        .face(Direction.UP, f -> f.uvs(0, 0, 2, 4).texture(TextureSlot.SIDE))
                        .face(Direction.DOWN, f -> f.uvs(0, 0, 2, 4).texture(TextureSlot.SIDE).cullface(Direction.DOWN))
                )
                .element(e -> e // winch mount
                        .from(3, 6, 7)
                        .to(13, 8, 9)
                        .face(Direction.NORTH, f -> f.uvs(0, 0, 2, 9).texture(TextureSlot.SIDE).rotation(Quadrant.R270))
                        .face(Direction.EAST, f -> f.uvs(0, 0, 2, 4).texture(TextureSlot.SIDE).rotation(Quadrant.R90))
                        .face(Direction.SOUTH, f -> f.uvs(0, 0, 2, 9).texture(TextureSlot.SIDE).rotation(Quadrant.R90))
                        .face(Direction.WEST, f -> f.uvs(0, 0, 2, 4).texture(TextureSlot.SIDE).rotation(Quadrant.R90))
                        .face(Direction.UP, f -> f.uvs(0, 0, 2, 9).texture(TextureSlot.SIDE).rotation(Quadrant.R90))
                        .face(Direction.DOWN, f -> f.uvs(0, 0, 2, 9).texture(TextureSlot.SIDE))
                )
                .element(e -> e // pillars of the mount
                        .from(13, 0, 7)
                        .to(15, 13, 9)
                        .face(Direction.NORTH, f -> f.uvs(0, 0, 2, 9).texture(TextureSlot.SIDE))
                        .face(Direction.EAST, f -> f.uvs(0, 0, 2, 9).texture(TextureSlot.SIDE))
                        .face(Direction.SOUTH, f -> f.uvs(0, 0, 2, 9).texture(TextureSlot.SIDE))
                        .face(Direction.WEST, f -> f.uvs(0, 0, 2, 9).texture(TextureSlot.SIDE))
                        .face(Direction.UP, f -> f.uvs(0, 0, 3, 4).texture(TextureSlot.SIDE))
                        .face(Direction.DOWN, f -> f.uvs(0, 0, 3, 4).texture(TextureSlot.SIDE).cullface(Direction.DOWN))
                )
                .element(e -> e.from(0, 0, 13.5f) // roof panel 1
                        .to(16, 2, 22.5f)
                        .rotation(r -> r.angle(-45).axis(Direction.Axis.X).origin(0, -11, 0))
                        .face(Direction.NORTH, f -> f.uvs(0, 0, 16, 4).texture(TextureSlot.TEXTURE))
                        .face(Direction.EAST, f -> f.uvs(0, 0, 16, 4).texture(TextureSlot.TEXTURE))
                        .face(Direction.SOUTH, f -> f.uvs(0, 0, 16, 4).texture(TextureSlot.TEXTURE))
                        .face(Direction.WEST, f -> f.uvs(0, 0, 16, 4).texture(TextureSlot.TEXTURE))
                        .face(Direction.UP, f -> f.uvs(0, 0, 15, 11).texture(TextureSlot.TEXTURE))
                        .face(Direction.DOWN, f -> f.uvs(0, 0, 15, 11).texture(TextureSlot.TEXTURE))
                )
                .element(e -> e // roof panel 2
                        .from(0, 11.5f, -13)
                        .to(16, 13.5f, -2)
                        .rotation(r -> r.angle(45).axis(Direction.Axis.X).origin(0, -11, 0))
                        .face(Direction.NORTH, f -> f.uvs(0, 0, 16, 4).texture(TextureSlot.TEXTURE))
                        .face(Direction.EAST, f -> f.uvs(0, 0, 16, 4).texture(TextureSlot.TEXTURE))
                        .face(Direction.SOUTH, f -> f.uvs(0, 0, 16, 4).texture(TextureSlot.TEXTURE))
                        .face(Direction.WEST, f -> f.uvs(0, 0, 16, 4).texture(TextureSlot.TEXTURE))
                        .face(Direction.UP, f -> f.uvs(0, 0, 15, 16).texture(TextureSlot.TEXTURE))
                        .face(Direction.DOWN, f -> f.uvs(0, 0, 15, 16).texture(TextureSlot.TEXTURE))
                )

                .element(e -> e // winch drum
                        .from(6, 5.75f, 6.75f)
                        .to(10, 8.25f, 9.25f)
                        .face(Direction.NORTH, f -> f.uvs(9.5f, 3, 12, 7).texture(TextureSlot.INNER_TOP).rotation(Quadrant.R90))
                        .face(Direction.EAST, f -> f.uvs(6, 0, 9, 3).texture(TextureSlot.INNER_TOP))
                        .face(Direction.SOUTH, f -> f.uvs(4.5f, 3, 7, 7).texture(TextureSlot.INNER_TOP).rotation(Quadrant.R90))
                        .face(Direction.WEST, f -> f.uvs(3, 0, 6, 3).texture(TextureSlot.INNER_TOP))
                        .face(Direction.UP, f -> f.uvs(2, 3, 4.5f, 7).texture(TextureSlot.INNER_TOP).rotation(Quadrant.R90))
                        .face(Direction.DOWN, f -> f.uvs(7, 3, 9.5f, 7).texture(TextureSlot.INNER_TOP).rotation(Quadrant.R90))
                )
                .element(e -> e // shaft of the winch
                        .from(8, 4.5f, 8)
                        .to(9, 6, 8)
                        .face(Direction.NORTH, f -> f.uvs(6, 3, 7.5f, 4).texture(TextureSlot.INNER_TOP).rotation(Quadrant.R90))
                        .face(Direction.EAST, f -> f.uvs(0, 0, 0, 4).texture(TextureSlot.INNER_TOP))
                        .face(Direction.SOUTH, f -> f.uvs(8, 3, 9.5f, 4).texture(TextureSlot.INNER_TOP).rotation(Quadrant.R90))
                        .face(Direction.WEST, f -> f.uvs(0, 0, 0, 4).texture(TextureSlot.INNER_TOP))
                        .face(Direction.UP, f -> f.uvs(0, 0, 1, 0).texture(TextureSlot.INNER_TOP))
                        .face(Direction.DOWN, f -> f.uvs(0, 0, 1, 0).texture(TextureSlot.INNER_TOP))
                )
                .element(e -> e // hanging box
                        .from(7, 0, 6.5f)
                        .to(10, 3, 9.5f)
                        .face(Direction.NORTH, f -> f.uvs(0, 2, 6, 8).texture(TextureSlot.INSIDE))
                        .face(Direction.EAST, f -> f.uvs(6, 2, 0, 8).texture(TextureSlot.INSIDE))
                        .face(Direction.SOUTH, f -> f.uvs(0, 2, 6, 8).texture(TextureSlot.INSIDE))
                        .face(Direction.WEST, f -> f.uvs(6, 2, 0, 8).texture(TextureSlot.INSIDE))
                        .face(Direction.UP, f -> f.uvs(6, 2, 12, 8).texture(TextureSlot.INSIDE))
                        .face(Direction.DOWN, f -> f.uvs(0, 2, 6, 8).texture(TextureSlot.INSIDE))
                )
                .element(e -> e // hook
                        .from(7, 3, 8)
                        .to(10, 4.5f, 8)
                        .face(Direction.NORTH, f -> f.uvs(0, 0, 6, 2).texture(TextureSlot.INSIDE))
                        .face(Direction.EAST, f -> f.uvs(0, 0, 0, 2).texture(TextureSlot.INSIDE))
                        .face(Direction.SOUTH, f -> f.uvs(0, 0, 6, 2).texture(TextureSlot.INSIDE))
                        .face(Direction.WEST, f -> f.uvs(0, 0, 0, 2).texture(TextureSlot.INSIDE))
                        .face(Direction.UP, f -> f.uvs(3, 0, 0, 0).texture(TextureSlot.INSIDE))
                        .face(Direction.DOWN, f -> f.uvs(3, 0, 0, 0).texture(TextureSlot.INSIDE))
                )
                .build();
    }
}
