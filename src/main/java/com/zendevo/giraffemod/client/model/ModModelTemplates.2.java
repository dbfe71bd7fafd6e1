package com.zendevo.giraffemod.client.model;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.client.data.models.model.TextureSlot;
import net.minecraft.core.Direction;
import net.neoforged.neoforge.client.model.generators.template.ExtendedModelTemplate;

/**
 * Block-model templates for the leaves of a double-width fence gate, each built from four cuboid
 * elements. Coordinates are in model units, 16 per block, with x running west to east and z north
 * to south. Every face samples TEXTURE. PARTICLE is declared only so that a texture mapping passed
 * to these templates has to supply it as well. Elements may reach outside the 0..16 cube, which
 * swung-open leaves do, but must stay within the loader's -16..32 range or the model will not
 * load.
 */
public class ModModelTemplates {

    /**
     * Open leaf at the west edge, swung towards negative z. The post stays at x 0..2, z 7..9. The
     * two rails run along z from -5 to 7, and the end stile covers z -7..-5, so the leaf reaches 7
     * units past the north face of its block. The rails' NORTH and SOUTH faces get zero-size UVs
     * because they are flush against the stile at z=-5 and the post at z=7. The rails' side UVs
     * span u 3..15, 12 texels for a 12-unit rail. Only the post's WEST face carries a cullface,
     * because it is the only face lying on the block boundary.
     */
    public static final ExtendedModelTemplate DOUBLE_FENCE_GATE_LEFT_OUTWARDS = ModelTemplates.create(
            TextureSlot.TEXTURE, TextureSlot.PARTICLE
    ).extend()
            .suffix("_left_outwards")
            .element(e -> e.from(0.0f, 12.0f, -5.0f).to(2.0f, 15.0f, 7.0f)
                    .face(Direction.NORTH, f -> f.uvs(0, 0, 0, 0).texture(TextureSlot.TEXTURE))
                    .face(Direction.EAST, f -> f.uvs(3f, 1f, 15, 4).texture(TextureSlot.TEXTURE))
                    .face(Direction.SOUTH, f -> f.uvs(0, 0, 0, 0).texture(TextureSlot.TEXTURE))
                    .face(Direction.WEST, f -> f.uvs(3f, 1f, 15, 4).texture(TextureSlot.TEXTURE))
                    .face(Direction.UP, f -> f.uvs(0, 1f, 2, 13).texture(TextureSlot.TEXTURE))
                    .face(Direction.DOWN, f -> f.uvs(0, 1f, 2, 13).texture(TextureSlot.TEXTURE))
            )
            .element(e -> e.from(0.0f, 6.0f, -5.0f).to(2.0f, 9.0f, 7.0f)
                    .face(Direction.NORTH, f -> f.uvs(0, 0, 0, 0).texture(TextureSlot.TEXTURE))
                    .face(Direction.EAST, f -> f.uvs(3f, 7f, 15f, 10.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.SOUTH, f -> f.uvs(0, 0, 0, 0).texture(TextureSlot.TEXTURE))
                    .face(Direction.WEST, f -> f.uvs(3f, 7f, 15f, 10.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.UP, f -> f.uvs(0, 1f, 2f, 13).texture(TextureSlot.TEXTURE))
                    .face(Direction.DOWN, f -> f.uvs(0, 1f, 2, 13).texture(TextureSlot.TEXTURE))
            )
            .element(e -> e.from(0.0f, 6.0f, -7.0f).to(2.0f, 15.0f, -5.0f)
                    .face(Direction.NORTH, f -> f.uvs(0, 1f, 2f, 10.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.EAST, f -> f.uvs(13.0f, 1.0f, 15.0f, 10.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.SOUTH, f -> f.uvs(0, 1f, 2f, 10.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.WEST, f -> f.uvs(13.0f, 1.0f, 15.0f, 10.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.UP, f -> f.uvs(0, 13.0f, 2f, 15).texture(TextureSlot.TEXTURE))
                    .face(Direction.DOWN, f -> f.uvs(0, 13.0f, 2, 15).texture(TextureSlot.TEXTURE))
            )
            .element(e -> e.from(0.0f, 5.0f, 7.0f).to(2.0f, 16.0f, 9.0f)
                    .face(Direction.NORTH, f -> f.uvs(0.0f, 0.0f, 2.0f, 11.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.EAST, f -> f.uvs(7.0f, 0.0f, 9.0f, 11.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.SOUTH, f -> f.uvs(0.0f, 0.0f, 2.0f, 11.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.WEST, f -> f.uvs(7.0f, 0.0f, 9.0f, 11.0f).texture(TextureSlot.TEXTURE).cullface(Direction.WEST))
                    .face(Direction.UP, f -> f.uvs(0.0f, 7.0f, 2.0f, 9.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.DOWN, f -> f.uvs(0.0f, 7.0f, 2.0f, 9.0f).texture(TextureSlot.TEXTURE))
            )
            .build();

    /**
     * Closed leaf at the east edge. The post sits at x 14..16, and its EAST face is culled against
     * the neighbour because it lies on x=16. The rails fill x 2..14 between the stile and the
     * post. Their EAST and WEST faces use zero-size UVs since they abut those two pieces. Heights
     * match the other gate templates: post y 5..16 (UV v 0..11), stile y 6..15, rails at y 6..9
     * and 12..15.
     */
    public static final ExtendedModelTemplate DOUBLE_FENCE_GATE_RIGHT_CLOSED = ModelTemplates.create(
            TextureSlot.TEXTURE, TextureSlot.PARTICLE
    ).extend()
            .suffix("_right")
            .element(e -> e.from(14.0f, 5.0f, 7.0f).to(16.0f, 16.0f, 9.0f)
                    .face(Direction.NORTH, f -> f.uvs(14.0f, 0.0f, 16.0f, 11.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.EAST, f -> f.uvs(7.0f, 0.0f, 9.0f, 11.0f).texture(TextureSlot.TEXTURE).cullface(Direction.EAST))
                    .face(Direction.SOUTH, f -> f.uvs(14.0f, 0.0f, 16.0f, 11.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.WEST, f -> f.uvs(7.0f, 0.0f, 9.0f, 11.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.UP, f -> f.uvs(14.0f, 7.0f, 16.0f, 9.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.DOWN, f -> f.uvs(14.0f, 7.0f, 16.0f, 9.0f).texture(TextureSlot.TEXTURE))
            )
            .element(e -> e.from(0.0f, 6.0f, 7.0f).to(2.0f, 15.0f, 9.0f)
                    .face(Direction.NORTH, f -> f.uvs(8.0f, 1.0f, 10.0f, 10.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.EAST, f -> f.uvs(7.0f, 1.0f, 9.0f, 10.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.SOUTH, f -> f.uvs(8.0f, 1.0f, 10.0f, 10.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.WEST, f -> f.uvs(7.0f, 1.0f, 9.0f, 10.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.UP, f -> f.uvs(8.0f, 7.0f, 10.0f, 9.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.DOWN, f -> f.uvs(8.0f, 7.0f, 10.0f, 9.0f).texture(TextureSlot.TEXTURE))
            )
            .element(e -> e.from(2.0f, 6.0f, 7.0f).to(14.0f, 9.0f, 9.0f)
                    .face(Direction.NORTH, f -> f.uvs(2.0f, 7.0f, 14.0f, 10.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.EAST, f -> f.uvs(0, 0, 0.0f, 0.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.SOUTH, f -> f.uvs(2.0f, 7.0f, 14.0f, 10.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.WEST, f -> f.uvs(0, 0, 0.0f, 0.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.UP, f -> f.uvs(2.0f, 7.0f, 14.0f, 9.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.DOWN, f -> f.uvs(2.0f, 7.0f, 14.0f, 9.0f).texture(TextureSlot.TEXTURE))
            )
            .element(e -> e.from(2.0f, 12.0f, 7.0f).to(14.0f, 15.0f, 9.0f)
                    .face(Direction.NORTH, f -> f.uvs(2.0f, 1f, 14.0f, 4.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.EAST, f -> f.uvs(0, 0, 0.0f, 0.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.SOUTH, f -> f.uvs(2.0f, 1f, 14.0f, 4.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.WEST, f -> f.uvs(0, 0, 0.0f, 0.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.UP, f -> f.uvs(2.0f, 7.0f, 14.0f, 9.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.DOWN, f -> f.uvs(2.0f, 7.0f, 14.0f, 9.0f).texture(TextureSlot.TEXTURE))
            )
            .build();

    /**
     * Open east leaf swung towards positive z. The post is identical to the closed model. The
     * rails run z 9..21 and the end stile covers z 21..23, which puts the far end 7 units past the
     * south face. Together with the outwards variant, it mirrors around the post's z 7..9 span.
     * Rail NORTH and SOUTH faces are zero-size where they meet the post at z=9 and the stile at
     * z=21. If the rail length changes, the stile's z range, the rails' 12-texel u spans (3..15)
     * and their UP/DOWN v spans (1..13) all have to change with it.
     */
    public static final ExtendedModelTemplate DOUBLE_FENCE_GATE_RIGHT_INWARDS = ModelTemplates.create(
            TextureSlot.TEXTURE, TextureSlot.PARTICLE
    ).extend()
            .suffix("_right_inwards")
            .element(e -> e.from(14.0f, 5.0f, 7.0f).to(16.0f, 16.0f, 9.0f)
                    .face(Direction.NORTH, f -> f.uvs(14.0f, 0.0f, 16.0f, 11.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.EAST, f -> f.uvs(7.0f, 0.0f, 9.0f, 11.0f).texture(TextureSlot.TEXTURE).cullface(Direction.EAST))
                    .face(Direction.SOUTH, f -> f.uvs(14.0f, 0.0f, 16.0f, 11.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.WEST, f -> f.uvs(7.0f, 0.0f, 9.0f, 11.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.UP, f -> f.uvs(14.0f, 7.0f, 16.0f, 9.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.DOWN, f -> f.uvs(14.0f, 7.0f, 16.0f, 9.0f).texture(TextureSlot.TEXTURE))
            )
            .element(e -> e.from(14.0f, 6.0f, 21.0f).to(16.0f, 15.0f, 23.0f)
                    .face(Direction.NORTH, f -> f.uvs(14.0f, 1f, 16.0f, 10.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.EAST, f -> f.uvs(13.0f, 1.0f, 15.0f, 10.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.SOUTH, f -> f.uvs(14.0f, 1.0f, 16.0f, 10.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.WEST, f -> f.uvs(13.0f, 1.0f, 15.0f, 10.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.UP, f -> f.uvs(14.0f, 13.0f, 16.0f, 15.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.DOWN, f -> f.uvs(14.0f, 13.0f, 16.0f, 15).texture(TextureSlot.TEXTURE))
            )
            .element(e -> e.from(14.0f, 6.0f, 9.0f).to(16.0f, 9.0f, 21.0f)
                    .face(Direction.NORTH, f -> f.uvs(0, 0, 0.0f, 0.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.EAST, f -> f.uvs(3f, 7f, 15f, 10.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.SOUTH, f -> f.uvs(0, 0, 0.0f, 0.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.WEST, f -> f.uvs(3f, 7f, 15f, 10.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.UP, f -> f.uvs(14f, 1f, 16.0f, 13).texture(TextureSlot.TEXTURE))
                    .face(Direction.DOWN, f -> f.uvs(14.0f, 1.0f, 16.0f, 13f).texture(TextureSlot.TEXTURE))
            )
            .element(e -> e.from(14.0f, 12.0f, 9.0f).to(16.0f, 15.0f, 21.0f)
                    .face(Direction.NORTH, f -> f.uvs(0, 0, 0.0f, 0.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.EAST, f -> f.uvs(3f, 1f, 15, 4).texture(TextureSlot.TEXTURE))
                    .face(Direction.SOUTH, f -> f.uvs(0, 0, 0.0f, 0.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.WEST, f -> f.uvs(3f, 1f, 15, 4).texture(TextureSlot.TEXTURE))
                    .face(Direction.UP, f -> f.uvs(14f, 1f, 16.0f, 13).texture(TextureSlot.TEXTURE))
                    .face(Direction.DOWN, f -> f.uvs(14.0f, 1.0f, 16.0f, 13f).texture(TextureSlot.TEXTURE))
            )
            .build();

    /**
     * Open east leaf swung towards negative z, the same layout as the west leaf's outwards model
     * but shifted to x 14..16. The rails run z -5..7 and the stile covers z -7..-5. The shared
     * post keeps its EAST cullface. No swung element lies on a block face, so none of them is
     * culled.
     */
    public static final ExtendedModelTemplate DOUBLE_FENCE_GATE_RIGHT_OUTWARDS = ModelTemplates.create(
            TextureSlot.TEXTURE, TextureSlot.PARTICLE
    ).extend()
            .suffix("_right_outwards")
            .element(e -> e.from(14.0f, 5.0f, 7.0f).to(16.0f, 16.0f, 9.0f)
                    .face(Direction.NORTH, f -> f.uvs(14.0f, 0.0f, 16.0f, 11.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.EAST, f -> f.uvs(7.0f, 0.0f, 9.0f, 11.0f).texture(TextureSlot.TEXTURE).cullface(Direction.EAST))
                    .face(Direction.SOUTH, f -> f.uvs(14.0f, 0.0f, 16.0f, 11.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.WEST, f -> f.uvs(7.0f, 0.0f, 9.0f, 11.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.UP, f -> f.uvs(14.0f, 7.0f, 16.0f, 9.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.DOWN, f -> f.uvs(14.0f, 7.0f, 16.0f, 9.0f).texture(TextureSlot.TEXTURE))
            )
            .element(e -> e.from(14.0f, 6.0f, -7.0f).to(16.0f, 15.0f, -5.0f)
                    .face(Direction.NORTH, f -> f.uvs(14f, 1f, 16.0f, 10.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.EAST, f -> f.uvs(13.0f, 1.0f, 15.0f, 10.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.SOUTH, f -> f.uvs(14.0f, 1.0f, 16.0f, 10.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.WEST, f -> f.uvs(13.0f, 1.0f, 15.0f, 10.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.UP, f -> f.uvs(14.0f, 13.0f, 16.0f, 15.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.DOWN, f -> f.uvs(14.0f, 13.0f, 16.0f, 15).texture(TextureSlot.TEXTURE))
            )
            .element(e -> e.from(14.0f, 6.0f, -5.0f).to(16.0f, 9.0f, 7.0f)
                    .face(Direction.NORTH, f -> f.uvs(0, 0, 0.0f, 0.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.EAST, f -> f.uvs(3f, 7f, 15f, 10.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.SOUTH, f -> f.uvs(0, 0, 0.0f, 0.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.WEST, f -> f.uvs(3f, 7f, 15f, 10.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.UP, f -> f.uvs(14f, 1f, 16.0f, 13).texture(TextureSlot.TEXTURE))
                    .face(Direction.DOWN, f -> f.uvs(14.0f, 1.0f, 16.0f, 13f).texture(TextureSlot.TEXTURE))
            )
            .element(e -> e.from(14.0f, 12.0f, -5.0f).to(16.0f, 15.0f, 7.0f)
                    .face(Direction.NORTH, f -> f.uvs(0, 0, 0.0f, 0.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.EAST, f -> f.uvs(3f, 1f, 15, 4).texture(TextureSlot.TEXTURE))
                    .face(Direction.SOUTH, f -> f.uvs(0, 0, 0.0f, 0.0f).texture(TextureSlot.TEXTURE))
                    .face(Direction.WEST, f -> f.uvs(3f, 1f, 15, 4).texture(TextureSlot.TEXTURE))
                    .face(Direction.UP, f -> f.uvs(14f, 1f, 16.0f, 13).texture(TextureSlot.TEXTURE))
                    .face(Direction.DOWN, f -> f.uvs(14.0f, 1.0f, 16.0f, 13f).texture(TextureSlot.TEXTURE))
            )
            .build();

    /**
     * Closed west leaf for use beside a wall. Every element sits 3 units lower than in the other
     * gate models: the post covers y 2..13 instead of 5..16, and the rails sit at y 3..6 and 9..12
     * instead of 6..9 and 12..15. Texture UVs are unchanged, so only the geometry moves. The post
     * is at x 0..2 with a WEST cullface, and the stile is at x 14..16. The rails between them have
     * zero-size EAST and WEST faces where they abut those two pieces.
     */
    public static final ExtendedModelTemplate DOUBLE_FENCE_GATE_LEFT_WALL_CLOSED = ModelTemplates.create(
            TextureSlot.TEXTURE, TextureSlot.PARTICLE
    ).extend()
            .suffix("_wall_left")
            .element(e -> e.from(0.0f, 2.0f, 7.0f).to(2.0f, 13.0f, 9.0f)
                    .face(Direction.NORTH, f -> f.uvs(0, 0, 2, 11)
                            .texture(TextureSlot.TEXTURE))
                    .face(Direction.EAST, f -> f.uvs(7, 0, 9, 11)
                            .texture(TextureSlot.TEXTURE))
                    .face(Direction.SOUTH, f -> f.uvs(0, 0, 2, 11)
                            .texture(TextureSlot.TEXTURE))
                    .face(Direction.WEST, f -> f.uvs(7, 0, 9, 11)
                            .texture(TextureSlot.TEXTURE).cullface(Direction.WEST))
                    .face(Direction.UP, f -> f.uvs(0, 7, 2, 9)
                            .texture(TextureSlot.TEXTURE))
                    .face(Direction.DOWN, f -> f.uvs(0, 7, 2, 9)
                            .texture(TextureSlot.TEXTURE))
            )
            .element(e -> e.from(14.0f, 3.0f, 7.0f).to(16.0f, 12.0f, 9.0f)
                    .face(Direction.NORTH, f -> f.uvs(6, 1, 8, 10)
                            .texture(TextureSlot.TEXTURE))
                    .face(Direction.EAST, f -> f.uvs(7, 1, 9, 10)
                            .texture(TextureSlot.TEXTURE))
                    .face(Direction.SOUTH, f -> f.uvs(6, 1, 8, 10)
                            .texture(TextureSlot.TEXTURE))
                    .face(Direction.WEST, f -> f.uvs(7, 1, 9, 10)
                            .texture(TextureSlot.TEXTURE))
                    .face(Direction.UP, f -> f.uvs(6, 7, 8, 9)
                            .texture(TextureSlot.TEXTURE))
                    .face(Direction.DOWN, f -> f.uvs(6, 7, 8, 9)
                            .texture(TextureSlot.TEXTURE))
            )
            .element(e -> e.from(2.0f, 3.0f, 7.0f).to(14.0f, 6.0f, 9.0f)
                    .face(Direction.NORTH, f -> f.uvs(2, 7, 14, 10)
                            .texture(TextureSlot.TEXTURE))
                    .face(Direction.EAST, f -> f.uvs(0, 0, 0, 0)
                            .texture(TextureSlot.TEXTURE))
                    .face(Direction.SOUTH, f -> f.uvs(2, 7, 14, 10)
                            .texture(TextureSlot.TEXTURE))
                    .face(Direction.WEST, f -> f.uvs(0, 0, 0, 0)
                            .texture(TextureSlot.TEXTURE))
                    .face(Direction.UP, f -> f.uvs(2, 7, 14, 9)
                            .texture(TextureSlot.TEXTURE))
                    .face(Direction.DOWN, f -> f.uvs(2, 7, 14, 9)
                            .texture(TextureSlot.TEXTURE))
            )
            .element(e -> e.from(2.0f, 9.0f, 7.0f).to(14.0f, 12.0f, 9.0f)
                    .face(Direction.NORTH, f -> f.uvs(2, 1, 14, 4)
                            .texture(TextureSlot.TEXTURE))
                    .face(Direction.EAST, f -> f.uvs(0, 0, 0, 0)
                            .texture(TextureSlot.TEXTURE))
                    .face(Direction.SOUTH, f -> f.uvs(2, 1, 14, 4)
                            .texture(TextureSlot.TEXTURE))
                    .face(Direction.WEST, f -> f.uvs(0, 0, 0, 0)
                            .texture(TextureSlot.TEXTURE))
                    .face(Direction.UP, f -> f.uvs(2, 7, 14, 9)
                            .texture(TextureSlot.TEXTURE))
                    .face(Direction.DOWN, f -> f.uvs(2, 7, 14, 9)
                            .texture(TextureSlot.TEXTURE))
            )
            .build();
}
