package com.zendevo.giraffemod.datagen;
import com.zendevo.giraffemod.block.WaterWellBlock;
import com.zendevo.giraffemod.block.WaterWellRoofBlock;

import net.minecraft.client.renderer.block.model.BlockModel;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemDisplayContext;
import net.neoforged.neoforge.client.model.generators.BlockModelBuilder;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.client.model.generators.ConfiguredModel;
import net.neoforged.neoforge.client.model.generators.ModelBuilder;

/**
 * Produces blockstate, block model and item model data for the water well and its roof. Each model
 * is assembled from boxes in 0-16 block units.
 */
public class ModBlockStateProvider extends BlockStateProvider {

    /**
     * Builds the well as four walls around an open shaft with a thin floor, and registers it as a
     * single-state block whose item reuses the same model.
     */
    private void waterWellBlock(WaterWellBlock block) {
        ResourceLocation texCobblestone = mcLoc("block/stone");
        ResourceLocation texMossy = mcLoc("block/mossy_cobblestone");
        ResourceLocation texSign = modLoc("block/water_well");
        ResourceLocation texBlack = mcLoc("block/black_concrete");

        // Strings starting with "#" name texture variables declared on the model below. The part
        // after "#" must match a .texture(...) key, or the face has no texture to resolve.
        String cobblestone = "#stone";
        String mossy = "#mossy";
        String sign = "#water_well";
        String black = "#black";
        // The particle points at the "mossy" variable rather than a location, so it follows
        // whatever texMossy is set to.
        String particle = mossy;

        // The model is named by the block's full registry id, so the blockstate and item models
        // point at this one file.
        String path = key(block).toString();

        BlockModelBuilder model = models().withExistingParent(path, "block/block")
                .texture("stone", texCobblestone)
                .texture("mossy", texMossy)
                .texture("water_well", texSign)
                .texture("black", texBlack)
                .texture("particle", particle);


        // The four side elements tile a 16x16 ring around a 10x10 opening. base covers x 0-13 z
        // 0-3, cover x 13-16 z 0-13, crossbar x 3-16 z 13-16 and windowEdge x 0-3 z 3-16. Changing
        // one box means adjusting its neighbours, or gaps and overlaps appear.
        BlockModelBuilder.ElementBuilder base = model.element()
                .from(0, 0, 0)
                .to(13, 16, 3);
        // A UV strip 3.25 wide on this 13-unit face stretches the texture four times horizontally.
        addFace(base, Direction.NORTH,
                0.75f, 0f, 4f, 16f,
                sign, null, ModelBuilder.FaceRotation.ZERO);
        addFace(base, Direction.EAST,
                0f, 0f, 3f, 16f,
                black, null, ModelBuilder.FaceRotation.ZERO);
        addFace(base, Direction.SOUTH,
                0f, 0f, 3.25f, 16f,
                sign, null, ModelBuilder.FaceRotation.ZERO);
        addFace(base, Direction.WEST,
                4f, 0f, 4.75f, 16f,
                sign, null, ModelBuilder.FaceRotation.ZERO);
        addFace(base, Direction.UP,
                0f, 0f, 13f, 3f,
                cobblestone, null, ModelBuilder.FaceRotation.ZERO);
        addFace(base, Direction.DOWN,
                3f, 0f, 16f, 3f,
                mossy, null, ModelBuilder.FaceRotation.ZERO);


        BlockModelBuilder.ElementBuilder crossbar = model.element()
                .from(3, 0, 13)
                .to(16, 16, 16);
        addFace(crossbar, Direction.NORTH,
                5f, 0f, 8.25f, 16f,
                sign, null, ModelBuilder.FaceRotation.ZERO);
        addFace(crossbar, Direction.EAST,
                12f, 0f, 12.75f, 16f,
                sign, null, ModelBuilder.FaceRotation.ZERO
        );
        addFace(crossbar, Direction.SOUTH,
                3f, 0f, 6.25f, 16f,
                sign, null, ModelBuilder.FaceRotation.ZERO
        );
        addFace(crossbar, Direction.WEST,
                0f, 0f, 3f, 16f,
                black, null, ModelBuilder.FaceRotation.ZERO
        );
        addFace(crossbar, Direction.UP,
                3f, 13f, 16f, 16f,
                cobblestone, null, ModelBuilder.FaceRotation.ZERO
        );
        addFace(crossbar, Direction.DOWN,
                0f, 13f, 13f, 16f,
                mossy, null, ModelBuilder.FaceRotation.ZERO
        );

        BlockModelBuilder.ElementBuilder cover = model.element()
                .from(13, 0, 0)
                .to(16, 16, 13);
        addFace(cover, Direction.NORTH,
                0f, 0f, 0.75f, 16f,
                sign, null, ModelBuilder.FaceRotation.ZERO
        );
        addFace(cover, Direction.EAST,
                12.75f, 0f, 16f, 16f,
                sign, null, ModelBuilder.FaceRotation.ZERO
        );
        addFace(cover, Direction.SOUTH,
                0f, 0f, 3f, 16f,
                black, null, ModelBuilder.FaceRotation.ZERO
        );
        addFace(cover, Direction.WEST,
                2.5f, 0f, 5.75f, 16f,
                sign, null, ModelBuilder.FaceRotation.ZERO
        );
        addFace(cover, Direction.UP,
                13f, 0f, 16f, 13f,
                cobblestone, null, ModelBuilder.FaceRotation.ZERO
        );
        addFace(cover, Direction.DOWN,
                0f, 0f, 3f, 13f,
                mossy, null, ModelBuilder.FaceRotation.ZERO
        );

        BlockModelBuilder.ElementBuilder windowEdge = model.element()
                .from(0, 0, 3)
                .to(3, 16, 16);
        addFace(windowEdge, Direction.NORTH,
                0f, 0f, 3f, 16f,
                black, null, ModelBuilder.FaceRotation.ZERO
        );
        addFace(windowEdge, Direction.EAST,
                8.5f, 0f, 11.75f, 16f,
                sign, null, ModelBuilder.FaceRotation.ZERO
        );
        addFace(windowEdge, Direction.SOUTH,
                8f, 0f, 8.75f, 16f,
                sign, null, ModelBuilder.FaceRotation.ZERO
        );
        addFace(windowEdge, Direction.WEST,
                4.75f, 0f, 8f, 16f,
                sign, null, ModelBuilder.FaceRotation.ZERO
        );
        addFace(windowEdge, Direction.UP,
                0f, 3f, 3f, 16f,
                cobblestone, null, ModelBuilder.FaceRotation.ZERO
        );
        addFace(windowEdge, Direction.DOWN,
                13f, 3f, 16f, 16f,
                mossy, null, ModelBuilder.FaceRotation.ZERO
        );

        // A floor one unit tall fills the opening from x and z 3 to 13. Its side faces use a UV of
        // zero height, so only the top and bottom carry visible texture.
        BlockModelBuilder.ElementBuilder innerStone = model.element()
                .from(3, 0, 3)
                .to(13, 1, 13);
        addFace(innerStone, Direction.NORTH,
                0f, 0f, 2.5f, 0f,
                black, null, ModelBuilder.FaceRotation.ZERO
        );
        addFace(innerStone, Direction.EAST,
                0f, 0f, 2.5f, 0f,
                black, null, ModelBuilder.FaceRotation.ZERO
        );
        addFace(innerStone, Direction.SOUTH,
                0f, 0f, 2.5f, 0f,
                black, null, ModelBuilder.FaceRotation.ZERO
        );
        addFace(innerStone, Direction.WEST,
                0f, 0f, 2.5f, 0f,
                black, null, ModelBuilder.FaceRotation.ZERO
        );
        addFace(innerStone, Direction.UP,
                3f, 3f, 13f, 13f,
                black, null, ModelBuilder.FaceRotation.ZERO
        );
        addFace(innerStone, Direction.DOWN,
                3f, 3f, 13f, 13f,
                mossy, null, ModelBuilder.FaceRotation.ZERO
        );


        //Register Block and Item
        simpleBlockWithItem(block, model);
    }

    /**
     * Builds the roof with log and plank textures supplied by the caller, so the same geometry can
     * take different wood. The rope and bucket textures are fixed to this mod.
     */
    private void waterWellRoofBlock(WaterWellRoofBlock block, ResourceLocation texLogs, ResourceLocation texPlanks) {
        ResourceLocation texRope = modLoc("block/water_well_roof_rope");
        ResourceLocation texBucket = modLoc("block/water_well_roof_bucket");

        String logs = "#logs";
        String planks = "#planks";
        String rope = "#rope";
        String bucket = "#bucket";
        // The particle uses the "logs" variable, so breaking particles follow the wood passed in.
        String particle = logs;

        String path = key(block).toString();

        // The cutout render type discards fully transparent texels instead of drawing them. The
        // well model sets no render type and keeps the default. FRONT GUI light shades the
        // inventory icon lit from the front.
        var model = models().withExistingParent(path, "block/block")
                .renderType("cutout")
                .texture("logs", texLogs)
                .texture("planks", texPlanks)
                .texture("rope", texRope)
                .texture("bucket", texBucket)

                .texture("particle", particle)
                .guiLight(BlockModel.GuiLight.FRONT);

        // In item frames (FIXED) the roof is turned 90 degrees about Y and shown at half size.
        // Other display contexts keep the transforms inherited from "block/block".
        model.transforms().transform(ItemDisplayContext.FIXED).rotation(0f, 90f, 0f).translation(0, 0, 0).scale(0.5f, 0.5f, 0.5f);

        BlockModelBuilder.ElementBuilder post0 = model.element()
                .from(1, 0, 7)
                .to(3, 13, 9);
        addFace(post0, Direction.NORTH,
                0f, 0f, 2f, 9f,
                logs, null, ModelBuilder.FaceRotation.ZERO);
        addFace(post0, Direction.EAST,
                0f, 0f, 2f, 9f,
                logs, null, ModelBuilder.FaceRotation.ZERO);
        addFace(post0, Direction.SOUTH,
                0f, 0f, 2f, 9f,
                logs, null, ModelBuilder.FaceRotation.ZERO);
        addFace(post0, Direction.WEST,
                0f, 0f, 2f, 9f,
                logs, null, ModelBuilder.FaceRotation.ZERO);
        addFace(post0, Direction.UP,
                0f, 0f, 2f, 4f,
                logs, null, ModelBuilder.FaceRotation.ZERO);
        // Only the two post bottoms pass a direction in the argument that is null for every other
        // face.
        addFace(post0, Direction.DOWN,
                0f, 0f, 2f, 4f,
                logs, Direction.DOWN, ModelBuilder.FaceRotation.ZERO);


        BlockModelBuilder.ElementBuilder beam0 = model.element()
                .from(3, 6, 7)
                .to(13, 8, 9);
        addFace(beam0, Direction.NORTH,
                0f, 0f, 2f, 9f,
                logs, null, ModelBuilder.FaceRotation.COUNTERCLOCKWISE_90);
        addFace(beam0, Direction.EAST,
                0f, 0f, 2f, 4f,
                logs, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(beam0, Direction.SOUTH,
                0f, 0f, 2f, 9f,
                logs, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(beam0, Direction.WEST,
                0f, 0f, 2f, 4f,
                logs, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(beam0, Direction.UP,
                0f, 0f, 2f, 9f,
                logs, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(beam0, Direction.DOWN,
                0f, 0f, 2f, 9f,
                logs, null, ModelBuilder.FaceRotation.ZERO);

        BlockModelBuilder.ElementBuilder post1 = model.element()
                .from(13, 0, 7)
                .to(15, 13, 9);
        addFace(post1, Direction.NORTH,
                0f, 0f, 2f, 9f,
                logs, null, ModelBuilder.FaceRotation.ZERO);
        addFace(post1, Direction.EAST,
                0f, 0f, 2f, 9f,
                logs, null, ModelBuilder.FaceRotation.ZERO);
        addFace(post1, Direction.SOUTH,
                0f, 0f, 2f, 9f,
                logs, null, ModelBuilder.FaceRotation.ZERO);
        addFace(post1, Direction.WEST,
                0f, 0f, 2f, 9f,
                logs, null, ModelBuilder.FaceRotation.ZERO);
        addFace(post1, Direction.UP,
                0f, 0f, 3f, 4f,
                logs, null, ModelBuilder.FaceRotation.ZERO);
        addFace(post1, Direction.DOWN,
                0f, 0f, 3f, 4f,
                logs, Direction.DOWN, ModelBuilder.FaceRotation.ZERO);

        // Model coordinates may run from -16 to 32, which lets the roof overhang the block. This
        // slab spans z 13.5 to 22.5 (9 units) before it is tilted.
        BlockModelBuilder.ElementBuilder slab0 = model.element()
                .from(0, 0, 13.5f)
                .to(16, 2, 22.5f);
        addFace(slab0, Direction.NORTH,
                0f, 0f, 16f, 4f,
                planks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(slab0, Direction.EAST,
                0f, 0f, 16f, 4f,
                planks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(slab0, Direction.SOUTH,
                0f, 0f, 16f, 4f,
                planks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(slab0, Direction.WEST,
                0f, 0f, 16f, 4f,
                planks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(slab0, Direction.UP,
                0f, 0f, 15f, 11f,
                planks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(slab0, Direction.DOWN,
                0f, 0f, 15f, 11f,
                planks, null, ModelBuilder.FaceRotation.ZERO);
        // Element rotation accepts only -45, -22.5, 0, 22.5 or 45 degrees. The pitch stays at 45,
        // and slab1 tilts the opposite way about the same origin below the block.
        slab0.rotation().angle(-45f).axis(Direction.Axis.X).origin(0f, -11f, 0f);

        // Partner of slab0: z -13 to -2 (11 units deep) and y 11.5 to 13.5, turned by +45 about
        // the same origin, y -11.
        BlockModelBuilder.ElementBuilder slab1 = model.element()
                .from(0, 11.5f, -13f)
                .to(16, 13.5f, -2f);
        addFace(slab1, Direction.NORTH,
                0f, 0f, 16f, 4f,
                planks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(slab1, Direction.EAST,
                0f, 0f, 16f, 4f,
                planks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(slab1, Direction.SOUTH,
                0f, 0f, 16f, 4f,
                planks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(slab1, Direction.WEST,
                0f, 0f, 16f, 4f,
                planks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(slab1, Direction.UP,
                0f, 0f, 15f, 16f,
                planks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(slab1, Direction.DOWN,
                0f, 0f, 15f, 16f,
                planks, null, ModelBuilder.FaceRotation.ZERO);
        slab1.rotation().angle(45f).axis(Direction.Axis.X).origin(0f, -11f, 0f);

        BlockModelBuilder.ElementBuilder rope0 = model.element()
                .from(6, 5.75f, 6.75f)
                .to(10, 8.25f, 9.25f);
        addFace(rope0, Direction.NORTH,
                9.5f, 3f, 12f, 7f,
                rope, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(rope0, Direction.EAST,
                6f, 0f, 9f, 3f,
                rope, null, ModelBuilder.FaceRotation.ZERO);
        addFace(rope0, Direction.SOUTH,
                4.5f, 3f, 7f, 7f,
                rope, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(rope0, Direction.WEST,
                3f, 0f, 6f, 3f,
                rope, null, ModelBuilder.FaceRotation.ZERO);
        addFace(rope0, Direction.UP,
                2f, 3f, 4.5f, 7f,
                rope, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(rope0, Direction.DOWN,
                7f, 3f, 9.5f, 7f,
                rope, null, ModelBuilder.FaceRotation.CLOCKWISE_90);

        BlockModelBuilder.ElementBuilder rope1 = model.element()
                .from(8, 4.5f, 8)
                .to(9, 6f, 8);
        addFace(rope1, Direction.NORTH,
                6f, 3f, 7.5f, 4f,
                rope, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(rope1, Direction.EAST,
                0f, 0f, 0f, 4f,
                rope, null, ModelBuilder.FaceRotation.ZERO);
        addFace(rope1, Direction.SOUTH,
                8f, 3f, 9.5f, 4f,
                rope, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(rope1, Direction.WEST,
                0f, 0f, 0f, 4f,
                rope, null, ModelBuilder.FaceRotation.ZERO);
        addFace(rope1, Direction.UP,
                0f, 0f, 1f, 0f,
                rope, null, ModelBuilder.FaceRotation.ZERO);
        addFace(rope1, Direction.DOWN,
                0f, 0f, 1f, 0f,
                rope, null, ModelBuilder.FaceRotation.ZERO);

        BlockModelBuilder.ElementBuilder bucket0 = model.element()
                .from(7, 0, 6.5f)
                .to(10, 3, 9.5f);
        addFace(bucket0, Direction.NORTH,
                0f, 2f, 6f, 8f,
                bucket, null, ModelBuilder.FaceRotation.ZERO);
        // u runs from 6 down to 0, so the east and west faces show the bucket texture mirrored
        // left to right.
        addFace(bucket0, Direction.EAST,
                6f, 2f, 0f, 8f,
                bucket, null, ModelBuilder.FaceRotation.ZERO);
        addFace(bucket0, Direction.SOUTH,
                0f, 2f, 6f, 8f,
                bucket, null, ModelBuilder.FaceRotation.ZERO);
        addFace(bucket0, Direction.WEST,
                6f, 2f, 0f, 8f,
                bucket, null, ModelBuilder.FaceRotation.ZERO);
        addFace(bucket0, Direction.UP,
                6f, 2f, 12f, 8f,
                bucket, null, ModelBuilder.FaceRotation.ZERO);
        addFace(bucket0, Direction.DOWN,
                0f, 2f, 6f, 8f,
                bucket, null, ModelBuilder.FaceRotation.ZERO);

        BlockModelBuilder.ElementBuilder bucket1 = model.element()
                .from(7, 3, 8)
                .to(10, 4.5f, 8);
        addFace(bucket1, Direction.NORTH,
                0f, 0f, 6f, 2f,
                bucket, null, ModelBuilder.FaceRotation.ZERO);
        addFace(bucket1, Direction.EAST,
                0f, 0f, 0f, 2f,
                bucket, null, ModelBuilder.FaceRotation.ZERO);
        addFace(bucket1, Direction.SOUTH,
                0f, 0f, 6f, 2f,
                bucket, null, ModelBuilder.FaceRotation.ZERO);
        addFace(bucket1, Direction.WEST,
                0f, 0f, 0f, 2f,
                bucket, null, ModelBuilder.FaceRotation.ZERO);
        addFace(bucket1, Direction.UP,
                3f, 0f, 0f, 0f,
                bucket, null, ModelBuilder.FaceRotation.ZERO);
        addFace(bucket1, Direction.DOWN,
                3f, 0f, 0f, 0f,
                bucket, null, ModelBuilder.FaceRotation.ZERO);


        //RENDER ROTATIONS
        getVariantBuilder(block)
                .forAllStates(state -> {
                    Direction dir = state.getValue(WaterWellRoofBlock.FACING);
                    // The model is built facing north, so NORTH keeps 0. The other facings turn in
                    // 90 degree steps: EAST 90, SOUTH 180, WEST 270. Any other facing value also
                    // keeps 0. rotationY accepts only 0, 90, 180 or 270.
                    int uy = 0;

                    if (dir == Direction.SOUTH) {
                        uy = 180;
                    } else if (dir == Direction.WEST) {
                        uy = 270;
                    } else if (dir == Direction.EAST) {
                        uy = 90;
                    }

                    // Every state shares the one model and differs only in Y rotation. The item
                    // registered below uses the unrotated, north-facing model.
                    return ConfiguredModel.builder()
                            .modelFile(model)
                            .rotationY(uy)
                            .build();
                });

        //Register Item
        this.simpleBlockItem(block, model);
    }

}
