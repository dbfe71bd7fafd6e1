package com.zendevo.giraffemod.datagen;
import com.zendevo.giraffemod.block.WallFenceLanternBlock;

import net.minecraft.client.renderer.block.model.BlockModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.FenceGateBlock;
import net.neoforged.neoforge.client.model.generators.BlockModelBuilder;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.client.model.generators.ConfiguredModel;
import net.neoforged.neoforge.client.model.generators.ModelBuilder.FaceRotation;
import net.neoforged.neoforge.client.model.generators.ModelFile;

import static net.minecraft.core.Direction.DOWN;
import static net.minecraft.core.Direction.EAST;
import static net.minecraft.core.Direction.NORTH;
import static net.minecraft.core.Direction.SOUTH;
import static net.minecraft.core.Direction.UP;
import static net.minecraft.core.Direction.WEST;

/**
 * Generates block state and model files for the mod's blocks.
 */
public class ModBlockStateProvider extends BlockStateProvider {

    /**
     * Builds the open gate model for the in-wall case from explicit cuboids in 0–16 block units.
     * The model is registered under baseName, and the tag arguments are the texture references
     * handed to each face.
     */
    private ModelFile picketFenceGateWallOpen(String baseName, ResourceLocation texturePlanks, ResourceLocation textureLog, ResourceLocation textureLogTop, String tagPlanks, String tagLog, String tagLogTop) {
        // Break particles use the planks texture.
        BlockModelBuilder gateWallOpen = models().getBuilder(baseName)
                .texture("planks", texturePlanks)
                .texture("log", textureLog)
                .texture("top", textureLogTop)
                .texture("particle", texturePlanks);

        // left post
        var leftPost = gateWallOpen.element().from(14, 0, 7).to(16,12,9);
        // The posts are 2×12×2 at x 14–16 and x 0–2, z 7–9, leaving the middle free. The planks
        // are swung out to z 10–14.75 on each side.
        addFace(leftPost, NORTH, 0, 0, 4, 12, tagLog, null, FaceRotation.ZERO);
        addFace(leftPost, EAST, 0, 0, 4, 12, tagLog, null, FaceRotation.ZERO);
        addFace(leftPost, SOUTH, 0, 0, 4, 12, tagLog, null, FaceRotation.ZERO);
        addFace(leftPost, WEST, 0, 0, 4, 12, tagLog, null, FaceRotation.ZERO);
        addFace(leftPost, UP, 0, 0, 16, 16, tagLogTop, null, FaceRotation.ZERO);
        addFace(leftPost, DOWN, 0, 0, 16, 16, tagLogTop, null, FaceRotation.ZERO);

        // left side, first plank
        var leftPlank2 = gateWallOpen.element().from(14, 1, 10).to(16,13,12);
        addFace(leftPlank2, NORTH, 0, 7, 12, 12, tagPlanks, null, FaceRotation.CLOCKWISE_90);
        addFace(leftPlank2, EAST, 1, 7, 13, 12, tagPlanks, null, FaceRotation.CLOCKWISE_90);
        addFace(leftPlank2, SOUTH, 4, 7, 16, 12, tagPlanks, null, FaceRotation.CLOCKWISE_90);
        addFace(leftPlank2, WEST, 3, 7, 15, 12, tagPlanks, null, FaceRotation.CLOCKWISE_90);
        addFace(leftPlank2, UP, 0, 0, 16, 16, tagLogTop, null, FaceRotation.CLOCKWISE_90);
        addFace(leftPlank2, DOWN, 0, 0, 16, 16, tagLogTop, null, FaceRotation.CLOCKWISE_90);

        // left side, second plank
        var leftPlank3 = gateWallOpen.element().from(14, 1, 12.75f).to(16,15,14.75f);
        // The second plank starts 0.75 past the first (z 12 to 12.75) and is 2 taller, reaching y
        // 15 against 13.
        addFace(leftPlank3, NORTH, 2, 7, 16, 12, tagPlanks, null, FaceRotation.CLOCKWISE_90);
        addFace(leftPlank3, EAST, 2, 7, 16, 12, tagPlanks, null, FaceRotation.CLOCKWISE_90);
        addFace(leftPlank3, SOUTH, 1, 7, 15, 12, tagPlanks, null, FaceRotation.CLOCKWISE_90);
        addFace(leftPlank3, WEST, 1, 7, 15, 12, tagPlanks, null, FaceRotation.CLOCKWISE_90);
        addFace(leftPlank3, UP, 0, 0, 16, 16, tagLogTop, null, FaceRotation.ZERO);
        addFace(leftPlank3, DOWN, 0, 0, 16, 16, tagLogTop, null, FaceRotation.ZERO);

        // right post
        var rightPost = gateWallOpen.element().from(0, 0, 7).to(2,12,9);
        addFace(rightPost, NORTH, 0, 0, 4, 12, tagLog, null, FaceRotation.ZERO);
        addFace(rightPost, EAST, 0, 0, 4, 12, tagLog, null, FaceRotation.ZERO);
        addFace(rightPost, SOUTH, 0, 0, 4, 12, tagLog, null, FaceRotation.ZERO);
        addFace(rightPost, WEST, 0, 0, 4, 12, tagLog, null, FaceRotation.ZERO);
        addFace(rightPost, UP, 0, 0, 16, 16, tagLogTop, null, FaceRotation.ZERO);
        addFace(rightPost, DOWN, 0, 0, 16, 16, tagLogTop, null, FaceRotation.ZERO);

        // right side, first plank
        var rightPlank2 = gateWallOpen.element().from(0, 1, 10).to(2,13,12);
        addFace(rightPlank2, NORTH, 4, 7, 16, 12, tagPlanks, null, FaceRotation.CLOCKWISE_90);
        addFace(rightPlank2, EAST, 0, 7, 12, 12, tagPlanks, null, FaceRotation.CLOCKWISE_90);
        addFace(rightPlank2, SOUTH, 0, 7, 12, 12, tagPlanks, null, FaceRotation.CLOCKWISE_90);
        addFace(rightPlank2, WEST, 3, 7, 15, 12, tagPlanks, null, FaceRotation.CLOCKWISE_90);
        addFace(rightPlank2, UP, 0, 0, 16, 16, tagLogTop, null, FaceRotation.ZERO);
        addFace(rightPlank2, DOWN, 0, 0, 16, 16, tagLogTop, null, FaceRotation.ZERO);

        // right side, second plank
        var rightPlank3 = gateWallOpen.element().from(0, 1, 12.75f).to(2,15,14.75f);
        addFace(rightPlank3, NORTH, 1, 7, 15, 12, tagPlanks, null, FaceRotation.CLOCKWISE_90);
        addFace(rightPlank3, EAST, 1, 7, 15, 12, tagPlanks, null, FaceRotation.CLOCKWISE_90);
        addFace(rightPlank3, SOUTH, 2, 7, 16, 12, tagPlanks, null, FaceRotation.CLOCKWISE_90);
        addFace(rightPlank3, WEST, 2, 7, 16, 12, tagPlanks, null, FaceRotation.CLOCKWISE_90);
        addFace(rightPlank3, UP, 0, 0, 16, 16, tagLogTop, null, FaceRotation.ZERO);
        addFace(rightPlank3, DOWN, 0, 0, 16, 16, tagLogTop, null, FaceRotation.ZERO);

        // right side, upper piece
        var element1 = gateWallOpen.element().from(0.5f, 9, 9).to(1.5f, 11, 10);
        // The small 1×2×1 pieces at z 9–10 bridge the post (ends at z 9) and the first plank
        // (starts at z 10), at heights y 3–5 and 9–11.
        addFace(element1, NORTH, 0, 0, 1, 2, tagPlanks, null, FaceRotation.ZERO);
        addFace(element1, EAST, 5, 3, 7, 8, tagPlanks, null, FaceRotation.ZERO);
        addFace(element1, SOUTH, 0, 0, 1, 2, tagPlanks, null, FaceRotation.ZERO);
        addFace(element1, WEST, 12, 11, 14, 16, tagPlanks, null, FaceRotation.ZERO);
        addFace(element1, UP, 9, 7, 13, 12, tagPlanks, null, FaceRotation.CLOCKWISE_90);
        addFace(element1, DOWN, 2, 3, 6, 8, tagPlanks, null, FaceRotation.CLOCKWISE_90);

        // right side, lower piece
        var element2 = gateWallOpen.element().from(0.5f, 3, 9).to(1.5f, 5, 10);
        addFace(element2, NORTH, 0, 0, 1, 2, tagPlanks, null, FaceRotation.ZERO);
        addFace(element2, EAST, 13, 7, 15, 12, tagPlanks, null, FaceRotation.ZERO);
        addFace(element2, SOUTH, 0, 0, 1, 2, tagPlanks, null, FaceRotation.ZERO);
        addFace(element2, WEST, 13, 3, 15, 8, tagPlanks, null, FaceRotation.ZERO);
        addFace(element2, UP, 9, 7, 13, 12, tagPlanks, null, FaceRotation.CLOCKWISE_90);
        addFace(element2, DOWN, 2, 3, 6, 8, tagPlanks, null, FaceRotation.CLOCKWISE_90);

        // right side, upper piece
        var element3 = gateWallOpen.element().from(0.5f, 9, 12).to(1.5f, 11, 13);
        // Pieces at z 12–13 join the first plank (ends at z 12) to the second, overlapping it by
        // 0.25.
        addFace(element3, NORTH, 0, 0, 1, 2, tagPlanks, null, FaceRotation.ZERO);
        addFace(element3, EAST, 12, 7, 14, 12, tagPlanks, null, FaceRotation.ZERO);
        addFace(element3, SOUTH, 0, 0, 1, 2, tagPlanks, null, FaceRotation.ZERO);
        addFace(element3, WEST, 4, 3, 6, 8, tagPlanks, null, FaceRotation.ZERO);
        addFace(element3, UP, 9, 7, 13, 12, tagPlanks, null, FaceRotation.CLOCKWISE_90);
        addFace(element3, DOWN, 2, 3, 6, 8, tagPlanks, null, FaceRotation.CLOCKWISE_90);

        // right side, lower piece
        var element4 = gateWallOpen.element().from(0.5f, 3, 12).to(1.5f, 5, 13);
        addFace(element4, NORTH, 0, 0, 1, 2, tagPlanks, null, FaceRotation.ZERO);
        addFace(element4, EAST, 1, 11, 3, 16, tagPlanks, null, FaceRotation.ZERO);
        addFace(element4, SOUTH, 0, 0, 1, 2, tagPlanks, null, FaceRotation.ZERO);
        addFace(element4, WEST, 1, 7, 3, 12, tagPlanks, null, FaceRotation.ZERO);
        addFace(element4, UP, 9, 7, 13, 12, tagPlanks, null, FaceRotation.CLOCKWISE_90);
        addFace(element4, DOWN, 2, 3, 6, 8, tagPlanks, null, FaceRotation.CLOCKWISE_90);

        // left side, lower piece
        var element5 = gateWallOpen.element().from(14.5f, 3, 9).to(15.5f, 5, 10);
        addFace(element5, NORTH, 0, 0, 1, 2, tagPlanks, null, FaceRotation.ZERO);
        addFace(element5, EAST, 9, 7, 11, 12, tagPlanks, null, FaceRotation.ZERO);
        addFace(element5, SOUTH, 0, 0, 1, 2, tagPlanks, null, FaceRotation.ZERO);
        addFace(element5, WEST, 7, 7, 9, 12, tagPlanks, null, FaceRotation.ZERO);
        addFace(element5, UP, 9, 7, 13, 12, tagPlanks, null, FaceRotation.CLOCKWISE_90);
        addFace(element5, DOWN, 2, 3, 6, 8, tagPlanks, null, FaceRotation.CLOCKWISE_90);

        // left side, upper piece
        var element6 = gateWallOpen.element().from(14.5f, 9, 9).to(15.5f, 11, 10);
        addFace(element6, NORTH, 0, 0, 1, 2, tagPlanks, null, FaceRotation.ZERO);
        addFace(element6, EAST, 14, 3, 16, 8, tagPlanks, null, FaceRotation.ZERO);
        addFace(element6, SOUTH, 0, 0, 1, 2, tagPlanks, null, FaceRotation.ZERO);
        addFace(element6, WEST, 4, 3, 6, 8, tagPlanks, null, FaceRotation.ZERO);
        addFace(element6, UP, 9, 7, 13, 12, tagPlanks, null, FaceRotation.CLOCKWISE_90);
        addFace(element6, DOWN, 2, 3, 6, 8, tagPlanks, null, FaceRotation.CLOCKWISE_90);

        // left side, lower piece
        var element7 = gateWallOpen.element().from(14.5f, 3, 12).to(15.5f, 5, 13);
        addFace(element7, NORTH, 0, 0, 1, 2, tagPlanks, null, FaceRotation.ZERO);
        addFace(element7, EAST, 4, 7, 6, 12, tagPlanks, null, FaceRotation.ZERO);
        addFace(element7, SOUTH, 0, 0, 1, 2, tagPlanks, null, FaceRotation.ZERO);
        addFace(element7, WEST, 12, 7, 14, 12, tagPlanks, null, FaceRotation.ZERO);
        addFace(element7, UP, 9, 7, 13, 12, tagPlanks, null, FaceRotation.CLOCKWISE_90);
        addFace(element7, DOWN, 2, 3, 6, 8, tagPlanks, null, FaceRotation.CLOCKWISE_90);

        // left side, upper piece
        var element8 = gateWallOpen.element().from(14.5f, 9, 12).to(15.5f, 11, 13);
        addFace(element8, NORTH, 0, 0, 1, 2, tagPlanks, null, FaceRotation.ZERO);
        addFace(element8, EAST, 1, 7, 3, 12, tagPlanks, null, FaceRotation.ZERO);
        addFace(element8, SOUTH, 0, 0, 1, 2, tagPlanks, null, FaceRotation.ZERO);
        addFace(element8, WEST, 11, 7, 13, 12, tagPlanks, null, FaceRotation.ZERO);
        addFace(element8, UP, 9, 7, 13, 12, tagPlanks, null, FaceRotation.CLOCKWISE_90);
        addFace(element8, DOWN, 2, 3, 6, 8, tagPlanks, null, FaceRotation.CLOCKWISE_90);

        return gateWallOpen;
    }

    /**
     * Maps each gate state to one of four models. POWERED is excluded, so powered and unpowered
     * states share a model, and only IN_WALL, OPEN and FACING pick it.
     */
    private void fenceGateBlock(FenceGateBlock block, ModelFile gate, ModelFile gateOpen, ModelFile gateWall, ModelFile gateWallOpen, boolean uvLock) {
        getVariantBuilder(block)
                .forAllStatesExcept((state) -> {
                    var model = gate;
                    if (state.getValue(FenceGateBlock.IN_WALL))
                        model = gateWall;

                    // Must run after the IN_WALL check, because it swaps whichever closed model
                    // was picked for its open counterpart. The swap compares by reference, so if
                    // the same object is passed as gate and gateWall, every open state gets
                    // gateWallOpen.
                    if (state.getValue(FenceGateBlock.OPEN))
                        model = model == gateWall ? gateWallOpen : gateOpen;

                    return ConfiguredModel.builder()
                            .modelFile(model)
                            .rotationY((int) state.getValue(FenceGateBlock.FACING).toYRot())
                            .uvLock(uvLock)
                            .build();
                }, FenceGateBlock.POWERED);
    }

    public void wallFenceLanternBlock(WallFenceLanternBlock block, ResourceLocation texture) {
        // The glow texture sits next to the base one, e.g. "ns:block/lamp" gives
        // "ns:block/lamp_light".
        var lightTexture = new ResourceLocation(texture.getNamespace(), texture.getPath() + "_light");
        var nameLantern = "lantern";
        var nameLight = "light";

        // The full key, namespace included, names the block models. The three variants differ only
        // by the "_fence" and "_wall" suffixes.
        var baseName = key(block).toString();
        // The picket fence model is also the item's parent and is later cast to BlockModelBuilder
        // to set front GUI lighting, so picketFenceLantern must return that type.
        var picketFence = picketFenceLantern(baseName, texture, lightTexture, nameLantern, nameLight);
        var vanillaFence = vanillaFenceLantern(baseName + "_fence", texture, lightTexture, nameLantern, nameLight);
        var wallFence = wallLantern(baseName + "_wall", texture, lightTexture, nameLantern, nameLight);

        // No property is excluded, so every state gets a model chosen only by PLACED_ON, with no
        // rotation.
        getVariantBuilder(block)
                .forAllStatesExcept(state -> {
                    var placedOn = state.getValue(WallFenceLanternBlock.PLACED_ON);
                    // A switch expression over the enum with no default, so a new PLACED_ON value
                    // won't compile until it is mapped here.
                    var model = switch (placedOn) {
                        case WALL -> wallFence;
                        case VANILLA_FENCE -> vanillaFence;
                        case PICKET_FENCE -> picketFence;
                    };
                    return ConfiguredModel.builder()
                            .modelFile(model)
                            .build();
                });

        ((BlockModelBuilder) picketFence).guiLight(BlockModel.GuiLight.FRONT);
        // The item model is named by the path alone, without the namespace, and shows the picket
        // fence variant.
        itemModels().getBuilder(key(block).getPath())
                .parent(picketFence);
    }
}
