package com.zendevo.giraffemod.datagen;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.client.model.generators.BlockModelBuilder;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.client.model.generators.ModelBuilder;
import net.neoforged.neoforge.client.model.generators.ModelFile;

import static net.minecraft.core.Direction.DOWN;
import static net.minecraft.core.Direction.EAST;
import static net.minecraft.core.Direction.NORTH;
import static net.minecraft.core.Direction.SOUTH;
import static net.minecraft.core.Direction.UP;
import static net.minecraft.core.Direction.WEST;
import static net.minecraft.core.Direction.Axis.X;
import static net.minecraft.core.Direction.Axis.Z;

/**
 * Builds block models for a two-panel farm gate; each method returns a model whose elements all
 * share one texture.
 */
public class ModBlockStateProvider extends BlockStateProvider {

    /**
     * Builds the left panel with its rails running along Z from the post at z 7..9 out to z 23.
     * That is past the block edge at 16, so the panel extends into the neighbouring space.
     */
    private ModelFile leftDoubleFarmGateInwards(String gateName, String texName, ResourceLocation texPath) {
        // A leading "#" makes faces refer to the texture variable registered below rather than a
        // texture path.
        String texKey = "#" + texName;

        // The particle texture points at the same variable, so break particles match the gate's
        // texture.
        BlockModelBuilder left_inwards =
                models().getBuilder(gateName)
                        .texture(texName, texPath)
                        .texture("particle", texKey);
        //left side post
        ModelBuilder.ElementBuilder border_thingy_thing =              left_inwards.element().from(0,1,7).to(2,16,9);
        addFace(border_thingy_thing, NORTH, 0, 0, 2, 15, texKey, null, ModelBuilder.FaceRotation.ZERO);
        addFace(border_thingy_thing, EAST, 0, 0, 2, 15, texKey, null, ModelBuilder.FaceRotation.ZERO);
        addFace(border_thingy_thing, SOUTH, 0, 0, 2, 15, texKey, null, ModelBuilder.FaceRotation.ZERO);
        addFace(border_thingy_thing, WEST, 0, 0, 2, 15, texKey, null, ModelBuilder.FaceRotation.ZERO);
        addFace(border_thingy_thing, UP, 0, 0, 2, 2, texKey, null, ModelBuilder.FaceRotation.ZERO);
        addFace(border_thingy_thing, DOWN, 0, 0, 2, 2, texKey, null, ModelBuilder.FaceRotation.ZERO);

        // The far upright spans y 1..12, an 11-unit height matched by the 5..16 UV range.
        // CLOCKWISE_90 turns the horizontal strip upright.
        ModelBuilder.ElementBuilder horizontal_thingy5 =               left_inwards.element().from(0,1,21).to(2,12,23);
        addFace(horizontal_thingy5, NORTH, 5, 2, 16, 4, texKey, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(horizontal_thingy5, EAST, 5, 11, 16, 13, texKey, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(horizontal_thingy5, SOUTH, 5, 11, 16, 13, texKey, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(horizontal_thingy5, WEST, 5, 2, 16, 4, texKey, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(horizontal_thingy5, UP, 0, 0, 2, 2, texKey, null, ModelBuilder.FaceRotation.ZERO);
        addFace(horizontal_thingy5, DOWN, 0, 0, 2, 2, texKey, null, ModelBuilder.FaceRotation.ZERO);


        // The brace is 19 units long (y -14.04..4.96) but gets a 16-wide UV range, so its texture
        // is stretched by 19/16.
        ModelBuilder.ElementBuilder diagonal_thingy =                  left_inwards.element().from(0.10f, -14.04f, 15.67f).to(1.6f, 4.96f, 17.67f);
        // The rotation pivots on the block corner (0,0,0), not the element centre. The from/to
        // values above are the pre-rotation position that lands the brace across the rails;
        // changing the origin or angle means recomputing them. Vanilla model loading accepts only
        // 0, ±22.5 and ±45 degrees.
        diagonal_thingy.rotation().angle(-45).axis(X).origin(0, 0, 0);
        addFace(diagonal_thingy, NORTH, 0, 0, 16, 2, texKey, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(diagonal_thingy, EAST, 0, 2, 16, 4, texKey, null, ModelBuilder.FaceRotation.COUNTERCLOCKWISE_90);
        addFace(diagonal_thingy, SOUTH, 0, 0, 16, 2, texKey, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(diagonal_thingy, WEST, 0, 2, 16, 4, texKey, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(diagonal_thingy, UP, 0, 0, 2, 2, texKey, null, ModelBuilder.FaceRotation.UPSIDE_DOWN);
        addFace(diagonal_thingy, DOWN, 0, 0, 2, 2, texKey, null, ModelBuilder.FaceRotation.ZERO);



        // Rails sit at y 1..3, 4..6, 7..9 and 10..12, a 3-unit pitch with 1-unit gaps, each 12
        // long (z 9..21).
        ModelBuilder.ElementBuilder horizontal_thingy =                left_inwards.element().from(0,10,9).to(2,12,21);
        addFace(horizontal_thingy, NORTH, 0, 0, 2, 2, texKey, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(horizontal_thingy, EAST, 0, 2, 12, 4, texKey, null, ModelBuilder.FaceRotation.ZERO);
        addFace(horizontal_thingy, SOUTH, 0, 0, 2, 2, texKey, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(horizontal_thingy, WEST, 0, 2, 12, 4, texKey, null, ModelBuilder.FaceRotation.ZERO);
        // On top and bottom faces u runs along X and v along Z. This rail is 2 wide in X and 12
        // long in Z, so the 12 x 2 UV strip is rotated to fit; the side faces already run along Z
        // and need no rotation.
        addFace(horizontal_thingy, UP, 0, 0, 12, 2, texKey, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(horizontal_thingy, DOWN, 0, 0, 12, 2, texKey, null, ModelBuilder.FaceRotation.COUNTERCLOCKWISE_90);


        ModelBuilder.ElementBuilder horizontal_thingy2 =               left_inwards.element().from(0,7,9).to(2,9,21);
        addFace(horizontal_thingy2, NORTH, 0, 0, 2, 2, texKey, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(horizontal_thingy2, EAST, 0, 2, 12, 4, texKey, null, ModelBuilder.FaceRotation.ZERO);
        addFace(horizontal_thingy2, SOUTH, 0, 0, 2, 2, texKey, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(horizontal_thingy2, WEST, 0, 2, 12, 4, texKey, null, ModelBuilder.FaceRotation.ZERO);
        addFace(horizontal_thingy2, UP, 0, 0, 12, 2, texKey, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(horizontal_thingy2, DOWN, 0, 0, 12, 2, texKey, null, ModelBuilder.FaceRotation.COUNTERCLOCKWISE_90);



        ModelBuilder.ElementBuilder horizontal_thingy3 =               left_inwards.element().from(0,4,9).to(2,6,21);
        addFace(horizontal_thingy3, NORTH, 0, 0, 2, 2, texKey, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(horizontal_thingy3, EAST, 0, 2, 12, 4, texKey, null, ModelBuilder.FaceRotation.ZERO);
        addFace(horizontal_thingy3, SOUTH, 0, 0, 2, 2, texKey, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(horizontal_thingy3, WEST, 0, 2, 12, 4, texKey, null, ModelBuilder.FaceRotation.ZERO);
        addFace(horizontal_thingy3, UP, 0, 0, 12, 2, texKey, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(horizontal_thingy3, DOWN, 0, 0, 12, 2, texKey, null, ModelBuilder.FaceRotation.COUNTERCLOCKWISE_90);


        ModelBuilder.ElementBuilder horizontal_thingy4 =               left_inwards.element().from(0,1,9).to(2,3,21);
        addFace(horizontal_thingy4, NORTH, 0, 0, 2, 2, texKey, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(horizontal_thingy4, EAST, 0, 2, 12, 4, texKey, null, ModelBuilder.FaceRotation.ZERO);
        addFace(horizontal_thingy4, SOUTH, 0, 0, 2, 2, texKey, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(horizontal_thingy4, WEST, 0, 2, 12, 4, texKey, null, ModelBuilder.FaceRotation.ZERO);
        addFace(horizontal_thingy4, UP, 0, 0, 12, 2, texKey, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(horizontal_thingy4, DOWN, 0, 0, 12, 2, texKey, null, ModelBuilder.FaceRotation.COUNTERCLOCKWISE_90);

        return left_inwards;
    }

    /**
     * Builds the right panel entirely inside the block's z 7..9 slab, with rails running along X
     * from x 2 to 14.
     */
    private ModelFile rightDoubleFarmGate(String gateName, String texName, ResourceLocation texPath) {
        String texKey = "#" + texName;

        BlockModelBuilder right_side =
                models().getBuilder(gateName)
                        .texture(texName, texPath)
                        .texture("particle", texKey);

        // Hinge post on the east edge (x 14..16), the same 2 x 15 x 2 shape as the left panel's
        // post.
        ModelBuilder.ElementBuilder border_thingy_thing =              right_side.element().from(14,1,7).to(16,16,9);
        addFace(border_thingy_thing, NORTH, 0, 0, 2, 15, texKey, null, ModelBuilder.FaceRotation.ZERO);
        addFace(border_thingy_thing, EAST, 0, 0, 2, 15, texKey, null, ModelBuilder.FaceRotation.ZERO);
        addFace(border_thingy_thing, SOUTH, 0, 0, 2, 15, texKey, null, ModelBuilder.FaceRotation.ZERO);
        addFace(border_thingy_thing, WEST, 0, 0, 2, 15, texKey, null, ModelBuilder.FaceRotation.ZERO);
        addFace(border_thingy_thing, UP, 0, 0, 2, 2, texKey, null, ModelBuilder.FaceRotation.ZERO);
        addFace(border_thingy_thing, DOWN, 0, 0, 2, 2, texKey, null, ModelBuilder.FaceRotation.ZERO);

        // Far upright at x 0..2, y 1..12, 11 tall to match the 5..16 UV range. Its NORTH/WEST and
        // EAST/SOUTH UV rows are swapped relative to the left panel.
        ModelBuilder.ElementBuilder horizontal_thingy5 =               right_side.element().from(0,1,7).to(2,12,9);
        addFace(horizontal_thingy5, NORTH, 5, 11, 16, 13, texKey, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(horizontal_thingy5, EAST, 5, 2, 16, 4, texKey, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(horizontal_thingy5, SOUTH, 5, 2, 16, 4, texKey, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(horizontal_thingy5, WEST, 5, 11, 16, 13, texKey, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(horizontal_thingy5, UP, 0, 0, 2, 2, texKey, null, ModelBuilder.FaceRotation.ZERO);
        addFace(horizontal_thingy5, DOWN, 0, 0, 2, 2, texKey, null, ModelBuilder.FaceRotation.ZERO);


        ModelBuilder.ElementBuilder diagonal_thingy =                  right_side.element().from(2.2f, -0.6f, 7.25f).to(21.2f, 1.4f, 8.75f);
        // Pivots on the block corner like the left brace. The pre-rotation box, 19 long in X
        // starting at x 2.2, is placed so the 45 degree turn carries it across the rails.
        diagonal_thingy.rotation().angle(45).axis(Z).origin(0, 0, 0);
        addFace(diagonal_thingy, NORTH, 0, 2, 16, 4, texKey, null, ModelBuilder.FaceRotation.ZERO);
        addFace(diagonal_thingy, EAST, 0, 0, 2, 2, texKey, null, ModelBuilder.FaceRotation.ZERO);
        addFace(diagonal_thingy, SOUTH, 0, 2, 16, 4, texKey, null, ModelBuilder.FaceRotation.ZERO);
        addFace(diagonal_thingy, WEST, 0, 0, 2, 2, texKey, null, ModelBuilder.FaceRotation.ZERO);
        addFace(diagonal_thingy, UP, 0, 0, 16, 2, texKey, null, ModelBuilder.FaceRotation.ZERO);
        addFace(diagonal_thingy, DOWN, 0, 0, 16, 2, texKey, null, ModelBuilder.FaceRotation.ZERO);



        // Rails run along X here, so their north, south, top and bottom faces take the 12 x 2 UV
        // strip unrotated, unlike the left panel's Z-aligned rails.
        ModelBuilder.ElementBuilder horizontal_thingy =                right_side.element().from(2,10,7).to(14,12,9);
        addFace(horizontal_thingy, NORTH, 0, 2, 12, 4, texKey, null, ModelBuilder.FaceRotation.ZERO);
        addFace(horizontal_thingy, EAST, 0, 0, 2, 2, texKey, null, ModelBuilder.FaceRotation.ZERO);
        addFace(horizontal_thingy, SOUTH, 0, 2, 12, 4, texKey, null, ModelBuilder.FaceRotation.ZERO);
        addFace(horizontal_thingy, WEST, 0, 0, 2, 2, texKey, null, ModelBuilder.FaceRotation.ZERO);
        addFace(horizontal_thingy, UP, 0, 0, 12, 2, texKey, null, ModelBuilder.FaceRotation.ZERO);
        addFace(horizontal_thingy, DOWN, 0, 0, 12, 2, texKey, null, ModelBuilder.FaceRotation.ZERO);


        ModelBuilder.ElementBuilder horizontal_thingy2 =               right_side.element().from(2,7,7).to(14,9,9);
        addFace(horizontal_thingy2, NORTH, 0, 2, 12, 4, texKey, null, ModelBuilder.FaceRotation.ZERO);
        addFace(horizontal_thingy2, EAST, 0, 0, 2, 2, texKey, null, ModelBuilder.FaceRotation.ZERO);
        addFace(horizontal_thingy2, SOUTH, 0, 2, 12, 4, texKey, null, ModelBuilder.FaceRotation.ZERO);
        addFace(horizontal_thingy2, WEST, 0, 0, 2, 2, texKey, null, ModelBuilder.FaceRotation.ZERO);
        addFace(horizontal_thingy2, UP, 0, 0, 12, 2, texKey, null, ModelBuilder.FaceRotation.ZERO);
        addFace(horizontal_thingy2, DOWN, 0, 0, 12, 2, texKey, null, ModelBuilder.FaceRotation.ZERO);



        ModelBuilder.ElementBuilder horizontal_thingy3 =               right_side.element().from(2,4,7).to(14,6,9);
        addFace(horizontal_thingy3, NORTH, 0, 2, 12, 4, texKey, null, ModelBuilder.FaceRotation.ZERO);
        addFace(horizontal_thingy3, EAST, 0, 0, 2, 2, texKey, null, ModelBuilder.FaceRotation.ZERO);
        addFace(horizontal_thingy3, SOUTH, 0, 2, 12, 4, texKey, null, ModelBuilder.FaceRotation.ZERO);
        addFace(horizontal_thingy3, WEST, 0, 0, 2, 2, texKey, null, ModelBuilder.FaceRotation.ZERO);
        addFace(horizontal_thingy3, UP, 0, 0, 12, 2, texKey, null, ModelBuilder.FaceRotation.ZERO);
        addFace(horizontal_thingy3, DOWN, 0, 0, 12, 2, texKey, null, ModelBuilder.FaceRotation.ZERO);


        ModelBuilder.ElementBuilder horizontal_thingy4 =               right_side.element().from(2,1,7).to(14,3,9);
        addFace(horizontal_thingy4, NORTH, 0, 2, 12, 4, texKey, null, ModelBuilder.FaceRotation.ZERO);
        addFace(horizontal_thingy4, EAST, 0, 0, 2, 2, texKey, null, ModelBuilder.FaceRotation.ZERO);
        addFace(horizontal_thingy4, SOUTH, 0, 2, 12, 4, texKey, null, ModelBuilder.FaceRotation.ZERO);
        addFace(horizontal_thingy4, WEST, 0, 0, 2, 2, texKey, null, ModelBuilder.FaceRotation.ZERO);
        addFace(horizontal_thingy4, UP, 0, 0, 12, 2, texKey, null, ModelBuilder.FaceRotation.ZERO);
        addFace(horizontal_thingy4, DOWN, 0, 0, 12, 2, texKey, null, ModelBuilder.FaceRotation.ZERO);

        return right_side;
    }
}
