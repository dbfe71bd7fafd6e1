package com.zendevo.giraffemod.datagen;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.client.model.generators.BlockModelBuilder;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.client.model.generators.ModelBuilder;
import net.neoforged.neoforge.client.model.generators.ModelFile;

/**
 * Block state and model data generator. Its models are written out as JSON during the data run,
 * not built while the game is running.
 */
public class ModBlockStateProvider extends BlockStateProvider {
    // Builds the open picket fence gate model by adding the element boxes and their faces to a model builder.
    private ModelFile picketFenceGateOpen(
            String name,
            ResourceLocation planks, ResourceLocation textureInside, ResourceLocation texture,
            String plankTag, String tagInside, String tag
    ) {
        // The gate textures are bound to the keys planks, log and top. Particle reuses the planks
        // texture, so breaking particles match the boards.
        BlockModelBuilder model = models().getBuilder(name)
                .texture("planks", planks)
                .texture("log", textureInside)
                .texture("top", texture)
                .texture("particle", planks);

        // Coordinates are model units from 0 to 16 per block. This post is 2 by 14 by 2, on the
        // east edge at x 14 to 16 and centred on z 8 (7 to 9). Element7 is its mirror at x 0 to 2,
        // so edit both together.
        ModelBuilder.ElementBuilder element1 = model
                .element()
                .from(14, 0, 7)
                .to(16, 14, 9);
        // All four side faces take the same arguments and tagInside, so the post looks the same
        // from each side.
        addFace(element1, Direction.NORTH, 0, 0, 4, 14, tagInside, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element1, Direction.EAST, 0, 0, 4, 14, tagInside, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element1, Direction.SOUTH, 0, 0, 4, 14, tagInside, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element1, Direction.WEST, 0, 0, 4, 14, tagInside, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element1, Direction.UP, 0, 0, 16, 16, tag, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element1, Direction.DOWN, 0, 0, 16, 16, tag, null, ModelBuilder.FaceRotation.ZERO);

        // First bar of the east leaf, 2 by 12 by 2 at z 10 to 12. It starts one unit past the
        // post's z 9 face, and the connector boxes below fill that gap.
        ModelBuilder.ElementBuilder element2 = model
                .element()
                .from(14, 1, 10)
                .to(16, 13, 12);
        addFace(element2, Direction.NORTH, 0, 7, 12, 12, plankTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(element2, Direction.EAST, 1, 7, 13, 12, plankTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(element2, Direction.SOUTH, 4, 7, 16, 12, plankTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(element2, Direction.WEST, 3, 7, 15, 12, plankTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(element2, Direction.UP, 0, 0, 16, 16, tag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(element2, Direction.DOWN, 0, 0, 16, 16, tag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);

        // Second bar, 14 tall at z 12.75 to 14.75, so its depth is still 2. The 0.75 gap after
        // element2 (12 to 12.75) is also bridged by connectors.
        ModelBuilder.ElementBuilder element3 = model
                .element()
                .from(14, 1, 12.75f)
                .to(16, 15, 14.75f);
        addFace(element3, Direction.NORTH, 2, 7, 16, 12, plankTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(element3, Direction.EAST, 2, 7, 16, 12, plankTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(element3, Direction.SOUTH, 1, 7, 15, 12, plankTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(element3, Direction.WEST, 1, 7, 15, 12, plankTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(element3, Direction.UP, 0, 0, 16, 16, tag, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element3, Direction.DOWN, 0, 0, 16, 16, tag, null, ModelBuilder.FaceRotation.ZERO);

        // Mirror of element1 on the west edge; only the x range differs.
        ModelBuilder.ElementBuilder element7 = model
                .element()
                .from(0, 0, 7)
                .to(2, 14, 9);
        addFace(element7, Direction.NORTH, 0, 0, 4, 14, tagInside, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element7, Direction.EAST, 0, 0, 4, 14, tagInside, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element7, Direction.SOUTH, 0, 0, 4, 14, tagInside, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element7, Direction.WEST, 0, 0, 4, 14, tagInside, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element7, Direction.UP, 0, 0, 16, 16, tag, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element7, Direction.DOWN, 0, 0, 16, 16, tag, null, ModelBuilder.FaceRotation.ZERO);

        // Mirrors element2's geometry at x 0 to 2. Keep the y and z ranges equal to element2's so
        // the two leaves line up.
        ModelBuilder.ElementBuilder element8 = model
                .element()
                .from(0, 1, 10)
                .to(2, 13, 12);
        addFace(element8, Direction.NORTH, 4, 7, 16, 12, plankTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(element8, Direction.EAST, 0, 7, 12, 12, plankTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(element8, Direction.SOUTH, 0, 7, 12, 12, plankTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(element8, Direction.WEST, 3, 7, 15, 12, plankTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(element8, Direction.UP, 0, 0, 16, 16, tag, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element8, Direction.DOWN, 0, 0, 16, 16, tag, null, ModelBuilder.FaceRotation.ZERO);


        // Mirrors element3's geometry at x 0 to 2, with the same fractional z range.
        ModelBuilder.ElementBuilder element9 = model
                .element()
                .from(0, 1, 12.75f)
                .to(2, 15, 14.75f);
        addFace(element9, Direction.NORTH, 1, 7, 15, 12, plankTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(element9, Direction.EAST, 1, 7, 15, 12, plankTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(element9, Direction.SOUTH, 2, 7, 16, 12, plankTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(element9, Direction.WEST, 2, 7, 16, 12, plankTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(element9, Direction.UP, 0, 0, 16, 16, tag, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element9, Direction.DOWN, 0, 0, 16, 16, tag, null, ModelBuilder.FaceRotation.ZERO);

        // Connector boxes are 1 by 2 by 1 and centred in the 2-wide bars, at x 0.5 to 1.5 (centre
        // 1). They come in two heights, y 3 to 5 and y 9 to 11. They also come in two depths: z 9
        // to 10 joins the post to element8, and z 12 to 13 joins element8 to element9.
        ModelBuilder.ElementBuilder element4 = model
                .element()
                .from(0.5f, 9f, 9)
                .to(1.5f, 11f, 10);
        addFace(element4, Direction.NORTH, 0, 0, 1, 2, plankTag, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element4, Direction.EAST, 5, 3, 7, 8, plankTag, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element4, Direction.SOUTH, 0, 0, 1, 2, plankTag, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element4, Direction.WEST, 12, 11, 14, 16, plankTag, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element4, Direction.UP, 9, 7, 13, 12, plankTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(element4, Direction.DOWN, 2, 3, 6, 8, plankTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);

        ModelBuilder.ElementBuilder element5 = model
                .element()
                .from(0.5f, 3f, 9)
                .to(1.5f, 5f, 10);
        addFace(element5, Direction.NORTH, 0, 0, 1, 2, plankTag, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element5, Direction.EAST, 13, 7, 15, 12, plankTag, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element5, Direction.SOUTH, 0, 0, 1, 2, plankTag, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element5, Direction.WEST, 13, 3, 15, 8, plankTag, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element5, Direction.UP, 9, 7, 13, 12, plankTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(element5, Direction.DOWN, 2, 3, 6, 8, plankTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);

        // Spanning z 12 to 13, this box covers the 0.75 gap after element8 and overlaps element9
        // by 0.25 (12.75 to 13).
        ModelBuilder.ElementBuilder element6 = model
                .element()
                .from(0.5f, 9f, 12)
                .to(1.5f, 11f, 13);
        addFace(element6, Direction.NORTH, 0, 0, 1, 2, plankTag, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element6, Direction.EAST, 12, 7, 14, 12, plankTag, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element6, Direction.SOUTH, 0, 0, 1, 2, plankTag, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element6, Direction.WEST, 4, 3, 6, 8, plankTag, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element6, Direction.UP, 9, 7, 13, 12, plankTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(element6, Direction.DOWN, 2, 3, 6, 8, plankTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);

        // The trailing underscore only keeps this name apart from element7 above. It is a
        // connector box, not a post.
        ModelBuilder.ElementBuilder element7_ = model
                .element()
                .from(0.5f, 3f, 12)
                .to(1.5f, 5f, 13);
        addFace(element7_, Direction.NORTH, 0, 0, 1, 2, plankTag, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element7_, Direction.EAST, 1, 11, 3, 16, plankTag, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element7_, Direction.SOUTH, 0, 0, 1, 2, plankTag, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element7_, Direction.WEST, 1, 7, 3, 12, plankTag, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element7_, Direction.UP, 9, 7, 13, 12, plankTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(element7_, Direction.DOWN, 2, 3, 6, 8, plankTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);

        // East-side connectors sit at x 14.5 to 15.5, centred on x 15 in the 14 to 16 bars. They
        // use the same y and z positions as the west ones.
        ModelBuilder.ElementBuilder element10 = model
                .element()
                .from(14.5f, 3f, 9)
                .to(15.5f, 5f, 10);
        addFace(element10, Direction.NORTH, 0, 0, 1, 2, plankTag, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element10, Direction.EAST, 9, 7, 11, 12, plankTag, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element10, Direction.SOUTH, 0, 0, 1, 2, plankTag, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element10, Direction.WEST, 7, 7, 9, 12, plankTag, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element10, Direction.UP, 9, 7, 13, 12, plankTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(element10, Direction.DOWN, 2, 3, 6, 8, plankTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);

        ModelBuilder.ElementBuilder element11 = model
                .element()
                .from(14.5f, 9f, 9)
                .to(15.5f, 11f, 10);
        addFace(element11, Direction.NORTH, 0, 0, 1, 2, plankTag, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element11, Direction.EAST, 14, 3, 16, 8, plankTag, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element11, Direction.SOUTH, 0, 0, 1, 2, plankTag, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element11, Direction.WEST, 4, 3, 6, 8, plankTag, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element11, Direction.UP, 9, 7, 13, 12, plankTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(element11, Direction.DOWN, 2, 3, 6, 8, plankTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);

        ModelBuilder.ElementBuilder element12 = model
                .element()
                .from(14.5f, 3f, 12)
                .to(15.5f, 5f, 13);
        addFace(element12, Direction.NORTH, 0, 0, 1, 2, plankTag, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element12, Direction.EAST, 4, 7, 6, 12, plankTag, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element12, Direction.SOUTH, 0, 0, 1, 2, plankTag, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element12, Direction.WEST, 12, 7, 14, 12, plankTag, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element12, Direction.UP, 9, 7, 13, 12, plankTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(element12, Direction.DOWN, 2, 3, 6, 8, plankTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);

        ModelBuilder.ElementBuilder element13 = model
                .element()
                .from(14.5f, 9f, 12)
                .to(15.5f, 11f, 13);
        addFace(element13, Direction.NORTH, 0, 0, 1, 2, plankTag, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element13, Direction.EAST, 1, 7, 3, 12, plankTag, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element13, Direction.SOUTH, 0, 0, 1, 2, plankTag, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element13, Direction.WEST, 11, 7, 13, 12, plankTag, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element13, Direction.UP, 9, 7, 13, 12, plankTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(element13, Direction.DOWN, 2, 3, 6, 8, plankTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);

        // BlockModelBuilder is itself a ModelFile, so the builder is returned directly for use in
        // block state variants.
        return model;
    }

}
