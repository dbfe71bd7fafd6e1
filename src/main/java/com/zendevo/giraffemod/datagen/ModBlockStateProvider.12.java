package com.zendevo.giraffemod.datagen;

import com.zendevo.giraffemod.block.DoubleFenceGateBlock;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.client.model.generators.BlockModelBuilder;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.client.model.generators.ModelBuilder;
import net.neoforged.neoforge.client.model.generators.ModelFile;

/**
 * Generates the block state and models for a double fence gate. The coordinates are in block model
 * units, where 16 spans one block; the open variants deliberately reach past 0 and 16.
 */
public class ModBlockStateProvider extends BlockStateProvider {
    /**
     * Builds thirteen models for one gate (closed, outwards and inwards, for each side, with and
     * without the wall variant, plus an inventory model) and hands them to the overload that
     * writes the block state.
     */
    private void doubleFenceGateBlock(DoubleFenceGateBlock block, ResourceLocation texture) {
        // The registry key becomes the prefix of every model name, so each suffix below must be
        // distinct or two builders would share one model.
        final String baseName = key(block).toString();
        final String textureName = "texture";

        ModelFile leftGate = this.leftDoubleFenceGate(baseName + "_left", textureName, texture);
        ModelFile leftGateOutwards = this.leftDoubleFenceGateOutwards(baseName + "_left_outwards", textureName, texture);
        ModelFile leftGateInwards = this.leftDoubleFenceGateInwards(baseName + "_left_inwards", textureName, texture);
        ModelFile rightGate = this.rightDoubleFenceGate(baseName + "_right", textureName, texture);
        ModelFile rightGateOutwards = this.rightDoubleFenceGateOutwards(baseName + "_right_outwards", textureName, texture);
        ModelFile rightGateInwards = this.rightDoubleFenceGateInwards(baseName + "_right_inwards", textureName, texture);

        // The wall variants get their own "_wall_" names so they never collide with the plain left
        // and right models above.
        ModelFile leftGateWall = this.leftDoubleFenceGateWall(baseName + "_wall_left", textureName, texture);
        ModelFile leftGateWallOutwards = this.leftDoubleFenceGateWallOutwards(baseName + "_wall_left_outwards", textureName, texture);
        ModelFile leftGateWallInwards = this.leftDoubleFenceGateWallInwards(baseName + "_wall_left_inwards", textureName, texture);
        ModelFile rightGateWall = this.rightDoubleFenceGateWall(baseName + "_wall_right", textureName, texture);
        ModelFile rightGateWallOutwards = this.rightDoubleFenceGateWallOutwards(baseName + "_wall_right_outwards", textureName, texture);
        ModelFile rightGateWallInwards = this.rightDoubleFenceGateWallInwards(baseName + "_wall_right_inwards", textureName, texture);

        ModelFile inventory = this.doubleFenceGateInventory(baseName + "_inventory", textureName, texture);

        // The argument order must match the overload's parameter list exactly, because every
        // argument is a ModelFile and a swap would still compile.
        this.doubleFenceGateBlock(block, leftGate, leftGateOutwards, leftGateInwards, rightGate,
                rightGateOutwards, rightGateInwards, leftGateWall, leftGateWallOutwards, leftGateWallInwards,
                rightGateWall, rightGateWallOutwards, rightGateWallInwards, inventory, false);
    }

    /**
     * Closed left leaf: a post at x 0..2, a free end bar at x 14..16, and two rails spanning x
     * 2..14 between them, all in the z 7..9 plane.
     */
    private ModelFile leftDoubleFenceGate(String baseName, String textureName, ResourceLocation texture) {
        // Faces point at the "#texture" variable rather than the raw location, so the particle
        // texture and all faces follow the one texture passed in.
        final String tagTexture = "#" + textureName;

        BlockModelBuilder leftGate = models().getBuilder(baseName)
                .texture(textureName, texture)
                .texture("particle", tagTexture);

        // The v range is 16 minus y: a post from y 5 to 16 maps to v 0..11.
        ModelBuilder.ElementBuilder leftPost = leftGate.element().from(0, 5, 7).to(2, 16, 9);
        addFace(leftPost, Direction.NORTH, 0, 0, 2, 11, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftPost, Direction.EAST, 7, 0, 9, 11, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftPost, Direction.SOUTH, 0, 0, 2, 11, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        // Only this face gets a cull face, because it lies flush with the block edge at x = 0 and
        // can be hidden by a solid neighbour to the west.
        addFace(leftPost, Direction.WEST, 7, 0, 9, 11, tagTexture, Direction.WEST, ModelBuilder.FaceRotation.ZERO);
        addFace(leftPost, Direction.UP, 0, 7, 2, 9, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftPost, Direction.DOWN, 0, 7, 2, 9, tagTexture, null, ModelBuilder.FaceRotation.ZERO);

        ModelBuilder.ElementBuilder leftVBar = leftGate.element().from(14, 6, 7).to(16, 15, 9);
        addFace(leftVBar, Direction.NORTH, 6, 1, 8, 10, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftVBar, Direction.EAST, 7, 1, 9, 10, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftVBar, Direction.SOUTH, 6, 1, 8, 10, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftVBar, Direction.WEST, 7, 1, 9, 10, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftVBar, Direction.UP, 6, 7, 8, 9, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftVBar, Direction.DOWN, 6, 7, 8, 9, tagTexture, null, ModelBuilder.FaceRotation.ZERO);

        // The lower rail spans y 6..9, which maps to v 7..10 on the north and south faces.
        ModelBuilder.ElementBuilder leftHBar2 = leftGate.element().from(2, 6, 7).to(14, 9, 9);
        addFace(leftHBar2, Direction.NORTH, 2, 7, 14, 10, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        // The rail ends touch the post and the end bar, so they are given zero-size UVs and show
        // nothing.
        addFace(leftHBar2, Direction.EAST, 0, 0, 0, 0, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftHBar2, Direction.SOUTH, 2, 7, 14, 10, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftHBar2, Direction.WEST, 0, 0, 0, 0, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftHBar2, Direction.UP, 2, 7, 14, 9, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftHBar2, Direction.DOWN, 2, 7, 14, 9, tagTexture, null, ModelBuilder.FaceRotation.ZERO);

        ModelBuilder.ElementBuilder leftHBar1 = leftGate.element().from(2, 12, 7).to(14, 15, 9);
        addFace(leftHBar1, Direction.NORTH, 2, 1, 14, 4, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftHBar1, Direction.EAST, 0, 0, 0, 0, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftHBar1, Direction.SOUTH, 2, 1, 14, 4, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftHBar1, Direction.WEST, 0, 0, 0, 0, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftHBar1, Direction.UP, 2, 7, 14, 9, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftHBar1, Direction.DOWN, 2, 7, 14, 9, tagTexture, null, ModelBuilder.FaceRotation.ZERO);

        return leftGate;
    }

    /**
     * Left leaf swung to negative z. The post stays at z 7..9, and the rails run from z -5 to 7,
     * the same 12-unit length as the closed rails, so they reach past the block's north edge.
     */
    private ModelFile leftDoubleFenceGateOutwards(String baseName, String textureName, ResourceLocation texture) {
        final String tagTexture = "#" + textureName;

        BlockModelBuilder leftGateOutwards = models().getBuilder(baseName)
                .texture(textureName, texture)
                .texture("particle", tagTexture);

        ModelBuilder.ElementBuilder leftHBar1 = leftGateOutwards.element().from(0, 12, -5).to(2, 15, 7);
        // The north and south ends of the rails meet the end bar and the post, so they get
        // zero-size UVs.
        addFace(leftHBar1, Direction.NORTH, 0, 0, 0, 0, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftHBar1, Direction.EAST, 3, 1, 15, 4, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftHBar1, Direction.SOUTH, 0, 0, 0, 0, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftHBar1, Direction.WEST, 3, 1, 15, 4, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftHBar1, Direction.UP, 0, 1, 2, 13, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftHBar1, Direction.DOWN, 0, 1, 2, 13, tagTexture, null, ModelBuilder.FaceRotation.ZERO);

        ModelBuilder.ElementBuilder leftHBar2 = leftGateOutwards.element().from(0, 6, -5).to(2, 9, 7);
        addFace(leftHBar2, Direction.NORTH, 0, 0, 0, 0, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftHBar2, Direction.EAST, 3, 7, 15, 10, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftHBar2, Direction.SOUTH, 0, 0, 0, 0, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftHBar2, Direction.WEST, 3, 7, 15, 10, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftHBar2, Direction.UP, 0, 1, 2, 13, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftHBar2, Direction.DOWN, 0, 1, 2, 13, tagTexture, null, ModelBuilder.FaceRotation.ZERO);

        // The end bar sits just beyond the rails at z -7..-5, mirroring x 14..16 of the closed
        // leaf.
        ModelBuilder.ElementBuilder LeftVBar = leftGateOutwards.element().from(0, 6, -7).to(2, 15, -5);
        addFace(LeftVBar, Direction.NORTH, 0, 1, 2, 10, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(LeftVBar, Direction.EAST, 13, 1, 15, 10, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(LeftVBar, Direction.SOUTH, 0, 1, 2, 10, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(LeftVBar, Direction.WEST, 13, 1, 15, 10, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(LeftVBar, Direction.UP, 0, 13, 2, 15, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(LeftVBar, Direction.DOWN, 0, 13, 2, 15, tagTexture, null, ModelBuilder.FaceRotation.ZERO);

        ModelBuilder.ElementBuilder leftPost = leftGateOutwards.element().from(0, 5, 7).to(2, 16, 9);
        addFace(leftPost, Direction.NORTH, 0, 0, 2, 11, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftPost, Direction.EAST, 7, 0, 9, 11, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftPost, Direction.SOUTH, 0, 0, 2, 11, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftPost, Direction.WEST, 7, 0, 9, 11, tagTexture, Direction.WEST, ModelBuilder.FaceRotation.ZERO);
        addFace(leftPost, Direction.UP, 0, 7, 2, 9, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftPost, Direction.DOWN, 0, 7, 2, 9, tagTexture, null, ModelBuilder.FaceRotation.ZERO);

        return leftGateOutwards;
    }

    /**
     * Left leaf swung to positive z: the same pieces as the outwards model, mirrored through the
     * post, with rails from z 9 to 21 that reach past the south edge at 16.
     */
    private ModelFile leftDoubleFenceGateInwards(String baseName, String textureName, ResourceLocation texture) {
        final String tagTexture = "#" + textureName;

        BlockModelBuilder leftGateInwards = models().getBuilder(baseName)
                .texture(textureName, texture)
                .texture("particle", tagTexture);

        ModelBuilder.ElementBuilder leftHBar1 = leftGateInwards.element().from(0, 12, 9).to(2, 15, 21);
        addFace(leftHBar1, Direction.NORTH, 0, 0, 0, 0, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftHBar1, Direction.EAST, 3, 1, 15, 4, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftHBar1, Direction.SOUTH, 0, 0, 0, 0, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftHBar1, Direction.WEST, 3, 1, 15, 4, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftHBar1, Direction.UP, 0, 1, 2, 13, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftHBar1, Direction.DOWN, 0, 1, 2, 13, tagTexture, null, ModelBuilder.FaceRotation.ZERO);

        ModelBuilder.ElementBuilder leftHBar2 = leftGateInwards.element().from(0, 6, 9).to(2, 9, 21);
        addFace(leftHBar2, Direction.NORTH, 0, 0, 0, 0, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftHBar2, Direction.EAST, 3, 7, 15, 10, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftHBar2, Direction.SOUTH, 0, 0, 0, 0, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftHBar2, Direction.WEST, 3, 7, 15, 10, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftHBar2, Direction.UP, 0, 1, 2, 13, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftHBar2, Direction.DOWN, 0, 1, 2, 13, tagTexture, null, ModelBuilder.FaceRotation.ZERO);

        // The end bar sits at z 21..23, two units past the rail ends, like the outwards bar at z
        // -7..-5.
        ModelBuilder.ElementBuilder LeftVBar = leftGateInwards.element().from(0, 6, 21).to(2, 15, 23);
        addFace(LeftVBar, Direction.NORTH, 0, 1, 2, 10, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(LeftVBar, Direction.EAST, 13, 1, 15, 10, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(LeftVBar, Direction.SOUTH, 0, 1, 2, 10, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(LeftVBar, Direction.WEST, 13, 1, 15, 10, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(LeftVBar, Direction.UP, 0, 13, 2, 15, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(LeftVBar, Direction.DOWN, 0, 13, 2, 15, tagTexture, null, ModelBuilder.FaceRotation.ZERO);

        ModelBuilder.ElementBuilder leftPost = leftGateInwards.element().from(0, 5, 7).to(2, 16, 9);
        addFace(leftPost, Direction.NORTH, 0, 0, 2, 11, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftPost, Direction.EAST, 7, 0, 9, 11, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftPost, Direction.SOUTH, 0, 0, 2, 11, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        // The post is identical in all three left models, so its cull face and UVs must be kept in
        // step when any of them changes.
        addFace(leftPost, Direction.WEST, 7, 0, 9, 11, tagTexture, Direction.WEST, ModelBuilder.FaceRotation.ZERO);
        addFace(leftPost, Direction.UP, 0, 7, 2, 9, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftPost, Direction.DOWN, 0, 7, 2, 9, tagTexture, null, ModelBuilder.FaceRotation.ZERO);

        return leftGateInwards;
    }

}
