package com.zendevo.giraffemod.datagen;

import com.zendevo.giraffemod.block.DoubleFenceGateBlock;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.client.model.generators.BlockModelBuilder;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.client.model.generators.ConfiguredModel;
import net.neoforged.neoforge.client.model.generators.ModelBuilder;
import net.neoforged.neoforge.client.model.generators.ModelFile;

/**
 * Generates the blockstate and model files for the double fence gate. Coordinates are in
 * sixteenths of a block, and elements here reach past one block (z up to 23, x from -8 to 24),
 * which the model format allows within -16..32.
 */
public class ModBlockStateProvider extends BlockStateProvider {
    /**
     * Right half, wall variant, opened inwards. The post stays at x 14..16, z 7..9, while the leaf
     * swings along +z into the neighbouring block.
     */
    private ModelFile rightDoubleFenceGateWallInwards(String name, String textureName, ResourceLocation texture) {
        // The "#" prefix makes this a reference to the texture variable set just below. Pointing
        // "particle" at the same reference gives break particles the gate's texture.
        String textureRef = "#" + textureName;
        BlockModelBuilder model = models().getBuilder(name)
                .texture(textureName, texture)
                .texture("particle", textureRef);
        // gate post
        {
            // The post spans y 2..13, three units below the inventory post's 5..16. The bars are
            // lowered by the same three units (3..6 and 9..12 against 6..9 and 12..15).
            var element = model.element().from(14, 2, 7).to(16, 13, 9);
            addFace(element, Direction.NORTH, 14.0F, 0.0F, 16.0F, 11.0F, textureRef, null, ModelBuilder.FaceRotation.ZERO);
            // This face lies on x = 16, the block's east boundary, so it can be culled against the
            // east neighbour.
            addFace(element, Direction.EAST,   7.0F, 0.0F,  9.0F, 11.0F, textureRef, Direction.EAST, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.SOUTH, 14.0F, 0.0F, 16.0F, 11.0F, textureRef, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.WEST,   7.0F, 0.0F,  9.0F, 11.0F, textureRef, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.UP,    14.0F, 7.0F, 16.0F, 9.0F, textureRef, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.DOWN,  14.0F, 7.0F, 16.0F, 9.0F, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        }
        // gate center vertical bar
        {
            // The center bar at z 21..23 closes the leaf. Its near edge at z 21 is where the
            // horizontal bars end, 12 units past the post's edge at z 9.
            var element = model.element().from(14, 3, 21).to(16, 12, 23);
            addFace(element, Direction.NORTH, 14.0F,  1.0F, 16.0F, 10.0F, textureRef, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.EAST,  13.0F,  1.0F, 15.0F, 10.0F, textureRef, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.SOUTH, 14.0F,  1.0F, 16.0F, 10.0F, textureRef, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.WEST,  13.0F,  1.0F, 15.0F, 10.0F, textureRef, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.UP,    14.0F, 13.0F, 16.0F, 15.0F, textureRef, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.DOWN,  14.0F, 13.0F, 16.0F, 15.0F, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        }
        // gate horizontal bars
        {
            var element = model.element().from(14, 3, 9).to(16, 6, 21);
            // The bar's north end meets the post at z 9 and its south end meets the center bar at
            // z 21, so both ends get an empty texture region.
            addFace(element, Direction.NORTH, 0.0F, 0.0F, 0.0F, 0.0F, textureRef, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.EAST,  3.0F, 7.0F, 15.0F, 10.0F, textureRef, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.SOUTH, 0.0F, 0.0F, 0.0F, 0.0F, textureRef, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.WEST,  3.0F, 7.0F, 15.0F, 10.0F, textureRef, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.UP,    14.0F,  1.0F, 16.0F, 13.0F, textureRef, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.DOWN,  14.0F,  1.0F, 16.0F, 13.0F, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        }
        {
            // Upper bar, same z span as the lower one. Keep both bars' z range in step with the
            // post and center bar, or gaps or overlaps appear.
            var element = model.element().from(14, 9, 9).to(16, 12, 21);
            addFace(element, Direction.NORTH, 0.0F, 0.0F,  0.0F, 0.0F, textureRef, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.EAST,  3.0F, 1.0F, 15.0F, 4.0F, textureRef, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.SOUTH, 0.0F, 0.0F,  0.0F, 0.0F, textureRef, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.WEST,  3.0F, 1.0F, 15.0F, 4.0F, textureRef, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.UP,    14.0F,  1.0F, 16.0F, 13.0F, textureRef, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.DOWN,  14.0F,  1.0F, 16.0F, 13.0F, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        }

        return model;
    }

    private ModelFile doubleFenceGateInventory(String name, String textureName, ResourceLocation texture) {
        String textureRef = "#" + textureName;
        // The block/block parent supplies the standard display transforms for item rendering. The
        // wall model above is built with getBuilder and has no parent.
        BlockModelBuilder model = models().withExistingParent(name, new ResourceLocation("minecraft", "block/block"))
                .texture(textureName, texture)
                .texture("particle", textureRef);
        // right side
        // gate horizontal bars
        {
            // Both halves are laid side by side along x from -8 to 24. That is 32 units, two
            // blocks wide, centered on the block's middle at x = 8.
            var element = model.element().from(10, 12, 7).to(22, 15, 9);
            addFace(element, Direction.NORTH,  2.0F,  1.0F, 14.0F,  4.0F, textureRef, null, ModelBuilder.FaceRotation.ZERO);
            // The east and west ends abut the right post at x 22 and the center bar at x 10, so
            // they get an empty texture region.
            addFace(element, Direction.EAST,   0.0F,  0.0F,  0.0F,  0.0F, textureRef, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.SOUTH,  2.0F,  1.0F, 14.0F,  4.0F, textureRef, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.WEST,   0.0F,  0.0F,  0.0F,  0.0F, textureRef, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.UP,     2.0F,  7.0F, 14.0F,  9.0F, textureRef, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.DOWN,   2.0F,  7.0F, 14.0F,  9.0F, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        }
        {
            var element = model.element().from(10, 6, 7).to(22, 9, 9);
            addFace(element, Direction.NORTH,  2.0F,  7.0F, 14.0F, 10.0F, textureRef, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.EAST,   0.0F,  0.0F,  0.0F,  0.0F, textureRef, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.SOUTH,  2.0F,  7.0F, 14.0F, 10.0F, textureRef, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.WEST,   0.0F,  0.0F,  0.0F,  0.0F, textureRef, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.UP,     2.0F,  7.0F, 14.0F,  9.0F, textureRef, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.DOWN,   2.0F,  7.0F, 14.0F,  9.0F, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        }
        // gate center vertical bar
        {
            var element = model.element().from(8, 6, 7).to(10, 15, 9);
            addFace(element, Direction.NORTH,   8.0F,  1.0F, 10.0F, 10.0F, textureRef, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.EAST,    7.0F,  1.0F,  9.0F, 10.0F, textureRef, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.SOUTH,   8.0F,  1.0F, 10.0F, 10.0F, textureRef, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.WEST,    7.0F,  1.0F,  9.0F, 10.0F, textureRef, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.UP,      8.0F,  7.0F, 10.0F,  9.0F, textureRef, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.DOWN,    8.0F,  7.0F, 10.0F,  9.0F, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        }
        // gate right post
        {
            var element = model.element().from(22, 5, 7).to(24, 16, 9);
            addFace(element, Direction.NORTH, 14.0F, 0.0F, 16.0F, 11.0F, textureRef, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.EAST,   7.0F, 0.0F,  9.0F, 11.0F, textureRef, Direction.EAST, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.SOUTH, 14.0F, 0.0F, 16.0F, 11.0F, textureRef, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.WEST,   7.0F, 0.0F,  9.0F, 11.0F, textureRef, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.UP,    14.0F, 7.0F, 16.0F, 9.0F, textureRef, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.DOWN,  14.0F, 7.0F, 16.0F, 9.0F, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        }
        // left side
        // gate left post
        {
            // Mirror of the right post: x -8..-6 against 22..24, each 16 units from the center at
            // x = 8.
            var element = model.element().from(-8, 5, 7).to(-6, 16, 9);
            addFace(element, Direction.NORTH,  0.0F, 0.0F,  2.0F, 11.0F, textureRef, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.EAST,   7.0F, 0.0F,  9.0F, 11.0F, textureRef, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.SOUTH,  0.0F, 0.0F,  2.0F, 11.0F, textureRef, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.WEST,   7.0F, 0.0F,  9.0F, 11.0F, textureRef, Direction.WEST, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.UP,     0.0F, 7.0F,  2.0F,  9.0F, textureRef, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.DOWN,   0.0F, 7.0F,  2.0F,  9.0F, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        }
        // gate center vertical bar
        {
            var element = model.element().from(6, 6, 7).to(8, 15, 9);
            addFace(element, Direction.NORTH,   6.0F,  1.0F, 8.0F, 10.0F, textureRef, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.EAST,    7.0F,  1.0F, 9.0F, 10.0F, textureRef, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.SOUTH,   6.0F,  1.0F, 8.0F, 10.0F, textureRef, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.WEST,    7.0F,  1.0F, 9.0F, 10.0F, textureRef, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.UP,      6.0F,  7.0F, 8.0F,  9.0F, textureRef, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.DOWN,    6.0F,  7.0F, 8.0F,  9.0F, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        }
        // gate horizontal bars
        {
            var element = model.element().from(-6, 6, 7).to(6, 9, 9);
            addFace(element, Direction.NORTH,  2.0F,  7.0F, 14.0F, 10.0F, textureRef, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.EAST,   0.0F,  0.0F,  0.0F,  0.0F, textureRef, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.SOUTH,  2.0F,  7.0F, 14.0F, 10.0F, textureRef, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.WEST,   0.0F,  0.0F,  0.0F,  0.0F, textureRef, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.UP,     2.0F,  7.0F, 14.0F,  9.0F, textureRef, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.DOWN,   2.0F,  7.0F, 14.0F,  9.0F, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        }
        {
            var element = model.element().from(-6, 12, 7).to(6, 15, 9);
            addFace(element, Direction.NORTH,  2.0F,  1.0F, 14.0F, 4.0F, textureRef, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.EAST,   0.0F,  0.0F,  0.0F, 0.0F, textureRef, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.SOUTH,  2.0F,  1.0F, 14.0F, 4.0F, textureRef, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.WEST,   0.0F,  0.0F,  0.0F, 0.0F, textureRef, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.UP,     2.0F,  7.0F, 14.0F, 9.0F, textureRef, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.DOWN,   2.0F,  7.0F, 14.0F, 9.0F, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        }

        return model;
    }

    /**
     * Maps every block state to one of twelve models chosen by IN_WALL, OPEN_STATE and PART.
     * POWERED and OPEN are excluded, so states that differ only in those share a model.
     */
    private void doubleFenceGateBlock(DoubleFenceGateBlock block,
                                      ModelFile baseLeftGate, ModelFile baseOutwardsLeftGate, ModelFile baseInwardsLeftGate,
                                      ModelFile baseRightGate, ModelFile baseOutwardsRightGate, ModelFile baseInwardsRightGate,
                                      ModelFile baseLeftWall, ModelFile baseOutwardsLeftWall, ModelFile baseInwardsLeftWall,
                                      ModelFile baseRightWall, ModelFile baseOutwardsRightWall, ModelFile baseInwardsRightWall,
                                      ModelFile inventory,
                                      boolean uvlock) {
        getVariantBuilder(block)
                .forAllStatesExcept(state -> {
                    var part = state.getValue(DoubleFenceGateBlock.PART);
                    var openState = state.getValue(DoubleFenceGateBlock.OPEN_STATE);
                    var inWall = state.getValue(DoubleFenceGateBlock.IN_WALL);
                    ModelFile mainPart;
                    if (inWall) {
                        // This switch expression has no default. Adding an OPEN_STATE constant
                        // stops it compiling until a case is added here and in the switch below.
                        mainPart = switch (openState) {
                            case CLOSED -> (part == DoubleFenceGateBlock.FenceGatePart.LEFT)? baseLeftWall : baseRightWall;
                            case OUTWARDS -> (part == DoubleFenceGateBlock.FenceGatePart.LEFT)? baseOutwardsLeftWall : baseOutwardsRightWall;
                            case INWARDS -> (part == DoubleFenceGateBlock.FenceGatePart.LEFT)? baseInwardsLeftWall : baseInwardsRightWall;
                        };
                    } else {
                        mainPart = switch (openState) {
                            case CLOSED -> (part == DoubleFenceGateBlock.FenceGatePart.LEFT)? baseLeftGate : baseRightGate;
                            case OUTWARDS -> (part == DoubleFenceGateBlock.FenceGatePart.LEFT)? baseOutwardsLeftGate : baseOutwardsRightGate;
                            case INWARDS -> (part == DoubleFenceGateBlock.FenceGatePart.LEFT)? baseInwardsLeftGate : baseInwardsRightGate;
                        };
                    }
                    // toYRot returns a float, hence the cast. The extra 180 turns the models
                    // around: NORTH 180 gives 0, EAST 270 gives 90, SOUTH 0 gives 180, WEST 90
                    // gives 270. The modulo keeps the result within 0..270 in steps of 90.
                    int yRot = ((int)state.getValue(DoubleFenceGateBlock.FACING).toYRot() + 180) % 360;
                    return ConfiguredModel.builder()
                            .modelFile(mainPart)
                            .rotationY(yRot)
                            .uvLock(uvlock)
                            .build();
                }, DoubleFenceGateBlock.POWERED, DoubleFenceGateBlock.OPEN);
        ConfiguredModel.builder().modelFile(inventory).build();
    }

    private void doubleFarmGateBlock(DoubleFenceGateBlock block, ResourceLocation texture) {
        // The key is the block's namespaced id, and each model name adds a suffix to it, e.g.
        // "<id>_left". Model builders are looked up by name, so two variants sharing a name would
        // have their elements merged into one model.
        String blockName = key(block).toString();
        // Every part uses this one texture variable name, so each model's "#texture" references
        // resolve to the same texture.
        String textureName = "texture";
        doubleFarmGateBlock(
        block,
                leftDoubleFarmGate(blockName + "_left", textureName, texture),
                leftDoubleFarmGateOutwards(blockName + "_left_outwards", textureName, texture),
                leftDoubleFarmGateInwards(blockName + "_left_inwards", textureName, texture),
                rightDoubleFarmGate(blockName + "_right", textureName, texture),
                rightDoubleFarmGateOutwards(blockName + "_right_outwards", textureName, texture),
                rightDoubleFarmGateInwards(blockName + "_right_inwards", textureName, texture),
                doubleFarmGateInventory(blockName + "_inventory", textureName, texture),
                false
        );
    }

}
