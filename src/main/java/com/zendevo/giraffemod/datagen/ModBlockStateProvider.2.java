package com.zendevo.giraffemod.datagen;

import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.client.model.generators.BlockModelBuilder;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.client.model.generators.ModelBuilder;
import net.neoforged.neoforge.client.model.generators.ModelFile;
import net.neoforged.neoforge.registries.DeferredHolder;

/**
 * Datagen provider that writes blockstate, block model and item model files. Helpers taking a
 * DeferredHolder call get(), so they only work after registration has filled the holder.
 */
public class ModBlockStateProvider extends BlockStateProvider {

    /**
     * Builds a hopper-like model: a one-pixel rim at y 10 to 11, four walls 5 high on top of it,
     * an 8x6x8 inner box under the rim and a 4x4x4 spout at the bottom centre (y 0 to 4). Sides
     * that touch another element get no face. Faces on the block boundary pass their own direction
     * to addFace, and most inner faces pass null.
     */
    private ModelFile straightFilterHopper(String name, ResourceLocation top, ResourceLocation body, ResourceLocation filter, String outTop, String outBody, String outFilter) {
        // The three ResourceLocations are bound to the keys top, side and inside, but faces only
        // use the outTop, outBody and outFilter strings. Those strings must therefore refer to
        // textures this model defines. The particle texture also uses outBody.
        BlockModelBuilder model = models().getBuilder(name).texture("top", top).texture("side", body).texture("inside", filter).texture("particle", outBody);
        // Outer walls
        ModelBuilder<BlockModelBuilder>.ElementBuilder element = model.element().from(0, 10, 0).to(16, 11, 16);
        addFace(element, Direction.DOWN, 0, 0, 0, 0, outFilter, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element, Direction.UP, 0, 0, 0, 0, outFilter, Direction.UP, ModelBuilder.FaceRotation.ZERO);
        addFace(element, Direction.NORTH, 0, 0, 0, 0, outBody, Direction.NORTH,  ModelBuilder.FaceRotation.ZERO);
        addFace(element, Direction.SOUTH, 0, 0, 0, 0, outBody, Direction.SOUTH,  ModelBuilder.FaceRotation.ZERO);
        addFace(element, Direction.WEST, 0, 0, 0, 0, outBody, Direction.WEST,  ModelBuilder.FaceRotation.ZERO);
        addFace(element, Direction.EAST, 0, 0, 0, 0, outBody, Direction.EAST,  ModelBuilder.FaceRotation.ZERO);

        element = model.element().from(0, 11, 0).to(2, 16, 16);
        addFace(element, Direction.UP, 0, 0, 0, 0, outTop, Direction.UP, ModelBuilder.FaceRotation.ZERO);
        addFace(element, Direction.NORTH, 0, 0, 0, 0, outBody, Direction.NORTH, ModelBuilder.FaceRotation.ZERO);
        addFace(element, Direction.SOUTH, 0, 0, 0, 0, outBody, Direction.SOUTH, ModelBuilder.FaceRotation.ZERO);
        addFace(element, Direction.WEST, 0, 0, 0, 0, outBody, Direction.WEST, ModelBuilder.FaceRotation.ZERO);
        addFace(element, Direction.EAST, 0, 0, 0, 0, outBody, Direction.UP, ModelBuilder.FaceRotation.ZERO);

        element = model.element().from(14, 11, 0).to(16, 16, 16);
        addFace(element, Direction.UP, 0, 0, 0, 0, outTop, Direction.UP, ModelBuilder.FaceRotation.ZERO);
        addFace(element, Direction.NORTH, 0, 0, 0, 0, outBody, Direction.NORTH, ModelBuilder.FaceRotation.ZERO);
        addFace(element, Direction.SOUTH, 0, 0, 0, 0, outBody, Direction.SOUTH, ModelBuilder.FaceRotation.ZERO);
        addFace(element, Direction.WEST, 0, 0, 0, 0, outBody, Direction.UP, ModelBuilder.FaceRotation.ZERO);
        addFace(element, Direction.EAST, 0, 0, 0, 0, outBody, Direction.EAST, ModelBuilder.FaceRotation.ZERO);

        // North and south walls span only x 2 to 14, between the west and east walls that run the
        // full depth. Their WEST and EAST sides would lie inside those walls, so they get no
        // faces.
        element = model.element().from(2, 11, 0).to(14, 16, 2);
        addFace(element, Direction.UP, 0, 0, 0, 0, outTop, Direction.UP, ModelBuilder.FaceRotation.ZERO);
        addFace(element, Direction.NORTH, 0, 0, 0, 0, outBody, Direction.NORTH, ModelBuilder.FaceRotation.ZERO);
        addFace(element, Direction.SOUTH, 0, 0, 0, 0, outBody, Direction.UP, ModelBuilder.FaceRotation.ZERO);

        element = model.element().from(2, 11, 14).to(14, 16, 16);
        addFace(element, Direction.UP, 0, 0, 0, 0, outTop, Direction.UP, ModelBuilder.FaceRotation.ZERO);
        addFace(element, Direction.NORTH, 0, 0, 0, 0, outBody, Direction.UP, ModelBuilder.FaceRotation.ZERO);
        addFace(element, Direction.SOUTH, 0, 0, 0, 0, outBody, Direction.SOUTH, ModelBuilder.FaceRotation.ZERO);

        // Inner
        element = model.element().from(4, 4, 4).to(12, 10, 12);
        // The inner box has no UP face because its top at y 10 is covered by the rim.
        addFace(element, Direction.DOWN, 0, 0, 0, 0, outFilter, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element, Direction.NORTH, 0, 0, 0, 0, outBody, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element, Direction.SOUTH, 0, 0, 0, 0, outBody, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element, Direction.WEST, 0, 0, 0, 0, outBody, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element, Direction.EAST, 0, 0, 0, 0, outBody, null, ModelBuilder.FaceRotation.ZERO);

        // Out Straight
        element = model.element().from(6, 0, 6).to(10, 4, 10);
        // The spout's top meets the inner box at y 4, so it has no UP face. Its bottom lies on y
        // 0, which makes it the only face here given DOWN.
        addFace(element, Direction.DOWN, 0, 0, 0, 0, outFilter, Direction.DOWN, ModelBuilder.FaceRotation.ZERO);
        addFace(element, Direction.NORTH, 0, 0, 0, 0, outBody, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element, Direction.SOUTH, 0, 0, 0, 0, outBody, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element, Direction.WEST, 0, 0, 0, 0, outBody, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element, Direction.EAST, 0, 0, 0, 0, outBody, null, ModelBuilder.FaceRotation.ZERO);
        return model;
    }

    /**
     * Uses the same rim, walls and inner box as straightFilterHopper and differs only in the
     * spout, which leaves toward the north edge instead of downward. Keep the shared elements in
     * step when editing either method.
     */
    private ModelFile angledFilterHopper(String name, ResourceLocation top, ResourceLocation body, ResourceLocation filter, String outTop, String outBody, String outFilter) {
        BlockModelBuilder model = models().getBuilder(name).texture("top", top).texture("side", body).texture("inside", filter).texture("particle", outBody);
        // Outer walls
        ModelBuilder<BlockModelBuilder>.ElementBuilder element = model.element().from(0, 10, 0).to(16, 11, 16);
        addFace(element, Direction.DOWN, 0, 0, 0, 0, outFilter, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element, Direction.UP, 0, 0, 0, 0, outFilter, Direction.UP, ModelBuilder.FaceRotation.ZERO);
        addFace(element, Direction.NORTH, 0, 0, 0, 0, outBody, Direction.NORTH,  ModelBuilder.FaceRotation.ZERO);
        addFace(element, Direction.SOUTH, 0, 0, 0, 0, outBody, Direction.SOUTH,  ModelBuilder.FaceRotation.ZERO);
        addFace(element, Direction.WEST, 0, 0, 0, 0, outBody, Direction.WEST,  ModelBuilder.FaceRotation.ZERO);
        addFace(element, Direction.EAST, 0, 0, 0, 0, outBody, Direction.EAST,  ModelBuilder.FaceRotation.ZERO);

        element = model.element().from(0, 11, 0).to(2, 16, 16);
        addFace(element, Direction.UP, 0, 0, 0, 0, outTop, Direction.UP, ModelBuilder.FaceRotation.ZERO);
        addFace(element, Direction.NORTH, 0, 0, 0, 0, outBody, Direction.NORTH, ModelBuilder.FaceRotation.ZERO);
        addFace(element, Direction.SOUTH, 0, 0, 0, 0, outBody, Direction.SOUTH, ModelBuilder.FaceRotation.ZERO);
        addFace(element, Direction.WEST, 0, 0, 0, 0, outBody, Direction.WEST, ModelBuilder.FaceRotation.ZERO);
        addFace(element, Direction.EAST, 0, 0, 0, 0, outBody, Direction.UP, ModelBuilder.FaceRotation.ZERO);

        element = model.element().from(14, 11, 0).to(16, 16, 16);
        addFace(element, Direction.UP, 0, 0, 0, 0, outTop, Direction.UP, ModelBuilder.FaceRotation.ZERO);
        addFace(element, Direction.NORTH, 0, 0, 0, 0, outBody, Direction.NORTH, ModelBuilder.FaceRotation.ZERO);
        addFace(element, Direction.SOUTH, 0, 0, 0, 0, outBody, Direction.SOUTH, ModelBuilder.FaceRotation.ZERO);
        addFace(element, Direction.WEST, 0, 0, 0, 0, outBody, Direction.UP, ModelBuilder.FaceRotation.ZERO);
        addFace(element, Direction.EAST, 0, 0, 0, 0, outBody, Direction.EAST, ModelBuilder.FaceRotation.ZERO);

        element = model.element().from(2, 11, 0).to(14, 16, 2);
        addFace(element, Direction.UP, 0, 0, 0, 0, outTop, Direction.UP, ModelBuilder.FaceRotation.ZERO);
        addFace(element, Direction.NORTH, 0, 0, 0, 0, outBody, Direction.NORTH, ModelBuilder.FaceRotation.ZERO);
        addFace(element, Direction.SOUTH, 0, 0, 0, 0, outBody, Direction.UP, ModelBuilder.FaceRotation.ZERO);

        element = model.element().from(2, 11, 14).to(14, 16, 16);
        addFace(element, Direction.UP, 0, 0, 0, 0, outTop, Direction.UP, ModelBuilder.FaceRotation.ZERO);
        addFace(element, Direction.NORTH, 0, 0, 0, 0, outBody, Direction.UP, ModelBuilder.FaceRotation.ZERO);
        addFace(element, Direction.SOUTH, 0, 0, 0, 0, outBody, Direction.SOUTH, ModelBuilder.FaceRotation.ZERO);

        // Inner
        element = model.element().from(4, 4, 4).to(12, 10, 12);
        addFace(element, Direction.DOWN, 0, 0, 0, 0, outFilter, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element, Direction.NORTH, 0, 0, 0, 0, outBody, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element, Direction.SOUTH, 0, 0, 0, 0, outBody, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element, Direction.WEST, 0, 0, 0, 0, outBody, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element, Direction.EAST, 0, 0, 0, 0, outBody, null, ModelBuilder.FaceRotation.ZERO);

        // Out Angled
        element = model.element().from(6, 4, 0).to(10, 8, 4);
        // This spout runs from the north edge (z 0) to the inner box at z 4. Its NORTH face lies
        // on the block boundary, its SOUTH face sits against the box, and it has no UP face.
        addFace(element, Direction.DOWN, 0, 0, 0, 0, outFilter, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element, Direction.NORTH, 0, 0, 0, 0, outBody, Direction.NORTH, ModelBuilder.FaceRotation.ZERO);
        addFace(element, Direction.SOUTH, 0, 0, 0, 0, outBody, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element, Direction.WEST, 0, 0, 0, 0, outBody, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element, Direction.EAST, 0, 0, 0, 0, outBody, null, ModelBuilder.FaceRotation.ZERO);
        return model;
    }

    private void saplingBlock(DeferredHolder<Block, ?> block) {
        // The cross model is named after the block's registry path and uses cutout so the sprite's
        // transparent pixels are discarded. Only a blockstate is written, with no item model.
        simpleBlock(block.get(), models().cross(BuiltInRegistries.BLOCK.getKey(block.get()).getPath(), blockTexture(block.get())).renderType("cutout"));
    }

    public void hangingSignBlock(Block hangingSign, Block wallHangingSign, ResourceLocation texture) {
        // The model is named after the hanging sign alone, and the wall variant reuses it.
        ModelFile model = models().sign(key(hangingSign).getPath(), texture);
        hangingSignBlock(hangingSign, wallHangingSign, model);
    }

    public void hangingSignBlock(Block hangingSign, Block wallHangingSign, ModelFile model) {
        simpleBlock(hangingSign, model);
        simpleBlock(wallHangingSign, model);
    }

    private void leavesBlock(DeferredHolder<Block, ?> block) {
        // Uses vanilla leaves as the parent and fills its "all" texture, with cutout for the
        // see-through pixels. Unlike saplingBlock, this also writes an item model.
        simpleBlockWithItem(block.get(), models().singleTexture(
                BuiltInRegistries.BLOCK.getKey(block.get()).getPath(),
                new ResourceLocation("minecraft:block/leaves"),
                "all",
                blockTexture(block.get())
        ).renderType("cutout"));
    }

    private void blockItem(DeferredHolder<Block, ?> deferredBlock) {
        // UncheckedModelFile skips the datagen existence check. Some other call must therefore
        // produce giraffemod:block/<registry path>, or the item shows as a missing model.
        simpleBlockItem(deferredBlock.get(), new ModelFile.UncheckedModelFile("giraffemod:block/" + BuiltInRegistries.BLOCK.getKey(deferredBlock.get()).getPath()));
    }

    private void blockWithItem(DeferredHolder<Block, ?> deferredBlock) {
        // A cube with one texture from blockTexture on all six sides, plus an item model that
        // points at it.
        simpleBlockWithItem(deferredBlock.get(), cubeAll(deferredBlock.get()));
    }
}
