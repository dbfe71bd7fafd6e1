package com.zendevo.giraffemod.datagen;

import com.zendevo.giraffemod.block.DoubleFenceGateBlock;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.client.model.generators.BlockModelBuilder;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.client.model.generators.ConfiguredModel;
import net.neoforged.neoforge.client.model.generators.ModelBuilder;
import net.neoforged.neoforge.client.model.generators.ModelFile;

/**
 * Writes block state variants and model elements for the mod's blocks during data generation.
 */
public class ModBlockStateProvider extends BlockStateProvider {
    
    // Picks the gate model by open state and side, rotated to face the block's direction
    private void doubleFarmGateBlock(DoubleFenceGateBlock block,
                                    ModelFile leftGate,
                                    ModelFile leftGateOutwards,
                                    ModelFile leftGateInwards,
                                    ModelFile rightGate,
                                    ModelFile rightGateOutwards,
                                    ModelFile rightGateInwards,
                                    ModelFile inventory,
                                    boolean uvLock) {
        this
                .getVariantBuilder(block)
                .forAllStatesExcept(state -> {
                    DoubleFenceGateBlock.FenceGatePart part = state.getValue(DoubleFenceGateBlock.PART);
                    DoubleFenceGateBlock.FenceGateOpenState openState = state.getValue(DoubleFenceGateBlock.OPEN_STATE);
                    ModelFile model = switch (openState) {
                        // Any part other than LEFT gets the right-hand models. The switch has to
                        // cover every open state.
                        case CLOSED -> part == DoubleFenceGateBlock.FenceGatePart.LEFT ? leftGate : rightGate;
                        case OUTWARDS -> part == DoubleFenceGateBlock.FenceGatePart.LEFT ? leftGateOutwards : rightGateOutwards;
                        case INWARDS -> part == DoubleFenceGateBlock.FenceGatePart.LEFT ? leftGateInwards : rightGateInwards;
                    };

                    return
                            ConfiguredModel
                                    .builder()
                                    .modelFile(model)
                                    .rotationY((((int) state.getValue(DoubleFenceGateBlock.FACING).toYRot()) + 180) % 360)
                                    .uvLock(uvLock)
                                    .build();
                }, DoubleFenceGateBlock.POWERED, DoubleFenceGateBlock.OPEN, DoubleFenceGateBlock.IN_WALL);

        ConfiguredModel
                .builder()
                .modelFile(inventory)
                .build();
    }


    private ResourceLocation key(Block block) {
        return BuiltInRegistries.BLOCK.getKey(block);
    }

    // Returns the existing element at the index, or adds a new one if there are not enough
    private ModelBuilder.ElementBuilder getElement(BlockModelBuilder builder, int elementIndex) {
        // Once the index reaches the count, a new element is appended at the end, so an index past
        // the count does not end up at that position.
        if (builder.getElementCount() <= elementIndex) {
            return builder.element();
        }
        return builder.element(elementIndex);
    }

    // All-zero UVs mean the face keeps its default UVs
    private static void addFace(ModelBuilder.ElementBuilder element, Direction face, float uv1, float uv2, float uv3, float uv4, String texture, Direction cullface, ModelBuilder.FaceRotation rotation) {
        if (uv1 == 0F && uv2 == 0F && uv3 == 0F && uv4 == 0F) {
            element
                    .face(face)
                    .texture(texture)
                    .cullface(cullface)
                    .rotation(rotation);
        } else {
            element
                    .face(face)
                    .uvs(uv1, uv2, uv3, uv4)
                    .texture(texture)
                    .cullface(cullface)
                    .rotation(rotation);
        }
    }
}
