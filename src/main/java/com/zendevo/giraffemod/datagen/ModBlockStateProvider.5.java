package com.zendevo.giraffemod.datagen;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.CrossCollisionBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.PipeBlock;
import net.neoforged.neoforge.client.model.generators.BlockModelBuilder;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.client.model.generators.ConfiguredModel;
import net.neoforged.neoforge.client.model.generators.ModelBuilder;
import net.neoforged.neoforge.client.model.generators.ModelFile;
import net.neoforged.neoforge.client.model.generators.MultiPartBlockStateBuilder;

public class ModBlockStateProvider extends BlockStateProvider {

    /**
     * Builds the picket fence item model on the vanilla fence_inventory parent. Units are
     * sixteenths of a block. Everything is centred on x = 8 (posts 3 wide, pickets 2, rail pieces
     * 1), so the fence is one flat row. Along z, the posts take 0–3 and 13–16 and the pickets take
     * 4–6, 7–9 and 10–12. One-unit rail pieces fill each gap at 3–4, 6–7, 9–10 and 12–13, so every
     * element meets the next.
     */
    public ModelFile picketFenceInventory(String baseName, ResourceLocation texturePlanks, ResourceLocation textureLog, ResourceLocation textureLogTop, String tagPlanks, String tagLog, String tagLogTop) {
        // Only "planks", "log" and "top" are bound here. The tag arguments must therefore be those
        // names with a leading '#', or faces point at unbound variables.
        BlockModelBuilder inventory = models().withExistingParent(baseName + "_inventory", "block/fence_inventory")
            .texture("planks", texturePlanks)
            .texture("log", textureLog)
            .texture("top", textureLogTop);

        // Posts
        ModelBuilder.ElementBuilder post2 = inventory.element().from(6.5f, 0, 13).to(9.5f, 16, 16);
        // North post, full height 0–16. Its top and bottom use the log end texture.
        addFace(post2, Direction.NORTH, 0, 0, 6, 16, tagLog, null, ModelBuilder.FaceRotation.ZERO);
        addFace(post2, Direction.EAST, 0, 0, 6, 16, tagLog, null, ModelBuilder.FaceRotation.ZERO);
        addFace(post2, Direction.SOUTH, 0, 0, 6, 16, tagLog, null, ModelBuilder.FaceRotation.ZERO);
        addFace(post2, Direction.WEST, 0, 0, 6, 16, tagLog, null, ModelBuilder.FaceRotation.ZERO);
        addFace(post2, Direction.UP, 0, 0, 16, 16, tagLogTop, null, ModelBuilder.FaceRotation.ZERO);
        addFace(post2, Direction.DOWN, 0, 0, 16, 16, tagLogTop, null, ModelBuilder.FaceRotation.ZERO);

        ModelBuilder.ElementBuilder post1 = inventory.element().from(6.5f, 0, 0).to(9.5f, 16, 3);
        addFace(post1, Direction.NORTH, 0, 0, 6, 16, tagLog, null, ModelBuilder.FaceRotation.ZERO);
        addFace(post1, Direction.EAST, 0, 0, 6, 16, tagLog, null, ModelBuilder.FaceRotation.ZERO);
        addFace(post1, Direction.SOUTH, 0, 0, 6, 16, tagLog, null, ModelBuilder.FaceRotation.ZERO);
        addFace(post1, Direction.WEST, 0, 0, 6, 16, tagLog, null, ModelBuilder.FaceRotation.ZERO);
        addFace(post1, Direction.UP, 0, 0, 16, 16, tagLogTop, null, ModelBuilder.FaceRotation.ZERO);
        addFace(post1, Direction.DOWN, 0, 0, 16, 16, tagLogTop, null, ModelBuilder.FaceRotation.ZERO);

        // Side 3
        ModelBuilder.ElementBuilder sideH3 = inventory.element().from(7.5f, 11f, 9f).to(8.5f, 13f, 10f);
        // Upper rail piece (y 11–13) in the gap between the middle and last pickets.
        addFace(sideH3, Direction.NORTH, 0, 0, 1, 2, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(sideH3, Direction.EAST, 2, 3, 4, 8, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(sideH3, Direction.SOUTH, 0, 0, 1, 2, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(sideH3, Direction.WEST, 0, 3, 2, 8, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(sideH3, Direction.UP, 0, 7, 4, 12, tagPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(sideH3, Direction.DOWN, 9, 7, 13, 12, tagPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);

        // Lower rail piece (y 3–5) for the same gap.
        ModelBuilder.ElementBuilder sideH7 = inventory.element().from(7.5f, 3f, 9f).to(8.5f, 5f, 10f);
        addFace(sideH7, Direction.NORTH, 0, 0, 1, 2, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(sideH7, Direction.EAST, 12, 7, 14, 12, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(sideH7, Direction.SOUTH, 0, 0, 1, 2, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(sideH7, Direction.WEST, 11, 7, 13, 12, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(sideH7, Direction.UP, 0, 7, 4, 12, tagPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(sideH7, Direction.DOWN, 9, 7, 13, 12, tagPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);


        // Side 4
        ModelBuilder.ElementBuilder sideH4 = inventory.element().from(7.5f, 11f, 12f).to(8.5f, 13f, 13f);
        // Upper rail piece between the last picket and the south post.
        addFace(sideH4, Direction.NORTH, 0, 0, 1, 2, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(sideH4, Direction.EAST, 2, 3, 4, 8, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(sideH4, Direction.SOUTH, 0, 0, 1, 2, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(sideH4, Direction.WEST, 0, 3, 2, 8, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(sideH4, Direction.UP, 0, 7, 4, 12, tagPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(sideH4, Direction.DOWN, 9, 7, 13, 12, tagPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);

        // Lower rail piece for the same gap.
        ModelBuilder.ElementBuilder sideH8 = inventory.element().from(7.5f, 3f, 12f).to(8.5f, 5f, 13f);
        addFace(sideH8, Direction.NORTH, 0, 0, 1, 2, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(sideH8, Direction.EAST, 12, 7, 14, 12, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(sideH8, Direction.SOUTH, 0, 0, 1, 2, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(sideH8, Direction.WEST, 11, 7, 13, 12, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(sideH8, Direction.UP, 0, 7, 4, 12, tagPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(sideH8, Direction.DOWN, 9, 7, 13, 12, tagPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);



        // Side 3
        ModelBuilder.ElementBuilder sideV3 = inventory.element().from(7, 1, 7).to(9, 15, 9);
        // Middle picket. Like all pickets it runs y 1–15, a unit short of the posts at each end.
        addFace(sideV3, Direction.NORTH, 0, 7, 14, 12, tagPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(sideV3, Direction.EAST, 2, 7, 16, 12, tagPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(sideV3, Direction.SOUTH, 1, 7, 15, 12, tagPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(sideV3, Direction.WEST, 2, 7, 16, 12, tagPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(sideV3, Direction.UP, 0, 0, 16, 16, tagLogTop, null, ModelBuilder.FaceRotation.ZERO);
        addFace(sideV3, Direction.DOWN, 0, 0, 16, 16, tagLogTop, null, ModelBuilder.FaceRotation.ZERO);

        // Last picket, z 10–12.
        ModelBuilder.ElementBuilder sideV2 = inventory.element().from(7, 1, 10).to(9, 15, 12);
        addFace(sideV2, Direction.NORTH, 2, 7, 16, 12, tagPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(sideV2, Direction.EAST, 0, 7, 14, 12, tagPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(sideV2, Direction.SOUTH, 1, 7, 15, 12, tagPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(sideV2, Direction.WEST, 0, 7, 14, 12, tagPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(sideV2, Direction.UP, 0, 0, 16, 16, tagLogTop, null, ModelBuilder.FaceRotation.ZERO);
        addFace(sideV2, Direction.DOWN, 0, 0, 16, 16, tagLogTop, null, ModelBuilder.FaceRotation.ZERO);


        // Side 1
        ModelBuilder.ElementBuilder sideH1 = inventory.element().from(7.5f, 11f, 3f).to(8.5f, 13f, 4f);
        // Upper rail piece between the north post and the first picket.
        addFace(sideH1, Direction.NORTH, 0, 0, 1, 2, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(sideH1, Direction.EAST, 2, 3, 4, 8, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(sideH1, Direction.SOUTH, 0, 0, 1, 2, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(sideH1, Direction.WEST, 0, 3, 2, 8, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(sideH1, Direction.UP, 0, 7, 4, 12, tagPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(sideH1, Direction.DOWN, 9, 7, 13, 12, tagPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);

        // First picket, z 4–6.
        ModelBuilder.ElementBuilder sideV1 = inventory.element().from(7, 1, 4).to(9, 15, 6);
        addFace(sideV1, Direction.NORTH, 2, 7, 16, 12, tagPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(sideV1, Direction.EAST, 0, 7, 14, 12, tagPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(sideV1, Direction.SOUTH, 1, 7, 15, 12, tagPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(sideV1, Direction.WEST, 0, 7, 14, 12, tagPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(sideV1, Direction.UP, 0, 0, 16, 16, tagLogTop, null, ModelBuilder.FaceRotation.ZERO);
        addFace(sideV1, Direction.DOWN, 0, 0, 16, 16, tagLogTop, null, ModelBuilder.FaceRotation.ZERO);

        // Lower rail piece for the same gap.
        ModelBuilder.ElementBuilder sideH5 = inventory.element().from(7.5f, 3f, 3f).to(8.5f, 5f, 4f);
        addFace(sideH5, Direction.NORTH, 0, 0, 1, 2, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(sideH5, Direction.EAST, 12, 7, 14, 12, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(sideH5, Direction.SOUTH, 0, 0, 1, 2, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(sideH5, Direction.WEST, 11, 7, 13, 12, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(sideH5, Direction.UP, 0, 7, 4, 12, tagPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(sideH5, Direction.DOWN, 9, 7, 13, 12, tagPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);

        // Side 2
        ModelBuilder.ElementBuilder sideH2 = inventory.element().from(7.5f, 11f, 6f).to(8.5f, 13f, 7f);
        // Upper rail piece between the first and middle pickets.
        addFace(sideH2, Direction.NORTH, 0, 0, 1, 2, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(sideH2, Direction.EAST, 2, 3, 4, 8, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(sideH2, Direction.SOUTH, 0, 0, 1, 2, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(sideH2, Direction.WEST, 0, 3, 2, 8, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(sideH2, Direction.UP, 0, 7, 4, 12, tagPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(sideH2, Direction.DOWN, 9, 7, 13, 12, tagPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);

        // Lower rail piece for the same gap.
        ModelBuilder.ElementBuilder sideH6 = inventory.element().from(7.5f, 3f, 6f).to(8.5f, 5f, 7f);
        addFace(sideH6, Direction.NORTH, 0, 0, 1, 2, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(sideH6, Direction.EAST, 12, 7, 14, 12, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(sideH6, Direction.SOUTH, 0, 0, 1, 2, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(sideH6, Direction.WEST, 11, 7, 13, 12, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(sideH6, Direction.UP, 0, 7, 4, 12, tagPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(sideH6, Direction.DOWN, 9, 7, 13, 12, tagPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);



        return inventory;
    }

    /**
     * Writes a multipart blockstate: the post always, plus one side per horizontal connection.
     */
    public void fourWayBlockWithInventory(CrossCollisionBlock block, ModelFile post, ModelFile side, ModelFile inventory) {
        // The post part has no condition, so it is drawn in every state.
        MultiPartBlockStateBuilder builder = getMultipartBuilder(block).part().modelFile(post).addModel().end();
        PipeBlock.PROPERTY_BY_DIRECTION.forEach((dir, value) -> {
            // PROPERTY_BY_DIRECTION also holds UP and DOWN. Only the four horizontal links get a
            // side part, each shown while its boolean property is true.
            if (dir.getAxis().isHorizontal()) {
                // The side model faces north at rotation 0, so each direction is turned by its yaw
                // plus 180. NORTH 180 gives 0, EAST 270 gives 90, SOUTH 0 gives 180 and WEST 90
                // gives 270. The modulo keeps the result within 0 to 270, the only y rotations a
                // blockstate accepts. With uvLock off the texture turns with the model.
                builder.part().modelFile(side).rotationY(((int) dir.toYRot() + 180) % 360).uvLock(false).addModel()
                .condition(value, true);
            }
        });

        ConfiguredModel.builder().modelFile(inventory).build();
    }

    /**
     * Builds the four gate models from one plank and one log texture, then passes them to
     * fenceGateBlock. The four are closed, open, and both of those again for the wall variant.
     */
    public void picketFenceGateBlock(FenceGateBlock block, ResourceLocation texturePlanks, ResourceLocation textureLog) {

        ResourceLocation key = key(block);
        // baseName keeps the namespace, as "namespace:path". Each gate model name is this plus
        // "_open", "_wall" or "_wall_open".
        String baseName = key.toString();
        // A leading '#' makes a face read a texture variable of the model rather than a texture
        // path.
        String tagPlanks = "#planks";
        String tagLog = "#log";
        String tagLogTop = "#top";

        // The top texture is the log path with "_top" added, in the same namespace. For example,
        // "block/x_log" becomes "block/x_log_top".
        ResourceLocation textureLogTop = new ResourceLocation(textureLog.getNamespace(), textureLog.getPath() + "_top");

        ModelFile gate = picketFenceGate(baseName, texturePlanks, textureLog, textureLogTop, tagPlanks, tagLog, tagLogTop);
        ModelFile gateOpen = picketFenceGateOpen(baseName + "_open", texturePlanks, textureLog, textureLogTop, tagPlanks, tagLog, tagLogTop);
        ModelFile gateWall = picketFenceGateWall(baseName + "_wall", texturePlanks, textureLog, textureLogTop, tagPlanks, tagLog, tagLogTop);
        ModelFile gateWallOpen = picketFenceGateWallOpen(baseName + "_wall_open", texturePlanks, textureLog, textureLogTop, tagPlanks, tagLog, tagLogTop);

        fenceGateBlock(block, gate, gateOpen, gateWall, gateWallOpen, false);
    }
}
