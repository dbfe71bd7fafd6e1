package com.zendevo.giraffemod.datagen;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.client.model.generators.BlockModelBuilder;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.client.model.generators.ModelBuilder;
import net.neoforged.neoforge.client.model.generators.ModelFile;

/**
 * Generates block state and model data. The picket fence gate model is assembled element by
 * element, in block units from 0 to 16.
 */
public class ModBlockStateProvider extends BlockStateProvider {

    // Builds the picket fence gate model from its posts, pickets and cross bars.
    private ModelFile picketFenceGate(String name, ResourceLocation planks, ResourceLocation log, ResourceLocation top, String reference, String logUV, String topUV) {

        // The three ResourceLocations are bound to the planks, log and top texture variables. The
        // three String arguments go to addFace as face textures, so they should refer to these
        // variables. The particle texture reuses planks, so break particles match the planks. The
        // block/block parent carries no elements, so all geometry comes from the elements added
        // below.
        BlockModelBuilder builder = models().withExistingParent(name, "block/block")
                .texture("planks", planks)
                .texture("log", log)
                .texture("top", top)
                .texture("particle", planks);

        //Posts
        ModelBuilder.ElementBuilder rightPost = builder.element()
                .from(14,0,7)
                .to(16,14,9);
        // Each post is 2 wide, 14 tall and 2 deep, centred on z=8 (z 7 to 9). The left post
        // matches it at x 0 to 2. Side faces take a 4x14 rectangle of the log texture. Top and
        // bottom faces take the whole 16x16 top texture.
        addFace(rightPost, Direction.NORTH, 0, 0, 4, 14, logUV, null, ModelBuilder.FaceRotation.ZERO);
        addFace(rightPost, Direction.EAST, 0, 0, 4, 14, logUV, null, ModelBuilder.FaceRotation.ZERO);
        addFace(rightPost, Direction.SOUTH, 0, 0, 4, 14, logUV, null, ModelBuilder.FaceRotation.ZERO);
        addFace(rightPost, Direction.WEST, 0, 0, 4, 14, logUV, null, ModelBuilder.FaceRotation.ZERO);
        addFace(rightPost, Direction.UP, 0, 0, 16, 16, topUV, null, ModelBuilder.FaceRotation.ZERO);
        addFace(rightPost, Direction.DOWN, 0, 0, 16, 16, topUV, null, ModelBuilder.FaceRotation.ZERO);

        // The main pickets mirror each other about x=8. The picket at x 11 to 13 pairs with the
        // one at 16-13=3 to 16-11=5, and 8.25 to 10.25 pairs with 5.75 to 7.75, so moving one
        // means moving its twin. The two inner pickets stop 0.5 apart at the centre line.
        ModelBuilder.ElementBuilder mainRightPicket1 = builder.element()
                .from(11,1,7)
                .to(13,13,9);
        // Side faces are rotated 90 degrees, so the first span (0 to 12, 4 to 16, ...) runs along
        // the picket's height. It must stay as long as the picket is tall, which is 12 here (y 1
        // to 13).
        addFace(mainRightPicket1, Direction.NORTH, 0, 7, 12, 12, reference, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(mainRightPicket1, Direction.EAST, 1, 7, 13, 12, reference, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(mainRightPicket1, Direction.SOUTH, 4, 7, 16, 12, reference, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(mainRightPicket1, Direction.WEST, 3, 7, 15, 12, reference, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(mainRightPicket1, Direction.UP, 0, 0, 16, 16, topUV, null, ModelBuilder.FaceRotation.ZERO);
        addFace(mainRightPicket1, Direction.DOWN, 0, 0, 16, 16, topUV, null, ModelBuilder.FaceRotation.ZERO);

        ModelBuilder.ElementBuilder mainRightPicket2 = builder.element()
                .from(8.25f,1,7)
                .to(10.25f,15,9);
        // This inner picket is 2 taller (y 1 to 15), so each rotated side span is 14 long (2 to
        // 16, 1 to 15).
        addFace(mainRightPicket2, Direction.NORTH, 2, 7, 16, 12, reference, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(mainRightPicket2, Direction.EAST, 2, 7, 16, 12, reference, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(mainRightPicket2, Direction.SOUTH, 1, 7, 15, 12, reference, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(mainRightPicket2, Direction.WEST, 1, 7, 15, 12, reference, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(mainRightPicket2, Direction.UP, 0, 0, 16, 16, topUV, null, ModelBuilder.FaceRotation.ZERO);
        addFace(mainRightPicket2, Direction.DOWN, 0, 0, 16, 16, topUV, null, ModelBuilder.FaceRotation.ZERO);

        ModelBuilder.ElementBuilder leftPost = builder.element()
                .from(0,0,7)
                .to(2,14,9);
        addFace(leftPost, Direction.NORTH, 0, 0, 4, 14, logUV, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftPost, Direction.EAST, 0, 0, 4, 14, logUV, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftPost, Direction.SOUTH, 0, 0, 4, 14, logUV, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftPost, Direction.WEST, 0, 0, 4, 14, logUV, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftPost, Direction.UP, 0, 0, 16, 16, topUV, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftPost, Direction.DOWN, 0, 0, 16, 16, topUV, null, ModelBuilder.FaceRotation.ZERO);

        ModelBuilder.ElementBuilder mainLeftPicket1 = builder.element()
                .from(3,1,7)
                .to(5,13,9);
        addFace(mainLeftPicket1, Direction.NORTH, 4, 7, 16, 12, reference, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(mainLeftPicket1, Direction.EAST, 0, 7, 12, 12, reference, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(mainLeftPicket1, Direction.SOUTH, 0, 7, 12, 12, reference, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(mainLeftPicket1, Direction.WEST, 3, 7, 15, 12, reference, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(mainLeftPicket1, Direction.UP, 0, 0, 16, 16, topUV, null, ModelBuilder.FaceRotation.ZERO);
        addFace(mainLeftPicket1, Direction.DOWN, 0, 0, 16, 16, topUV, null, ModelBuilder.FaceRotation.ZERO);

        ModelBuilder.ElementBuilder mainLeftPicket2 = builder.element()
                .from(5.75f,1,7)
                .to(7.75f,15,9);
        addFace(mainLeftPicket2, Direction.NORTH, 1, 7, 15, 12, reference, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(mainLeftPicket2, Direction.EAST, 1, 7, 15, 12, reference, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(mainLeftPicket2, Direction.SOUTH, 2, 7, 16, 12, reference, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(mainLeftPicket2, Direction.WEST, 2, 7, 16, 12, reference, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(mainLeftPicket2, Direction.UP, 0, 0, 16, 16, topUV, null, ModelBuilder.FaceRotation.ZERO);
        addFace(mainLeftPicket2, Direction.DOWN, 0, 0, 16, 16, topUV, null, ModelBuilder.FaceRotation.ZERO);



        // The small pieces form two horizontal bars, at y 3 to 5 and y 9 to 11. Each piece is 1
        // wide and only 1 deep (z 7.5 to 8.5), thinner than the 2-deep pickets. Each piece fills
        // one gap between a post and a picket or between two pickets, e.g. x 2 to 3 between the
        // left post and the outer left picket. No piece crosses the centre gap from 7.75 to 8.25,
        // so the bars stop on either side of it.
        ModelBuilder.ElementBuilder picket8 = builder.element()
                .from(2, 3, 7.5f)
                .to(3, 5, 8.5f);
        addFace(picket8, Direction.NORTH, 13, 3, 15, 8, reference, null, ModelBuilder.FaceRotation.ZERO);
        // End faces take a 1x2 rectangle, matching the piece's 1-deep, 2-tall end.
        addFace(picket8, Direction.EAST, 0, 0,  1, 2, reference, null, ModelBuilder.FaceRotation.ZERO);
        addFace(picket8, Direction.SOUTH, 13, 7, 15, 12, reference, null, ModelBuilder.FaceRotation.ZERO);
        addFace(picket8, Direction.WEST, 0, 0,  1, 2, reference, null, ModelBuilder.FaceRotation.ZERO);
        addFace(picket8, Direction.UP, 9, 7, 13, 12, reference, null, ModelBuilder.FaceRotation.ZERO);
        addFace(picket8, Direction.DOWN, 2, 3, 6, 8, reference, null, ModelBuilder.FaceRotation.ZERO);

        // x 5 to 6 runs 0.25 into the inner left picket at 5.75, as x 10 to 11 runs into the
        // picket ending at 10.25 on the right. This way no slit shows next to the off-grid inner
        // pickets.
        ModelBuilder.ElementBuilder picket7 = builder.element()
                .from(5, 3, 7.5f)
                .to(6, 5, 8.5f);
        addFace(picket7, Direction.NORTH, 1, 7, 3, 12, reference, null, ModelBuilder.FaceRotation.ZERO);
        addFace(picket7, Direction.EAST, 0, 0,  1, 2, reference, null, ModelBuilder.FaceRotation.ZERO);
        addFace(picket7, Direction.SOUTH, 1, 11, 3, 16, reference, null, ModelBuilder.FaceRotation.ZERO);
        addFace(picket7, Direction.WEST, 0, 0,  1, 2, reference, null, ModelBuilder.FaceRotation.ZERO);
        addFace(picket7, Direction.UP, 9, 7, 13, 12, reference, null, ModelBuilder.FaceRotation.ZERO);
        addFace(picket7, Direction.DOWN, 2, 3, 6, 8, reference, null, ModelBuilder.FaceRotation.ZERO);

        ModelBuilder.ElementBuilder picket6 = builder.element()
                .from(5, 9, 7.5f)
                .to(6, 11, 8.5f);
        addFace(picket6, Direction.NORTH, 4, 3, 6, 8, reference, null, ModelBuilder.FaceRotation.ZERO);
        addFace(picket6, Direction.EAST, 0, 0,  1, 2, reference, null, ModelBuilder.FaceRotation.ZERO);
        addFace(picket6, Direction.SOUTH, 12, 7, 14, 12, reference, null, ModelBuilder.FaceRotation.ZERO);
        addFace(picket6, Direction.WEST, 0, 0,  1, 2, reference, null, ModelBuilder.FaceRotation.ZERO);
        addFace(picket6, Direction.UP, 9, 7, 13, 12, reference, null, ModelBuilder.FaceRotation.ZERO);
        addFace(picket6, Direction.DOWN, 2, 3, 6, 8, reference, null, ModelBuilder.FaceRotation.ZERO);

        ModelBuilder.ElementBuilder picket5 = builder.element()
                .from(2, 9, 7.5f)
                .to(3, 11, 8.5f);
        addFace(picket5, Direction.NORTH, 12, 11, 14, 16, reference, null, ModelBuilder.FaceRotation.ZERO);
        addFace(picket5, Direction.EAST, 0, 0,  1, 2, reference, null, ModelBuilder.FaceRotation.ZERO);
        addFace(picket5, Direction.SOUTH, 5, 3, 7, 8, reference, null, ModelBuilder.FaceRotation.ZERO);
        addFace(picket5, Direction.WEST, 0, 0,  1, 2, reference, null, ModelBuilder.FaceRotation.ZERO);
        addFace(picket5, Direction.UP, 9, 7, 13, 12, reference, null, ModelBuilder.FaceRotation.ZERO);
        addFace(picket5, Direction.DOWN, 2, 3, 6, 8, reference, null, ModelBuilder.FaceRotation.ZERO);


        ModelBuilder.ElementBuilder picket4 = builder.element()
                .from(10, 3, 7.5f)
                .to(11, 5, 8.5f);
        addFace(picket4, Direction.NORTH, 12, 7, 14, 12, reference, null, ModelBuilder.FaceRotation.ZERO);
        addFace(picket4, Direction.EAST, 0, 0,  1, 2, reference, null, ModelBuilder.FaceRotation.ZERO);
        addFace(picket4, Direction.SOUTH, 4, 7, 6, 12, reference, null, ModelBuilder.FaceRotation.ZERO);
        addFace(picket4, Direction.WEST, 0, 0,  1, 2, reference, null, ModelBuilder.FaceRotation.ZERO);
        addFace(picket4, Direction.UP, 9, 7, 13, 12, reference, null, ModelBuilder.FaceRotation.ZERO);
        addFace(picket4, Direction.DOWN, 2, 3, 6, 8, reference, null, ModelBuilder.FaceRotation.ZERO);

        ModelBuilder.ElementBuilder picket3 = builder.element()
                .from(13, 3, 7.5f)
                .to(14, 5, 8.5f);
        addFace(picket3, Direction.NORTH, 7, 7, 9, 12, reference, null, ModelBuilder.FaceRotation.ZERO);
        addFace(picket3, Direction.EAST, 0, 0,  1, 2, reference, null, ModelBuilder.FaceRotation.ZERO);
        addFace(picket3, Direction.SOUTH, 9, 7, 11, 12, reference, null, ModelBuilder.FaceRotation.ZERO);
        addFace(picket3, Direction.WEST, 0, 0,  1, 2, reference, null, ModelBuilder.FaceRotation.ZERO);
        addFace(picket3, Direction.UP, 9, 7, 13, 12, reference, null, ModelBuilder.FaceRotation.ZERO);
        addFace(picket3, Direction.DOWN, 2, 3, 6, 8, reference, null, ModelBuilder.FaceRotation.ZERO);

        ModelBuilder.ElementBuilder picket2 = builder.element()
                .from(13, 9, 7.5f)
                .to(14, 11, 8.5f);
        addFace(picket2, Direction.NORTH, 4, 3, 6, 8, reference, null, ModelBuilder.FaceRotation.ZERO);
        addFace(picket2, Direction.EAST, 0, 0,  1, 2, reference, null, ModelBuilder.FaceRotation.ZERO);
        addFace(picket2, Direction.SOUTH, 14, 3, 16, 8, reference, null, ModelBuilder.FaceRotation.ZERO);
        addFace(picket2, Direction.WEST, 0, 0,  1, 2, reference, null, ModelBuilder.FaceRotation.ZERO);
        addFace(picket2, Direction.UP, 9, 7, 13, 12, reference, null, ModelBuilder.FaceRotation.ZERO);
        addFace(picket2, Direction.DOWN, 2, 3, 6, 8, reference, null, ModelBuilder.FaceRotation.ZERO);

        ModelBuilder.ElementBuilder picket1 = builder.element()
                .from(10, 9, 7.5f)
                .to(11, 11, 8.5f);
        addFace(picket1, Direction.NORTH, 11, 7, 13, 12, reference, null, ModelBuilder.FaceRotation.ZERO);
        addFace(picket1, Direction.EAST, 0, 0,  1, 2, reference, null, ModelBuilder.FaceRotation.ZERO);
        addFace(picket1, Direction.SOUTH, 1, 7, 3, 12, reference, null, ModelBuilder.FaceRotation.ZERO);
        addFace(picket1, Direction.WEST, 0, 0,  1, 2, reference, null, ModelBuilder.FaceRotation.ZERO);
        addFace(picket1, Direction.UP, 9, 7, 13, 12, reference, null, ModelBuilder.FaceRotation.ZERO);
        addFace(picket1, Direction.DOWN, 2, 3, 6, 8, reference, null, ModelBuilder.FaceRotation.ZERO);

        // BlockModelBuilder is itself a ModelFile, so the built model is returned directly for use
        // in block state variants.
        return builder;
    }
}
