/*
 * Generates the JSON block-state files, block models and item models for the mod's eucalyptus wood
 * set, its wood-typed gates, fences and well roofs, and a lantern, a water well and a filter
 * hopper. registerStatesAndModels is the single entry point. It calls one helper per block, and
 * most helpers first assemble one or more models box by box through models() and the shared static
 * addFace, then hand them to getVariantBuilder or getMultipartBuilder to map block-state
 * properties onto models and Y rotations. Coordinates are model units, 16 per block, and several
 * gate, roof and inventory models reach outside 0..16 to show parts swung open or placed side by
 * side. Each model declares its texture variables once, and its faces refer to them as "#name"
 * strings, so a helper's tag strings must match the keys it passes to texture().
 */
package com.zendevo.giraffemod.datagen;

import com.zendevo.giraffemod.block.DoubleFenceGateBlock;
import com.zendevo.giraffemod.block.FilterHopperBlock;
import com.zendevo.giraffemod.block.WallFenceLanternBlock;
import com.zendevo.giraffemod.block.WaterWellBlock;
import com.zendevo.giraffemod.block.WaterWellRoofBlock;
import com.zendevo.giraffemod.init.BlockInit;
import net.minecraft.core.Direction;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallSignBlock;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.client.model.generators.ConfiguredModel;
import net.neoforged.neoforge.client.model.generators.ModelFile;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.minecraft.client.renderer.block.model.BlockModel;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CrossCollisionBlock;
import net.minecraft.world.level.block.PipeBlock;
import net.neoforged.neoforge.client.model.generators.BlockModelBuilder;
import net.neoforged.neoforge.client.model.generators.ModelBuilder.ElementBuilder;
import net.neoforged.neoforge.client.model.generators.ModelBuilder.FaceRotation;
import net.neoforged.neoforge.client.model.generators.ModelBuilder;
import net.neoforged.neoforge.client.model.generators.MultiPartBlockStateBuilder;
import net.neoforged.neoforge.registries.DeferredHolder;

import static net.minecraft.core.Direction.Axis.X;
import static net.minecraft.core.Direction.Axis.Z;
import static net.minecraft.core.Direction.DOWN;
import static net.minecraft.core.Direction.EAST;
import static net.minecraft.core.Direction.NORTH;
import static net.minecraft.core.Direction.SOUTH;
import static net.minecraft.core.Direction.UP;
import static net.minecraft.core.Direction.WEST;

/**
 * Extends NeoForge's BlockStateProvider, which supplies models(), itemModels(), the variant and
 * multipart builders and stock shape helpers such as stairsBlock, slabBlock, fenceBlock, doorBlock
 * and trapdoorBlock. The custom helpers in this class sit beside those stock ones and pass their
 * hand-built models into the same builders, so a block's states come either from a stock helper or
 * from one of the local helpers, never from both.
 */
public class ModBlockStateProvider extends BlockStateProvider {
    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        // The mod id is passed as a literal, and modLoc builds on it. It must equal the namespace
        // that is written out by hand elsewhere in this class, such as the "giraffemod" locations
        // of the filter hopper and the "giraffemod:block/" prefix in blockItem. Otherwise those
        // models and references end up in a different namespace from the ones made through modLoc.
        super(output, "giraffemod", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        // Only item models are written for these four blocks. Each item model names
        // giraffemod:block/<path> as its parent, and the logBlock and axisBlock calls further down
        // write those block models. blockItem does not check the reference, so these calls may run
        // before those models exist.
        blockItem(BlockInit.EUCALYPTUS_LOG);
        blockItem(BlockInit.EUCALYPTUS_WOOD);
        blockItem(BlockInit.STRIPPED_EUCALYPTUS_LOG);
        blockItem(BlockInit.STRIPPED_EUCALYPTUS_WOOD);
        // Writes a cube_all model at block/eucalyptus_planks and an item model that uses it. The
        // slab call below looks that model up by location as an existing model, which is why this
        // call comes first.
        blockWithItem(BlockInit.EUCALYPTUS_PLANKS);

        // blockTexture turns a block into namespace:block/<path>, so every eucalyptus shape in
        // this group is textured with giraffemod:block/eucalyptus_planks.
        stairsBlock((StairBlock) BlockInit.EUCALYPTUS_STAIRS.get(), blockTexture(BlockInit.EUCALYPTUS_PLANKS.get()));
        // The stock slab helper reads its first location as the model of the double slab, not as a
        // texture. Model and texture share the path block/eucalyptus_planks, so the full slab
        // reuses the planks cube written above, while the second location textures the half slabs.
        slabBlock((SlabBlock) BlockInit.EUCALYPTUS_SLAB.get(), blockTexture(BlockInit.EUCALYPTUS_PLANKS.get()), blockTexture(BlockInit.EUCALYPTUS_PLANKS.get()));
        buttonBlock((ButtonBlock) BlockInit.EUCALYPTUS_BUTTON.get(), blockTexture(BlockInit.EUCALYPTUS_PLANKS.get()));
        pressurePlateBlock((PressurePlateBlock) BlockInit.EUCALYPTUS_PRESSURE_PLATE.get(), blockTexture(BlockInit.EUCALYPTUS_PLANKS.get()));
        fenceBlock((FenceBlock) BlockInit.EUCALYPTUS_FENCE.get(), blockTexture(BlockInit.EUCALYPTUS_PLANKS.get()));
        fenceGateBlock((FenceGateBlock) BlockInit.EUCALYPTUS_FENCE_GATE.get(), blockTexture(BlockInit.EUCALYPTUS_PLANKS.get()));
        // Door and trapdoor go through this class's own helpers instead of the stock ones. The
        // string "translucent" becomes a render type on every model they write. The door passes
        // separate bottom and top textures from the mod's block texture folder.
        doorBlockWithRenderTypeSpecial((DoorBlock) BlockInit.EUCALYPTUS_DOOR.get(), modLoc("block/eucalyptus_door_bottom"), modLoc("block/eucalyptus_door_top"), "translucent");
        // The trapdoor gets one texture for its faces; the helper adds the eucalyptus edge texture
        // on its own.
        trapdoorBlockWithRenderTypeSpecial((TrapDoorBlock) BlockInit.EUCALYPTUS_TRAPDOOR.get(), modLoc("block/eucalyptus_trapdoor"), "translucent");

        // logBlock uses the block's own texture on the sides and the same path with "_top" on the
        // ends, i.e. giraffemod:block/eucalyptus_log and giraffemod:block/eucalyptus_log_top. This
        // writes the block model that the item model from blockItem refers to.
        logBlock((RotatedPillarBlock) BlockInit.EUCALYPTUS_LOG.get());
        // Wood passes the log side texture as both side and end, so bark shows on all six faces
        // whatever the axis.
        axisBlock((RotatedPillarBlock) BlockInit.EUCALYPTUS_WOOD.get(), blockTexture(BlockInit.EUCALYPTUS_LOG.get()), blockTexture(BlockInit.EUCALYPTUS_LOG.get()));
        // The stripped log's end texture is given explicitly through modLoc rather than derived
        // from the side texture.
        axisBlock((RotatedPillarBlock) BlockInit.STRIPPED_EUCALYPTUS_LOG.get(), blockTexture(BlockInit.STRIPPED_EUCALYPTUS_LOG.get()), modLoc("block/stripped_eucalyptus_log_top"));
        // Stripped wood reuses the stripped log's side texture on all faces, the same pattern as
        // the unstripped wood.
        axisBlock((RotatedPillarBlock) BlockInit.STRIPPED_EUCALYPTUS_WOOD.get(), blockTexture(BlockInit.STRIPPED_EUCALYPTUS_LOG.get()), blockTexture(BlockInit.STRIPPED_EUCALYPTUS_LOG.get()));

        // Leaves take the vanilla leaves parent through a private helper; the sapling becomes a
        // cross model. Both get a cutout render type.
        leavesBlock(BlockInit.EUCALYPTUS_LEAVES);
        // The sapling helper writes only block states and a model; no item model comes from it.
        saplingBlock(BlockInit.EUCALYPTUS_SAPLING);
        // The potted sapling inherits from vanilla flower_pot_cross, which resolves under the
        // block model folder. Its "plant" variable takes the sapling's texture, so pot and loose
        // sapling show the same plant. Cutout drops the fully transparent pixels around the plant,
        // and an item model is written as well.
        simpleBlockWithItem(BlockInit.POTTED_EUCALYPTUS_SAPLING.get(), models().singleTexture("potted_eucalyptus_sapling", new ResourceLocation("flower_pot_cross"), "plant", blockTexture(BlockInit.EUCALYPTUS_SAPLING.get())).renderType("cutout"));

        // The standing sign and the wall sign share one model that carries only a particle texture
        // made from the planks.
        signBlock((StandingSignBlock) BlockInit.EUCALYPTUS_SIGN.get(), (WallSignBlock) BlockInit.EUCALYPTUS_WALL_SIGN.get(), blockTexture(BlockInit.EUCALYPTUS_PLANKS.get()));
        // Hanging and wall hanging signs go through the local overloads below, which also give
        // both blocks a single shared model.
        hangingSignBlock(BlockInit.EUCALYPTUS_HANGING_SIGN.get(), BlockInit.EUCALYPTUS_WALL_HANGING_SIGN.get(), blockTexture(BlockInit.EUCALYPTUS_PLANKS.get()));

        // The water well's model is built element by element from vanilla stone, mossy cobblestone
        // and black concrete textures plus one mod texture.
        waterWellBlock((WaterWellBlock) BlockInit.WATER_WELL.get());

        // Each roof takes the wood's log texture for its posts and beam and its planks texture for
        // the roof slabs. Rope and bucket textures are fixed inside the helper, so only these two
        // vary per wood.
        waterWellRoofBlock((WaterWellRoofBlock) BlockInit.ACACIA_WATER_WELL_ROOF.get(), blockTexture(Blocks.ACACIA_LOG), blockTexture(Blocks.ACACIA_PLANKS));
        // Bamboo has no log, so BAMBOO_BLOCK supplies the post texture.
        waterWellRoofBlock((WaterWellRoofBlock) BlockInit.BAMBOO_WATER_WELL_ROOF.get(), blockTexture(Blocks.BAMBOO_BLOCK), blockTexture(Blocks.BAMBOO_PLANKS));
        waterWellRoofBlock((WaterWellRoofBlock) BlockInit.BIRCH_WATER_WELL_ROOF.get(), blockTexture(Blocks.BIRCH_LOG), blockTexture(Blocks.BIRCH_PLANKS));
        waterWellRoofBlock((WaterWellRoofBlock) BlockInit.CHERRY_WATER_WELL_ROOF.get(), blockTexture(Blocks.CHERRY_LOG), blockTexture(Blocks.CHERRY_PLANKS));
        // Crimson and warped use their stem textures in place of a log.
        waterWellRoofBlock((WaterWellRoofBlock) BlockInit.CRIMSON_WATER_WELL_ROOF.get(), blockTexture(Blocks.CRIMSON_STEM), blockTexture(Blocks.CRIMSON_PLANKS));
        waterWellRoofBlock((WaterWellRoofBlock) BlockInit.DARK_OAK_WATER_WELL_ROOF.get(), blockTexture(Blocks.DARK_OAK_LOG), blockTexture(Blocks.DARK_OAK_PLANKS));
        waterWellRoofBlock((WaterWellRoofBlock) BlockInit.EUCALYPTUS_WATER_WELL_ROOF.get(), blockTexture(BlockInit.EUCALYPTUS_LOG.get()), blockTexture(BlockInit.EUCALYPTUS_PLANKS.get()));
        waterWellRoofBlock((WaterWellRoofBlock) BlockInit.JUNGLE_WATER_WELL_ROOF.get(), blockTexture(Blocks.JUNGLE_LOG), blockTexture(Blocks.JUNGLE_PLANKS));
        waterWellRoofBlock((WaterWellRoofBlock) BlockInit.MANGROVE_WATER_WELL_ROOF.get(), blockTexture(Blocks.MANGROVE_LOG), blockTexture(Blocks.MANGROVE_PLANKS));
        waterWellRoofBlock((WaterWellRoofBlock) BlockInit.OAK_WATER_WELL_ROOF.get(), blockTexture(Blocks.OAK_LOG), blockTexture(Blocks.OAK_PLANKS));
        waterWellRoofBlock((WaterWellRoofBlock) BlockInit.SPRUCE_WATER_WELL_ROOF.get(), blockTexture(Blocks.SPRUCE_LOG), blockTexture(Blocks.SPRUCE_PLANKS));
        waterWellRoofBlock((WaterWellRoofBlock) BlockInit.WARPED_WATER_WELL_ROOF.get(), blockTexture(Blocks.WARPED_STEM), blockTexture(Blocks.WARPED_PLANKS));

        // Every double fence gate is built from its wood's planks texture alone. The helper writes
        // thirteen models per wood, so these twelve calls produce 156 gate models.
        doubleFenceGateBlock((DoubleFenceGateBlock) BlockInit.ACACIA_DOUBLE_FENCE_GATE.get(), blockTexture(Blocks.ACACIA_PLANKS));
        doubleFenceGateBlock((DoubleFenceGateBlock) BlockInit.BAMBOO_DOUBLE_FENCE_GATE.get(), blockTexture(Blocks.BAMBOO_PLANKS));
        doubleFenceGateBlock((DoubleFenceGateBlock) BlockInit.BIRCH_DOUBLE_FENCE_GATE.get(), blockTexture(Blocks.BIRCH_PLANKS));
        doubleFenceGateBlock((DoubleFenceGateBlock) BlockInit.CHERRY_DOUBLE_FENCE_GATE.get(), blockTexture(Blocks.CHERRY_PLANKS));
        doubleFenceGateBlock((DoubleFenceGateBlock) BlockInit.CRIMSON_DOUBLE_FENCE_GATE.get(), blockTexture(Blocks.CRIMSON_PLANKS));
        doubleFenceGateBlock((DoubleFenceGateBlock) BlockInit.DARK_OAK_DOUBLE_FENCE_GATE.get(), blockTexture(Blocks.DARK_OAK_PLANKS));
        doubleFenceGateBlock((DoubleFenceGateBlock) BlockInit.EUCALYPTUS_DOUBLE_FENCE_GATE.get(), blockTexture(BlockInit.EUCALYPTUS_PLANKS.get()));
        doubleFenceGateBlock((DoubleFenceGateBlock) BlockInit.JUNGLE_DOUBLE_FENCE_GATE.get(), blockTexture(Blocks.JUNGLE_PLANKS));
        doubleFenceGateBlock((DoubleFenceGateBlock) BlockInit.MANGROVE_DOUBLE_FENCE_GATE.get(), blockTexture(Blocks.MANGROVE_PLANKS));
        doubleFenceGateBlock((DoubleFenceGateBlock) BlockInit.OAK_DOUBLE_FENCE_GATE.get(), blockTexture(Blocks.OAK_PLANKS));
        doubleFenceGateBlock((DoubleFenceGateBlock) BlockInit.SPRUCE_DOUBLE_FENCE_GATE.get(), blockTexture(Blocks.SPRUCE_PLANKS));
        doubleFenceGateBlock((DoubleFenceGateBlock) BlockInit.WARPED_DOUBLE_FENCE_GATE.get(), blockTexture(Blocks.WARPED_PLANKS));

        // Farm gates also use only planks, but they get seven models per wood: their block states
        // ignore IN_WALL, so they need no lowered wall variants.
        doubleFarmGateBlock((DoubleFenceGateBlock) BlockInit.ACACIA_DOUBLE_FARM_GATE.get(), blockTexture(Blocks.ACACIA_PLANKS));
        doubleFarmGateBlock((DoubleFenceGateBlock) BlockInit.BAMBOO_DOUBLE_FARM_GATE.get(), blockTexture(Blocks.BAMBOO_PLANKS));
        doubleFarmGateBlock((DoubleFenceGateBlock) BlockInit.BIRCH_DOUBLE_FARM_GATE.get(), blockTexture(Blocks.BIRCH_PLANKS));
        doubleFarmGateBlock((DoubleFenceGateBlock) BlockInit.CHERRY_DOUBLE_FARM_GATE.get(), blockTexture(Blocks.CHERRY_PLANKS));
        doubleFarmGateBlock((DoubleFenceGateBlock) BlockInit.CRIMSON_DOUBLE_FARM_GATE.get(), blockTexture(Blocks.CRIMSON_PLANKS));
        doubleFarmGateBlock((DoubleFenceGateBlock) BlockInit.DARK_OAK_DOUBLE_FARM_GATE.get(), blockTexture(Blocks.DARK_OAK_PLANKS));
        doubleFarmGateBlock((DoubleFenceGateBlock) BlockInit.EUCALYPTUS_DOUBLE_FARM_GATE.get(), blockTexture(BlockInit.EUCALYPTUS_PLANKS.get()));
        doubleFarmGateBlock((DoubleFenceGateBlock) BlockInit.JUNGLE_DOUBLE_FARM_GATE.get(), blockTexture(Blocks.JUNGLE_PLANKS));
        doubleFarmGateBlock((DoubleFenceGateBlock) BlockInit.MANGROVE_DOUBLE_FARM_GATE.get(), blockTexture(Blocks.MANGROVE_PLANKS));
        doubleFarmGateBlock((DoubleFenceGateBlock) BlockInit.OAK_DOUBLE_FARM_GATE.get(), blockTexture(Blocks.OAK_PLANKS));
        doubleFarmGateBlock((DoubleFenceGateBlock) BlockInit.SPRUCE_DOUBLE_FARM_GATE.get(), blockTexture(Blocks.SPRUCE_PLANKS));
        doubleFarmGateBlock((DoubleFenceGateBlock) BlockInit.WARPED_DOUBLE_FARM_GATE.get(), blockTexture(Blocks.WARPED_PLANKS));

        // Picket fences take planks for pickets and rails and a log for the posts. The post tops
        // use the log path plus "_top".
        picketFenceBlock((FenceBlock) BlockInit.ACACIA_PICKET_FENCE.get(), blockTexture(Blocks.ACACIA_PLANKS), blockTexture(Blocks.ACACIA_LOG));
        // For bamboo the log texture is BAMBOO_BLOCK, so the post tops become
        // minecraft:block/bamboo_block_top.
        picketFenceBlock((FenceBlock) BlockInit.BAMBOO_PICKET_FENCE.get(), blockTexture(Blocks.BAMBOO_PLANKS), blockTexture(Blocks.BAMBOO_BLOCK));
        picketFenceBlock((FenceBlock) BlockInit.BIRCH_PICKET_FENCE.get(), blockTexture(Blocks.BIRCH_PLANKS), blockTexture(Blocks.BIRCH_LOG));
        picketFenceBlock((FenceBlock) BlockInit.CHERRY_PICKET_FENCE.get(), blockTexture(Blocks.CHERRY_PLANKS), blockTexture(Blocks.CHERRY_LOG));
        picketFenceBlock((FenceBlock) BlockInit.CRIMSON_PICKET_FENCE.get(), blockTexture(Blocks.CRIMSON_PLANKS), blockTexture(Blocks.CRIMSON_STEM));
        picketFenceBlock((FenceBlock) BlockInit.DARK_OAK_PICKET_FENCE.get(), blockTexture(Blocks.DARK_OAK_PLANKS), blockTexture(Blocks.DARK_OAK_LOG));
        picketFenceBlock((FenceBlock) BlockInit.EUCALYPTUS_PICKET_FENCE.get(), blockTexture(BlockInit.EUCALYPTUS_PLANKS.get()), blockTexture(BlockInit.EUCALYPTUS_LOG.get()));
        picketFenceBlock((FenceBlock) BlockInit.JUNGLE_PICKET_FENCE.get(), blockTexture(Blocks.JUNGLE_PLANKS), blockTexture(Blocks.JUNGLE_LOG));
        picketFenceBlock((FenceBlock) BlockInit.MANGROVE_PICKET_FENCE.get(), blockTexture(Blocks.MANGROVE_PLANKS), blockTexture(Blocks.MANGROVE_LOG));
        picketFenceBlock((FenceBlock) BlockInit.OAK_PICKET_FENCE.get(), blockTexture(Blocks.OAK_PLANKS), blockTexture(Blocks.OAK_LOG));
        picketFenceBlock((FenceBlock) BlockInit.SPRUCE_PICKET_FENCE.get(), blockTexture(Blocks.SPRUCE_PLANKS), blockTexture(Blocks.SPRUCE_LOG));
        picketFenceBlock((FenceBlock) BlockInit.WARPED_PICKET_FENCE.get(), blockTexture(Blocks.WARPED_PLANKS), blockTexture(Blocks.WARPED_STEM));

        // Picket fence gates take the same planks and log pair as the matching fence, so each
        // wood's gate and fence share their textures.
        picketFenceGateBlock((FenceGateBlock) BlockInit.ACACIA_PICKET_FENCE_GATE.get(), blockTexture(Blocks.ACACIA_PLANKS), blockTexture(Blocks.ACACIA_LOG));
        picketFenceGateBlock((FenceGateBlock) BlockInit.BAMBOO_PICKET_FENCE_GATE.get(), blockTexture(Blocks.BAMBOO_PLANKS), blockTexture(Blocks.BAMBOO_BLOCK));
        picketFenceGateBlock((FenceGateBlock) BlockInit.BIRCH_PICKET_FENCE_GATE.get(), blockTexture(Blocks.BIRCH_PLANKS), blockTexture(Blocks.BIRCH_LOG));
        picketFenceGateBlock((FenceGateBlock) BlockInit.CHERRY_PICKET_FENCE_GATE.get(), blockTexture(Blocks.CHERRY_PLANKS), blockTexture(Blocks.CHERRY_LOG));
        picketFenceGateBlock((FenceGateBlock) BlockInit.CRIMSON_PICKET_FENCE_GATE.get(), blockTexture(Blocks.CRIMSON_PLANKS), blockTexture(Blocks.CRIMSON_STEM));
        picketFenceGateBlock((FenceGateBlock) BlockInit.DARK_OAK_PICKET_FENCE_GATE.get(), blockTexture(Blocks.DARK_OAK_PLANKS), blockTexture(Blocks.DARK_OAK_LOG));
        picketFenceGateBlock((FenceGateBlock) BlockInit.EUCALYPTUS_PICKET_FENCE_GATE.get(), blockTexture(BlockInit.EUCALYPTUS_PLANKS.get()), blockTexture(BlockInit.EUCALYPTUS_LOG.get()));
        picketFenceGateBlock((FenceGateBlock) BlockInit.JUNGLE_PICKET_FENCE_GATE.get(), blockTexture(Blocks.JUNGLE_PLANKS), blockTexture(Blocks.JUNGLE_LOG));
        picketFenceGateBlock((FenceGateBlock) BlockInit.MANGROVE_PICKET_FENCE_GATE.get(), blockTexture(Blocks.MANGROVE_PLANKS), blockTexture(Blocks.MANGROVE_LOG));
        picketFenceGateBlock((FenceGateBlock) BlockInit.OAK_PICKET_FENCE_GATE.get(), blockTexture(Blocks.OAK_PLANKS), blockTexture(Blocks.OAK_LOG));
        picketFenceGateBlock((FenceGateBlock) BlockInit.SPRUCE_PICKET_FENCE_GATE.get(), blockTexture(Blocks.SPRUCE_PLANKS), blockTexture(Blocks.SPRUCE_LOG));
        picketFenceGateBlock((FenceGateBlock) BlockInit.WARPED_PICKET_FENCE_GATE.get(), blockTexture(Blocks.WARPED_PLANKS), blockTexture(Blocks.WARPED_STEM));

        // The lantern's frame texture is its own block texture,
        // giraffemod:block/wall_fence_lantern; the helper derives the light texture from that
        // path.
        wallFenceLanternBlock((WallFenceLanternBlock) BlockInit.WALL_FENCE_LANTERN.get(), blockTexture(BlockInit.WALL_FENCE_LANTERN.get()));

        // The filter hopper's textures are fixed inside its helper, so it takes no texture
        // arguments.
        filterHopperBlock((FilterHopperBlock) BlockInit.FILTER_HOPPER.get());

    }

    /**
     * Builds a straight hopper model and an angled one from the same three textures, then maps
     * FACING onto them. The angled model is turned about Y for the four horizontal sides.
     */
    private void filterHopperBlock(FilterHopperBlock block) {

        // All three textures are fixed giraffemod locations. Each model registers them under the
        // keys top, side and inside, and the tag strings just below must name those same keys with
        // a leading "#".
        ResourceLocation textureTop = new ResourceLocation("giraffemod", "block/filter_hopper_top");
        ResourceLocation textureSide = new ResourceLocation("giraffemod", "block/filter_hopper_outside");
        ResourceLocation textureInside = new ResourceLocation("giraffemod", "block/filter_hopper_inside");
        // These strings are passed through to every face. A key changed here without the matching
        // texture() key would leave the faces pointing at a variable the model does not define.
        String tagTop = "#top";
        String tagSide = "#side";
        String tagInside = "#inside";

        // key(block).toString() is the namespaced id such as giraffemod:filter_hopper. It names
        // the straight model directly and, with a suffix, the angled one.
        String path = key(block).toString();
        // Both builders receive identical textures and tags. The two models differ only in where
        // their spout element sits.
        ModelFile straightModel = straightFilterHopper(path, textureTop, textureSide, textureInside, tagTop, tagSide, tagInside);
        // The "_side" suffix keeps the angled model from being written over the straight one under
        // the same name.
        ModelFile angledModel = angledFilterHopper(path + "_side", textureTop, textureSide, textureInside, tagTop, tagSide, tagInside);
        // ENABLED is excluded, so both of its values share one variant and only FACING chooses the
        // model.
        getVariantBuilder(block).forAllStatesExcept(state -> {
            // FACING has six values here, including UP and DOWN, unlike the horizontal-only facing
            // of the roof and gates.
            Direction dir = state.getValue(FilterHopperBlock.FACING);
            // The straight model's spout already points down, so DOWN needs no rotation.
            if (dir == Direction.DOWN) return ConfiguredModel.builder().modelFile(straightModel).build();
            // no model for facing UP
            else if (dir == Direction.UP) return null;
            else {
                // Blockstate Y rotation turns clockwise seen from above, and the angled model's
                // spout points north as built. So NORTH keeps 0, EAST turns 90, SOUTH 180 and WEST
                // 270. For example, EAST gives rotY 90 and the spout ends up on the east face.
                int rotY = 0;
                if (dir == Direction.SOUTH) rotY = 180;
                else if (dir == Direction.WEST) rotY = 270;
                else if (dir == Direction.EAST) rotY = 90;
                // The same angled model file serves all four horizontal directions; only the
                // rotation differs.
                return ConfiguredModel.builder().modelFile(angledModel).rotationY(rotY).build();
            }
        }, FilterHopperBlock.ENABLED);
    }


    /**
     * Builds the hopper with a downward spout. The three locations are registered as the top, side
     * and inside textures, and the three strings are the matching "#" references the faces use.
     * Every face passes zero UVs, so addFace leaves the UV mapping to the default derived from
     * each element's bounds.
     */
    private ModelFile straightFilterHopper(String name, ResourceLocation top, ResourceLocation body, ResourceLocation filter, String outTop, String outBody, String outFilter) {
        // The particle is given the body's reference string, so breaking particles use the side
        // texture.
        BlockModelBuilder model = models().getBuilder(name).texture("top", top).texture("side", body).texture("inside", filter).texture("particle", outBody);
        // Outer walls
        ModelBuilder<BlockModelBuilder>.ElementBuilder element = model.element().from(0, 10, 0).to(16, 11, 16);
        // A 16 by 1 by 16 plate from y 10 to 11 forms the floor of the bowl; both its broad faces
        // show the inside texture.
        addFace(element, Direction.DOWN, 0, 0, 0, 0, outFilter, null, ModelBuilder.FaceRotation.ZERO);
        // The plate's top face culls against the block above; its underside has no cullface and is
        // always drawn.
        addFace(element, Direction.UP, 0, 0, 0, 0, outFilter, Direction.UP, ModelBuilder.FaceRotation.ZERO);
        // The plate's four thin edges use the body texture and each culls against the neighbour on
        // its side.
        addFace(element, Direction.NORTH, 0, 0, 0, 0, outBody, Direction.NORTH,  ModelBuilder.FaceRotation.ZERO);
        addFace(element, Direction.SOUTH, 0, 0, 0, 0, outBody, Direction.SOUTH,  ModelBuilder.FaceRotation.ZERO);
        addFace(element, Direction.WEST, 0, 0, 0, 0, outBody, Direction.WEST,  ModelBuilder.FaceRotation.ZERO);
        addFace(element, Direction.EAST, 0, 0, 0, 0, outBody, Direction.EAST,  ModelBuilder.FaceRotation.ZERO);

        // The bowl wall is four 5-unit-tall boxes from y 11 to 16. Two run the full length at x
        // 0..2 and x 14..16. The two at z 0..2 and z 14..16 span only x 2..14, so no corner is
        // covered twice.
        element = model.element().from(0, 11, 0).to(2, 16, 16);
        // Wall tops use the top texture and cull against the block above.
        addFace(element, Direction.UP, 0, 0, 0, 0, outTop, Direction.UP, ModelBuilder.FaceRotation.ZERO);
        addFace(element, Direction.NORTH, 0, 0, 0, 0, outBody, Direction.NORTH, ModelBuilder.FaceRotation.ZERO);
        addFace(element, Direction.SOUTH, 0, 0, 0, 0, outBody, Direction.SOUTH, ModelBuilder.FaceRotation.ZERO);
        addFace(element, Direction.WEST, 0, 0, 0, 0, outBody, Direction.WEST, ModelBuilder.FaceRotation.ZERO);
        addFace(element, Direction.EAST, 0, 0, 0, 0, outBody, Direction.UP, ModelBuilder.FaceRotation.ZERO);

        // The east wall mirrors the west one: outward east face culled by EAST, inward west face
        // given the same UP cullface as its counterpart.
        element = model.element().from(14, 11, 0).to(16, 16, 16);
        addFace(element, Direction.UP, 0, 0, 0, 0, outTop, Direction.UP, ModelBuilder.FaceRotation.ZERO);
        addFace(element, Direction.NORTH, 0, 0, 0, 0, outBody, Direction.NORTH, ModelBuilder.FaceRotation.ZERO);
        addFace(element, Direction.SOUTH, 0, 0, 0, 0, outBody, Direction.SOUTH, ModelBuilder.FaceRotation.ZERO);
        addFace(element, Direction.WEST, 0, 0, 0, 0, outBody, Direction.UP, ModelBuilder.FaceRotation.ZERO);
        addFace(element, Direction.EAST, 0, 0, 0, 0, outBody, Direction.EAST, ModelBuilder.FaceRotation.ZERO);

        // The north wall has no east or west faces, because its ends sit flush against the side
        // walls. It also has no underside, since the plate lies beneath it.
        element = model.element().from(2, 11, 0).to(14, 16, 2);
        addFace(element, Direction.UP, 0, 0, 0, 0, outTop, Direction.UP, ModelBuilder.FaceRotation.ZERO);
        addFace(element, Direction.NORTH, 0, 0, 0, 0, outBody, Direction.NORTH, ModelBuilder.FaceRotation.ZERO);
        addFace(element, Direction.SOUTH, 0, 0, 0, 0, outBody, Direction.UP, ModelBuilder.FaceRotation.ZERO);

        // The south wall follows the same pattern as the north one, with its outer face culled by
        // SOUTH.
        element = model.element().from(2, 11, 14).to(14, 16, 16);
        addFace(element, Direction.UP, 0, 0, 0, 0, outTop, Direction.UP, ModelBuilder.FaceRotation.ZERO);
        addFace(element, Direction.NORTH, 0, 0, 0, 0, outBody, Direction.UP, ModelBuilder.FaceRotation.ZERO);
        addFace(element, Direction.SOUTH, 0, 0, 0, 0, outBody, Direction.SOUTH, ModelBuilder.FaceRotation.ZERO);

        // Inner
        element = model.element().from(4, 4, 4).to(12, 10, 12);
        // An 8 by 6 by 8 box hangs under the plate from y 4 to 10. It has no top face because the
        // plate covers it, and none of its faces cull.
        addFace(element, Direction.DOWN, 0, 0, 0, 0, outFilter, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element, Direction.NORTH, 0, 0, 0, 0, outBody, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element, Direction.SOUTH, 0, 0, 0, 0, outBody, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element, Direction.WEST, 0, 0, 0, 0, outBody, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element, Direction.EAST, 0, 0, 0, 0, outBody, null, ModelBuilder.FaceRotation.ZERO);

        // Out Straight
        element = model.element().from(6, 0, 6).to(10, 4, 10);
        // The spout is a 4-unit cube at the bottom centre, x and z 6..10. Only its underside
        // culls, against the block below, since it reaches y 0.
        addFace(element, Direction.DOWN, 0, 0, 0, 0, outFilter, Direction.DOWN, ModelBuilder.FaceRotation.ZERO);
        addFace(element, Direction.NORTH, 0, 0, 0, 0, outBody, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element, Direction.SOUTH, 0, 0, 0, 0, outBody, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element, Direction.WEST, 0, 0, 0, 0, outBody, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element, Direction.EAST, 0, 0, 0, 0, outBody, null, ModelBuilder.FaceRotation.ZERO);
        // The builder itself is returned as the ModelFile handed to the variant builder.
        return model;
    }

    /**
     * Builds the variant whose spout points sideways. Everything above the spout matches the
     * straight model element for element; only the last box differs.
     */
    private ModelFile angledFilterHopper(String name, ResourceLocation top, ResourceLocation body, ResourceLocation filter, String outTop, String outBody, String outFilter) {
        // The textures and particle match the straight model, so both variants break with the same
        // particles.
        BlockModelBuilder model = models().getBuilder(name).texture("top", top).texture("side", body).texture("inside", filter).texture("particle", outBody);
        // Outer walls
        ModelBuilder<BlockModelBuilder>.ElementBuilder element = model.element().from(0, 10, 0).to(16, 11, 16);
        // The rim plate, walls and inner box repeat the straight model exactly, so the two
        // variants differ only in the spout.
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
        // The spout is a 4-unit cube at y 4..8 running from the inner box to the north face at z
        // 0. It has no top face, and its underside is drawn with no cullface.
        addFace(element, Direction.DOWN, 0, 0, 0, 0, outFilter, null, ModelBuilder.FaceRotation.ZERO);
        // The spout's north end lies on the block boundary and culls against the northern
        // neighbour.
        addFace(element, Direction.NORTH, 0, 0, 0, 0, outBody, Direction.NORTH, ModelBuilder.FaceRotation.ZERO);
        addFace(element, Direction.SOUTH, 0, 0, 0, 0, outBody, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element, Direction.WEST, 0, 0, 0, 0, outBody, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element, Direction.EAST, 0, 0, 0, 0, outBody, null, ModelBuilder.FaceRotation.ZERO);
        // Returned unrotated, with the spout to the north; the variant mapping supplies the turn
        // for the other sides.
        return model;
    }

    /**
     * Writes a cross model named after the block's bare path and assigns it to every state.
     */
    private void saplingBlock(DeferredHolder<Block, ?> block) {
        // The model uses the block's own texture with a cutout render type, so the transparent
        // pixels around the plant are dropped.
        simpleBlock(block.get(), models().cross(BuiltInRegistries.BLOCK.getKey(block.get()).getPath(), blockTexture(block.get())).renderType("cutout"));
    }

    /**
     * Builds the shared model from the texture, then delegates to the overload that assigns it.
     */
    public void hangingSignBlock(Block hangingSign, Block wallHangingSign, ResourceLocation texture) {
        // The model takes the standing hanging sign's path as its name, so the wall variant adds
        // no model of its own; models().sign yields a model whose only texture is the particle.
        ModelFile model = models().sign(key(hangingSign).getPath(), texture);
        // Passes the built model on, so both hanging sign blocks point at one file.
        hangingSignBlock(hangingSign, wallHangingSign, model);
    }

    /**
     * Gives one model to every state of both blocks, so neither facing nor attachment changes the
     * model.
     */
    public void hangingSignBlock(Block hangingSign, Block wallHangingSign, ModelFile model) {
        // simpleBlock writes a single variant covering all states.
        simpleBlock(hangingSign, model);
        simpleBlock(wallHangingSign, model);
    }

    /**
     * Names the model after the block's path and fills the vanilla leaves parent's "all" variable
     * with the block's own texture. Cutout drops the transparent gaps between leaves, and an item
     * model is written too.
     */
    private void leavesBlock(DeferredHolder<Block, ?> block) {
        // simpleBlockWithItem assigns the model to every state and adds an item model parented to
        // it.
        simpleBlockWithItem(block.get(), models().singleTexture(
                BuiltInRegistries.BLOCK.getKey(block.get()).getPath(),
                new ResourceLocation("minecraft:block/leaves"),
                "all",
                blockTexture(block.get())
        ).renderType("cutout"));
    }

    /**
     * Writes only an item model. Its parent is a block model path built as a literal string, e.g.
     * giraffemod:block/eucalyptus_log.
     */
    private void blockItem(DeferredHolder<Block, ?> deferredBlock) {
        // UncheckedModelFile skips the existence check, so the block model may be produced later
        // in the same run.
        simpleBlockItem(deferredBlock.get(), new ModelFile.UncheckedModelFile("giraffemod:block/" + BuiltInRegistries.BLOCK.getKey(deferredBlock.get()).getPath()));
    }

    /**
     * Used for a plain block that needs both a block model and an item model.
     */
    private void blockWithItem(DeferredHolder<Block, ?> deferredBlock) {
        // cubeAll puts the block's own texture on all six faces; simpleBlockWithItem assigns that
        // model to every state and writes a matching item model.
        simpleBlockWithItem(deferredBlock.get(), cubeAll(deferredBlock.get()));
    }

    /*
     * Generates block states and models. The door and trapdoor helpers rebuild the parent geometry
     * face by face, so that the edges take the shared eucalyptus_side texture and the models can carry
     * a render type.
     */
    // Model files for doors that allow transparent rendering.
    private void doorBlockWithRenderTypeSpecial(DoorBlock block, ResourceLocation bottom, ResourceLocation top, String stringRenderType ) {


        // The door's large faces use the #bottom and #top variables, which the stock door models
        // fill from the two textures passed in. #side refers to the edge variable each model
        // receives below.
        String tagBottom = "#bottom";
        String tagTop = "#top";
        String tagSide = "#side";
        // The namespaced id, e.g. giraffemod:eucalyptus_door, is the prefix of all eight model
        // names.
        String baseName = key(block).toString();
        // The edge texture is fixed, so every door built with this helper gets the eucalyptus edge
        // texture, whatever its bottom and top textures are.
        ResourceLocation sideTexture = modLoc( "block/eucalyptus_side" );
        // tryParse reads "translucent" as minecraft:translucent. For text that is not a valid
        // location it returns null, and no render type is set further down.
        ResourceLocation renderType = ResourceLocation.tryParse( stringRenderType );

        //bottom left door
        BlockModelBuilder bottomLeft = models().doorBottomLeft(
                baseName + "_bottom_left", bottom, top)
                .texture("side", sideTexture);
        // A freshly built model has no elements of its own, so getElement appends one. Once a
        // model lists its own elements, those are used instead of the parent's. The slab is 3
        // units thick along x and covers the full 16 by 16 face.
        ModelBuilder.ElementBuilder bottomLeftElement = getElement( bottomLeft , 0 )
                .from(0, 0, 0)
                .to(3, 16, 16);
        // The underside and the north and south faces are the door's edges. They take the side
        // texture and each culls against its neighbour.
        addFace( bottomLeftElement, Direction.DOWN, 0, 0, 16, 16,
                 tagSide, Direction.DOWN, ModelBuilder.FaceRotation.ZERO );
        addFace( bottomLeftElement, Direction.NORTH, 0, 0, 16, 16,
                tagSide, Direction.NORTH, ModelBuilder.FaceRotation.ZERO );
        addFace( bottomLeftElement, Direction.SOUTH, 0, 0, 16, 16,
                tagSide, Direction.SOUTH, ModelBuilder.FaceRotation.ZERO );
        // The west face shows the door texture and culls against the western neighbour.
        addFace( bottomLeftElement, Direction.WEST,  0, 0, 16, 16,
                tagBottom, Direction.WEST, ModelBuilder.FaceRotation.ZERO );
        // The east face runs its U from 16 to 0, mirroring the texture horizontally compared with
        // the west face. It has no cullface, so it is drawn even against a solid neighbour.
        addFace( bottomLeftElement, Direction.EAST, 16, 0,  0, 16,
                tagBottom, null, ModelBuilder.FaceRotation.ZERO );

        //bottom left open door
        BlockModelBuilder bottomLeftOpen = models().doorBottomLeftOpen(
                baseName + "_bottom_left_open", bottom, top)
                .texture("side", sideTexture);
        // The open model swaps which face gets the reversed U: here west runs 16 to 0 and east 0
        // to 16, the opposite of the closed left model.
        ModelBuilder.ElementBuilder bottomLeftOpenElement = getElement( bottomLeftOpen, 0 )
                .from(0, 0, 0)
                .to(3, 16, 16);
        addFace( bottomLeftOpenElement, Direction.DOWN, 0, 0, 16, 16,
                tagSide, Direction.DOWN, ModelBuilder.FaceRotation.ZERO );
        addFace( bottomLeftOpenElement, Direction.NORTH, 0, 0, 16, 16,
                tagSide, Direction.NORTH, ModelBuilder.FaceRotation.ZERO );
        addFace( bottomLeftOpenElement, Direction.SOUTH, 0, 0, 16, 16,
                tagSide, Direction.SOUTH, ModelBuilder.FaceRotation.ZERO );
        // The west face keeps its WEST cullface even though its U order changed; only the UVs swap
        // between closed and open.
        addFace( bottomLeftOpenElement, Direction.WEST, 16, 0,  0, 16,
                tagBottom, Direction.WEST, ModelBuilder.FaceRotation.ZERO );
        addFace( bottomLeftOpenElement, Direction.EAST,  0, 0, 16, 16,
                tagBottom, null, ModelBuilder.FaceRotation.ZERO );


        //bottom right door
        BlockModelBuilder bottomRight = models().doorBottomRight(
                baseName + "_bottom_right", bottom, top)
                .texture("side", sideTexture);
        // The closed right door uses the same UV order as the open left door, with west reversed
        // and east plain. Its open model matches the closed left one, so each texture orientation
        // appears in exactly two of the four bottom models.
        ModelBuilder.ElementBuilder bottomRightElement = getElement( bottomRight , 0 )
                .from(0, 0, 0)
                .to(3, 16, 16);
        addFace( bottomRightElement, Direction.DOWN, 0, 0, 16, 16,
                tagSide, Direction.DOWN, ModelBuilder.FaceRotation.ZERO );
        addFace( bottomRightElement, Direction.NORTH, 0, 0, 16, 16,
                tagSide, Direction.NORTH, ModelBuilder.FaceRotation.ZERO );
        addFace( bottomRightElement, Direction.SOUTH, 0, 0, 16, 16,
                tagSide, Direction.SOUTH, ModelBuilder.FaceRotation.ZERO );
        // Reversed U on the west face here, as in the open left model.
        addFace( bottomRightElement, Direction.WEST, 16, 0,  0, 16,
                tagBottom, Direction.WEST, ModelBuilder.FaceRotation.ZERO );
        addFace( bottomRightElement, Direction.EAST, 0, 0, 16, 16,
                tagBottom, null, ModelBuilder.FaceRotation.ZERO );

        //bottom right open door
        BlockModelBuilder bottomRightOpen = models().doorBottomRightOpen(
                baseName + "_bottom_right_open", bottom, top)
                .texture("side", sideTexture);
        // The open right bottom returns to the closed left layout: west plain, east reversed.
        ModelBuilder.ElementBuilder bottomRightOpenElement = getElement( bottomRightOpen, 0 )
                .from(0, 0, 0)
                .to(3, 16, 16);
        addFace( bottomRightOpenElement, Direction.DOWN, 0, 0, 16, 16,
                tagSide, Direction.DOWN, ModelBuilder.FaceRotation.ZERO );
        addFace( bottomRightOpenElement, Direction.NORTH, 0, 0, 16, 16,
                tagSide, Direction.NORTH, ModelBuilder.FaceRotation.ZERO );
        addFace( bottomRightOpenElement, Direction.SOUTH, 0, 0, 16, 16,
                tagSide, Direction.SOUTH, ModelBuilder.FaceRotation.ZERO );
        addFace( bottomRightOpenElement, Direction.WEST,  0, 0, 16, 16,
                tagBottom, Direction.WEST, ModelBuilder.FaceRotation.ZERO );
        addFace( bottomRightOpenElement, Direction.EAST, 16, 0,  0, 16,
                tagBottom, null, ModelBuilder.FaceRotation.ZERO );


        //top left door
        BlockModelBuilder topLeft = models().doorTopLeft(
                baseName + "_top_left", bottom, top)
                .texture("side", sideTexture);
        // Top halves differ from bottom halves in two ways. The end face is UP instead of DOWN,
        // and the large faces use the top texture. The four top models repeat the UV pattern of
        // the four bottom models in the same order.
        ModelBuilder.ElementBuilder topLeftElement = getElement( topLeft , 0 )
                .from(0, 0, 0)
                .to(3, 16, 16);
        // UP culls against the block above, so the door's top edge is hidden under a solid block.
        addFace( topLeftElement, Direction.UP,  0, 0, 16, 16,
                tagSide, Direction.UP, ModelBuilder.FaceRotation.ZERO );
        addFace( topLeftElement, Direction.NORTH, 0, 0, 16, 16,
                tagSide, Direction.NORTH, ModelBuilder.FaceRotation.ZERO );
        addFace( topLeftElement, Direction.SOUTH, 0, 0, 16, 16,
                tagSide, Direction.SOUTH, ModelBuilder.FaceRotation.ZERO );
        // West plain and east reversed, the same as the closed bottom left.
        addFace( topLeftElement, Direction.WEST, 0, 0, 16, 16,
                tagTop, Direction.WEST, ModelBuilder.FaceRotation.ZERO );
        addFace( topLeftElement, Direction.EAST,16, 0,  0, 16,
                tagTop, null, ModelBuilder.FaceRotation.ZERO );

        //top left open door
        BlockModelBuilder topLeftOpen = models().doorTopLeftOpen(
                baseName + "_top_left_open", bottom, top)
                .texture("side", sideTexture);
        // Open top left: west reversed, east plain, matching the open bottom left.
        ModelBuilder.ElementBuilder topLeftOpenElement = getElement( topLeftOpen , 0 )
                .from(0, 0, 0)
                .to(3, 16, 16);
        addFace( topLeftOpenElement, Direction.UP,  0, 0, 16, 16,
                tagSide, Direction.UP, ModelBuilder.FaceRotation.ZERO );
        addFace( topLeftOpenElement, Direction.NORTH, 0, 0, 16, 16,
                tagSide, Direction.NORTH, ModelBuilder.FaceRotation.ZERO );
        addFace( topLeftOpenElement, Direction.SOUTH, 0, 0, 16, 16,
                tagSide, Direction.SOUTH, ModelBuilder.FaceRotation.ZERO );
        addFace( topLeftOpenElement, Direction.WEST, 16, 0,  0, 16,
                tagTop, Direction.WEST, ModelBuilder.FaceRotation.ZERO );
        addFace( topLeftOpenElement, Direction.EAST, 0, 0, 16, 16,
                tagTop, null, ModelBuilder.FaceRotation.ZERO );


        //top right door
        BlockModelBuilder topRight = models().doorTopRight(
                baseName + "_top_right", bottom, top)
                .texture("side", sideTexture);
        // Closed top right reverses the west face, the same as the closed bottom right.
        ModelBuilder.ElementBuilder topRightElement = getElement( topRight , 0 )
                .from(0, 0, 0)
                .to(3, 16, 16);
        addFace( topRightElement, Direction.UP,  0, 0, 16, 16,
                tagSide, Direction.UP, ModelBuilder.FaceRotation.ZERO );
        addFace( topRightElement, Direction.NORTH, 0, 0, 16, 16,
                tagSide, Direction.NORTH, ModelBuilder.FaceRotation.ZERO );
        addFace( topRightElement, Direction.SOUTH, 0, 0, 16, 16,
                tagSide, Direction.SOUTH, ModelBuilder.FaceRotation.ZERO );
        addFace( topRightElement, Direction.WEST, 16, 0,  0, 16,
                tagTop, Direction.WEST, ModelBuilder.FaceRotation.ZERO );
        addFace( topRightElement, Direction.EAST, 0, 0, 16, 16,
                tagTop, null, ModelBuilder.FaceRotation.ZERO );

        //top right open door
        BlockModelBuilder topRightOpen = models().doorTopRightOpen(
                baseName + "_top_right_open", bottom, top)
                .texture("side", sideTexture);
        // Open top right: west plain, east reversed, matching the open bottom right.
        ModelBuilder.ElementBuilder topRightOpenElement = getElement( topRightOpen , 0 )
                .from(0, 0, 0)
                .to(3, 16, 16);
        addFace( topRightOpenElement, Direction.UP,  0, 0, 16, 16,
                tagSide, Direction.UP, ModelBuilder.FaceRotation.ZERO );
        addFace( topRightOpenElement, Direction.NORTH, 0, 0, 16, 16,
                tagSide, Direction.NORTH, ModelBuilder.FaceRotation.ZERO );
        addFace( topRightOpenElement, Direction.SOUTH, 0, 0, 16, 16,
                tagSide, Direction.SOUTH, ModelBuilder.FaceRotation.ZERO );
        addFace( topRightOpenElement, Direction.WEST,  0, 0, 16, 16,
                tagTop, Direction.WEST, ModelBuilder.FaceRotation.ZERO );
        addFace( topRightOpenElement, Direction.EAST, 16, 0,  0, 16,
                tagTop, null, ModelBuilder.FaceRotation.ZERO );

        // Render types are applied only when parsing succeeded, and all eight models get the same
        // one.
        if ( renderType != null ) {
            bottomLeft.renderType(renderType);
            bottomLeftOpen.renderType(renderType);
            bottomRight.renderType(renderType);
            bottomRightOpen.renderType(renderType);

            topLeft.renderType(renderType);
            topLeftOpen.renderType(renderType);
            topRight.renderType(renderType);
            topRightOpen.renderType(renderType);
        }

        // The stock doorBlock maps each combination of half, hinge side and open flag onto these
        // eight models and adds the rotation for the facing itself.
        doorBlock( block,
                bottomLeft,
                bottomLeftOpen,
                bottomRight,
                bottomRightOpen,
                topLeft,
                topLeftOpen,
                topRight,
                topRightOpen );

    }

    // Model Files for trapdoors which can allow transparent rendering.
    private void trapdoorBlockWithRenderTypeSpecial(TrapDoorBlock block, ResourceLocation texture, String stringRenderType) {
        // #texture refers to the variable the stock trapdoor models fill with the texture
        // argument. #side refers to the edge variable added to each model below.
        String tagTexture = "#texture";
        String tagSide = "#side";
        String baseName = key(block).toString();
        // As with the door, the edge texture is fixed to eucalyptus_side for any trapdoor built
        // here.
        ResourceLocation sideTexture = modLoc( "block/eucalyptus_side" );
        // A null result leaves all three models without a render type.
        ResourceLocation renderType = ResourceLocation.tryParse( stringRenderType );

        // bottom trapdoor
        BlockModelBuilder bottom = models().trapdoorBottom(baseName + "_bottom", texture)
                .texture("side", sideTexture );
        // The closed-bottom panel is a full 16 by 16 slab 3 units thick on the floor of the block.
        // Adding it gives the model its own element, which replaces the geometry of the stock
        // parent.
        ModelBuilder.ElementBuilder bottomElement = bottom.element()
                .from(0,  0,  0).to(16,  3, 16);
        // The upper face lies inside the block space and has no cullface.
        addFace( bottomElement, Direction.UP,    0,  0, 16, 16,
                tagTexture, null,  ModelBuilder.FaceRotation.ZERO );
        // The underside sits on the block boundary and culls against the block below.
        addFace( bottomElement, Direction.DOWN,  0,  0, 16, 16,
                tagTexture, Direction.DOWN,  ModelBuilder.FaceRotation.ZERO );
        // The four 3-unit-high edges take the side texture turned a quarter turn clockwise, and
        // each culls against the neighbour on its side.
        addFace( bottomElement, Direction.NORTH, 0, 0, 16, 16,
                tagSide, Direction.NORTH, ModelBuilder.FaceRotation.CLOCKWISE_90 );
        addFace( bottomElement, Direction.SOUTH, 0,  0, 16, 16,
                tagSide, Direction.SOUTH, ModelBuilder.FaceRotation.CLOCKWISE_90 );
        addFace( bottomElement, Direction.WEST,  0,  0, 16, 16,
                tagSide, Direction.WEST, ModelBuilder.FaceRotation.CLOCKWISE_90 );
        addFace( bottomElement, Direction.EAST,  0,  0, 16, 16,
                tagSide, Direction.EAST, ModelBuilder.FaceRotation.CLOCKWISE_90 );

        // top trapdoor
        BlockModelBuilder top = models().trapdoorTop(baseName + "_top", texture)
                .texture("side", sideTexture );
        // The closed-top panel sits against the ceiling at y 13..16.
        ModelBuilder.ElementBuilder topElement = top.element()
                .from(0,  13,  0).to(16,  16, 16);
        // Here the upper face culls against the block above, and the underside, facing into the
        // block, has none.
        addFace( topElement, Direction.UP,    0,  0, 16, 16,
                tagTexture, Direction.UP,  ModelBuilder.FaceRotation.ZERO  );
        addFace( topElement, Direction.DOWN,  0,  0, 16, 16,
                tagTexture, null,   ModelBuilder.FaceRotation.ZERO  );
        addFace( topElement, Direction.NORTH, 0, 0, 16, 16,
                tagSide, Direction.NORTH, ModelBuilder.FaceRotation.CLOCKWISE_90  );
        addFace( topElement, Direction.SOUTH, 0,  0, 16, 16,
                tagSide, Direction.SOUTH, ModelBuilder.FaceRotation.CLOCKWISE_90  );
        addFace( topElement, Direction.WEST,  0,  0, 16, 16,
                tagSide, Direction.WEST, ModelBuilder.FaceRotation.CLOCKWISE_90  );
        addFace( topElement, Direction.EAST,  0,  0, 16, 16,
                tagSide, Direction.EAST, ModelBuilder.FaceRotation.CLOCKWISE_90  );


        // open trapdoor
        BlockModelBuilder open = models().trapdoorOpen( baseName + "_open", texture )
                .texture("side", sideTexture );
        // The open panel stands upright against the south face, spanning z 13..16 at full height
        // and width.
        ModelBuilder.ElementBuilder openElement = open.element()
                .from( 0, 0, 13 ).to( 16, 16, 16 );
        // On the open panel the top and bottom are now thin edges, so they switch to the side
        // texture, turned a quarter turn and culled against the neighbours above and below.
        addFace( openElement, Direction.UP,    0,  0, 16, 16,
                tagSide, Direction.UP,  ModelBuilder.FaceRotation.CLOCKWISE_90  );
        addFace( openElement, Direction.DOWN,  0,  0, 16, 16,
                tagSide, Direction.DOWN,  ModelBuilder.FaceRotation.CLOCKWISE_90  );
        // The north face looks into the block and has no cullface.
        addFace( openElement, Direction.NORTH, 0, 0, 16, 16,
                tagTexture, null, ModelBuilder.FaceRotation.ZERO  );
        // The south face lies on the block boundary and culls against the southern neighbour.
        addFace( openElement, Direction.SOUTH, 0,  0, 16, 16,
                tagTexture, Direction.SOUTH, ModelBuilder.FaceRotation.ZERO  );
        // The west and east edges keep the side texture unrotated, unlike the closed panels'
        // edges.
        addFace( openElement, Direction.WEST,  0,  0, 16, 16,
                tagSide, Direction.WEST, ModelBuilder.FaceRotation.ZERO  );
        addFace( openElement, Direction.EAST,  0,  0, 16, 16,
                tagSide, Direction.EAST, ModelBuilder.FaceRotation.ZERO  );

        // All three models receive the same render type, or none if parsing failed.
        if ( renderType != null ) {
            bottom.renderType(renderType);
            top.renderType(renderType);
            open.renderType(renderType);
        }

        // The stock trapdoorBlock assigns the bottom, top and open models per state and adds the
        // facing rotations. false is its orientable flag.
        trapdoorBlock( block, bottom, top, open, false );

    }


    // texturePlanks is the texture of the pickets, textureLog the side texture of the log.
    // The texture on top of the fence post is derived by appending "_top" to the path of textureLog.
    public void picketFenceBlock(FenceBlock block, ResourceLocation texturePlanks, ResourceLocation textureLog) {

        // The namespaced id is the prefix of the post, side and inventory model names.
        String baseName = key(block).toString();
        // The three tags refer to the planks, log and top variables that each of the three
        // builders registers.
        String tagPlanks = "#planks";
        String tagLog = "#log";
        String tagLogTop = "#top";

        // For example, minecraft:block/oak_log becomes minecraft:block/oak_log_top. The builders
        // register this location as a texture, and a texture they cannot find stops the data run.
        ResourceLocation textureLogTop = new ResourceLocation(
                textureLog.getNamespace(),
                textureLog.getPath() + "_top");


        // The post is the multipart piece drawn in every state.
        ModelFile post = picketFencePost( baseName, texturePlanks, textureLog, textureLogTop, tagPlanks, tagLog, tagLogTop );
        // The side section is drawn once for each connected direction. It needs no log variable
        // because it has no bark faces.
        ModelFile side = picketFenceSide( baseName, texturePlanks, textureLogTop, tagPlanks, tagLogTop );
        // The inventory model is written as its own file with an "_inventory" suffix.
        ModelFile inventory = picketFenceInventory( baseName, texturePlanks, textureLog, textureLogTop, tagPlanks, tagLog, tagLogTop );

        // Assembles the multipart block state from the post and side models.
        fourWayBlockWithInventory(block, post, side, inventory );

    }

    /**
     * Builds the centre post, a 3 by 16 by 3 log column. The model inherits from vanilla
     * fence_post, but because it adds its own element, that parent's geometry is not used. The
     * particle refers to the planks variable, so breaking particles come from the planks, not the
     * log.
     */
    public ModelFile picketFencePost( String baseName,
                                      ResourceLocation texturePlanks,
                                      ResourceLocation textureLog,
                                      ResourceLocation textureLogTop,
                                      String tagPlanks,
                                      String tagLog,
                                      String tagLogTop ) {

        // The log texture goes under "log" and its derived end under "top", the keys the faces
        // refer to.
        BlockModelBuilder post = models()
                .withExistingParent(baseName + "_post", "block/fence_post")
                        .texture("planks", texturePlanks )
                        .texture("log", textureLog)
                        .texture("top", textureLogTop)
                        .texture("particle", tagPlanks );

        // The column spans x and z 6.5..9.5, centred on the block.
        ModelBuilder.ElementBuilder postElement = post.element()
                .from( 6.5F, 0F, 6.5F ).to( 9.5F, 16F, 9.5F );
        // Each 3-unit-wide side receives a 6-unit-wide UV strip, so the bark texture is squeezed
        // to half its width. None of the post's faces cull.
        addFace( postElement, Direction.NORTH, 0, 0, 6, 16,
                 tagLog, null, ModelBuilder.FaceRotation.ZERO );
        addFace( postElement, Direction.EAST, 0, 0, 6, 16,
                tagLog, null, ModelBuilder.FaceRotation.ZERO  );
        addFace( postElement, Direction.SOUTH, 0, 0, 6, 16,
                tagLog, null, ModelBuilder.FaceRotation.ZERO  );
        addFace( postElement, Direction.WEST, 0, 0, 6, 16,
                tagLog, null, ModelBuilder.FaceRotation.ZERO  );
        // Top and bottom show the whole log-end texture shrunk onto the 3 by 3 ends, and they are
        // drawn even when blocks sit above or below.
        addFace( postElement, Direction.UP, 0, 0, 16, 16,
                tagLogTop, null, ModelBuilder.FaceRotation.ZERO  );
        addFace( postElement, Direction.DOWN, 0, 0, 16, 16,
                tagLogTop, null, ModelBuilder.FaceRotation.ZERO  );

        // Returned as the unconditional part of the multipart state.
        return post;

    }

	/**
	 * Builds the connecting section pointing north from the post, occupying z 0..6.5.
	 * texturePlanks is the "#planks" reference and textureLogTop is the "#top" reference.
	 */
	public ModelFile picketFenceSide(String resourceName, ResourceLocation planks, ResourceLocation logTop, String texturePlanks, String textureLogTop)
	{
		// Inheriting from fence_side contributes no geometry, since this builder adds its own
		// elements; the particle refers to the planks variable.
		BlockModelBuilder modelBase = models().withExistingParent(resourceName + "_side", "block/fence_side")
												.texture("planks", planks)
												.texture("top", logTop)
												.texture("particle", texturePlanks);

		// region vertical pickets
		ElementBuilder el = modelBase.element().from(7, 1, 3.5f).to(9, 15, 5.5f);

		// Each picket is 2 by 14 by 2, rising from y 1 to 15. Its sides take a 14 by 5 strip of
		// the planks texture turned a quarter turn, so the strip's long side runs up the picket.
		addFace(el, Direction.NORTH,2, 7, 16, 12, texturePlanks, null, FaceRotation.CLOCKWISE_90);
		addFace(el, Direction.EAST, 0, 7, 14, 12, texturePlanks, null, FaceRotation.CLOCKWISE_90);
		addFace(el, Direction.SOUTH,1, 7, 15, 12, texturePlanks, null, FaceRotation.CLOCKWISE_90);
		addFace(el, Direction.WEST, 0, 7, 14, 12, texturePlanks, null, FaceRotation.CLOCKWISE_90);

		// The picket's ends show the full log-top texture shrunk onto 2 by 2, with no culling at y
		// 1 or 15.
		addFace(el, Direction.UP, 	0, 0, 16, 16, textureLogTop, null, FaceRotation.ZERO);
		addFace(el, Direction.DOWN, 0, 0, 16, 16, textureLogTop, null, FaceRotation.ZERO);

		// The second picket stands nearer the block edge at z 0.5..2.5. That leaves a 1-unit gap
		// at z 2.5..3.5 between the two pickets, which the rails fill.
		el = modelBase.element().from(7, 1, 0.5f).to(9,15,2.5f);

		// The second picket's faces use slightly shifted strips compared with the first, e.g.
		// north starts at 0 instead of 2.
		addFace(el, Direction.NORTH, 0, 7, 14, 12, texturePlanks, null, FaceRotation.CLOCKWISE_90);
		addFace(el, Direction.EAST, 2, 7, 16, 12, texturePlanks, null, FaceRotation.CLOCKWISE_90);
		addFace(el, Direction.SOUTH, 1, 7, 15, 12, texturePlanks, null, FaceRotation.CLOCKWISE_90);
		addFace(el, Direction.WEST, 2, 7, 16, 12, texturePlanks, null, FaceRotation.CLOCKWISE_90);

		addFace(el, Direction.UP, 	0, 0, 16, 16, textureLogTop, null, FaceRotation.ZERO);
		addFace(el, Direction.DOWN, 0, 0, 16, 16, textureLogTop, null, FaceRotation.ZERO);
		//endregion

		// region horizontal rails
		el = modelBase.element().from(7.5f, 3, 5.5f).to(8.5f, 5, 6.5f);

		// Rails are 1 by 2 in cross-section and sit at y 3..5 or y 11..13. This lower one spans z
		// 5.5..6.5 and joins the inner picket to the post face at z 6.5. Its end faces take a 1 by
		// 2 UV patch.
		addFace(el, Direction.NORTH, 0, 0, 1, 2, texturePlanks, null, FaceRotation.ZERO);
		// Long sides take a 2 by 5 patch from different parts of the planks texture on east and
		// west.
		addFace(el, Direction.EAST, 4, 7, 6, 12, texturePlanks, null, FaceRotation.ZERO);
		addFace(el, Direction.SOUTH, 0, 0, 1, 2, texturePlanks, null, FaceRotation.ZERO);
		addFace(el, Direction.WEST, 3, 7, 5, 12, texturePlanks, null, FaceRotation.ZERO);

		// Top and bottom faces are turned a quarter turn so the sampled strip lies along the rail.
		addFace(el, Direction.UP, 	0, 7, 4, 12, texturePlanks, null, FaceRotation.CLOCKWISE_90);
		addFace(el, Direction.DOWN,	9, 7, 13, 12, texturePlanks, null, FaceRotation.CLOCKWISE_90);

		// This lower rail fills the gap between the two pickets at z 2.5..3.5.
		el = modelBase.element().from(7.5f, 3, 2.5f).to(8.5f, 5, 3.5f);

		addFace(el, Direction.NORTH, 0, 0, 1, 2, texturePlanks, null, FaceRotation.ZERO);
		addFace(el, Direction.EAST, 12, 7, 14, 12, texturePlanks, null, FaceRotation.ZERO);
		addFace(el, Direction.SOUTH, 0, 0, 1, 2, texturePlanks, null, FaceRotation.ZERO);
		addFace(el, Direction.WEST, 11, 7, 13, 12, texturePlanks, null, FaceRotation.ZERO);

		addFace(el, Direction.UP, 	0, 7, 4, 12, texturePlanks, null, FaceRotation.CLOCKWISE_90);
		addFace(el, Direction.DOWN,	9, 7, 13, 12, texturePlanks, null, FaceRotation.CLOCKWISE_90);

		// The upper rail across the same gap, at y 11..13.
		el = modelBase.element().from(7.5f, 11, 2.5f).to(8.5f, 13, 3.5f);

		addFace(el, Direction.NORTH, 0, 0, 1, 2, texturePlanks, null, FaceRotation.ZERO);
		addFace(el, Direction.EAST, 2, 3, 4, 8, texturePlanks, null, FaceRotation.ZERO);
		addFace(el, Direction.SOUTH, 0, 0, 1, 2, texturePlanks, null, FaceRotation.ZERO);
		addFace(el, Direction.WEST, 0, 3, 2, 8, texturePlanks, null, FaceRotation.ZERO);

		addFace(el, Direction.UP, 	0, 7, 4, 12, texturePlanks, null, FaceRotation.CLOCKWISE_90);
		addFace(el, Direction.DOWN,	9, 7, 13, 12, texturePlanks, null, FaceRotation.CLOCKWISE_90);

		// rail ends at the block edge have no south face
		el = modelBase.element().from(7.5f, 11, 0).to(8.5f, 13, 0.5f);

		// The stubs at z 0..0.5 reach the block edge. Their north faces lie on the block boundary,
		// show the full log-top texture and carry no cullface.
		addFace(el, Direction.NORTH, 0, 0, 16, 16, textureLogTop, null, FaceRotation.ZERO);
		addFace(el, Direction.EAST, 9, 3, 10, 8, texturePlanks, null, FaceRotation.ZERO);
		addFace(el, Direction.WEST, 4, 3, 5, 8, texturePlanks, null, FaceRotation.ZERO);

		addFace(el, Direction.UP, 	0, 7, 3, 12, texturePlanks, null, FaceRotation.CLOCKWISE_90);
		addFace(el, Direction.DOWN,	9, 7, 12, 12, texturePlanks, null, FaceRotation.CLOCKWISE_90);

		// The lower stub at y 3..5, matching the upper one.
		el = modelBase.element().from(7.5f, 3, 0).to(8.5f, 5, 0.5f);

		addFace(el, Direction.NORTH, 0, 0, 16, 16, textureLogTop, null, FaceRotation.ZERO);
		// This stub's sides are only half a unit deep, matched by a UV strip half a unit wide,
		// from 6 to 6.5.
		addFace(el, Direction.EAST, 6, 7, 6.5f, 12, texturePlanks, null, FaceRotation.ZERO);
		addFace(el, Direction.WEST, 6, 7, 6.5f, 12, texturePlanks, null, FaceRotation.ZERO);

		addFace(el, Direction.UP, 	0, 7, 3, 12, texturePlanks, null, FaceRotation.CLOCKWISE_90);
		addFace(el, Direction.DOWN,	9, 7, 12, 12, texturePlanks, null, FaceRotation.CLOCKWISE_90);

		// The upper rail joining the inner picket to the post, the counterpart of the lower one at
		// z 5.5..6.5.
		el = modelBase.element().from(7.5f, 11, 5.5f).to(8.5f, 13, 6.5f);

		addFace(el, Direction.NORTH, 0, 0, 1, 2, texturePlanks, null, FaceRotation.ZERO);
		addFace(el, Direction.EAST, 4, 3, 6, 8, texturePlanks, null, FaceRotation.ZERO);
		addFace(el, Direction.SOUTH, 0, 0, 1, 2, texturePlanks, null, FaceRotation.ZERO);
		addFace(el, Direction.WEST, 9, 3, 11, 8, texturePlanks, null, FaceRotation.ZERO);

		addFace(el, Direction.UP, 	0, 7, 4, 12, texturePlanks, null, FaceRotation.CLOCKWISE_90);
		addFace(el, Direction.DOWN,	9, 7, 13, 12, texturePlanks, null, FaceRotation.CLOCKWISE_90);
		//endregion

		return modelBase;
	}

    /**
     * Builds a straight fence run for the item icon. Two log posts stand at z 0..3 and z 13..16
     * with three pickets and their rails between them. Unlike the block post, these posts sit
     * against the block edges rather than in the middle.
     */
    public ModelFile picketFenceInventory(String baseName, ResourceLocation texturePlanks, ResourceLocation textureLog, ResourceLocation textureLogTop, String tagPlanks, String tagLog, String tagLogTop) {
        // The vanilla fence_inventory parent is named, but the elements added here replace its
        // geometry.
        BlockModelBuilder inventory = models().withExistingParent(baseName + "_inventory", "block/fence_inventory")
            .texture("planks", texturePlanks)
            .texture("log", textureLog)
            .texture("top", textureLogTop);

        // Posts
        ModelBuilder.ElementBuilder post2 = inventory.element().from(6.5f, 0, 13).to(9.5f, 16, 16);
        // Both posts use the same 6 by 16 bark strip squeezed onto a 3-unit face, and the full log
        // end on top and bottom, like the block post.
        addFace(post2, Direction.NORTH, 0, 0, 6, 16, tagLog, null, ModelBuilder.FaceRotation.ZERO);
        addFace(post2, Direction.EAST, 0, 0, 6, 16, tagLog, null, ModelBuilder.FaceRotation.ZERO);
        addFace(post2, Direction.SOUTH, 0, 0, 6, 16, tagLog, null, ModelBuilder.FaceRotation.ZERO);
        addFace(post2, Direction.WEST, 0, 0, 6, 16, tagLog, null, ModelBuilder.FaceRotation.ZERO);
        addFace(post2, Direction.UP, 0, 0, 16, 16, tagLogTop, null, ModelBuilder.FaceRotation.ZERO);
        addFace(post2, Direction.DOWN, 0, 0, 16, 16, tagLogTop, null, ModelBuilder.FaceRotation.ZERO);

        // The second post mirrors the first at the other end of the run, from z 0 to 3.
        ModelBuilder.ElementBuilder post1 = inventory.element().from(6.5f, 0, 0).to(9.5f, 16, 3);
        addFace(post1, Direction.NORTH, 0, 0, 6, 16, tagLog, null, ModelBuilder.FaceRotation.ZERO);
        addFace(post1, Direction.EAST, 0, 0, 6, 16, tagLog, null, ModelBuilder.FaceRotation.ZERO);
        addFace(post1, Direction.SOUTH, 0, 0, 6, 16, tagLog, null, ModelBuilder.FaceRotation.ZERO);
        addFace(post1, Direction.WEST, 0, 0, 6, 16, tagLog, null, ModelBuilder.FaceRotation.ZERO);
        addFace(post1, Direction.UP, 0, 0, 16, 16, tagLogTop, null, ModelBuilder.FaceRotation.ZERO);
        addFace(post1, Direction.DOWN, 0, 0, 16, 16, tagLogTop, null, ModelBuilder.FaceRotation.ZERO);

        // Side 3
        ModelBuilder.ElementBuilder sideH3 = inventory.element().from(7.5f, 11f, 9f).to(8.5f, 13f, 10f);
        // Rails are 1 by 2 by 1 pieces at y 11..13 and y 3..5. They fill the 1-unit gaps at z
        // 3..4, 6..7, 9..10 and 12..13 between posts and pickets. This one closes the gap at
        // 9..10.
        addFace(sideH3, Direction.NORTH, 0, 0, 1, 2, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(sideH3, Direction.EAST, 2, 3, 4, 8, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(sideH3, Direction.SOUTH, 0, 0, 1, 2, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(sideH3, Direction.WEST, 0, 3, 2, 8, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(sideH3, Direction.UP, 0, 7, 4, 12, tagPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(sideH3, Direction.DOWN, 9, 7, 13, 12, tagPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);

        // The lower rail at the same gap, at y 3..5.
        ModelBuilder.ElementBuilder sideH7 = inventory.element().from(7.5f, 3f, 9f).to(8.5f, 5f, 10f);
        addFace(sideH7, Direction.NORTH, 0, 0, 1, 2, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(sideH7, Direction.EAST, 12, 7, 14, 12, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(sideH7, Direction.SOUTH, 0, 0, 1, 2, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(sideH7, Direction.WEST, 11, 7, 13, 12, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(sideH7, Direction.UP, 0, 7, 4, 12, tagPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(sideH7, Direction.DOWN, 9, 7, 13, 12, tagPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);


        // Side 4
        ModelBuilder.ElementBuilder sideH4 = inventory.element().from(7.5f, 11f, 12f).to(8.5f, 13f, 13f);
        // The upper rail between the z 10..12 picket and the post at z 13.
        addFace(sideH4, Direction.NORTH, 0, 0, 1, 2, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(sideH4, Direction.EAST, 2, 3, 4, 8, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(sideH4, Direction.SOUTH, 0, 0, 1, 2, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(sideH4, Direction.WEST, 0, 3, 2, 8, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(sideH4, Direction.UP, 0, 7, 4, 12, tagPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(sideH4, Direction.DOWN, 9, 7, 13, 12, tagPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);

        ModelBuilder.ElementBuilder sideH8 = inventory.element().from(7.5f, 3f, 12f).to(8.5f, 5f, 13f);
        addFace(sideH8, Direction.NORTH, 0, 0, 1, 2, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(sideH8, Direction.EAST, 12, 7, 14, 12, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(sideH8, Direction.SOUTH, 0, 0, 1, 2, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(sideH8, Direction.WEST, 11, 7, 13, 12, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(sideH8, Direction.UP, 0, 7, 4, 12, tagPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(sideH8, Direction.DOWN, 9, 7, 13, 12, tagPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);



        // Side 3
        ModelBuilder.ElementBuilder sideV3 = inventory.element().from(7, 1, 7).to(9, 15, 9);
        // The three pickets are 2 by 14 by 2 at z 4..6, 7..9 and 10..12, each with its plank strip
        // turned upright as in the block section.
        addFace(sideV3, Direction.NORTH, 0, 7, 14, 12, tagPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(sideV3, Direction.EAST, 2, 7, 16, 12, tagPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(sideV3, Direction.SOUTH, 1, 7, 15, 12, tagPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(sideV3, Direction.WEST, 2, 7, 16, 12, tagPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(sideV3, Direction.UP, 0, 0, 16, 16, tagLogTop, null, ModelBuilder.FaceRotation.ZERO);
        addFace(sideV3, Direction.DOWN, 0, 0, 16, 16, tagLogTop, null, ModelBuilder.FaceRotation.ZERO);

        // The picket at z 10..12 uses the first block picket's strip offsets, shifted relative to
        // the one at z 7..9.
        ModelBuilder.ElementBuilder sideV2 = inventory.element().from(7, 1, 10).to(9, 15, 12);
        addFace(sideV2, Direction.NORTH, 2, 7, 16, 12, tagPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(sideV2, Direction.EAST, 0, 7, 14, 12, tagPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(sideV2, Direction.SOUTH, 1, 7, 15, 12, tagPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(sideV2, Direction.WEST, 0, 7, 14, 12, tagPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(sideV2, Direction.UP, 0, 0, 16, 16, tagLogTop, null, ModelBuilder.FaceRotation.ZERO);
        addFace(sideV2, Direction.DOWN, 0, 0, 16, 16, tagLogTop, null, ModelBuilder.FaceRotation.ZERO);


        // Side 1
        ModelBuilder.ElementBuilder sideH1 = inventory.element().from(7.5f, 11f, 3f).to(8.5f, 13f, 4f);
        // The upper rail between the post at z 0..3 and the first picket.
        addFace(sideH1, Direction.NORTH, 0, 0, 1, 2, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(sideH1, Direction.EAST, 2, 3, 4, 8, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(sideH1, Direction.SOUTH, 0, 0, 1, 2, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(sideH1, Direction.WEST, 0, 3, 2, 8, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(sideH1, Direction.UP, 0, 7, 4, 12, tagPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(sideH1, Direction.DOWN, 9, 7, 13, 12, tagPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);

        // The first picket, at z 4..6.
        ModelBuilder.ElementBuilder sideV1 = inventory.element().from(7, 1, 4).to(9, 15, 6);
        addFace(sideV1, Direction.NORTH, 2, 7, 16, 12, tagPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(sideV1, Direction.EAST, 0, 7, 14, 12, tagPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(sideV1, Direction.SOUTH, 1, 7, 15, 12, tagPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(sideV1, Direction.WEST, 0, 7, 14, 12, tagPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(sideV1, Direction.UP, 0, 0, 16, 16, tagLogTop, null, ModelBuilder.FaceRotation.ZERO);
        addFace(sideV1, Direction.DOWN, 0, 0, 16, 16, tagLogTop, null, ModelBuilder.FaceRotation.ZERO);

        // The lower rail at the first gap, z 3..4.
        ModelBuilder.ElementBuilder sideH5 = inventory.element().from(7.5f, 3f, 3f).to(8.5f, 5f, 4f);
        addFace(sideH5, Direction.NORTH, 0, 0, 1, 2, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(sideH5, Direction.EAST, 12, 7, 14, 12, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(sideH5, Direction.SOUTH, 0, 0, 1, 2, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(sideH5, Direction.WEST, 11, 7, 13, 12, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(sideH5, Direction.UP, 0, 7, 4, 12, tagPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(sideH5, Direction.DOWN, 9, 7, 13, 12, tagPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);

        // Side 2
        ModelBuilder.ElementBuilder sideH2 = inventory.element().from(7.5f, 11f, 6f).to(8.5f, 13f, 7f);
        // The upper rail between the first and middle pickets, z 6..7; its lower partner follows.
        addFace(sideH2, Direction.NORTH, 0, 0, 1, 2, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(sideH2, Direction.EAST, 2, 3, 4, 8, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(sideH2, Direction.SOUTH, 0, 0, 1, 2, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(sideH2, Direction.WEST, 0, 3, 2, 8, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(sideH2, Direction.UP, 0, 7, 4, 12, tagPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(sideH2, Direction.DOWN, 9, 7, 13, 12, tagPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);

        ModelBuilder.ElementBuilder sideH6 = inventory.element().from(7.5f, 3f, 6f).to(8.5f, 5f, 7f);
        addFace(sideH6, Direction.NORTH, 0, 0, 1, 2, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(sideH6, Direction.EAST, 12, 7, 14, 12, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(sideH6, Direction.SOUTH, 0, 0, 1, 2, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(sideH6, Direction.WEST, 11, 7, 13, 12, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(sideH6, Direction.UP, 0, 7, 4, 12, tagPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(sideH6, Direction.DOWN, 9, 7, 13, 12, tagPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);



        // Returned as the item icon's model.
        return inventory;
    }

    /**
     * Builds a multipart state. The post model is added once with no condition, so it appears in
     * every state. The side model is added once per horizontal direction, conditioned on that
     * direction's connection property being true.
     */
    public void fourWayBlockWithInventory(CrossCollisionBlock block, ModelFile post, ModelFile side, ModelFile inventory) {
        // end() returns to the multipart builder so that further parts can be added to the same
        // state file.
        MultiPartBlockStateBuilder builder = getMultipartBuilder(block).part().modelFile(post).addModel().end();
        // PROPERTY_BY_DIRECTION maps all six directions, so the vertical ones are filtered out.
        // Its horizontal entries are the same properties the fence block uses for its connections.
        PipeBlock.PROPERTY_BY_DIRECTION.forEach((dir, value) -> {
            // UP and DOWN are skipped, leaving exactly four side parts.
            if (dir.getAxis().isHorizontal()) {
                // toYRot gives SOUTH 0, WEST 90, NORTH 180 and EAST 270. Adding 180 modulo 360
                // turns that into NORTH 0, EAST 90, SOUTH 180 and WEST 270, rotating the
                // north-pointing side model toward each connection. uvLock false lets the textures
                // turn with the geometry.
                builder.part().modelFile(side).rotationY(((int) dir.toYRot() + 180) % 360).uvLock(false).addModel()
                .condition(value, true);
            }
        });

        ConfiguredModel.builder().modelFile(inventory).build();
    }

    /**
     * Builds four picket gate models (closed, open, in-wall and in-wall open) from a planks and
     * log pair and maps the gate's states onto them.
     */
    public void picketFenceGateBlock(FenceGateBlock block, ResourceLocation texturePlanks, ResourceLocation textureLog) {

        // The namespaced id names the closed model; the other three add suffixes.
        ResourceLocation key = key(block);
        String baseName = key.toString();
        String tagPlanks = "#planks";
        String tagLog = "#log";
        String tagLogTop = "#top";

        // The post tops use the log path plus "_top", the same derivation as for picket fences.
        ResourceLocation textureLogTop = new ResourceLocation(textureLog.getNamespace(), textureLog.getPath() + "_top");

        // All four builders take identical textures and tags; only their element layouts differ.
        ModelFile gate = picketFenceGate(baseName, texturePlanks, textureLog, textureLogTop, tagPlanks, tagLog, tagLogTop);
        // The suffixes keep the four model files apart.
        ModelFile gateOpen = picketFenceGateOpen(baseName + "_open", texturePlanks, textureLog, textureLogTop, tagPlanks, tagLog, tagLogTop);
        ModelFile gateWall = picketFenceGateWall(baseName + "_wall", texturePlanks, textureLog, textureLogTop, tagPlanks, tagLog, tagLogTop);
        ModelFile gateWallOpen = picketFenceGateWallOpen(baseName + "_wall_open", texturePlanks, textureLog, textureLogTop, tagPlanks, tagLog, tagLogTop);

        // Calls this class's private fenceGateBlock, which takes the four models directly and
        // passes uvLock false.
        fenceGateBlock(block, gate, gateOpen, gateWall, gateWallOpen, false);
    }

    /*
     * Generates block state and model data. The picket fence gate model is assembled element by
     * element, in block units from 0 to 16.
     */
    // Builds the picket fence gate model from its posts, pickets and cross bars.
    private ModelFile picketFenceGate(String name, ResourceLocation planks, ResourceLocation log, ResourceLocation top, String tagPlanks, String tagLog, String tagLogTop) {

        // Unlike the other three picket gate models, this one names an explicit block/block
        // parent. Its particle is set straight to the planks location rather than to a "#"
        // reference.
        BlockModelBuilder builder = models().withExistingParent(name, "block/block")
                .texture("planks", planks)
                .texture("log", log)
                .texture("top", top)
                .texture("particle", planks);

        //Posts
        ModelBuilder.ElementBuilder rightPost = builder.element()
                .from(14,0,7)
                .to(16,14,9);
        // The posts are 2 by 14 by 2 logs at each end, x 0..2 and 14..16, centred on z 8. Their
        // bark strip is 4 by 14, twice the face width.
        addFace(rightPost, Direction.NORTH, 0, 0, 4, 14, tagLog, null, ModelBuilder.FaceRotation.ZERO);
        addFace(rightPost, Direction.EAST, 0, 0, 4, 14, tagLog, null, ModelBuilder.FaceRotation.ZERO);
        addFace(rightPost, Direction.SOUTH, 0, 0, 4, 14, tagLog, null, ModelBuilder.FaceRotation.ZERO);
        addFace(rightPost, Direction.WEST, 0, 0, 4, 14, tagLog, null, ModelBuilder.FaceRotation.ZERO);
        addFace(rightPost, Direction.UP, 0, 0, 16, 16, tagLogTop, null, ModelBuilder.FaceRotation.ZERO);
        addFace(rightPost, Direction.DOWN, 0, 0, 16, 16, tagLogTop, null, ModelBuilder.FaceRotation.ZERO);

        // The pickets alternate in height. The outer pair, x 3..5 and 11..13, runs y 1..13; the
        // inner pair runs y 1..15.
        ModelBuilder.ElementBuilder mainRightPicket1 = builder.element()
                .from(11,1,7)
                .to(13,13,9);
        addFace(mainRightPicket1, Direction.NORTH, 0, 7, 12, 12, tagPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(mainRightPicket1, Direction.EAST, 1, 7, 13, 12, tagPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(mainRightPicket1, Direction.SOUTH, 4, 7, 16, 12, tagPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(mainRightPicket1, Direction.WEST, 3, 7, 15, 12, tagPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(mainRightPicket1, Direction.UP, 0, 0, 16, 16, tagLogTop, null, ModelBuilder.FaceRotation.ZERO);
        addFace(mainRightPicket1, Direction.DOWN, 0, 0, 16, 16, tagLogTop, null, ModelBuilder.FaceRotation.ZERO);

        // The inner right picket at x 8.25..10.25 and the inner left one at 5.75..7.75 leave a
        // half-unit gap at the centre, x 7.75..8.25.
        ModelBuilder.ElementBuilder mainRightPicket2 = builder.element()
                .from(8.25f,1,7)
                .to(10.25f,15,9);
        addFace(mainRightPicket2, Direction.NORTH, 2, 7, 16, 12, tagPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(mainRightPicket2, Direction.EAST, 2, 7, 16, 12, tagPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(mainRightPicket2, Direction.SOUTH, 1, 7, 15, 12, tagPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(mainRightPicket2, Direction.WEST, 1, 7, 15, 12, tagPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(mainRightPicket2, Direction.UP, 0, 0, 16, 16, tagLogTop, null, ModelBuilder.FaceRotation.ZERO);
        addFace(mainRightPicket2, Direction.DOWN, 0, 0, 16, 16, tagLogTop, null, ModelBuilder.FaceRotation.ZERO);

        // The left post matches the right one, with the same bark strip on all four sides.
        ModelBuilder.ElementBuilder leftPost = builder.element()
                .from(0,0,7)
                .to(2,14,9);
        addFace(leftPost, Direction.NORTH, 0, 0, 4, 14, tagLog, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftPost, Direction.EAST, 0, 0, 4, 14, tagLog, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftPost, Direction.SOUTH, 0, 0, 4, 14, tagLog, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftPost, Direction.WEST, 0, 0, 4, 14, tagLog, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftPost, Direction.UP, 0, 0, 16, 16, tagLogTop, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftPost, Direction.DOWN, 0, 0, 16, 16, tagLogTop, null, ModelBuilder.FaceRotation.ZERO);

        // The outer left picket, 12 units tall, with its strip offsets mirrored from the right
        // one.
        ModelBuilder.ElementBuilder mainLeftPicket1 = builder.element()
                .from(3,1,7)
                .to(5,13,9);
        addFace(mainLeftPicket1, Direction.NORTH, 4, 7, 16, 12, tagPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(mainLeftPicket1, Direction.EAST, 0, 7, 12, 12, tagPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(mainLeftPicket1, Direction.SOUTH, 0, 7, 12, 12, tagPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(mainLeftPicket1, Direction.WEST, 3, 7, 15, 12, tagPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(mainLeftPicket1, Direction.UP, 0, 0, 16, 16, tagLogTop, null, ModelBuilder.FaceRotation.ZERO);
        addFace(mainLeftPicket1, Direction.DOWN, 0, 0, 16, 16, tagLogTop, null, ModelBuilder.FaceRotation.ZERO);

        // The inner left picket, 14 units tall.
        ModelBuilder.ElementBuilder mainLeftPicket2 = builder.element()
                .from(5.75f,1,7)
                .to(7.75f,15,9);
        addFace(mainLeftPicket2, Direction.NORTH, 1, 7, 15, 12, tagPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(mainLeftPicket2, Direction.EAST, 1, 7, 15, 12, tagPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(mainLeftPicket2, Direction.SOUTH, 2, 7, 16, 12, tagPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(mainLeftPicket2, Direction.WEST, 2, 7, 16, 12, tagPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(mainLeftPicket2, Direction.UP, 0, 0, 16, 16, tagLogTop, null, ModelBuilder.FaceRotation.ZERO);
        addFace(mainLeftPicket2, Direction.DOWN, 0, 0, 16, 16, tagLogTop, null, ModelBuilder.FaceRotation.ZERO);



        // Rail pieces are 1 by 2 by 1 boxes at y 3..5 and 9..11, thinner in z (7.5..8.5) than the
        // pickets. This one fills the gap between the left post at x 0..2 and the outer picket at
        // 3..5.
        ModelBuilder.ElementBuilder picket8 = builder.element()
                .from(2, 3, 7.5f)
                .to(3, 5, 8.5f);
        addFace(picket8, Direction.NORTH, 13, 3, 15, 8, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(picket8, Direction.EAST, 0, 0,  1, 2, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(picket8, Direction.SOUTH, 13, 7, 15, 12, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(picket8, Direction.WEST, 0, 0,  1, 2, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(picket8, Direction.UP, 9, 7, 13, 12, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(picket8, Direction.DOWN, 2, 3, 6, 8, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);

        // Spans x 5..6 and overlaps the inner left picket, which starts at 5.75, by a quarter
        // unit.
        ModelBuilder.ElementBuilder picket7 = builder.element()
                .from(5, 3, 7.5f)
                .to(6, 5, 8.5f);
        addFace(picket7, Direction.NORTH, 1, 7, 3, 12, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(picket7, Direction.EAST, 0, 0,  1, 2, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(picket7, Direction.SOUTH, 1, 11, 3, 16, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(picket7, Direction.WEST, 0, 0,  1, 2, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(picket7, Direction.UP, 9, 7, 13, 12, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(picket7, Direction.DOWN, 2, 3, 6, 8, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);

        // The upper rail at x 5..6.
        ModelBuilder.ElementBuilder picket6 = builder.element()
                .from(5, 9, 7.5f)
                .to(6, 11, 8.5f);
        addFace(picket6, Direction.NORTH, 4, 3, 6, 8, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(picket6, Direction.EAST, 0, 0,  1, 2, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(picket6, Direction.SOUTH, 12, 7, 14, 12, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(picket6, Direction.WEST, 0, 0,  1, 2, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(picket6, Direction.UP, 9, 7, 13, 12, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(picket6, Direction.DOWN, 2, 3, 6, 8, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);

        // The upper rail between the left post and the outer left picket.
        ModelBuilder.ElementBuilder picket5 = builder.element()
                .from(2, 9, 7.5f)
                .to(3, 11, 8.5f);
        addFace(picket5, Direction.NORTH, 12, 11, 14, 16, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(picket5, Direction.EAST, 0, 0,  1, 2, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(picket5, Direction.SOUTH, 5, 3, 7, 8, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(picket5, Direction.WEST, 0, 0,  1, 2, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(picket5, Direction.UP, 9, 7, 13, 12, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(picket5, Direction.DOWN, 2, 3, 6, 8, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);


        // At x 10..11 this overlaps the inner right picket, which ends at 10.25, by a quarter
        // unit.
        ModelBuilder.ElementBuilder picket4 = builder.element()
                .from(10, 3, 7.5f)
                .to(11, 5, 8.5f);
        addFace(picket4, Direction.NORTH, 12, 7, 14, 12, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(picket4, Direction.EAST, 0, 0,  1, 2, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(picket4, Direction.SOUTH, 4, 7, 6, 12, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(picket4, Direction.WEST, 0, 0,  1, 2, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(picket4, Direction.UP, 9, 7, 13, 12, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(picket4, Direction.DOWN, 2, 3, 6, 8, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);

        // Fills the gap between the outer right picket, which ends at 13, and the right post,
        // which starts at 14.
        ModelBuilder.ElementBuilder picket3 = builder.element()
                .from(13, 3, 7.5f)
                .to(14, 5, 8.5f);
        addFace(picket3, Direction.NORTH, 7, 7, 9, 12, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(picket3, Direction.EAST, 0, 0,  1, 2, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(picket3, Direction.SOUTH, 9, 7, 11, 12, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(picket3, Direction.WEST, 0, 0,  1, 2, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(picket3, Direction.UP, 9, 7, 13, 12, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(picket3, Direction.DOWN, 2, 3, 6, 8, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);

        // The upper rail at x 13..14.
        ModelBuilder.ElementBuilder picket2 = builder.element()
                .from(13, 9, 7.5f)
                .to(14, 11, 8.5f);
        addFace(picket2, Direction.NORTH, 4, 3, 6, 8, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(picket2, Direction.EAST, 0, 0,  1, 2, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(picket2, Direction.SOUTH, 14, 3, 16, 8, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(picket2, Direction.WEST, 0, 0,  1, 2, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(picket2, Direction.UP, 9, 7, 13, 12, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(picket2, Direction.DOWN, 2, 3, 6, 8, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);

        // The upper rail at x 10..11.
        ModelBuilder.ElementBuilder picket1 = builder.element()
                .from(10, 9, 7.5f)
                .to(11, 11, 8.5f);
        addFace(picket1, Direction.NORTH, 11, 7, 13, 12, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(picket1, Direction.EAST, 0, 0,  1, 2, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(picket1, Direction.SOUTH, 1, 7, 3, 12, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(picket1, Direction.WEST, 0, 0,  1, 2, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(picket1, Direction.UP, 9, 7, 13, 12, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(picket1, Direction.DOWN, 2, 3, 6, 8, tagPlanks, null, ModelBuilder.FaceRotation.ZERO);

        // Returned as the closed, not-in-wall variant.
        return builder;
    }

    /*
     * Block state and model data generator. Its models are written out as JSON during the data run,
     * not built while the game is running.
     */
    // Builds the open picket fence gate model by adding the element boxes and their faces to a model builder.
    private ModelFile picketFenceGateOpen(
            String name,
            ResourceLocation planks, ResourceLocation textureLog, ResourceLocation textureLogTop,
            String plankTag, String tagLog, String tagLogTop
    ) {
        // Built with getBuilder and no parent, unlike the closed gate.
        BlockModelBuilder model = models().getBuilder(name)
                .texture("planks", planks)
                .texture("log", textureLog)
                .texture("top", textureLogTop)
                .texture("particle", planks);

        // The posts stay where the closed gate has them, at x 0..2 and 14..16.
        ModelBuilder.ElementBuilder element1 = model
                .element()
                .from(14, 0, 7)
                .to(16, 14, 9);
        // All four side faces take the same arguments and tagLog, so the post looks the same
        // from each side.
        addFace(element1, Direction.NORTH, 0, 0, 4, 14, tagLog, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element1, Direction.EAST, 0, 0, 4, 14, tagLog, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element1, Direction.SOUTH, 0, 0, 4, 14, tagLog, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element1, Direction.WEST, 0, 0, 4, 14, tagLog, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element1, Direction.UP, 0, 0, 16, 16, tagLogTop, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element1, Direction.DOWN, 0, 0, 16, 16, tagLogTop, null, ModelBuilder.FaceRotation.ZERO);

        // When open, each side's pickets stand beside its post along z instead of across the
        // block. They run from z 10 to 14.75, so the span between x 2 and 14 is left clear.
        ModelBuilder.ElementBuilder element2 = model
                .element()
                .from(14, 1, 10)
                .to(16, 13, 12);
        addFace(element2, Direction.NORTH, 0, 7, 12, 12, plankTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(element2, Direction.EAST, 1, 7, 13, 12, plankTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(element2, Direction.SOUTH, 4, 7, 16, 12, plankTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(element2, Direction.WEST, 3, 7, 15, 12, plankTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        // Only this picket's top and bottom are turned a quarter turn; the other pickets keep
        // their end faces unrotated.
        addFace(element2, Direction.UP, 0, 0, 16, 16, tagLogTop, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(element2, Direction.DOWN, 0, 0, 16, 16, tagLogTop, null, ModelBuilder.FaceRotation.CLOCKWISE_90);

        // The taller picket on this side, at z 12.75..14.75.
        ModelBuilder.ElementBuilder element3 = model
                .element()
                .from(14, 1, 12.75f)
                .to(16, 15, 14.75f);
        addFace(element3, Direction.NORTH, 2, 7, 16, 12, plankTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(element3, Direction.EAST, 2, 7, 16, 12, plankTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(element3, Direction.SOUTH, 1, 7, 15, 12, plankTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(element3, Direction.WEST, 1, 7, 15, 12, plankTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(element3, Direction.UP, 0, 0, 16, 16, tagLogTop, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element3, Direction.DOWN, 0, 0, 16, 16, tagLogTop, null, ModelBuilder.FaceRotation.ZERO);

        // The left post, identical to the right one.
        ModelBuilder.ElementBuilder element7 = model
                .element()
                .from(0, 0, 7)
                .to(2, 14, 9);
        addFace(element7, Direction.NORTH, 0, 0, 4, 14, tagLog, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element7, Direction.EAST, 0, 0, 4, 14, tagLog, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element7, Direction.SOUTH, 0, 0, 4, 14, tagLog, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element7, Direction.WEST, 0, 0, 4, 14, tagLog, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element7, Direction.UP, 0, 0, 16, 16, tagLogTop, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element7, Direction.DOWN, 0, 0, 16, 16, tagLogTop, null, ModelBuilder.FaceRotation.ZERO);

        // Left side, shorter picket at z 10..12.
        ModelBuilder.ElementBuilder element8 = model
                .element()
                .from(0, 1, 10)
                .to(2, 13, 12);
        addFace(element8, Direction.NORTH, 4, 7, 16, 12, plankTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(element8, Direction.EAST, 0, 7, 12, 12, plankTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(element8, Direction.SOUTH, 0, 7, 12, 12, plankTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(element8, Direction.WEST, 3, 7, 15, 12, plankTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(element8, Direction.UP, 0, 0, 16, 16, tagLogTop, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element8, Direction.DOWN, 0, 0, 16, 16, tagLogTop, null, ModelBuilder.FaceRotation.ZERO);


        // Left side, taller picket at z 12.75..14.75.
        ModelBuilder.ElementBuilder element9 = model
                .element()
                .from(0, 1, 12.75f)
                .to(2, 15, 14.75f);
        addFace(element9, Direction.NORTH, 1, 7, 15, 12, plankTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(element9, Direction.EAST, 1, 7, 15, 12, plankTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(element9, Direction.SOUTH, 2, 7, 16, 12, plankTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(element9, Direction.WEST, 2, 7, 16, 12, plankTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(element9, Direction.UP, 0, 0, 16, 16, tagLogTop, null, ModelBuilder.FaceRotation.ZERO);
        addFace(element9, Direction.DOWN, 0, 0, 16, 16, tagLogTop, null, ModelBuilder.FaceRotation.ZERO);

        // The rail pieces now sit at x 0.5..1.5 and x 14.5..15.5, at z 9..10 and 12..13. Their top
        // and bottom faces are turned a quarter turn to follow the new direction.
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

        // The lower rail at z 9..10 on the left side.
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

        // The upper rail at z 12..13 on the left side.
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

        // The lower rail at z 12..13 on the left side.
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

        // The right-side rails repeat the left-side layout at x 14.5..15.5.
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

        // Returned as the open, not-in-wall variant.
        return model;
    }

    // Builds the model for a picket fence gate wall from posts, planks and rails, adding faces to each element.
    private ModelFile picketFenceGateWall(String name, ResourceLocation planks, ResourceLocation log, ResourceLocation logtop, String texPlanks, String texLog, String texTop) {
        // The in-wall closed gate has the same pickets and rails as the closed gate, but its posts
        // are 12 units tall instead of 14.
        var model = models().getBuilder(name).texture("planks", planks).texture("log", log).texture("top", logtop).texture("particle", planks);

        // The literal 00 is Java's octal zero, equal to 0.
        ModelBuilder<?>.ElementBuilder l1 = model.element().from(14, 00, 7).to(16, 12, 9);
        addFace(l1, Direction.NORTH, 0, 0, 4, 12, texLog, null, ModelBuilder.FaceRotation.ZERO);
        addFace(l1, Direction.EAST, 0, 0, 4, 12, texLog, null, ModelBuilder.FaceRotation.ZERO);
        addFace(l1, Direction.SOUTH, 0, 0, 4, 12, texLog, null, ModelBuilder.FaceRotation.ZERO);
        addFace(l1, Direction.WEST, 0, 0, 4, 12, texLog, null, ModelBuilder.FaceRotation.ZERO);
        addFace(l1, Direction.UP, 0, 0, 16, 16, texTop, null, ModelBuilder.FaceRotation.ZERO);
        addFace(l1, Direction.DOWN, 0, 0, 16, 16, texTop, null, ModelBuilder.FaceRotation.ZERO);

        // The pickets keep the heights of the closed gate, 12 and 14 units, so the inner pickets
        // rise above these shorter posts.
        ModelBuilder<?>.ElementBuilder l2 = model.element().from(11, 1, 7).to(13, 13, 9);
        addFace(l2, Direction.NORTH, 0, 7, 12, 12, texPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(l2, Direction.EAST, 1, 7, 13, 12, texPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(l2, Direction.SOUTH, 4, 7, 16, 12, texPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(l2, Direction.WEST, 3, 7, 15, 12, texPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(l2, Direction.UP, 0, 0, 16, 16, texTop, null, ModelBuilder.FaceRotation.ZERO);
        addFace(l2, Direction.DOWN, 0, 0, 16, 16, texTop, null, ModelBuilder.FaceRotation.ZERO);

        // The inner right picket, y 1..15.
        ModelBuilder<?>.ElementBuilder l3 = model.element().from(8.25f, 1, 7).to(10.25f, 15, 9);
        addFace(l3, Direction.NORTH, 2, 7, 16, 12, texPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(l3, Direction.EAST, 2, 7, 16, 12, texPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(l3, Direction.SOUTH, 1, 7, 15, 12, texPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(l3, Direction.WEST, 1, 7, 15, 12, texPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(l3, Direction.UP, 0, 0, 16, 16, texTop, null, ModelBuilder.FaceRotation.ZERO);
        addFace(l3, Direction.DOWN, 0, 0, 16, 16, texTop, null, ModelBuilder.FaceRotation.ZERO);

        // The left post, also 12 units tall.
        ModelBuilder<?>.ElementBuilder r1 = model.element().from(0, 0, 7).to(2, 12, 9);
        addFace(r1, Direction.NORTH, 0, 0, 4, 12, texLog, null, ModelBuilder.FaceRotation.ZERO);
        addFace(r1, Direction.EAST, 0, 0, 4, 12, texLog, null, ModelBuilder.FaceRotation.ZERO);
        addFace(r1, Direction.SOUTH, 0, 0, 4, 12, texLog, null, ModelBuilder.FaceRotation.ZERO);
        addFace(r1, Direction.WEST, 0, 0, 4, 12, texLog, null, ModelBuilder.FaceRotation.ZERO);
        addFace(r1, Direction.UP, 0, 0, 16, 16, texTop, null, ModelBuilder.FaceRotation.ZERO);
        addFace(r1, Direction.DOWN, 0, 0, 16, 16, texTop, null, ModelBuilder.FaceRotation.ZERO);

        ModelBuilder<?>.ElementBuilder r2 = model.element().from(3, 1, 7).to(5, 13, 9);
        addFace(r2, Direction.NORTH, 4, 7, 16, 12, texPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(r2, Direction.EAST, 0, 7, 12, 12, texPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(r2, Direction.SOUTH, 0, 7, 12, 12, texPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(r2, Direction.WEST, 3, 7, 15, 12, texPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(r2, Direction.UP, 0, 0, 16, 16, texTop, null, ModelBuilder.FaceRotation.ZERO);
        addFace(r2, Direction.DOWN, 0, 0, 16, 16, texTop, null, ModelBuilder.FaceRotation.ZERO);

        ModelBuilder<?>.ElementBuilder r3 = model.element().from(5.75f, 1, 7).to(7.75f, 15, 9);
        addFace(r3, Direction.NORTH, 1, 7, 15, 12, texPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(r3, Direction.EAST, 1, 7, 15, 12, texPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(r3, Direction.SOUTH, 2, 7, 16, 12, texPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(r3, Direction.WEST, 2, 7, 16, 12, texPlanks, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(r3, Direction.UP, 0, 0, 16, 16, texTop, null, ModelBuilder.FaceRotation.ZERO);
        addFace(r3, Direction.DOWN, 0, 0, 16, 16, texTop, null, ModelBuilder.FaceRotation.ZERO);

        // The rail pieces repeat the closed gate's positions exactly.
        ModelBuilder<?>.ElementBuilder e1 = model.element().from(2, 3, 7.5f).to(3, 5, 8.5f);
        addFace(e1, Direction.NORTH, 13, 3, 15, 8, texPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(e1, Direction.EAST, 0, 0, 1, 2, texPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(e1, Direction.SOUTH, 13, 7, 15, 12, texPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(e1, Direction.WEST, 0, 0, 1, 2, texPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(e1, Direction.UP, 9, 7, 13, 12, texPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(e1, Direction.DOWN, 2, 3, 6, 8, texPlanks, null, ModelBuilder.FaceRotation.ZERO);

        ModelBuilder<?>.ElementBuilder e2 = model.element().from(5, 3, 7.5f).to(6, 5, 8.5f);
        addFace(e2, Direction.NORTH, 1, 7, 3, 12, texPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(e2, Direction.EAST, 0, 0, 1, 2, texPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(e2, Direction.SOUTH, 1, 11, 3, 16, texPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(e2, Direction.WEST, 0, 0, 1, 2, texPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(e2, Direction.UP, 9, 7, 13, 12, texPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(e2, Direction.DOWN, 2, 3, 6, 8, texPlanks, null, ModelBuilder.FaceRotation.ZERO);

        ModelBuilder<?>.ElementBuilder e3 = model.element().from(5, 9, 7.5f).to(6, 11, 8.5f);
        addFace(e3, Direction.NORTH, 4, 3, 6, 8, texPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(e3, Direction.EAST, 0, 0, 1, 2, texPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(e3, Direction.SOUTH, 12, 7, 14, 12, texPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(e3, Direction.WEST, 0, 0, 1, 2, texPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(e3, Direction.UP, 9, 7, 13, 12, texPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(e3, Direction.DOWN, 2, 3, 6, 8, texPlanks, null, ModelBuilder.FaceRotation.ZERO);

        ModelBuilder<?>.ElementBuilder e4 = model.element().from(2, 9, 7.5f).to(3, 11, 8.5f);
        addFace(e4, Direction.NORTH, 12, 11, 14, 16, texPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(e4, Direction.EAST, 0, 0, 1, 2, texPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(e4, Direction.SOUTH, 5, 3, 7, 8, texPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(e4, Direction.WEST, 0, 0, 1, 2, texPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(e4, Direction.UP, 9, 7, 13, 12, texPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(e4, Direction.DOWN, 2, 3, 6, 8, texPlanks, null, ModelBuilder.FaceRotation.ZERO);

        ModelBuilder<?>.ElementBuilder e5 = model.element().from(10, 3, 7.5f).to(11, 5, 8.5f);
        addFace(e5, Direction.NORTH, 12, 7, 14, 12, texPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(e5, Direction.EAST, 0, 0, 1, 2, texPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(e5, Direction.SOUTH, 4, 7, 6, 12, texPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(e5, Direction.WEST, 0, 0, 1, 2, texPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(e5, Direction.UP, 9, 7, 13, 12, texPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(e5, Direction.DOWN, 2, 3, 6, 8, texPlanks, null, ModelBuilder.FaceRotation.ZERO);

        ModelBuilder<?>.ElementBuilder e6 = model.element().from(13, 3, 7.5f).to(14, 5, 8.5f);
        addFace(e6, Direction.NORTH, 7, 7, 9, 12, texPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(e6, Direction.EAST, 0, 0, 1, 2, texPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(e6, Direction.SOUTH, 9, 7, 11, 12, texPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(e6, Direction.WEST, 0, 0, 1, 2, texPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(e6, Direction.UP, 9, 7, 13, 12, texPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(e6, Direction.DOWN, 2, 3, 6, 8, texPlanks, null, ModelBuilder.FaceRotation.ZERO);

        ModelBuilder<?>.ElementBuilder e7 = model.element().from(13, 9, 7.5f).to(14, 11, 8.5f);
        addFace(e7, Direction.NORTH, 4, 3, 6, 8, texPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(e7, Direction.EAST, 0, 0, 1, 2, texPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(e7, Direction.SOUTH, 14, 3, 16, 8, texPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(e7, Direction.WEST, 0, 0, 1, 2, texPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(e7, Direction.UP, 9, 7, 13, 12, texPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(e7, Direction.DOWN, 2, 3, 6, 8, texPlanks, null, ModelBuilder.FaceRotation.ZERO);

        ModelBuilder<?>.ElementBuilder e8 = model.element().from(10, 9, 7.5f).to(11, 11, 8.5f);
        addFace(e8, Direction.NORTH, 11, 7, 13, 12, texPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(e8, Direction.EAST, 0, 0, 1, 2, texPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(e8, Direction.SOUTH, 1, 7, 3, 12, texPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(e8, Direction.WEST, 0, 0, 1, 2, texPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(e8, Direction.UP, 9, 7, 13, 12, texPlanks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(e8, Direction.DOWN, 2, 3, 6, 8, texPlanks, null, ModelBuilder.FaceRotation.ZERO);

        return model;
    }

    /**
     * The in-wall open gate repeats the open gate's pickets and rails with 12-unit posts. Its
     * faces use the statically imported Direction constants.
     */
    private ModelFile picketFenceGateWallOpen(String baseName, ResourceLocation texturePlanks, ResourceLocation textureLog, ResourceLocation textureLogTop, String tagPlanks, String tagLog, String tagLogTop) {
        BlockModelBuilder gateWallOpen = models().getBuilder(baseName)
                .texture("planks", texturePlanks)
                .texture("log", textureLog)
                .texture("top", textureLogTop)
                .texture("particle", texturePlanks);

        // left post
        var leftPost = gateWallOpen.element().from(14, 0, 7).to(16,12,9);
        // Only the post's UV height, 12, differs from the open gate.
        addFace(leftPost, NORTH, 0, 0, 4, 12, tagLog, null, FaceRotation.ZERO);
        addFace(leftPost, EAST, 0, 0, 4, 12, tagLog, null, FaceRotation.ZERO);
        addFace(leftPost, SOUTH, 0, 0, 4, 12, tagLog, null, FaceRotation.ZERO);
        addFace(leftPost, WEST, 0, 0, 4, 12, tagLog, null, FaceRotation.ZERO);
        addFace(leftPost, UP, 0, 0, 16, 16, tagLogTop, null, FaceRotation.ZERO);
        addFace(leftPost, DOWN, 0, 0, 16, 16, tagLogTop, null, FaceRotation.ZERO);

        // left side, first plank
        var leftPlank2 = gateWallOpen.element().from(14, 1, 10).to(16,13,12);
        // Pickets are the open gate's, standing along z at z 10..12 and 12.75..14.75.
        addFace(leftPlank2, NORTH, 0, 7, 12, 12, tagPlanks, null, FaceRotation.CLOCKWISE_90);
        addFace(leftPlank2, EAST, 1, 7, 13, 12, tagPlanks, null, FaceRotation.CLOCKWISE_90);
        addFace(leftPlank2, SOUTH, 4, 7, 16, 12, tagPlanks, null, FaceRotation.CLOCKWISE_90);
        addFace(leftPlank2, WEST, 3, 7, 15, 12, tagPlanks, null, FaceRotation.CLOCKWISE_90);
        addFace(leftPlank2, UP, 0, 0, 16, 16, tagLogTop, null, FaceRotation.CLOCKWISE_90);
        addFace(leftPlank2, DOWN, 0, 0, 16, 16, tagLogTop, null, FaceRotation.CLOCKWISE_90);

        // left side, second plank
        var leftPlank3 = gateWallOpen.element().from(14, 1, 12.75f).to(16,15,14.75f);
        addFace(leftPlank3, NORTH, 2, 7, 16, 12, tagPlanks, null, FaceRotation.CLOCKWISE_90);
        addFace(leftPlank3, EAST, 2, 7, 16, 12, tagPlanks, null, FaceRotation.CLOCKWISE_90);
        addFace(leftPlank3, SOUTH, 1, 7, 15, 12, tagPlanks, null, FaceRotation.CLOCKWISE_90);
        addFace(leftPlank3, WEST, 1, 7, 15, 12, tagPlanks, null, FaceRotation.CLOCKWISE_90);
        addFace(leftPlank3, UP, 0, 0, 16, 16, tagLogTop, null, FaceRotation.ZERO);
        addFace(leftPlank3, DOWN, 0, 0, 16, 16, tagLogTop, null, FaceRotation.ZERO);

        // right post
        var rightPost = gateWallOpen.element().from(0, 0, 7).to(2,12,9);
        // The right post, 12 units tall.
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
        // The rail pieces at x 0.5..1.5 match the open gate's.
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
     * Maps fence gate states onto the four models and turns each by the facing's Y rotation.
     * POWERED is excluded, so redstone power never changes the model.
     */
    private void fenceGateBlock(FenceGateBlock block, ModelFile gate, ModelFile gateOpen, ModelFile gateWall, ModelFile gateWallOpen, boolean uvLock) {
        // Each remaining combination of FACING, IN_WALL and OPEN gets exactly one model.
        getVariantBuilder(block)
                .forAllStatesExcept((state) -> {
                    // The closed, free-standing model is the starting point.
                    var model = gate;
                    // IN_WALL picks the wall pair first.
                    if (state.getValue(FenceGateBlock.IN_WALL))
                        model = gateWall;

                    // OPEN then picks within the chosen pair. For example, with IN_WALL true and
                    // OPEN true, model becomes gateWall and then gateWallOpen.
                    if (state.getValue(FenceGateBlock.OPEN))
                        model = model == gateWall ? gateWallOpen : gateOpen;

                    // The rotation is toYRot unchanged: SOUTH 0, WEST 90, NORTH 180, EAST 270.
                    return ConfiguredModel.builder()
                            .modelFile(model)
                            .rotationY((int) state.getValue(FenceGateBlock.FACING).toYRot())
                            .uvLock(uvLock)
                            .build();
                }, FenceGateBlock.POWERED);
    }

    /**
     * Builds three lantern models and chooses among them by the PLACED_ON property. The
     * picket-fence model doubles as the parent of the item model.
     */
    public void wallFenceLanternBlock(WallFenceLanternBlock block, ResourceLocation texture) {
        // For example, giraffemod:block/wall_fence_lantern gives
        // giraffemod:block/wall_fence_lantern_light.
        var lightTexture = new ResourceLocation(texture.getNamespace(), texture.getPath() + "_light");
        // These names become the texture variable keys in each model and, with "#" in front, the
        // face references.
        var nameLantern = "lantern";
        var nameLight = "light";

        // The picket variant takes the namespaced id as its name; the others add "_fence" or
        // "_wall".
        var baseName = key(block).toString();
        // Built first because its builder is later cast to set GUI lighting and serves as the item
        // model's parent.
        var picketFence = picketFenceLantern(baseName, texture, lightTexture, nameLantern, nameLight);
        // The vanilla-fence variant is wider than the picket one.
        var vanillaFence = vanillaFenceLantern(baseName + "_fence", texture, lightTexture, nameLantern, nameLight);
        var wallFence = wallLantern(baseName + "_wall", texture, lightTexture, nameLantern, nameLight);

        // No property is excluded, so every state is enumerated and only PLACED_ON affects the
        // result.
        getVariantBuilder(block)
                .forAllStatesExcept(state -> {
                    // PLACED_ON alone decides which model is used.
                    var placedOn = state.getValue(WallFenceLanternBlock.PLACED_ON);
                    // A switch expression over an enum must cover every constant, so adding a
                    // placement without a model here fails compilation.
                    var model = switch (placedOn) {
                        case WALL -> wallFence;
                        case VANILLA_FENCE -> vanillaFence;
                        case PICKET_FENCE -> picketFence;
                    };
                    // None of the three models is rotated.
                    return ConfiguredModel.builder()
                            .modelFile(model)
                            .build();
                });

        ((BlockModelBuilder) picketFence).guiLight(BlockModel.GuiLight.FRONT);
        // The item model takes the block's bare path under the item folder and uses the
        // picket-fence model as its parent. It inherits that model's display transforms and the
        // front GUI lighting set on it just before.
        itemModels().getBuilder(key(block).getPath())
                .parent(picketFence);
    }

    /*
     * Generates lantern block models in code. All three builders stack the same four boxes (foot,
     * post, light, lid) from the bottom of the block up. They differ only in their coordinates, which
     * are in 1/16-block model units.
     */
    // Wall Lantern model with texture variables for the frame and the light
    private ModelFile wallLantern(String baseName, ResourceLocation frame, ResourceLocation inner, String frameVar, String innerVar) {
        // Tag strings are built from the names passed in, so the faces stay tied to whatever keys
        // the caller chose.
        String tagFrame = "#" + frameVar;
        String tagInner = "#" + innerVar;
        // The particle refers to the frame, so breaking particles use the frame texture.
        BlockModelBuilder builder = models().getBuilder(baseName)
                .texture(frameVar, frame)
                .texture(innerVar, inner)
                .texture("particle", tagFrame);

        // FOOT
        ModelBuilder.ElementBuilder foot = builder.element().from(5, 0, 5).to(11, 1, 11);
        // A 6 by 1 by 6 foot on the floor. Its sides and top take patches of the frame texture,
        // and none of the lantern's faces cull.
        addFace(foot, Direction.NORTH, 0, 0, 6, 2, tagFrame, null, ModelBuilder.FaceRotation.ZERO);
        addFace(foot, Direction.EAST, 0, 0, 6, 2, tagFrame, null, ModelBuilder.FaceRotation.ZERO);
        addFace(foot, Direction.SOUTH, 0, 0, 6, 2, tagFrame, null, ModelBuilder.FaceRotation.ZERO);
        addFace(foot, Direction.WEST, 0, 0, 6, 2, tagFrame, null, ModelBuilder.FaceRotation.ZERO);
        addFace(foot, Direction.UP, 0, 2, 6, 8, tagFrame, null, ModelBuilder.FaceRotation.ZERO);
        addFace(foot, Direction.DOWN, 0, 2, 6, 8, tagFrame, null, ModelBuilder.FaceRotation.ZERO);

        // Post (connects foot to light)
        ModelBuilder.ElementBuilder pillar = builder.element().from(7, 1, 7).to(9, 3, 9);
        // A 2-unit post from y 1 to 3 joins the foot to the light. It has no top or bottom faces;
        // the foot and light cover those ends.
        addFace(pillar, Direction.NORTH, 6, 0, 11, 6, tagFrame, null, ModelBuilder.FaceRotation.ZERO);
        addFace(pillar, Direction.EAST, 6, 0, 11, 6, tagFrame, null, ModelBuilder.FaceRotation.ZERO);
        addFace(pillar, Direction.SOUTH, 6, 0, 11, 6, tagFrame, null, ModelBuilder.FaceRotation.ZERO);
        addFace(pillar, Direction.WEST, 6, 0, 11, 6, tagFrame, null, ModelBuilder.FaceRotation.ZERO);

        // LIGHT (in between lid and foot)
        ModelBuilder.ElementBuilder light = builder.element().from(6, 3, 6).to(10, 7, 10);
        // A 4-unit light cube, y 3..7, shows the light texture on its four sides.
        addFace(light, Direction.NORTH, 0, 0, 4, 4, tagInner, null, ModelBuilder.FaceRotation.ZERO);
        addFace(light, Direction.EAST, 0, 0, 4, 4, tagInner, null, ModelBuilder.FaceRotation.ZERO);
        addFace(light, Direction.SOUTH, 0, 0, 4, 4, tagInner, null, ModelBuilder.FaceRotation.ZERO);
        addFace(light, Direction.WEST, 0, 0, 4, 4, tagInner, null, ModelBuilder.FaceRotation.ZERO);
        // Top and bottom take frame patches with U reversed (7 to 5), and the top also reverses V
        // (2 to 0), flipping that patch both ways.
        addFace(light, Direction.UP, 7, 2, 5, 0, tagFrame, null, ModelBuilder.FaceRotation.ZERO);
        addFace(light, Direction.DOWN, 7, 0, 5, 2, tagFrame, null, ModelBuilder.FaceRotation.ZERO);

        // LID (matches Foot size)
        ModelBuilder.ElementBuilder lid = builder.element().from(5, 7, 5).to(11, 8, 11);
        // The lid repeats the foot's 6 by 1 by 6 size at y 7..8.
        addFace(lid, Direction.NORTH, 0, 0, 6, 2, tagFrame, null, ModelBuilder.FaceRotation.ZERO);
        addFace(lid, Direction.EAST, 0, 0, 6, 2, tagFrame, null, ModelBuilder.FaceRotation.ZERO);
        addFace(lid, Direction.SOUTH, 0, 0, 6, 2, tagFrame, null, ModelBuilder.FaceRotation.ZERO);
        addFace(lid, Direction.WEST, 0, 0, 6, 2, tagFrame, null, ModelBuilder.FaceRotation.ZERO);
        addFace(lid, Direction.UP, 0, 2, 6, 8, tagFrame, null, ModelBuilder.FaceRotation.ZERO);
        // The lid's underside samples V from 3 rather than 2, so it shows a slightly different
        // patch from the top.
        addFace(lid, Direction.DOWN, 0, 3, 6, 8, tagFrame, null, ModelBuilder.FaceRotation.ZERO);
        return builder;
    }

    // Vanilla-style Fence Lantern
    private ModelFile vanillaFenceLantern(String baseName, ResourceLocation frame, ResourceLocation inner, String frameVar, String innerVar) {
        // Same construction as the wall lantern, at smaller sizes.
        String tagFrame = "#" + frameVar;
        String tagInner = "#" + innerVar;
        BlockModelBuilder builder = models().getBuilder(baseName)
                .texture(frameVar, frame)
                .texture(innerVar, inner)
                .texture("particle", tagFrame);

        // FOOT
        ModelBuilder.ElementBuilder foot = builder.element().from(6, 0, 6).to(10, 1, 10);
        // This variant is narrower: a 4 by 1 by 4 foot, a 1.25-unit post, a 2.5-unit light and a
        // 3.5 by 0.75 by 3.5 lid, 5.25 units tall in all. The faces keep the wall lantern's UV
        // patches, so the texture is scaled to fit.
        addFace(foot, Direction.NORTH, 0, 0, 6, 2, tagFrame, null, ModelBuilder.FaceRotation.ZERO);
        addFace(foot, Direction.EAST, 0, 0, 6, 2, tagFrame, null, ModelBuilder.FaceRotation.ZERO);
        addFace(foot, Direction.SOUTH, 0, 0, 6, 2, tagFrame, null, ModelBuilder.FaceRotation.ZERO);
        addFace(foot, Direction.WEST, 0, 0, 6, 2, tagFrame, null, ModelBuilder.FaceRotation.ZERO);
        addFace(foot, Direction.UP, 0, 2, 6, 8, tagFrame, null, ModelBuilder.FaceRotation.ZERO);
        addFace(foot, Direction.DOWN, 0, 2, 6, 8, tagFrame, null, ModelBuilder.FaceRotation.ZERO);

        // Post (connects foot to light)
        ModelBuilder.ElementBuilder pillar = builder.element().from(7.425f, 1, 7.425f).to(8.675f, 2.5f, 8.675f);
        // The post spans y 1..2.5 and the light starts at y 2, so the two overlap by half a unit.
        addFace(pillar, Direction.NORTH, 6, 0, 11, 6, tagFrame, null, ModelBuilder.FaceRotation.ZERO);
        addFace(pillar, Direction.EAST, 6, 0, 11, 6, tagFrame, null, ModelBuilder.FaceRotation.ZERO);
        addFace(pillar, Direction.SOUTH, 6, 0, 11, 6, tagFrame, null, ModelBuilder.FaceRotation.ZERO);
        addFace(pillar, Direction.WEST, 6, 0, 11, 6, tagFrame, null, ModelBuilder.FaceRotation.ZERO);

        // LIGHT (in between lid and foot)
        ModelBuilder.ElementBuilder light = builder.element().from(6.75f, 2, 6.75f).to(9.25f, 4.5f, 9.25f);
        // The light spans x and z 6.75..9.25, centred on the block, at y 2..4.5.
        addFace(light, Direction.NORTH, 0, 0, 4, 4, tagInner, null, ModelBuilder.FaceRotation.ZERO);
        addFace(light, Direction.EAST, 0, 0, 4, 4, tagInner, null, ModelBuilder.FaceRotation.ZERO);
        addFace(light, Direction.SOUTH, 0, 0, 4, 4, tagInner, null, ModelBuilder.FaceRotation.ZERO);
        addFace(light, Direction.WEST, 0, 0, 4, 4, tagInner, null, ModelBuilder.FaceRotation.ZERO);
        addFace(light, Direction.UP, 7, 2, 5, 0, tagFrame, null, ModelBuilder.FaceRotation.ZERO);
        addFace(light, Direction.DOWN, 7, 0, 5, 2, tagFrame, null, ModelBuilder.FaceRotation.ZERO);

        // LID
        ModelBuilder.ElementBuilder lid = builder.element().from(6.25f, 4.5f, 6.25f).to(9.75f, 5.25f, 9.75f);
        // The lid at y 4.5..5.25 sits directly on the light.
        addFace(lid, Direction.NORTH, 0, 0, 6, 2, tagFrame, null, ModelBuilder.FaceRotation.ZERO);
        addFace(lid, Direction.EAST, 0, 0, 6, 2, tagFrame, null, ModelBuilder.FaceRotation.ZERO);
        addFace(lid, Direction.SOUTH, 0, 0, 6, 2, tagFrame, null, ModelBuilder.FaceRotation.ZERO);
        addFace(lid, Direction.WEST, 0, 0, 6, 2, tagFrame, null, ModelBuilder.FaceRotation.ZERO);
        addFace(lid, Direction.UP, 0, 2, 6, 8, tagFrame, null, ModelBuilder.FaceRotation.ZERO);
        addFace(lid, Direction.DOWN, 0, 3, 6, 8, tagFrame, null, ModelBuilder.FaceRotation.ZERO);
        return builder;
    }

    // Picket-fence Lantern (narrower than the vanilla-style fence lantern)
    private ModelFile picketFenceLantern(String baseName, ResourceLocation frame, ResourceLocation inner, String frameVar, String innerVar) {
        // The smallest of the three lanterns, built the same way.
        String tagFrame = "#" + frameVar;
        String tagInner = "#" + innerVar;
        BlockModelBuilder builder = models().getBuilder(baseName)
                .texture(frameVar, frame)
                .texture(innerVar, inner)
                .texture("particle", tagFrame);

        // FOOT
        ModelBuilder.ElementBuilder foot = builder.element().from(6.5f, 0, 6.5f).to(9.5f, 1, 9.5f);
        // A 3 by 1 by 3 foot, a 1-unit post, a 2-unit light and a 3 by 0.5 by 3 lid, 4.5 units
        // tall in all.
        addFace(foot, Direction.NORTH, 0, 0, 6, 2, tagFrame, null, ModelBuilder.FaceRotation.ZERO);
        addFace(foot, Direction.EAST, 0, 0, 6, 2, tagFrame, null, ModelBuilder.FaceRotation.ZERO);
        addFace(foot, Direction.SOUTH, 0, 0, 6, 2, tagFrame, null, ModelBuilder.FaceRotation.ZERO);
        addFace(foot, Direction.WEST, 0, 0, 6, 2, tagFrame, null, ModelBuilder.FaceRotation.ZERO);
        addFace(foot, Direction.UP, 0, 2, 6, 8, tagFrame, null, ModelBuilder.FaceRotation.ZERO);
        addFace(foot, Direction.DOWN, 0, 2, 6, 8, tagFrame, null, ModelBuilder.FaceRotation.ZERO);

        // Post (connects foot to light)
        ModelBuilder.ElementBuilder pillar = builder.element().from(7.5f, 1, 7.5f).to(8.5f, 2, 8.5f);
        // The post is a 1-unit cube at y 1..2 in the middle of the foot.
        addFace(pillar, Direction.NORTH, 6, 0, 11, 6, tagFrame, null, ModelBuilder.FaceRotation.ZERO);
        addFace(pillar, Direction.EAST, 6, 0, 11, 6, tagFrame, null, ModelBuilder.FaceRotation.ZERO);
        addFace(pillar, Direction.SOUTH, 6, 0, 11, 6, tagFrame, null, ModelBuilder.FaceRotation.ZERO);
        addFace(pillar, Direction.WEST, 6, 0, 11, 6, tagFrame, null, ModelBuilder.FaceRotation.ZERO);

        // LIGHT (in between lid and foot)
        ModelBuilder.ElementBuilder light = builder.element().from(7, 2, 7).to(9, 4, 9);
        // The light is a 2-unit cube at y 2..4.
        addFace(light, Direction.NORTH, 0, 0, 4, 4, tagInner, null, ModelBuilder.FaceRotation.ZERO);
        addFace(light, Direction.EAST, 0, 0, 4, 4, tagInner, null, ModelBuilder.FaceRotation.ZERO);
        addFace(light, Direction.SOUTH, 0, 0, 4, 4, tagInner, null, ModelBuilder.FaceRotation.ZERO);
        addFace(light, Direction.WEST, 0, 0, 4, 4, tagInner, null, ModelBuilder.FaceRotation.ZERO);
        addFace(light, Direction.UP, 7, 2, 5, 0, tagFrame, null, ModelBuilder.FaceRotation.ZERO);
        addFace(light, Direction.DOWN, 7, 0, 5, 2, tagFrame, null, ModelBuilder.FaceRotation.ZERO);

        // LID (matches Foot size)
        ModelBuilder.ElementBuilder lid = builder.element().from(6.5f, 4, 6.5f).to(9.5f, 4.5f, 9.5f);
        // The lid spans y 4..4.5 and matches the foot's footprint.
        addFace(lid, Direction.NORTH, 0, 0, 6, 2, tagFrame, null, ModelBuilder.FaceRotation.ZERO);
        addFace(lid, Direction.EAST, 0, 0, 6, 2, tagFrame, null, ModelBuilder.FaceRotation.ZERO);
        addFace(lid, Direction.SOUTH, 0, 0, 6, 2, tagFrame, null, ModelBuilder.FaceRotation.ZERO);
        addFace(lid, Direction.WEST, 0, 0, 6, 2, tagFrame, null, ModelBuilder.FaceRotation.ZERO);
        addFace(lid, Direction.UP, 0, 2, 6, 8, tagFrame, null, ModelBuilder.FaceRotation.ZERO);
        addFace(lid, Direction.DOWN, 0, 3, 6, 8, tagFrame, null, ModelBuilder.FaceRotation.ZERO);

        // These display transforms apply to this model and, through the item parent link, to the
        // lantern item. Translations are in model units. First-person hands raise it 7 units at
        // normal size.
        builder.transforms().transform(ItemDisplayContext.FIRST_PERSON_LEFT_HAND)
                .rotation(0, 0, 0)
                .translation(0, 7, 0)
                .scale(1, 1, 1);
        // The right hand repeats the left-hand values exactly.
        builder.transforms().transform(ItemDisplayContext.FIRST_PERSON_RIGHT_HAND)
                .rotation(0, 0, 0)
                .translation(0, 7, 0)
                .scale(1, 1, 1);
        // Third-person views enlarge it 1.5 times and raise it 9 units.
        builder.transforms().transform(ItemDisplayContext.THIRD_PERSON_LEFT_HAND)
                .rotation(0, 0, 0)
                .translation(0, 9, 0)
                .scale(1.5f, 1.5f, 1.5f);
        builder.transforms().transform(ItemDisplayContext.THIRD_PERSON_RIGHT_HAND)
                .rotation(0, 0, 0)
                .translation(0, 9, 0)
                .scale(1.5f, 1.5f, 1.5f);
        // On the ground it is enlarged 1.5 times and raised 8 units.
        builder.transforms().transform(ItemDisplayContext.GROUND)
                .rotation(0, 0, 0)
                .translation(0, 8, 0)
                .scale(1.5f, 1.5f, 1.5f);
        // In an item frame it is doubled and raised 11 units.
        builder.transforms().transform(ItemDisplayContext.FIXED)
                .rotation(0, 0, 0)
                .translation(0, 11, 0)
                .scale(2, 2, 2);
        // In the GUI it is raised 14 units and scaled 2.5 times, so the 3-unit lid appears 7.5
        // units wide.
        builder.transforms().transform(ItemDisplayContext.GUI)
                .rotation(0, 0, 0)
                .translation(0, 14, 0)
                .scale(2.5f, 2.5f, 2.5f);
        // Returned for use both as a block model and as the item model's parent.
        return builder;
    }

    /**
     * Builds one fixed well model from five boxes and assigns it to every state, with an item
     * model. No rotation is applied, so every state shows the well the same way.
     */
    private void waterWellBlock(WaterWellBlock block) {
        // Three textures come from vanilla through mcLoc and one from the mod through modLoc.
        ResourceLocation texStone = mcLoc("block/stone");
        ResourceLocation texMossy = mcLoc("block/mossy_cobblestone");
        ResourceLocation texSign = modLoc("block/water_well");
        ResourceLocation texBlack = mcLoc("block/black_concrete");

        // These are the reference strings for the four variables registered below.
        String stone = "#stone";
        String mossy = "#mossy";
        String sign = "#water_well";
        String black = "#black";
        // The particle reuses the mossy reference, so breaking particles look like mossy
        // cobblestone.
        String particle = mossy;

        // The namespaced id names the model.
        String path = key(block).toString();

        // Inherits from the vanilla block/block parent, which carries display transforms but no
        // geometry.
        BlockModelBuilder model = models().withExistingParent(path, "block/block")
                .texture("stone", texStone)
                .texture("mossy", texMossy)
                .texture("water_well", texSign)
                .texture("black", texBlack)
                .texture("particle", particle);


        // The walls are four 13 by 16 by 3 boxes in a pinwheel: north x 0..13 z 0..3, east x
        // 13..16 z 0..13, south x 3..16 z 13..16, west x 0..3 z 3..16. Each corner column belongs
        // to exactly one wall, so no two boxes overlap.
        BlockModelBuilder.ElementBuilder base = model.element()
                .from(0, 0, 0)
                .to(13, 16, 3);
        // The wall sides take narrow strips of the water_well texture, about 3.25 units wide with
        // fractional offsets such as 0.75..4. No face of the well culls.
        addFace(base, Direction.NORTH,
                0.75f, 0f, 4f, 16f,
                sign, null, ModelBuilder.FaceRotation.ZERO);
        // Each wall has exactly one face in black concrete; for this wall it is the east end.
        addFace(base, Direction.EAST,
                0f, 0f, 3f, 16f,
                black, null, ModelBuilder.FaceRotation.ZERO);
        addFace(base, Direction.SOUTH,
                0f, 0f, 3.25f, 16f,
                sign, null, ModelBuilder.FaceRotation.ZERO);
        addFace(base, Direction.WEST,
                4f, 0f, 4.75f, 16f,
                sign, null, ModelBuilder.FaceRotation.ZERO);
        // The top face's UV, 0..13 by 0..3, matches the wall's 13 by 3 footprint, so the stone is
        // not stretched.
        addFace(base, Direction.UP,
                0f, 0f, 13f, 3f,
                stone, null, ModelBuilder.FaceRotation.ZERO);
        // The undersides show mossy cobblestone.
        addFace(base, Direction.DOWN,
                3f, 0f, 16f, 3f,
                mossy, null, ModelBuilder.FaceRotation.ZERO);


        // The south wall, x 3..16 and z 13..16; its black face is the west end.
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
        // Its top samples 3..16 by 13..16, the part of the stone texture lying over its position.
        addFace(crossbar, Direction.UP,
                3f, 13f, 16f, 16f,
                stone, null, ModelBuilder.FaceRotation.ZERO
        );
        addFace(crossbar, Direction.DOWN,
                0f, 13f, 13f, 16f,
                mossy, null, ModelBuilder.FaceRotation.ZERO
        );

        // The east wall, x 13..16 and z 0..13; its black face is the south end.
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
        // Top UV 13..16 by 0..13, again matching where the wall sits.
        addFace(cover, Direction.UP,
                13f, 0f, 16f, 13f,
                stone, null, ModelBuilder.FaceRotation.ZERO
        );
        addFace(cover, Direction.DOWN,
                0f, 0f, 3f, 13f,
                mossy, null, ModelBuilder.FaceRotation.ZERO
        );

        // The west wall, x 0..3 and z 3..16; its black face is the north end.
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
        // Top UV 0..3 by 3..16.
        addFace(windowEdge, Direction.UP,
                0f, 3f, 3f, 16f,
                stone, null, ModelBuilder.FaceRotation.ZERO
        );
        addFace(windowEdge, Direction.DOWN,
                13f, 3f, 16f, 16f,
                mossy, null, ModelBuilder.FaceRotation.ZERO
        );

        // A 10 by 1 by 10 floor at x and z 3..13 closes the bottom inside the ring.
        BlockModelBuilder.ElementBuilder innerStone = model.element()
                .from(3, 0, 3)
                .to(13, 1, 13);
        // The floor's four 1-unit sides get black concrete with a zero-height UV patch.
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
        // The floor's top is black concrete and its underside mossy cobblestone, both with UVs
        // matching the 3..13 footprint.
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
     * Builds one roof model per wood and turns it by FACING. The log texture covers the posts and
     * beam, the planks cover the roof slabs, and the rope and bucket come from fixed mod textures.
     */
    private void waterWellRoofBlock(WaterWellRoofBlock block, ResourceLocation texLogs, ResourceLocation texPlanks) {
        // The rope and bucket textures are the same for every wood.
        ResourceLocation texRope = modLoc("block/water_well_roof_rope");
        ResourceLocation texBucket = modLoc("block/water_well_roof_bucket");

        String logs = "#logs";
        String planks = "#planks";
        String rope = "#rope";
        String bucket = "#bucket";
        // Breaking particles use the log reference.
        String particle = logs;

        // The namespaced id, e.g. giraffemod:oak_water_well_roof, names the model.
        String path = key(block).toString();

        // Cutout drops fully transparent pixels instead of drawing them. FRONT GUI lighting lights
        // the inventory icon from the front.
        var model = models().withExistingParent(path, "block/block")
                .renderType("cutout")
                .texture("logs", texLogs)
                .texture("planks", texPlanks)
                .texture("rope", texRope)
                .texture("bucket", texBucket)

                .texture("particle", particle)
                .guiLight(BlockModel.GuiLight.FRONT);

        // In item frames the roof is turned 90 degrees about Y and drawn at half size.
        model.transforms().transform(ItemDisplayContext.FIXED).rotation(0f, 90f, 0f).translation(0, 0, 0).scale(0.5f, 0.5f, 0.5f);

        // Two log posts, 2 by 13 by 2, stand at x 1..3 and 13..15, centred on z 8.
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
        // Only each post's underside culls, against the block below.
        addFace(post0, Direction.DOWN,
                0f, 0f, 2f, 4f,
                logs, Direction.DOWN, ModelBuilder.FaceRotation.ZERO);


        // A 10-unit beam joins the posts at y 6..8, x 3..13.
        BlockModelBuilder.ElementBuilder beam0 = model.element()
                .from(3, 6, 7)
                .to(13, 8, 9);
        // Its faces reuse the posts' 2 by 9 log strip, turned a quarter turn on the long sides.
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

        // The second post is the first one moved to x 13..15.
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
        // Its top and bottom UVs are 3 by 4, one unit wider than the first post's.
        addFace(post1, Direction.UP,
                0f, 0f, 3f, 4f,
                logs, null, ModelBuilder.FaceRotation.ZERO);
        addFace(post1, Direction.DOWN,
                0f, 0f, 3f, 4f,
                logs, Direction.DOWN, ModelBuilder.FaceRotation.ZERO);

        // The two roof slabs are 16 wide and 2 thick. Before rotation they lie partly outside the
        // block, at z 13.5..22.5 and z -13..-2.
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
        // The broad faces use 15 by 11 of the planks texture on this 9-deep slab.
        addFace(slab0, Direction.UP,
                0f, 0f, 15f, 11f,
                planks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(slab0, Direction.DOWN,
                0f, 0f, 15f, 11f,
                planks, null, ModelBuilder.FaceRotation.ZERO);
        // This slab is tilted -45 degrees about the X axis through y -11, z 0. Model element
        // angles are limited to steps of 22.5 between -45 and 45.
        slab0.rotation().angle(-45f).axis(Direction.Axis.X).origin(0f, -11f, 0f);

        // The second slab is 11 deep and starts at y 11.5.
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
        // Its broad faces sample 15 by 16 of the planks texture.
        addFace(slab1, Direction.UP,
                0f, 0f, 15f, 16f,
                planks, null, ModelBuilder.FaceRotation.ZERO);
        addFace(slab1, Direction.DOWN,
                0f, 0f, 15f, 16f,
                planks, null, ModelBuilder.FaceRotation.ZERO);
        // It is tilted +45 degrees about the same line, the opposite way to the first slab.
        slab1.rotation().angle(45f).axis(Direction.Axis.X).origin(0f, -11f, 0f);

        // The rope drum is a 4 by 2.5 by 2.5 box around the middle of the beam (x 6..10, y
        // 5.75..8.25). It is slightly larger than the beam, so it shows outside it.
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

        // This rope piece has zero depth (z 8..8), making a flat vertical plane from y 4.5 to 6
        // under the drum. Only its north and south faces have area.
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

        // The bucket is a 3-unit cube on the floor under the rope, at x 7..10.
        BlockModelBuilder.ElementBuilder bucket0 = model.element()
                .from(7, 0, 6.5f)
                .to(10, 3, 9.5f);
        addFace(bucket0, Direction.NORTH,
                0f, 2f, 6f, 8f,
                bucket, null, ModelBuilder.FaceRotation.ZERO);
        // East and west run U from 6 to 0, mirroring those sides.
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

        // The handle is another zero-depth plane, x 7..10 and y 3..4.5, between the bucket top and
        // the bottom of the rope.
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
                    // FACING is read for every state, and no property is excluded.
                    Direction dir = state.getValue(WaterWellRoofBlock.FACING);
                    // NORTH keeps 0, so a north-facing roof shows the model as built; SOUTH turns
                    // 180, WEST 270 and EAST 90.
                    int rotY = 0;

                    if (dir == Direction.SOUTH) {
                        rotY = 180;
                    } else if (dir == Direction.WEST) {
                        rotY = 270;
                    } else if (dir == Direction.EAST) {
                        rotY = 90;
                    }

                    // The same model file serves every direction; only rotationY changes.
                    return ConfiguredModel.builder()
                            .modelFile(model)
                            .rotationY(rotY)
                            .build();
                });

        //Register Item
        this.simpleBlockItem(block, model);
    }

    /**
     * Builds thirteen models for one wood: closed, outward and inward versions of each half, the
     * same six lowered for use in a wall, and an inventory model. Every model uses the single
     * texture variable "texture".
     */
    private void doubleFenceGateBlock(DoubleFenceGateBlock block, ResourceLocation texture) {
        // The namespaced id is the prefix of all thirteen model names.
        final String baseName = key(block).toString();
        // This name is both the variable key in each model and, with "#", the face reference.
        final String textureName = "texture";

        // Suffixes such as "_left_outwards" keep the files distinct.
        ModelFile leftGate = this.leftDoubleFenceGate(baseName + "_left", textureName, texture);
        ModelFile leftGateOutwards = this.leftDoubleFenceGateOutwards(baseName + "_left_outwards", textureName, texture);
        ModelFile leftGateInwards = this.leftDoubleFenceGateInwards(baseName + "_left_inwards", textureName, texture);
        ModelFile rightGate = this.rightDoubleFenceGate(baseName + "_right", textureName, texture);
        ModelFile rightGateOutwards = this.rightDoubleFenceGateOutwards(baseName + "_right_outwards", textureName, texture);
        ModelFile rightGateInwards = this.rightDoubleFenceGateInwards(baseName + "_right_inwards", textureName, texture);

        // Wall models use a "_wall_" infix before the side and swing names.
        ModelFile leftGateWall = this.leftDoubleFenceGateWall(baseName + "_wall_left", textureName, texture);
        ModelFile leftGateWallOutwards = this.leftDoubleFenceGateWallOutwards(baseName + "_wall_left_outwards", textureName, texture);
        ModelFile leftGateWallInwards = this.leftDoubleFenceGateWallInwards(baseName + "_wall_left_inwards", textureName, texture);
        ModelFile rightGateWall = this.rightDoubleFenceGateWall(baseName + "_wall_right", textureName, texture);
        ModelFile rightGateWallOutwards = this.rightDoubleFenceGateWallOutwards(baseName + "_wall_right_outwards", textureName, texture);
        ModelFile rightGateWallInwards = this.rightDoubleFenceGateWallInwards(baseName + "_wall_right_inwards", textureName, texture);

        // The inventory model is written under an "_inventory" suffix.
        ModelFile inventory = this.doubleFenceGateInventory(baseName + "_inventory", textureName, texture);

        // The twelve state models are passed in a fixed order matching the parameters of the
        // mapping overload; false is the uvLock flag.
        this.doubleFenceGateBlock(block, leftGate, leftGateOutwards, leftGateInwards, rightGate,
                rightGateOutwards, rightGateInwards, leftGateWall, leftGateWallOutwards, leftGateWallInwards,
                rightGateWall, rightGateWallOutwards, rightGateWallInwards, inventory, false);
    }

    /**
     * The left half of a closed double gate. A post stands at the outer edge (x 0..2, y 5..16),
     * two bars cross the block at y 6..9 and 12..15, and a vertical bar stands at the free end, x
     * 14..16. All pieces are 2 thick in the middle plane, z 7..9.
     */
    private ModelFile leftDoubleFenceGate(String baseName, String textureName, ResourceLocation texture) {
        // Every face in this model refers to the same texture.
        final String tagTexture = "#" + textureName;

        // No parent is named.
        BlockModelBuilder leftGate = models().getBuilder(baseName)
                .texture(textureName, texture)
                .texture("particle", tagTexture);

        // The post rises to the top of the block, 11 units tall.
        ModelBuilder.ElementBuilder leftPost = leftGate.element().from(0, 5, 7).to(2, 16, 9);
        // UV rectangles match face sizes, for example 2 by 11 on the post's north face, so texture
        // pixels keep their scale.
        addFace(leftPost, Direction.NORTH, 0, 0, 2, 11, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftPost, Direction.EAST, 7, 0, 9, 11, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftPost, Direction.SOUTH, 0, 0, 2, 11, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        // Only the post's outer west face culls, against the western neighbour.
        addFace(leftPost, Direction.WEST, 7, 0, 9, 11, tagTexture, Direction.WEST, ModelBuilder.FaceRotation.ZERO);
        addFace(leftPost, Direction.UP, 0, 7, 2, 9, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftPost, Direction.DOWN, 0, 7, 2, 9, tagTexture, null, ModelBuilder.FaceRotation.ZERO);

        // The free-end bar is 9 units tall, y 6..15, one unit shorter at each end than the post.
        ModelBuilder.ElementBuilder leftVBar = leftGate.element().from(14, 6, 7).to(16, 15, 9);
        addFace(leftVBar, Direction.NORTH, 6, 1, 8, 10, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftVBar, Direction.EAST, 7, 1, 9, 10, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftVBar, Direction.SOUTH, 6, 1, 8, 10, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftVBar, Direction.WEST, 7, 1, 9, 10, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftVBar, Direction.UP, 6, 7, 8, 9, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftVBar, Direction.DOWN, 6, 7, 8, 9, tagTexture, null, ModelBuilder.FaceRotation.ZERO);

        // The lower cross bar, 12 long and 3 high.
        ModelBuilder.ElementBuilder leftHBar2 = leftGate.element().from(2, 6, 7).to(14, 9, 9);
        addFace(leftHBar2, Direction.NORTH, 2, 7, 14, 10, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        // The bar's ends, where it meets post and vertical bar, pass zero UVs and fall back to the
        // default mapping.
        addFace(leftHBar2, Direction.EAST, 0, 0, 0, 0, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftHBar2, Direction.SOUTH, 2, 7, 14, 10, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftHBar2, Direction.WEST, 0, 0, 0, 0, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftHBar2, Direction.UP, 2, 7, 14, 9, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftHBar2, Direction.DOWN, 2, 7, 14, 9, tagTexture, null, ModelBuilder.FaceRotation.ZERO);

        // The upper cross bar at y 12..15.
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
     * The left half swung outward. The post stays at x 0..2, z 7..9; the bars run along z from -5
     * to 7, and the free-end bar sits at z -7..-5, 7 units past the block's north face.
     */
    private ModelFile leftDoubleFenceGateOutwards(String baseName, String textureName, ResourceLocation texture) {
        final String tagTexture = "#" + textureName;

        BlockModelBuilder leftGateOutwards = models().getBuilder(baseName)
                .texture(textureName, texture)
                .texture("particle", tagTexture);

        // The upper bar now runs along z.
        ModelBuilder.ElementBuilder leftHBar1 = leftGateOutwards.element().from(0, 12, -5).to(2, 15, 7);
        // Its ends, facing north and south, pass zero UVs.
        addFace(leftHBar1, Direction.NORTH, 0, 0, 0, 0, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        // The long sides take a 12 by 3 UV strip (3..15), matching the 12-unit bar length.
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

        // The free-end bar at z -7..-5.
        ModelBuilder.ElementBuilder LeftVBar = leftGateOutwards.element().from(0, 6, -7).to(2, 15, -5);
        addFace(LeftVBar, Direction.NORTH, 0, 1, 2, 10, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(LeftVBar, Direction.EAST, 13, 1, 15, 10, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(LeftVBar, Direction.SOUTH, 0, 1, 2, 10, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(LeftVBar, Direction.WEST, 13, 1, 15, 10, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(LeftVBar, Direction.UP, 0, 13, 2, 15, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(LeftVBar, Direction.DOWN, 0, 13, 2, 15, tagTexture, null, ModelBuilder.FaceRotation.ZERO);

        // The post is unchanged from the closed model.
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
     * The inward swing mirrors the outward one along z: bars from z 9 to 21 and the free end at z
     * 21..23, 7 units past the south face.
     */
    private ModelFile leftDoubleFenceGateInwards(String baseName, String textureName, ResourceLocation texture) {
        final String tagTexture = "#" + textureName;

        BlockModelBuilder leftGateInwards = models().getBuilder(baseName)
                .texture(textureName, texture)
                .texture("particle", tagTexture);

        // The upper bar at z 9..21.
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

        // The free-end bar at z 21..23.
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
        addFace(leftPost, Direction.WEST, 7, 0, 9, 11, tagTexture, Direction.WEST, ModelBuilder.FaceRotation.ZERO);
        addFace(leftPost, Direction.UP, 0, 7, 2, 9, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftPost, Direction.DOWN, 0, 7, 2, 9, tagTexture, null, ModelBuilder.FaceRotation.ZERO);

        return leftGateInwards;
    }

    /**
     * The right half mirrors the left along x: post at x 14..16, free-end bar at x 0..2.
     */
    private ModelFile rightDoubleFenceGate(String modelName, String textureName, ResourceLocation texture) {
        String particleTexture = "#" + textureName;

        // Same single-variable setup as the left half.
        BlockModelBuilder model = models().getBuilder(modelName)
            .texture(textureName, texture)
            .texture("particle", particleTexture);

        // Post
        BlockModelBuilder.ElementBuilder post = model.element()
                .from(14, 5, 7)
                .to(16, 16, 9);

        // The post's UV patches come from the opposite side of the texture, e.g. 14..16, mirroring
        // the left post's 0..2.
        addFace(post, Direction.NORTH, 14, 0, 16, 11, particleTexture, null, FaceRotation.ZERO);
        // Here the east face, on the block boundary, culls against the eastern neighbour.
        addFace(post, Direction.EAST, 7, 0, 9, 11, particleTexture, Direction.EAST, FaceRotation.ZERO);
        addFace(post, Direction.SOUTH, 14, 0, 16, 11, particleTexture, null, FaceRotation.ZERO);
        addFace(post, Direction.WEST, 7, 0, 9, 11, particleTexture, null, FaceRotation.ZERO);
        addFace(post, Direction.UP, 14, 7, 16, 9, particleTexture, null, FaceRotation.ZERO);
        addFace(post, Direction.DOWN, 14, 7, 16, 9, particleTexture, null, FaceRotation.ZERO);

        // right Bars

            // vertical bar
        BlockModelBuilder.ElementBuilder rightVBar = model.element()
                .from(0, 6, 7)
                .to(2, 15, 9);

        // The free-end bar at x 0..2 takes the 8..10 patch, beside the left half's 6..8.
        addFace(rightVBar, Direction.NORTH, 8, 1, 10, 10, particleTexture, null, FaceRotation.ZERO);
        addFace(rightVBar, Direction.EAST, 7, 1, 9, 10, particleTexture, null, FaceRotation.ZERO);
        addFace(rightVBar, Direction.SOUTH, 8, 1, 10, 10, particleTexture, null, FaceRotation.ZERO);
        addFace(rightVBar, Direction.WEST, 7, 1, 9, 10, particleTexture, null, FaceRotation.ZERO);
        addFace(rightVBar, Direction.UP, 8, 7, 10, 9, particleTexture, null, FaceRotation.ZERO);
        addFace(rightVBar, Direction.DOWN, 8, 7, 10, 9, particleTexture, null, FaceRotation.ZERO);

            // bottom
        BlockModelBuilder.ElementBuilder rightHBar2 = model.element()
                .from(2, 6, 7)
                .to(14, 9, 9);

        // The lower bar matches the left half's lower bar exactly.
        addFace(rightHBar2, Direction.NORTH, 2, 7, 14, 10, particleTexture, null, FaceRotation.ZERO);
        addFace(rightHBar2, Direction.EAST, 0, 0, 0, 0, particleTexture, null, FaceRotation.ZERO);
        addFace(rightHBar2, Direction.SOUTH, 2, 7, 14, 10, particleTexture, null, FaceRotation.ZERO);
        addFace(rightHBar2, Direction.WEST, 0, 0, 0, 0, particleTexture, null, FaceRotation.ZERO);
        addFace(rightHBar2, Direction.UP, 2, 7, 14, 9, particleTexture, null, FaceRotation.ZERO);
        addFace(rightHBar2, Direction.DOWN, 2, 7, 14, 9, particleTexture, null, FaceRotation.ZERO);

            // top
        BlockModelBuilder.ElementBuilder rightHBar1 = model.element()
                .from(2, 12, 7)
                .to(14, 15, 9);

        addFace(rightHBar1, Direction.NORTH, 2, 1, 14, 4, particleTexture, null, FaceRotation.ZERO);
        addFace(rightHBar1, Direction.EAST, 0, 0, 0, 0, particleTexture, null, FaceRotation.ZERO);
        addFace(rightHBar1, Direction.SOUTH, 2, 1, 14, 4, particleTexture, null, FaceRotation.ZERO);
        addFace(rightHBar1, Direction.WEST, 0, 0, 0, 0, particleTexture, null, FaceRotation.ZERO);
        addFace(rightHBar1, Direction.UP, 2, 7, 14, 9, particleTexture, null, FaceRotation.ZERO);
        addFace(rightHBar1, Direction.DOWN, 2, 7, 14, 9, particleTexture, null, FaceRotation.ZERO);

        return model;
    }

    // outwards
    private ModelFile rightDoubleFenceGateOutwards(String modelName, String textureName, ResourceLocation texture) {
        // The outward right half.
        String particleTexture = "#" + textureName;

        BlockModelBuilder model = models().getBuilder(modelName)
                .texture(textureName, texture)
                .texture("particle", particleTexture);

        // Post
        BlockModelBuilder.ElementBuilder post = model.element()
                .from(14, 5, 7)
                .to(16, 16, 9);

        // The post is unchanged from the closed right model.
        addFace(post, Direction.NORTH, 14, 0, 16, 11, particleTexture, null, FaceRotation.ZERO);
        addFace(post, Direction.EAST, 7, 0, 9, 11, particleTexture, Direction.EAST, FaceRotation.ZERO);
        addFace(post, Direction.SOUTH, 14, 0, 16, 11, particleTexture, null, FaceRotation.ZERO);
        addFace(post, Direction.WEST, 7, 0, 9, 11, particleTexture, null, FaceRotation.ZERO);
        addFace(post, Direction.UP, 14, 7, 16, 9, particleTexture, null, FaceRotation.ZERO);
        addFace(post, Direction.DOWN, 14, 7, 16, 9, particleTexture, null, FaceRotation.ZERO);

        // right Bars

        // vertical bar
        BlockModelBuilder.ElementBuilder rightVBar = model.element()
                .from(14, 6, -7)
                .to(16, 15, -5);

        // Swung outward, the right half's free-end bar sits at z -7..-5, along the east side of
        // the block.
        addFace(rightVBar, Direction.NORTH, 14, 1, 16, 10, particleTexture, null, FaceRotation.ZERO);
        addFace(rightVBar, Direction.EAST, 13, 1, 15, 10, particleTexture, null, FaceRotation.ZERO);
        addFace(rightVBar, Direction.SOUTH, 14, 1, 16, 10, particleTexture, null, FaceRotation.ZERO);
        addFace(rightVBar, Direction.WEST, 13, 1, 15, 10, particleTexture, null, FaceRotation.ZERO);
        addFace(rightVBar, Direction.UP, 14, 13, 16, 15, particleTexture, null, FaceRotation.ZERO);
        addFace(rightVBar, Direction.DOWN, 14, 13, 16, 15, particleTexture, null, FaceRotation.ZERO);

        // bottom
        BlockModelBuilder.ElementBuilder rightHBar2 = model.element()
                .from(14, 6, -5)
                .to(16, 9, 7);

        // The lower bar runs along z from -5 to 7, with zero-UV ends.
        addFace(rightHBar2, Direction.NORTH, 0, 0, 0, 0, particleTexture, null, FaceRotation.ZERO);
        addFace(rightHBar2, Direction.EAST, 3, 7, 15, 10, particleTexture, null, FaceRotation.ZERO);
        addFace(rightHBar2, Direction.SOUTH, 0, 0, 0, 0, particleTexture, null, FaceRotation.ZERO);
        addFace(rightHBar2, Direction.WEST, 3, 7, 15, 10, particleTexture, null, FaceRotation.ZERO);
        // The top and bottom take the 14..16 column of the texture, mirroring the left half's
        // 0..2.
        addFace(rightHBar2, Direction.UP, 14, 1, 16, 13, particleTexture, null, FaceRotation.ZERO);
        addFace(rightHBar2, Direction.DOWN, 14, 1, 16, 13, particleTexture, null, FaceRotation.ZERO);

        // top
        BlockModelBuilder.ElementBuilder rightHBar1 = model.element()
                .from(14, 12, -5)
                .to(16, 15, 7);

        addFace(rightHBar1, Direction.NORTH, 0, 0, 0, 0, particleTexture, null, FaceRotation.ZERO);
        addFace(rightHBar1, Direction.EAST, 3, 1, 15, 4, particleTexture, null, FaceRotation.ZERO);
        addFace(rightHBar1, Direction.SOUTH, 0, 0, 0, 0, particleTexture, null, FaceRotation.ZERO);
        addFace(rightHBar1, Direction.WEST, 3, 1, 15, 4, particleTexture, null, FaceRotation.ZERO);
        addFace(rightHBar1, Direction.UP, 14, 1, 16, 13, particleTexture, null, FaceRotation.ZERO);
        addFace(rightHBar1, Direction.DOWN, 14, 1, 16, 13, particleTexture, null, FaceRotation.ZERO);

        return model;
    }

    //inwards
    private ModelFile rightDoubleFenceGateInwards(String modelName, String textureName, ResourceLocation texture) {
        // The inward right half.
        String particleTexture = "#" + textureName;

        BlockModelBuilder model = models().getBuilder(modelName)
                .texture(textureName, texture)
                .texture("particle", particleTexture);

        // Post
        BlockModelBuilder.ElementBuilder post = model.element()
                .from(14, 5, 7)
                .to(16, 16, 9);

        addFace(post, Direction.NORTH, 14, 0, 16, 11, particleTexture, null, FaceRotation.ZERO);
        addFace(post, Direction.EAST, 7, 0, 9, 11, particleTexture, Direction.EAST, FaceRotation.ZERO);
        addFace(post, Direction.SOUTH, 14, 0, 16, 11, particleTexture, null, FaceRotation.ZERO);
        addFace(post, Direction.WEST, 7, 0, 9, 11, particleTexture, null, FaceRotation.ZERO);
        addFace(post, Direction.UP, 14, 7, 16, 9, particleTexture, null, FaceRotation.ZERO);
        addFace(post, Direction.DOWN, 14, 7, 16, 9, particleTexture, null, FaceRotation.ZERO);

        // right Bars

        // vertical bar
        BlockModelBuilder.ElementBuilder rightVBar = model.element()
                .from(14, 6, 21)
                .to(16, 15, 23);

        // Free-end bar at z 21..23; the bars run z 9..21.
        addFace(rightVBar, Direction.NORTH, 14, 1, 16, 10, particleTexture, null, FaceRotation.ZERO);
        addFace(rightVBar, Direction.EAST, 13, 1, 15, 10, particleTexture, null, FaceRotation.ZERO);
        addFace(rightVBar, Direction.SOUTH, 14, 1, 16, 10, particleTexture, null, FaceRotation.ZERO);
        addFace(rightVBar, Direction.WEST, 13, 1, 15, 10, particleTexture, null, FaceRotation.ZERO);
        addFace(rightVBar, Direction.UP, 14, 13, 16, 15, particleTexture, null, FaceRotation.ZERO);
        addFace(rightVBar, Direction.DOWN, 14, 13, 16, 15, particleTexture, null, FaceRotation.ZERO);

        // bottom
        BlockModelBuilder.ElementBuilder rightHBar2 = model.element()
                .from(14, 6, 9)
                .to(16, 9, 21);

        // The lower bar with zero-UV ends, as in the other swung models.
        addFace(rightHBar2, Direction.NORTH, 0, 0, 0, 0, particleTexture, null, FaceRotation.ZERO);
        addFace(rightHBar2, Direction.EAST, 3, 7, 15, 10, particleTexture, null, FaceRotation.ZERO);
        addFace(rightHBar2, Direction.SOUTH, 0, 0, 0, 0, particleTexture, null, FaceRotation.ZERO);
        addFace(rightHBar2, Direction.WEST, 3, 7, 15, 10, particleTexture, null, FaceRotation.ZERO);
        addFace(rightHBar2, Direction.UP, 14, 1, 16, 13, particleTexture, null, FaceRotation.ZERO);
        addFace(rightHBar2, Direction.DOWN, 14, 1, 16, 13, particleTexture, null, FaceRotation.ZERO);

        // top
        BlockModelBuilder.ElementBuilder rightHBar1 = model.element()
                .from(14, 12, 9)
                .to(16, 15, 21);

        addFace(rightHBar1, Direction.NORTH, 0, 0, 0, 0, particleTexture, null, FaceRotation.ZERO);
        addFace(rightHBar1, Direction.EAST, 3, 1, 15, 4, particleTexture, null, FaceRotation.ZERO);
        addFace(rightHBar1, Direction.SOUTH, 0, 0, 0, 0, particleTexture, null, FaceRotation.ZERO);
        addFace(rightHBar1, Direction.WEST, 3, 1, 15, 4, particleTexture, null, FaceRotation.ZERO);
        addFace(rightHBar1, Direction.UP, 14, 1, 16, 13, particleTexture, null, FaceRotation.ZERO);
        addFace(rightHBar1, Direction.DOWN, 14, 1, 16, 13, particleTexture, null, FaceRotation.ZERO);

        return model;
    }

    //---------------------------------LeftAndWall---------------------------------

    private ModelFile leftDoubleFenceGateWall(String modelName, String textureName, ResourceLocation texture) {
        // Closed left half lowered for a wall.
        String particleTexture = "#" + textureName;

        BlockModelBuilder model = models().getBuilder(modelName)
                .texture(textureName, texture)
                .texture("particle", particleTexture);

        // Post
        BlockModelBuilder.ElementBuilder post = model.element()
                .from(0, 2, 7)
                .to(2, 13, 9);

        // The in-wall versions are the regular ones moved 3 units down: post y 2..13 instead of
        // 5..16, bars at 3..6 and 9..12 instead of 6..9 and 12..15. UVs are unchanged.
        addFace(post, Direction.NORTH, 0, 0, 2, 11, particleTexture, null, FaceRotation.ZERO);
        addFace(post, Direction.EAST, 7, 0, 9, 11, particleTexture, null, FaceRotation.ZERO);
        addFace(post, Direction.SOUTH, 0, 0, 2, 11, particleTexture, null, FaceRotation.ZERO);
        addFace(post, Direction.WEST, 7, 0, 9, 11, particleTexture, Direction.WEST, FaceRotation.ZERO);
        addFace(post, Direction.UP, 0, 7, 2, 9, particleTexture, null, FaceRotation.ZERO);
        addFace(post, Direction.DOWN, 0, 7, 2, 9, particleTexture, null, FaceRotation.ZERO);

        // left Bars

            // vertical bar
        BlockModelBuilder.ElementBuilder leftVBar = model.element()
                .from(14, 3, 7)
                .to(16, 12, 9);

        // The free-end bar, y 3..12.
        addFace(leftVBar, Direction.NORTH, 6, 1, 8, 10, particleTexture, null, FaceRotation.ZERO);
        addFace(leftVBar, Direction.EAST, 7, 1, 9, 10, particleTexture, null, FaceRotation.ZERO);
        addFace(leftVBar, Direction.SOUTH, 6, 1, 8, 10, particleTexture, null, FaceRotation.ZERO);
        addFace(leftVBar, Direction.WEST, 7, 1, 9, 10, particleTexture, null, FaceRotation.ZERO);
        addFace(leftVBar, Direction.UP, 6, 7, 8, 9, particleTexture, null, FaceRotation.ZERO);
        addFace(leftVBar, Direction.DOWN, 6, 7, 8, 9, particleTexture, null, FaceRotation.ZERO);

            // bottom
        BlockModelBuilder.ElementBuilder leftHBar2 = model.element()
                .from(2, 3, 7)
                .to(14, 6, 9);

        // The lower bar at y 3..6.
        addFace(leftHBar2, Direction.NORTH, 2, 7, 14, 10, particleTexture, null, FaceRotation.ZERO);
        addFace(leftHBar2, Direction.EAST, 0, 0, 0, 0, particleTexture, null, FaceRotation.ZERO);
        addFace(leftHBar2, Direction.SOUTH, 2, 7, 14, 10, particleTexture, null, FaceRotation.ZERO);
        addFace(leftHBar2, Direction.WEST, 0, 0, 0, 0, particleTexture, null, FaceRotation.ZERO);
        addFace(leftHBar2, Direction.UP, 2, 7, 14, 9, particleTexture, null, FaceRotation.ZERO);
        addFace(leftHBar2, Direction.DOWN, 2, 7, 14, 9, particleTexture, null, FaceRotation.ZERO);

            // top
        BlockModelBuilder.ElementBuilder leftHBar1 = model.element()
                .from(2, 9, 7)
                .to(14, 12, 9);

        // The upper bar at y 9..12.
        addFace(leftHBar1, Direction.NORTH, 2, 1, 14, 4, particleTexture, null, FaceRotation.ZERO);
        addFace(leftHBar1, Direction.EAST, 0, 0, 0, 0, particleTexture, null, FaceRotation.ZERO);
        addFace(leftHBar1, Direction.SOUTH, 2, 1, 14, 4, particleTexture, null, FaceRotation.ZERO);
        addFace(leftHBar1, Direction.WEST, 0, 0, 0, 0, particleTexture, null, FaceRotation.ZERO);
        addFace(leftHBar1, Direction.UP, 2, 7, 14, 9, particleTexture, null, FaceRotation.ZERO);
        addFace(leftHBar1, Direction.DOWN, 2, 7, 14, 9, particleTexture, null, FaceRotation.ZERO);

        return model;
    }

  /**
   * The in-wall outward left half: the outward geometry with every piece 3 units lower.
   */
  private ModelFile leftDoubleFenceGateWallOutwards(String modelName, String textureName, ResourceLocation texture) {
    String textureTag = "#" + textureName;
    BlockModelBuilder builder = models().getBuilder(modelName)
        .texture(textureName, texture)
        .texture("particle", textureTag);

    // Post
    ModelBuilder.ElementBuilder post = builder.element()
        .from(0, 2, 7).to(2, 13, 9);
    // The post at y 2..13, with its west face culling.
    addFace(post, Direction.NORTH, 0, 0, 2, 11, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(post, Direction.EAST, 7, 0, 9, 11, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(post, Direction.SOUTH, 0, 0, 2, 11, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(post, Direction.WEST, 7, 0, 9, 11, textureTag, Direction.WEST, ModelBuilder.FaceRotation.ZERO);
    addFace(post, Direction.UP, 0, 7, 2, 9, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(post, Direction.DOWN, 0, 7, 2, 9, textureTag, null, ModelBuilder.FaceRotation.ZERO);

    // Vertical bar
    ModelBuilder.ElementBuilder leftTopVertical = builder.element()
        .from(0, 3, -7).to(2, 12, -5);
    // The free-end bar at z -7..-5, y 3..12.
    addFace(leftTopVertical, Direction.NORTH, 0, 1, 2, 10, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftTopVertical, Direction.EAST, 13, 1, 15, 10, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftTopVertical, Direction.SOUTH, 0, 1, 2, 10, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftTopVertical, Direction.WEST, 13, 1, 15, 10, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftTopVertical, Direction.UP, 0, 13, 2, 15, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftTopVertical, Direction.DOWN, 0, 13, 2, 15, textureTag, null, ModelBuilder.FaceRotation.ZERO);

    // Lower horizontal bar
    ModelBuilder.ElementBuilder leftBottomVertical = builder.element()
        .from(0, 3, -5).to(2, 6, 7);
    // The lower bar along z at y 3..6.
    addFace(leftBottomVertical, Direction.NORTH, 0, 0, 0, 0, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftBottomVertical, Direction.EAST, 3, 7, 15, 10, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftBottomVertical, Direction.SOUTH, 0, 0, 0, 0, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftBottomVertical, Direction.WEST, 3, 7, 15, 10, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftBottomVertical, Direction.UP, 0, 1, 2, 13, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftBottomVertical, Direction.DOWN, 0, 1, 2, 13, textureTag, null, ModelBuilder.FaceRotation.ZERO);

    // Upper horizontal bar
    ModelBuilder.ElementBuilder leftTopHorizontal = builder.element()
        .from(0, 9, -5).to(2, 12, 7);
    addFace(leftTopHorizontal, Direction.NORTH, 0, 0, 0, 0, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftTopHorizontal, Direction.EAST, 3, 1, 15, 4, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftTopHorizontal, Direction.SOUTH, 0, 0, 0, 0, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftTopHorizontal, Direction.WEST, 3, 1, 15, 4, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftTopHorizontal, Direction.UP, 0, 1, 2, 13, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftTopHorizontal, Direction.DOWN, 0, 1, 2, 13, textureTag, null, ModelBuilder.FaceRotation.ZERO);

    return builder;
  }

  /**
   * The in-wall inward left half.
   */
  private  ModelFile leftDoubleFenceGateWallInwards(String modelName, String textureName, ResourceLocation texture) {
    String textureTag = "#" + textureName;
    BlockModelBuilder builder = models().getBuilder(modelName)
        .texture(textureName, texture)
        .texture("particle", textureTag);

    // Post
    ModelBuilder.ElementBuilder post = builder.element()
        .from(0, 2, 7).to(2, 13, 9);
    addFace(post, Direction.NORTH, 0, 0, 2, 11, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(post, Direction.EAST, 7, 0, 9, 11, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(post, Direction.SOUTH, 0, 0, 2, 11, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(post, Direction.WEST, 7, 0, 9, 11, textureTag, Direction.WEST, ModelBuilder.FaceRotation.ZERO);
    addFace(post, Direction.UP, 0, 7, 2, 9, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(post, Direction.DOWN, 0, 7, 2, 9, textureTag, null, ModelBuilder.FaceRotation.ZERO);

    // Vertical bar
    ModelBuilder.ElementBuilder leftTopVertical = builder.element()
        .from(0, 3, 21).to(2, 12, 23);
    // The free-end bar at z 21..23.
    addFace(leftTopVertical, Direction.NORTH, 0, 1, 2, 10, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftTopVertical, Direction.EAST, 13, 1, 15, 10, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftTopVertical, Direction.SOUTH, 0, 1, 2, 10, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftTopVertical, Direction.WEST, 13, 1, 15, 10, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftTopVertical, Direction.UP, 0, 13, 2, 15, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftTopVertical, Direction.DOWN, 0, 13, 2, 15, textureTag, null, ModelBuilder.FaceRotation.ZERO);

    // Lower horizontal bar
    ModelBuilder.ElementBuilder leftBottomVertical = builder.element()
        .from(0, 3, 9).to(2, 6, 21);
    addFace(leftBottomVertical, Direction.NORTH, 0, 0, 0, 0, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftBottomVertical, Direction.EAST, 3, 7, 15, 10, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftBottomVertical, Direction.SOUTH, 0, 0, 0, 0, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftBottomVertical, Direction.WEST, 3, 7, 15, 10, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftBottomVertical, Direction.UP, 0, 1, 2, 13, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftBottomVertical, Direction.DOWN, 0, 1, 2, 13, textureTag, null, ModelBuilder.FaceRotation.ZERO);

    // Upper horizontal bar
    ModelBuilder.ElementBuilder leftTopHorizontal = builder.element()
        .from(0, 9, 9).to(2, 12, 21);
    addFace(leftTopHorizontal, Direction.NORTH, 0, 0, 0, 0, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftTopHorizontal, Direction.EAST, 3, 1, 15, 4, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftTopHorizontal, Direction.SOUTH, 0, 0, 0, 0, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftTopHorizontal, Direction.WEST, 3, 1, 15, 4, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftTopHorizontal, Direction.UP, 0, 1, 2, 13, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftTopHorizontal, Direction.DOWN, 0, 1, 2, 13, textureTag, null, ModelBuilder.FaceRotation.ZERO);

    return builder;
  }

  /**
   * The in-wall closed right half; its post keeps the east cullface.
   */
  private ModelFile rightDoubleFenceGateWall(String modelName, String textureName, ResourceLocation texture) {
    String textureTag = "#" + textureName;
    BlockModelBuilder builder = models().getBuilder(modelName)
        .texture(textureName, texture)
        .texture("particle", textureTag);

    // Post
    ModelBuilder.ElementBuilder post = builder.element()
        .from(14, 2, 7).to(16, 13, 9);
    // The post at x 14..16, y 2..13.
    addFace(post, Direction.NORTH, 14, 0, 16, 11, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(post, Direction.EAST, 7, 0, 9, 11, textureTag, Direction.EAST, ModelBuilder.FaceRotation.ZERO);
    addFace(post, Direction.SOUTH, 14, 0, 16, 11, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(post, Direction.WEST, 7, 0, 9, 11, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(post, Direction.UP, 14, 7, 16, 9, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(post, Direction.DOWN, 14, 7, 16, 9, textureTag, null, ModelBuilder.FaceRotation.ZERO);

    // Vertical bar
    ModelBuilder.ElementBuilder leftTopVertical = builder.element()
        .from(0, 3, 7).to(2, 12, 9);
    // The free-end bar at x 0..2, lowered to y 3..12.
    addFace(leftTopVertical, Direction.NORTH, 8, 1, 10, 10, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftTopVertical, Direction.EAST, 7, 1, 9, 10, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftTopVertical, Direction.SOUTH, 8, 1, 10, 10, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftTopVertical, Direction.WEST, 7, 1, 9, 10, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftTopVertical, Direction.UP, 8, 7, 10, 9, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftTopVertical, Direction.DOWN, 8, 7, 10, 9, textureTag, null, ModelBuilder.FaceRotation.ZERO);

    // Lower horizontal bar
    ModelBuilder.ElementBuilder leftBottomVertical = builder.element()
        .from(2, 3, 7).to(14, 6, 9);
    addFace(leftBottomVertical, Direction.NORTH, 2, 7, 14, 10, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftBottomVertical, Direction.EAST, 0, 0, 0, 0, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftBottomVertical, Direction.SOUTH, 2, 7, 14, 10, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftBottomVertical, Direction.WEST, 0, 0, 0, 0, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftBottomVertical, Direction.UP, 2, 7, 14, 9, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftBottomVertical, Direction.DOWN, 2, 7, 14, 9, textureTag, null, ModelBuilder.FaceRotation.ZERO);

    // Upper horizontal bar
    ModelBuilder.ElementBuilder leftTopHorizontal = builder.element()
        .from(2, 9, 7).to(14, 12, 9);
    addFace(leftTopHorizontal, Direction.NORTH, 2, 1, 14, 4, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftTopHorizontal, Direction.EAST, 0, 0, 0, 0, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftTopHorizontal, Direction.SOUTH, 2, 1, 14, 4, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftTopHorizontal, Direction.WEST, 0, 0, 0, 0, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftTopHorizontal, Direction.UP, 2, 7, 14, 9, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftTopHorizontal, Direction.DOWN, 2, 7, 14, 9, textureTag, null, ModelBuilder.FaceRotation.ZERO);

    return builder;
  }

  /**
   * The in-wall outward right half.
   */
  private ModelFile rightDoubleFenceGateWallOutwards(String modelName, String textureName, ResourceLocation texture) {
    String textureTag = "#" + textureName;
    BlockModelBuilder builder = models().getBuilder(modelName)
        .texture(textureName, texture)
        .texture("particle", textureTag);

    // Post
    ModelBuilder.ElementBuilder post = builder.element()
        .from(14, 2, 7).to(16, 13, 9);
    addFace(post, Direction.NORTH, 14, 0, 16, 11, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(post, Direction.EAST, 7, 0, 9, 11, textureTag, Direction.EAST, ModelBuilder.FaceRotation.ZERO);
    addFace(post, Direction.SOUTH, 14, 0, 16, 11, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(post, Direction.WEST, 7, 0, 9, 11, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(post, Direction.UP, 14, 7, 16, 9, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(post, Direction.DOWN, 14, 7, 16, 9, textureTag, null, ModelBuilder.FaceRotation.ZERO);

    // Vertical bar
    ModelBuilder.ElementBuilder leftTopVertical = builder.element()
        .from(14, 3, -7).to(16, 12, -5);
    // The free-end bar at z -7..-5 on the east side.
    addFace(leftTopVertical, Direction.NORTH, 14, 1, 16, 10, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftTopVertical, Direction.EAST, 13, 1, 15, 10, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftTopVertical, Direction.SOUTH, 14, 1, 16, 10, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftTopVertical, Direction.WEST, 13, 1, 15, 10, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftTopVertical, Direction.UP, 14, 13, 16, 15, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftTopVertical, Direction.DOWN, 14, 13, 16, 15, textureTag, null, ModelBuilder.FaceRotation.ZERO);

    // Lower horizontal bar
    ModelBuilder.ElementBuilder leftBottomVertical = builder.element()
        .from(14, 3, -5).to(16, 6, 7);
    addFace(leftBottomVertical, Direction.NORTH, 0, 0, 0, 0, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftBottomVertical, Direction.EAST, 3, 7, 15, 10, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftBottomVertical, Direction.SOUTH, 0, 0, 0, 0, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftBottomVertical, Direction.WEST, 3, 7, 15, 10, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftBottomVertical, Direction.UP, 14, 1, 16, 13, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftBottomVertical, Direction.DOWN, 14, 1, 16, 13, textureTag, null, ModelBuilder.FaceRotation.ZERO);

    // Upper horizontal bar
    ModelBuilder.ElementBuilder leftTopHorizontal = builder.element()
        .from(14, 9, -5).to(16, 12, 7);
    addFace(leftTopHorizontal, Direction.NORTH, 0, 0, 0, 0, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftTopHorizontal, Direction.EAST, 3, 1, 15, 4, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftTopHorizontal, Direction.SOUTH, 0, 0, 0, 0, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftTopHorizontal, Direction.WEST, 3, 1, 15, 4, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftTopHorizontal, Direction.UP, 14, 1, 16, 13, textureTag, null, ModelBuilder.FaceRotation.ZERO);
    addFace(leftTopHorizontal, Direction.DOWN, 14, 1, 16, 13, textureTag, null, ModelBuilder.FaceRotation.ZERO);

    return builder;
  }

    /**
     * The in-wall inward right half, with each element in its own block so the local name can be
     * reused.
     */
    private ModelFile rightDoubleFenceGateWallInwards(String name, String textureName, ResourceLocation texture) {
        String textureRef = "#" + textureName;
        BlockModelBuilder model = models().getBuilder(name)
                .texture(textureName, texture)
                .texture("particle", textureRef);
        // gate post
        {
            // The post, lowered like the other wall models.
            var element = model.element().from(14, 2, 7).to(16, 13, 9);
            addFace(element, Direction.NORTH, 14.0F, 0.0F, 16.0F, 11.0F, textureRef, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.EAST,   7.0F, 0.0F,  9.0F, 11.0F, textureRef, Direction.EAST, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.SOUTH, 14.0F, 0.0F, 16.0F, 11.0F, textureRef, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.WEST,   7.0F, 0.0F,  9.0F, 11.0F, textureRef, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.UP,    14.0F, 7.0F, 16.0F, 9.0F, textureRef, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.DOWN,  14.0F, 7.0F, 16.0F, 9.0F, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        }
        // gate center vertical bar
        {
            // The free-end bar at z 21..23.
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
            // The lower bar along z, y 3..6.
            var element = model.element().from(14, 3, 9).to(16, 6, 21);
            addFace(element, Direction.NORTH, 0.0F, 0.0F, 0.0F, 0.0F, textureRef, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.EAST,  3.0F, 7.0F, 15.0F, 10.0F, textureRef, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.SOUTH, 0.0F, 0.0F, 0.0F, 0.0F, textureRef, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.WEST,  3.0F, 7.0F, 15.0F, 10.0F, textureRef, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.UP,    14.0F,  1.0F, 16.0F, 13.0F, textureRef, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.DOWN,  14.0F,  1.0F, 16.0F, 13.0F, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        }
        {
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

    /**
     * The inventory icon shows both halves side by side as one 32-unit gate centred on x 8. The
     * left half fills x -8..8 and the right half x 8..24, and the two free-end bars meet at x 8.
     */
    private ModelFile doubleFenceGateInventory(String name, String textureName, ResourceLocation texture) {
        String textureRef = "#" + textureName;
        // Unlike the other double gate models, this one has the vanilla block/block parent.
        BlockModelBuilder model = models().withExistingParent(name, new ResourceLocation("minecraft", "block/block"))
                .texture(textureName, texture)
                .texture("particle", textureRef);
        // right side
        // gate horizontal bars
        {
            // The right half's bars span x 10..22.
            var element = model.element().from(10, 12, 7).to(22, 15, 9);
            addFace(element, Direction.NORTH,  2.0F,  1.0F, 14.0F,  4.0F, textureRef, null, ModelBuilder.FaceRotation.ZERO);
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
            // The right free-end bar at x 8..10.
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
            // The right post at x 22..24, with its east face culling.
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
            // The left post at x -8..-6, with its west face culling.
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
            // The left free-end bar at x 6..8.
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
            // The left half's bars span x -6..6.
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

        // Returned as the double gate's inventory model.
        return model;
    }

    /**
     * Picks one of twelve models from PART, OPEN_STATE and IN_WALL and turns it by FACING.
     */
    private void doubleFenceGateBlock(DoubleFenceGateBlock block,
                                      ModelFile baseLeftGate, ModelFile baseOutwardsLeftGate, ModelFile baseInwardsLeftGate,
                                      ModelFile baseRightGate, ModelFile baseOutwardsRightGate, ModelFile baseInwardsRightGate,
                                      ModelFile baseLeftWall, ModelFile baseOutwardsLeftWall, ModelFile baseInwardsLeftWall,
                                      ModelFile baseRightWall, ModelFile baseOutwardsRightWall, ModelFile baseInwardsRightWall,
                                      ModelFile inventory,
                                      boolean uvlock) {
        // POWERED and OPEN are excluded, so only the three-way OPEN_STATE decides whether a half
        // is shown open.
        getVariantBuilder(block)
                .forAllStatesExcept(state -> {
                    // PART tells whether this block is the left or the right half.
                    var part = state.getValue(DoubleFenceGateBlock.PART);
                    var openState = state.getValue(DoubleFenceGateBlock.OPEN_STATE);
                    var inWall = state.getValue(DoubleFenceGateBlock.IN_WALL);
                    ModelFile mainPart;
                    // IN_WALL selects between the lowered and the regular set of six.
                    if (inWall) {
                        // For example, IN_WALL true, OUTWARDS and RIGHT select
                        // baseOutwardsRightWall.
                        mainPart = switch (openState) {
                            case CLOSED -> (part == DoubleFenceGateBlock.FenceGatePart.LEFT)? baseLeftWall : baseRightWall;
                            case OUTWARDS -> (part == DoubleFenceGateBlock.FenceGatePart.LEFT)? baseOutwardsLeftWall : baseOutwardsRightWall;
                            case INWARDS -> (part == DoubleFenceGateBlock.FenceGatePart.LEFT)? baseInwardsLeftWall : baseInwardsRightWall;
                        };
                    } else {
                        // The same three-way choice among the free-standing models.
                        mainPart = switch (openState) {
                            case CLOSED -> (part == DoubleFenceGateBlock.FenceGatePart.LEFT)? baseLeftGate : baseRightGate;
                            case OUTWARDS -> (part == DoubleFenceGateBlock.FenceGatePart.LEFT)? baseOutwardsLeftGate : baseOutwardsRightGate;
                            case INWARDS -> (part == DoubleFenceGateBlock.FenceGatePart.LEFT)? baseInwardsLeftGate : baseInwardsRightGate;
                        };
                    }
                    // Adding 180 before the modulo turns toYRot's SOUTH 0, WEST 90, NORTH 180,
                    // EAST 270 into NORTH 0, EAST 90, SOUTH 180, WEST 270. A gate facing north
                    // uses the models as built, where outward means toward negative z.
                    int yRot = ((int)state.getValue(DoubleFenceGateBlock.FACING).toYRot() + 180) % 360;
                    // uvLock comes from the caller, which passes false.
                    return ConfiguredModel.builder()
                            .modelFile(mainPart)
                            .rotationY(yRot)
                            .uvLock(uvlock)
                            .build();
                }, DoubleFenceGateBlock.POWERED, DoubleFenceGateBlock.OPEN);
        ConfiguredModel.builder().modelFile(inventory).build();
    }

    /**
     * Builds seven farm gate models, three swing states per half plus an inventory model, all with
     * the single texture variable "texture", then maps the states onto them.
     */
    private void doubleFarmGateBlock(DoubleFenceGateBlock block, ResourceLocation texture) {
        // The namespaced id is the prefix of all seven names.
        String blockName = key(block).toString();
        String textureName = "texture";
        // The builders run as arguments, in order, before the mapping overload receives their
        // results.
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

    // Builds the left half of a double farm gate: two posts, a diagonal brace and four horizontal bars.
    private ModelFile leftDoubleFarmGate(String targetFile, String textureVariable, ResourceLocation textureLocation) {
        // Reference string for the single texture variable.
        String textureRef = "#" + textureVariable;
        // No parent; the particle refers to the texture.
        BlockModelBuilder model = this.models().getBuilder(targetFile).texture(textureVariable, textureLocation).texture("particle", textureRef);
        // The hinge post at x 0..2 is 15 units tall (y 1..16).
        ModelBuilder.ElementBuilder northPost = model.element().from(0.0f, 1.0f, 7.0f).to(2.0f, 16.0f, 9.0f);
        ModBlockStateProvider.addFace(northPost, Direction.NORTH, 0.0f, 0.0f, 2.0f, 15.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(northPost, Direction.EAST, 0.0f, 0.0f, 2.0f, 15.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(northPost, Direction.SOUTH, 0.0f, 0.0f, 2.0f, 15.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(northPost, Direction.WEST, 0.0f, 0.0f, 2.0f, 15.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(northPost, Direction.UP, 0.0f, 0.0f, 2.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(northPost, Direction.DOWN, 0.0f, 0.0f, 2.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        // The post at the free end, x 14..16, is shorter, y 1..12. Its faces use 11 by 2 UV strips
        // turned a quarter turn to fit the upright face.
        ModelBuilder.ElementBuilder southPost = model.element().from(14.0f, 1.0f, 7.0f).to(16.0f, 12.0f, 9.0f);
        ModBlockStateProvider.addFace(southPost, Direction.NORTH, 5.0f, 2.0f, 16.0f, 4.0f, textureRef, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        ModBlockStateProvider.addFace(southPost, Direction.EAST, 5.0f, 11.0f, 16.0f, 13.0f, textureRef, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        ModBlockStateProvider.addFace(southPost, Direction.SOUTH, 5.0f, 11.0f, 16.0f, 13.0f, textureRef, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        ModBlockStateProvider.addFace(southPost, Direction.WEST, 5.0f, 2.0f, 16.0f, 4.0f, textureRef, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        ModBlockStateProvider.addFace(southPost, Direction.UP, 0.0f, 0.0f, 2.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(southPost, Direction.DOWN, 0.0f, 0.0f, 2.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        // The brace is a 19 by 2 by 1.5 bar, thinner in z than the other pieces, laid out partly
        // at negative x.
        ModelBuilder.ElementBuilder mainBar = model.element().from(-9.9f, 10.7f, 7.25f).to(9.1f, 12.7f, 8.75f);
        // It is turned -45 degrees about Z around the model origin, the largest angle the model
        // format allows.
        mainBar.rotation().angle(-45.0f).axis(Direction.Axis.Z).origin(0.0f, 0.0f, 0.0f);
        ModBlockStateProvider.addFace(mainBar, Direction.NORTH, 0.0f, 2.0f, 16.0f, 4.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(mainBar, Direction.EAST, 0.0f, 0.0f, 2.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(mainBar, Direction.SOUTH, 0.0f, 2.0f, 16.0f, 4.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(mainBar, Direction.WEST, 0.0f, 0.0f, 2.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(mainBar, Direction.UP, 0.0f, 0.0f, 16.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(mainBar, Direction.DOWN, 0.0f, 0.0f, 16.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        // Four 12-unit bars at y 1..3, 4..6, 7..9 and 10..12 span between the posts from x 2 to
        // 14.
        ModelBuilder.ElementBuilder topBar = model.element().from(2.0f, 10.0f, 7.0f).to(14.0f, 12.0f, 9.0f);
        ModBlockStateProvider.addFace(topBar, Direction.NORTH, 0.0f, 2.0f, 12.0f, 4.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(topBar, Direction.EAST, 0.0f, 0.0f, 2.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(topBar, Direction.SOUTH, 0.0f, 2.0f, 12.0f, 4.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(topBar, Direction.WEST, 0.0f, 0.0f, 2.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(topBar, Direction.UP, 0.0f, 0.0f, 12.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(topBar, Direction.DOWN, 0.0f, 0.0f, 12.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModelBuilder.ElementBuilder secondBar = model.element().from(2.0f, 7.0f, 7.0f).to(14.0f, 9.0f, 9.0f);
        ModBlockStateProvider.addFace(secondBar, Direction.NORTH, 0.0f, 2.0f, 12.0f, 4.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(secondBar, Direction.EAST, 0.0f, 0.0f, 2.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(secondBar, Direction.SOUTH, 0.0f, 2.0f, 12.0f, 4.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(secondBar, Direction.WEST, 0.0f, 0.0f, 2.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(secondBar, Direction.UP, 0.0f, 0.0f, 12.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(secondBar, Direction.DOWN, 0.0f, 0.0f, 12.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModelBuilder.ElementBuilder thirdBar = model.element().from(2.0f, 4.0f, 7.0f).to(14.0f, 6.0f, 9.0f);
        ModBlockStateProvider.addFace(thirdBar, Direction.NORTH, 0.0f, 2.0f, 12.0f, 4.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(thirdBar, Direction.EAST, 0.0f, 0.0f, 2.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(thirdBar, Direction.SOUTH, 0.0f, 2.0f, 12.0f, 4.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(thirdBar, Direction.WEST, 0.0f, 0.0f, 2.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(thirdBar, Direction.UP, 0.0f, 0.0f, 12.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(thirdBar, Direction.DOWN, 0.0f, 0.0f, 12.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModelBuilder.ElementBuilder bottomBar = model.element().from(2.0f, 1.0f, 7.0f).to(14.0f, 3.0f, 9.0f);
        ModBlockStateProvider.addFace(bottomBar, Direction.NORTH, 0.0f, 2.0f, 12.0f, 4.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(bottomBar, Direction.EAST, 0.0f, 0.0f, 2.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(bottomBar, Direction.SOUTH, 0.0f, 2.0f, 12.0f, 4.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(bottomBar, Direction.WEST, 0.0f, 0.0f, 2.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(bottomBar, Direction.UP, 0.0f, 0.0f, 12.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(bottomBar, Direction.DOWN, 0.0f, 0.0f, 12.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        // Returned as the closed left model.
        return model;
    }

    // Same gate half swung open, so its bars run along the Z axis.
    private ModelFile leftDoubleFarmGateOutwards(String targetFile, String textureVariable, ResourceLocation textureLocation) {
        // The outward version keeps the hinge post and moves the short post to z -7..-5.
        String textureRef = "#" + textureVariable;
        BlockModelBuilder model = this.models().getBuilder(targetFile).texture(textureVariable, textureLocation).texture("particle", textureRef);
        ModelBuilder.ElementBuilder northPost = model.element().from(0.0f, 1.0f, 7.0f).to(2.0f, 16.0f, 9.0f);
        ModBlockStateProvider.addFace(northPost, Direction.NORTH, 0.0f, 0.0f, 2.0f, 15.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(northPost, Direction.EAST, 0.0f, 0.0f, 2.0f, 15.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(northPost, Direction.SOUTH, 0.0f, 0.0f, 2.0f, 15.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(northPost, Direction.WEST, 0.0f, 0.0f, 2.0f, 15.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(northPost, Direction.UP, 0.0f, 0.0f, 2.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(northPost, Direction.DOWN, 0.0f, 0.0f, 2.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        // The four bars now run along z from -5 to 7, so the half reaches 7 units past the north
        // face.
        ModelBuilder.ElementBuilder southPost = model.element().from(0.0f, 1.0f, -7.0f).to(2.0f, 12.0f, -5.0f);
        ModBlockStateProvider.addFace(southPost, Direction.NORTH, 5.0f, 2.0f, 16.0f, 4.0f, textureRef, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        ModBlockStateProvider.addFace(southPost, Direction.EAST, 5.0f, 11.0f, 16.0f, 13.0f, textureRef, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        ModBlockStateProvider.addFace(southPost, Direction.SOUTH, 5.0f, 11.0f, 16.0f, 13.0f, textureRef, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        ModBlockStateProvider.addFace(southPost, Direction.WEST, 5.0f, 2.0f, 16.0f, 4.0f, textureRef, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        ModBlockStateProvider.addFace(southPost, Direction.UP, 0.0f, 0.0f, 2.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(southPost, Direction.DOWN, 0.0f, 0.0f, 2.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        // The brace now runs along z.
        ModelBuilder.ElementBuilder diagonalBar = model.element().from(0.1f, 4.35f, -2.75f).to(1.6f, 6.35f, 16.25f);
        // It turns -45 degrees about X instead of Z.
        diagonalBar.rotation().angle(-45.0f).axis(Direction.Axis.X).origin(0.0f, 0.0f, 0.0f);
        ModBlockStateProvider.addFace(diagonalBar, Direction.NORTH, 0.0f, 0.0f, 2.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(diagonalBar, Direction.EAST, 0.0f, 2.0f, 16.0f, 4.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(diagonalBar, Direction.SOUTH, 0.0f, 0.0f, 2.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(diagonalBar, Direction.WEST, 0.0f, 2.0f, 16.0f, 4.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(diagonalBar, Direction.UP, 0.0f, 0.0f, 16.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        ModBlockStateProvider.addFace(diagonalBar, Direction.DOWN, 0.0f, 0.0f, 16.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.COUNTERCLOCKWISE_90);
        // The bars' end, top and bottom faces are turned a quarter turn to follow the new
        // direction.
        ModelBuilder.ElementBuilder topBar = model.element().from(0.0f, 10.0f, -5.0f).to(2.0f, 12.0f, 7.0f);
        ModBlockStateProvider.addFace(topBar, Direction.NORTH, 0.0f, 0.0f, 2.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        ModBlockStateProvider.addFace(topBar, Direction.EAST, 0.0f, 2.0f, 12.0f, 4.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(topBar, Direction.SOUTH, 0.0f, 0.0f, 2.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        ModBlockStateProvider.addFace(topBar, Direction.WEST, 0.0f, 2.0f, 12.0f, 4.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(topBar, Direction.UP, 0.0f, 0.0f, 12.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        ModBlockStateProvider.addFace(topBar, Direction.DOWN, 0.0f, 0.0f, 12.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.COUNTERCLOCKWISE_90);
        ModelBuilder.ElementBuilder secondBar = model.element().from(0.0f, 7.0f, -5.0f).to(2.0f, 9.0f, 7.0f);
        ModBlockStateProvider.addFace(secondBar, Direction.NORTH, 0.0f, 0.0f, 2.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        ModBlockStateProvider.addFace(secondBar, Direction.EAST, 0.0f, 2.0f, 12.0f, 4.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(secondBar, Direction.SOUTH, 0.0f, 0.0f, 2.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        ModBlockStateProvider.addFace(secondBar, Direction.WEST, 0.0f, 2.0f, 12.0f, 4.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(secondBar, Direction.UP, 0.0f, 0.0f, 12.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        ModBlockStateProvider.addFace(secondBar, Direction.DOWN, 0.0f, 0.0f, 12.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.COUNTERCLOCKWISE_90);
        ModelBuilder.ElementBuilder thirdBar = model.element().from(0.0f, 4.0f, -5.0f).to(2.0f, 6.0f, 7.0f);
        ModBlockStateProvider.addFace(thirdBar, Direction.NORTH, 0.0f, 0.0f, 2.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        ModBlockStateProvider.addFace(thirdBar, Direction.EAST, 0.0f, 2.0f, 12.0f, 4.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(thirdBar, Direction.SOUTH, 0.0f, 0.0f, 2.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        ModBlockStateProvider.addFace(thirdBar, Direction.WEST, 0.0f, 2.0f, 12.0f, 4.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(thirdBar, Direction.UP, 0.0f, 0.0f, 12.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        ModBlockStateProvider.addFace(thirdBar, Direction.DOWN, 0.0f, 0.0f, 12.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.COUNTERCLOCKWISE_90);
        ModelBuilder.ElementBuilder bottomBar = model.element().from(0.0f, 1.0f, -5.0f).to(2.0f, 3.0f, 7.0f);
        ModBlockStateProvider.addFace(bottomBar, Direction.NORTH, 0.0f, 0.0f, 2.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        ModBlockStateProvider.addFace(bottomBar, Direction.EAST, 0.0f, 2.0f, 12.0f, 4.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(bottomBar, Direction.SOUTH, 0.0f, 0.0f, 2.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        ModBlockStateProvider.addFace(bottomBar, Direction.WEST, 0.0f, 2.0f, 12.0f, 4.0f, textureRef, null, ModelBuilder.FaceRotation.ZERO);
        ModBlockStateProvider.addFace(bottomBar, Direction.UP, 0.0f, 0.0f, 12.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        ModBlockStateProvider.addFace(bottomBar, Direction.DOWN, 0.0f, 0.0f, 12.0f, 2.0f, textureRef, null, ModelBuilder.FaceRotation.COUNTERCLOCKWISE_90);
        return model;
    }

    /**
     * The inward version: the short post at z 21..23 and the bars along z from 9 to 21, reaching 7
     * units past the south face.
     */
    private ModelFile leftDoubleFarmGateInwards(String gateName, String texName, ResourceLocation texPath) {
        String texKey = "#" + texName;

        // Same single-variable setup as the other farm gate models.
        BlockModelBuilder left_inwards =
                models().getBuilder(gateName)
                        .texture(texName, texPath)
                        .texture("particle", texKey);
        //left side post
        ModelBuilder.ElementBuilder hingePost =                        left_inwards.element().from(0,1,7).to(2,16,9);
        // The hinge post stays at x 0..2, z 7..9.
        addFace(hingePost, NORTH, 0, 0, 2, 15, texKey, null, ModelBuilder.FaceRotation.ZERO);
        addFace(hingePost, EAST, 0, 0, 2, 15, texKey, null, ModelBuilder.FaceRotation.ZERO);
        addFace(hingePost, SOUTH, 0, 0, 2, 15, texKey, null, ModelBuilder.FaceRotation.ZERO);
        addFace(hingePost, WEST, 0, 0, 2, 15, texKey, null, ModelBuilder.FaceRotation.ZERO);
        addFace(hingePost, UP, 0, 0, 2, 2, texKey, null, ModelBuilder.FaceRotation.ZERO);
        addFace(hingePost, DOWN, 0, 0, 2, 2, texKey, null, ModelBuilder.FaceRotation.ZERO);

        // The short post at z 21..23.
        ModelBuilder.ElementBuilder farPost =                          left_inwards.element().from(0,1,21).to(2,12,23);
        addFace(farPost, NORTH, 5, 2, 16, 4, texKey, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(farPost, EAST, 5, 11, 16, 13, texKey, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(farPost, SOUTH, 5, 11, 16, 13, texKey, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(farPost, WEST, 5, 2, 16, 4, texKey, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(farPost, UP, 0, 0, 2, 2, texKey, null, ModelBuilder.FaceRotation.ZERO);
        addFace(farPost, DOWN, 0, 0, 2, 2, texKey, null, ModelBuilder.FaceRotation.ZERO);


        // The brace box starts below the floor, at y -14.04..4.96, and is turned -45 degrees about
        // X around the model origin.
        ModelBuilder.ElementBuilder diagonalBar =                      left_inwards.element().from(0.10f, -14.04f, 15.67f).to(1.6f, 4.96f, 17.67f);
        // Its top face is turned upside down and its long faces a quarter turn either way.
        diagonalBar.rotation().angle(-45).axis(X).origin(0, 0, 0);
        addFace(diagonalBar, NORTH, 0, 0, 16, 2, texKey, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(diagonalBar, EAST, 0, 2, 16, 4, texKey, null, ModelBuilder.FaceRotation.COUNTERCLOCKWISE_90);
        addFace(diagonalBar, SOUTH, 0, 0, 16, 2, texKey, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(diagonalBar, WEST, 0, 2, 16, 4, texKey, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(diagonalBar, UP, 0, 0, 2, 2, texKey, null, ModelBuilder.FaceRotation.UPSIDE_DOWN);
        addFace(diagonalBar, DOWN, 0, 0, 2, 2, texKey, null, ModelBuilder.FaceRotation.ZERO);



        // The bars run along z, as in the outward version.
        ModelBuilder.ElementBuilder topBar =                           left_inwards.element().from(0,10,9).to(2,12,21);
        addFace(topBar, NORTH, 0, 0, 2, 2, texKey, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(topBar, EAST, 0, 2, 12, 4, texKey, null, ModelBuilder.FaceRotation.ZERO);
        addFace(topBar, SOUTH, 0, 0, 2, 2, texKey, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(topBar, WEST, 0, 2, 12, 4, texKey, null, ModelBuilder.FaceRotation.ZERO);
        addFace(topBar, UP, 0, 0, 12, 2, texKey, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(topBar, DOWN, 0, 0, 12, 2, texKey, null, ModelBuilder.FaceRotation.COUNTERCLOCKWISE_90);


        ModelBuilder.ElementBuilder secondBar =                        left_inwards.element().from(0,7,9).to(2,9,21);
        addFace(secondBar, NORTH, 0, 0, 2, 2, texKey, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(secondBar, EAST, 0, 2, 12, 4, texKey, null, ModelBuilder.FaceRotation.ZERO);
        addFace(secondBar, SOUTH, 0, 0, 2, 2, texKey, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(secondBar, WEST, 0, 2, 12, 4, texKey, null, ModelBuilder.FaceRotation.ZERO);
        addFace(secondBar, UP, 0, 0, 12, 2, texKey, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(secondBar, DOWN, 0, 0, 12, 2, texKey, null, ModelBuilder.FaceRotation.COUNTERCLOCKWISE_90);



        ModelBuilder.ElementBuilder thirdBar =                         left_inwards.element().from(0,4,9).to(2,6,21);
        addFace(thirdBar, NORTH, 0, 0, 2, 2, texKey, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(thirdBar, EAST, 0, 2, 12, 4, texKey, null, ModelBuilder.FaceRotation.ZERO);
        addFace(thirdBar, SOUTH, 0, 0, 2, 2, texKey, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(thirdBar, WEST, 0, 2, 12, 4, texKey, null, ModelBuilder.FaceRotation.ZERO);
        addFace(thirdBar, UP, 0, 0, 12, 2, texKey, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(thirdBar, DOWN, 0, 0, 12, 2, texKey, null, ModelBuilder.FaceRotation.COUNTERCLOCKWISE_90);


        ModelBuilder.ElementBuilder bottomBar =                        left_inwards.element().from(0,1,9).to(2,3,21);
        addFace(bottomBar, NORTH, 0, 0, 2, 2, texKey, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(bottomBar, EAST, 0, 2, 12, 4, texKey, null, ModelBuilder.FaceRotation.ZERO);
        addFace(bottomBar, SOUTH, 0, 0, 2, 2, texKey, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(bottomBar, WEST, 0, 2, 12, 4, texKey, null, ModelBuilder.FaceRotation.ZERO);
        addFace(bottomBar, UP, 0, 0, 12, 2, texKey, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(bottomBar, DOWN, 0, 0, 12, 2, texKey, null, ModelBuilder.FaceRotation.COUNTERCLOCKWISE_90);

        return left_inwards;
    }

    /**
     * The closed right half: hinge post at x 14..16, short post at x 0..2, and the same four bars.
     */
    private ModelFile rightDoubleFarmGate(String gateName, String texName, ResourceLocation texPath) {
        String texKey = "#" + texName;

        BlockModelBuilder right_side =
                models().getBuilder(gateName)
                        .texture(texName, texPath)
                        .texture("particle", texKey);

        // The hinge post, 15 units tall.
        ModelBuilder.ElementBuilder hingePost =                        right_side.element().from(14,1,7).to(16,16,9);
        addFace(hingePost, NORTH, 0, 0, 2, 15, texKey, null, ModelBuilder.FaceRotation.ZERO);
        addFace(hingePost, EAST, 0, 0, 2, 15, texKey, null, ModelBuilder.FaceRotation.ZERO);
        addFace(hingePost, SOUTH, 0, 0, 2, 15, texKey, null, ModelBuilder.FaceRotation.ZERO);
        addFace(hingePost, WEST, 0, 0, 2, 15, texKey, null, ModelBuilder.FaceRotation.ZERO);
        addFace(hingePost, UP, 0, 0, 2, 2, texKey, null, ModelBuilder.FaceRotation.ZERO);
        addFace(hingePost, DOWN, 0, 0, 2, 2, texKey, null, ModelBuilder.FaceRotation.ZERO);

        // The short post's north and west faces swap UV strips with its east and south faces
        // compared with the left half.
        ModelBuilder.ElementBuilder farPost =                          right_side.element().from(0,1,7).to(2,12,9);
        addFace(farPost, NORTH, 5, 11, 16, 13, texKey, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(farPost, EAST, 5, 2, 16, 4, texKey, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(farPost, SOUTH, 5, 2, 16, 4, texKey, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(farPost, WEST, 5, 11, 16, 13, texKey, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(farPost, UP, 0, 0, 2, 2, texKey, null, ModelBuilder.FaceRotation.ZERO);
        addFace(farPost, DOWN, 0, 0, 2, 2, texKey, null, ModelBuilder.FaceRotation.ZERO);


        // The brace starts at x 2.2 and is turned +45 degrees about Z, opposite to the left half's
        // -45.
        ModelBuilder.ElementBuilder diagonalBar =                      right_side.element().from(2.2f, -0.6f, 7.25f).to(21.2f, 1.4f, 8.75f);
        // The origin is the model origin, as for the left brace.
        diagonalBar.rotation().angle(45).axis(Z).origin(0, 0, 0);
        addFace(diagonalBar, NORTH, 0, 2, 16, 4, texKey, null, ModelBuilder.FaceRotation.ZERO);
        addFace(diagonalBar, EAST, 0, 0, 2, 2, texKey, null, ModelBuilder.FaceRotation.ZERO);
        addFace(diagonalBar, SOUTH, 0, 2, 16, 4, texKey, null, ModelBuilder.FaceRotation.ZERO);
        addFace(diagonalBar, WEST, 0, 0, 2, 2, texKey, null, ModelBuilder.FaceRotation.ZERO);
        addFace(diagonalBar, UP, 0, 0, 16, 2, texKey, null, ModelBuilder.FaceRotation.ZERO);
        addFace(diagonalBar, DOWN, 0, 0, 16, 2, texKey, null, ModelBuilder.FaceRotation.ZERO);



        // The four bars repeat the left half's, x 2..14.
        ModelBuilder.ElementBuilder topBar =                           right_side.element().from(2,10,7).to(14,12,9);
        addFace(topBar, NORTH, 0, 2, 12, 4, texKey, null, ModelBuilder.FaceRotation.ZERO);
        addFace(topBar, EAST, 0, 0, 2, 2, texKey, null, ModelBuilder.FaceRotation.ZERO);
        addFace(topBar, SOUTH, 0, 2, 12, 4, texKey, null, ModelBuilder.FaceRotation.ZERO);
        addFace(topBar, WEST, 0, 0, 2, 2, texKey, null, ModelBuilder.FaceRotation.ZERO);
        addFace(topBar, UP, 0, 0, 12, 2, texKey, null, ModelBuilder.FaceRotation.ZERO);
        addFace(topBar, DOWN, 0, 0, 12, 2, texKey, null, ModelBuilder.FaceRotation.ZERO);


        ModelBuilder.ElementBuilder secondBar =                        right_side.element().from(2,7,7).to(14,9,9);
        addFace(secondBar, NORTH, 0, 2, 12, 4, texKey, null, ModelBuilder.FaceRotation.ZERO);
        addFace(secondBar, EAST, 0, 0, 2, 2, texKey, null, ModelBuilder.FaceRotation.ZERO);
        addFace(secondBar, SOUTH, 0, 2, 12, 4, texKey, null, ModelBuilder.FaceRotation.ZERO);
        addFace(secondBar, WEST, 0, 0, 2, 2, texKey, null, ModelBuilder.FaceRotation.ZERO);
        addFace(secondBar, UP, 0, 0, 12, 2, texKey, null, ModelBuilder.FaceRotation.ZERO);
        addFace(secondBar, DOWN, 0, 0, 12, 2, texKey, null, ModelBuilder.FaceRotation.ZERO);



        ModelBuilder.ElementBuilder thirdBar =                         right_side.element().from(2,4,7).to(14,6,9);
        addFace(thirdBar, NORTH, 0, 2, 12, 4, texKey, null, ModelBuilder.FaceRotation.ZERO);
        addFace(thirdBar, EAST, 0, 0, 2, 2, texKey, null, ModelBuilder.FaceRotation.ZERO);
        addFace(thirdBar, SOUTH, 0, 2, 12, 4, texKey, null, ModelBuilder.FaceRotation.ZERO);
        addFace(thirdBar, WEST, 0, 0, 2, 2, texKey, null, ModelBuilder.FaceRotation.ZERO);
        addFace(thirdBar, UP, 0, 0, 12, 2, texKey, null, ModelBuilder.FaceRotation.ZERO);
        addFace(thirdBar, DOWN, 0, 0, 12, 2, texKey, null, ModelBuilder.FaceRotation.ZERO);


        ModelBuilder.ElementBuilder bottomBar =                        right_side.element().from(2,1,7).to(14,3,9);
        addFace(bottomBar, NORTH, 0, 2, 12, 4, texKey, null, ModelBuilder.FaceRotation.ZERO);
        addFace(bottomBar, EAST, 0, 0, 2, 2, texKey, null, ModelBuilder.FaceRotation.ZERO);
        addFace(bottomBar, SOUTH, 0, 2, 12, 4, texKey, null, ModelBuilder.FaceRotation.ZERO);
        addFace(bottomBar, WEST, 0, 0, 2, 2, texKey, null, ModelBuilder.FaceRotation.ZERO);
        addFace(bottomBar, UP, 0, 0, 12, 2, texKey, null, ModelBuilder.FaceRotation.ZERO);
        addFace(bottomBar, DOWN, 0, 0, 12, 2, texKey, null, ModelBuilder.FaceRotation.ZERO);

        return right_side;
    }

    /**
     * The outward right half.
     */
    private ModelFile rightDoubleFarmGateOutwards(String modelName, String defaultTexture, ResourceLocation defaultTextureLocation) {
        String textureTag = "#" + defaultTexture;
        BlockModelBuilder gateRightOutwards = models().getBuilder(modelName).texture(defaultTexture, defaultTextureLocation).texture("particle", textureTag);

        // Element for the diagonal bar
        {
            // The brace runs along z at x 14.1..15.6.
            ModelBuilder.ElementBuilder element = gateRightOutwards.element().from(14.1f, +4.35f, -2.75f).to(15.6f, 6.35f, 16.25f);
            // It turns -45 degrees about X around a pivot at x 14; for a turn about X the pivot's
            // x value has no effect.
            element.rotation().angle(-45.0f).axis(Direction.Axis.X).origin(14.0f, 0.0f, 0.0f);
            addFace(element, Direction.NORTH, 0, 0, 2, 2, textureTag, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.EAST, 0, 2, 16, 4, textureTag, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.SOUTH, 0, 0, 2, 2, textureTag, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.WEST, 0, 2, 16, 4, textureTag, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.UP, 0, 0, 16, 2, textureTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
            addFace(element, Direction.DOWN, 0, 0, 16, 2, textureTag, null, ModelBuilder.FaceRotation.COUNTERCLOCKWISE_90);
        }

        // Element for the inner post
        {
            // Every other element carries a zero-angle rotation about Y, which leaves its geometry
            // unchanged.
            ModelBuilder.ElementBuilder element = gateRightOutwards.element().from(14.0f, 1.0f, 7.0f).to(16.0f, 16.0f, 9.0f);
            // The hinge post at x 14..16, 15 units tall.
            element.rotation().angle(0.0f).axis(Direction.Axis.Y).origin(14.0f, 0.0f, 0.0f);
            addFace(element, Direction.NORTH, 0, 0, 2, 15, textureTag, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.EAST, 0, 0, 2, 15, textureTag, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.SOUTH, 0, 0, 2, 15, textureTag, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.WEST, 0, 0, 2, 15, textureTag, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.UP, 0, 0, 2, 2, textureTag, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.DOWN, 0, 0, 2, 2, textureTag, null, ModelBuilder.FaceRotation.ZERO);
        }
        // Element for the outer, shortened post
        {
            // The short post at z -7..-5.
            ModelBuilder.ElementBuilder element = gateRightOutwards.element().from(14.0f, 1.0f, -7.0f).to(16.0f, 12.0f, -5.0f);
            element.rotation().angle(0.0f).axis(Direction.Axis.Y).origin(14.0f, 0.0f, 0.0f);
            addFace(element, Direction.NORTH, 5, 2, 16, 4, textureTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
            addFace(element, Direction.EAST, 5, 11, 16, 13, textureTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
            addFace(element, Direction.SOUTH, 5, 11, 16, 13, textureTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
            addFace(element, Direction.WEST, 5, 2, 16, 4, textureTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
            addFace(element, Direction.UP, 0, 0, 2, 2, textureTag, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.DOWN, 0, 0, 2, 2, textureTag, null, ModelBuilder.FaceRotation.ZERO);
        }

        // Element for the top horizontal bar
        {
            // The four bars run along z from -5 to 7 at x 14..16.
            ModelBuilder.ElementBuilder element = gateRightOutwards.element().from(14.0f, 10.0f, -5.0f).to(16.0f, 12.0f, 7.0f);
            element.rotation().angle(0.0f).axis(Direction.Axis.Y).origin(14.0f, 0.0f, 0.0f);
            addFace(element, Direction.NORTH, 0, 0, 2, 2, textureTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
            addFace(element, Direction.EAST, 0, 2, 12, 4, textureTag, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.SOUTH, 0, 0, 2, 2, textureTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
            addFace(element, Direction.WEST, 0, 2, 12, 4, textureTag, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.UP, 0, 0, 12, 2, textureTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
            addFace(element, Direction.DOWN, 0, 0, 12, 2, textureTag, null, ModelBuilder.FaceRotation.COUNTERCLOCKWISE_90);
        }
        // Element for the 2nd-from-top horizontal bar
        {
            ModelBuilder.ElementBuilder element = gateRightOutwards.element().from(14.0f, 7.0f, -5.0f).to(16.0f, 9.0f, 7.0f);
            element.rotation().angle(0.0f).axis(Direction.Axis.Y).origin(14.0f, 0.0f, 0.0f);
            addFace(element, Direction.NORTH, 0, 0, 2, 2, textureTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
            addFace(element, Direction.EAST, 0, 2, 12, 4, textureTag, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.SOUTH, 0, 0, 2, 2, textureTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
            addFace(element, Direction.WEST, 0, 2, 12, 4, textureTag, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.UP, 0, 0, 12, 2, textureTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
            addFace(element, Direction.DOWN, 0, 0, 12, 2, textureTag, null, ModelBuilder.FaceRotation.COUNTERCLOCKWISE_90);
        }
        // Element for the 2nd-from-bottom horizontal bar
        {
            ModelBuilder.ElementBuilder element = gateRightOutwards.element().from(14.0f, 4.0f, -5.0f).to(16.0f, 6.0f, 7.0f);
            element.rotation().angle(0.0f).axis(Direction.Axis.Y).origin(14.0f, 0.0f, 0.0f);
            addFace(element, Direction.NORTH, 0, 0, 2, 2, textureTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
            addFace(element, Direction.EAST, 0, 2, 12, 4, textureTag, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.SOUTH, 0, 0, 2, 2, textureTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
            addFace(element, Direction.WEST, 0, 2, 12, 4, textureTag, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.UP, 0, 0, 12, 2, textureTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
            addFace(element, Direction.DOWN, 0, 0, 12, 2, textureTag, null, ModelBuilder.FaceRotation.COUNTERCLOCKWISE_90);
        }
        // Element for the bottom horizontal bar
        {
            ModelBuilder.ElementBuilder element = gateRightOutwards.element().from(14.0f, 1.0f, -5.0f).to(16.0f, 3.0f, 7.0f);
            element.rotation().angle(0.0f).axis(Direction.Axis.Y).origin(14.0f, 0.0f, 0.0f);
            addFace(element, Direction.NORTH, 0, 0, 2, 2, textureTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
            addFace(element, Direction.EAST, 0, 2, 12, 4, textureTag, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.SOUTH, 0, 0, 2, 2, textureTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
            addFace(element, Direction.WEST, 0, 2, 12, 4, textureTag, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.UP, 0, 0, 12, 2, textureTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
            addFace(element, Direction.DOWN, 0, 0, 12, 2, textureTag, null, ModelBuilder.FaceRotation.COUNTERCLOCKWISE_90);
        }

        return gateRightOutwards;
    }

    /**
     * The inward right half, mirroring the left inward half at x 14..16.
     */
    private ModelFile rightDoubleFarmGateInwards(String modelName, String defaultTexture, ResourceLocation defaultTextureLocation) {
        String textureTag = "#" + defaultTexture;
        BlockModelBuilder gateRightInwards = models().getBuilder(modelName).texture(defaultTexture, defaultTextureLocation).texture("particle", textureTag);

        // Element for the inner post
        {
            // The hinge post again carries a zero-angle rotation.
            ModelBuilder.ElementBuilder element = gateRightInwards.element().from(14.0f, 1.0f, 7.0f).to(16.0f, 16.0f, 9.0f);
            element.rotation().angle(0.0f).axis(Direction.Axis.Y).origin(14.0f, 0.0f, 0.0f);
            addFace(element, Direction.NORTH, 0, 0, 2, 15, textureTag, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.EAST, 0, 0, 2, 15, textureTag, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.SOUTH, 0, 0, 2, 15, textureTag, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.WEST, 0, 0, 2, 15, textureTag, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.UP, 0, 0, 2, 2, textureTag, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.DOWN, 0, 0, 2, 2, textureTag, null, ModelBuilder.FaceRotation.ZERO);
        }
        // Element for the outer, shortened post
        {
            // The short post at z 21..23.
            ModelBuilder.ElementBuilder element = gateRightInwards.element().from(14.0f, 1.0f, 21.0f).to(16.0f, 12.0f, 23.0f);
            element.rotation().angle(0.0f).axis(Direction.Axis.Y).origin(14.0f, 0.0f, 0.0f);
            addFace(element, Direction.NORTH, 5, 2, 16, 4, textureTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
            addFace(element, Direction.EAST, 5, 11, 16, 13, textureTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
            addFace(element, Direction.SOUTH, 5, 11, 16, 13, textureTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
            addFace(element, Direction.WEST, 5, 2, 16, 4, textureTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
            addFace(element, Direction.UP, 0, 0, 2, 2, textureTag, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.DOWN, 0, 0, 2, 2, textureTag, null, ModelBuilder.FaceRotation.ZERO);
        }
        // Element for the diagonal bar
        {
            // The brace box starts below the floor, as in the left inward model, and turns -45
            // degrees about X.
            ModelBuilder.ElementBuilder element = gateRightInwards.element().from(14.1f, -14.04f, 15.67f).to(15.6f, 4.96f, 17.67f);
            element.rotation().angle(-45.0f).axis(Direction.Axis.X).origin(14.0f, 0.0f, 0.0f);
            addFace(element, Direction.NORTH, 0, 0, 16, 2, textureTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
            addFace(element, Direction.EAST, 0, 2, 16, 4, textureTag, null, ModelBuilder.FaceRotation.COUNTERCLOCKWISE_90);
            addFace(element, Direction.SOUTH, 0, 0, 16, 2, textureTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
            addFace(element, Direction.WEST, 0, 2, 16, 4, textureTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
            addFace(element, Direction.UP, 0, 0, 2, 2, textureTag, null, ModelBuilder.FaceRotation.UPSIDE_DOWN);
            addFace(element, Direction.DOWN, 0, 0, 2, 2, textureTag, null, ModelBuilder.FaceRotation.ZERO);
        }

        // Element for the top horizontal bar
        {
            // The bars run along z from 9 to 21.
            ModelBuilder.ElementBuilder element = gateRightInwards.element().from(14.0f, 10.0f, 9.0f).to(16.0f, 12.0f, 21.0f);
            element.rotation().angle(0.0f).axis(Direction.Axis.Y).origin(14.0f, 0.0f, 0.0f);
            addFace(element, Direction.NORTH, 0, 0, 2, 2, textureTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
            addFace(element, Direction.EAST, 0, 2, 12, 4, textureTag, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.SOUTH, 0, 0, 2, 2, textureTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
            addFace(element, Direction.WEST, 0, 2, 12, 4, textureTag, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.UP, 0, 0, 12, 2, textureTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
            addFace(element, Direction.DOWN, 0, 0, 12, 2, textureTag, null, ModelBuilder.FaceRotation.COUNTERCLOCKWISE_90);
        }
        // Element for the 2nd-from-top horizontal bar
        {
            ModelBuilder.ElementBuilder element = gateRightInwards.element().from(14.0f, 7.0f, 9.0f).to(16.0f, 9.0f, 21.0f);
            element.rotation().angle(0.0f).axis(Direction.Axis.Y).origin(14.0f, 0.0f, 0.0f);
            addFace(element, Direction.NORTH, 0, 0, 2, 2, textureTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
            addFace(element, Direction.EAST, 0, 2, 12, 4, textureTag, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.SOUTH, 0, 0, 2, 2, textureTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
            addFace(element, Direction.WEST, 0, 2, 12, 4, textureTag, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.UP, 0, 0, 12, 2, textureTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
            addFace(element, Direction.DOWN, 0, 0, 12, 2, textureTag, null, ModelBuilder.FaceRotation.COUNTERCLOCKWISE_90);
        }
        // Element for the 2nd-from-bottom horizontal bar
        {
            ModelBuilder.ElementBuilder element = gateRightInwards.element().from(14.0f, 4.0f, 9.0f).to(16.0f, 6.0f, 21.0f);
            element.rotation().angle(0.0f).axis(Direction.Axis.Y).origin(14.0f, 0.0f, 0.0f);
            addFace(element, Direction.NORTH, 0, 0, 2, 2, textureTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
            addFace(element, Direction.EAST, 0, 2, 12, 4, textureTag, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.SOUTH, 0, 0, 2, 2, textureTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
            addFace(element, Direction.WEST, 0, 2, 12, 4, textureTag, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.UP, 0, 0, 12, 2, textureTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
            addFace(element, Direction.DOWN, 0, 0, 12, 2, textureTag, null, ModelBuilder.FaceRotation.COUNTERCLOCKWISE_90);
        }
        // Element for the bottom horizontal bar
        {
            ModelBuilder.ElementBuilder element = gateRightInwards.element().from(14.0f, 1.0f, 9.0f).to(16.0f, 3.0f, 21.0f);
            element.rotation().angle(0.0f).axis(Direction.Axis.Y).origin(14.0f, 0.0f, 0.0f);
            addFace(element, Direction.NORTH, 0, 0, 2, 2, textureTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
            addFace(element, Direction.EAST, 0, 2, 12, 4, textureTag, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.SOUTH, 0, 0, 2, 2, textureTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
            addFace(element, Direction.WEST, 0, 2, 12, 4, textureTag, null, ModelBuilder.FaceRotation.ZERO);
            addFace(element, Direction.UP, 0, 0, 12, 2, textureTag, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
            addFace(element, Direction.DOWN, 0, 0, 12, 2, textureTag, null, ModelBuilder.FaceRotation.COUNTERCLOCKWISE_90);
        }

        return gateRightInwards;
    }

    @SuppressWarnings({"deprecation", "removal"})
    private ModelFile doubleFarmGateInventory(String baseName, String textureName, ResourceLocation texture) {
        String tagTexture = "#" + textureName;

        // Lays out both closed halves in one model for the inventory. The right half's bars span x
        // 10..22 with posts at 8..10 and 22..24; the left half's bars span x -6..6 with posts at
        // -8..-6 and 6..8. The two short posts meet at x 8.
        BlockModelBuilder builder = models().withExistingParent(baseName, new ResourceLocation("minecraft", "block/block"))
                .texture(textureName, texture)
                .texture("particle", tagTexture);

        // The right half's lowest bar.
        ModelBuilder<BlockModelBuilder>.ElementBuilder rightHBar4 = builder.element().from(10f,1f,7f).to(22,3,9);
        // Zero-angle rotations like this one leave the element where its from and to put it.
        rightHBar4.rotation().angle(0).axis(Direction.Axis.Y).origin(8,0,0);
        addFace(rightHBar4, Direction.NORTH, 0f, 2f, 12f, 4f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(rightHBar4, Direction.EAST, 0f, 0f, 2f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(rightHBar4, Direction.SOUTH, 0f, 2f, 12f, 4f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(rightHBar4, Direction.WEST, 0f, 0f, 2f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(rightHBar4, Direction.UP, 0f, 0f, 12f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(rightHBar4, Direction.DOWN, 0f, 0f, 12f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);

        ModelBuilder<BlockModelBuilder>.ElementBuilder rightHBar3 = builder.element().from(10f,4f,7f).to(22,6,9);
        rightHBar3.rotation().angle(0).axis(Direction.Axis.Y).origin(8,0,0);
        addFace(rightHBar3, Direction.NORTH, 0f, 2f, 12f, 4f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(rightHBar3, Direction.EAST, 0f, 0f, 2f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(rightHBar3, Direction.SOUTH, 0f, 2f, 12f, 4f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(rightHBar3, Direction.WEST, 0f, 0f, 2f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(rightHBar3, Direction.UP, 0f, 0f, 12f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(rightHBar3, Direction.DOWN, 0f, 0f, 12f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);

        ModelBuilder<BlockModelBuilder>.ElementBuilder rightHBar2 = builder.element().from(10f,7f,7f).to(22,9,9);
        rightHBar2.rotation().angle(0).axis(Direction.Axis.Y).origin(8,0,0);
        addFace(rightHBar2, Direction.NORTH, 0f, 2f, 12f, 4f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(rightHBar2, Direction.EAST, 0f, 0f, 2f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(rightHBar2, Direction.SOUTH, 0f, 2f, 12f, 4f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(rightHBar2, Direction.WEST, 0f, 0f, 2f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(rightHBar2, Direction.UP, 0f, 0f, 12f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(rightHBar2, Direction.DOWN, 0f, 0f, 12f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);

        ModelBuilder<BlockModelBuilder>.ElementBuilder rightHBar1 = builder.element().from(10,10,7).to(22,12,9);
        rightHBar1.rotation().angle(0).axis(Direction.Axis.Y).origin(8,0,0);
        addFace(rightHBar1, Direction.NORTH, 0f, 2f, 12f, 4f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(rightHBar1, Direction.EAST, 0f, 0f, 2f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(rightHBar1, Direction.SOUTH, 0f, 2f, 12f, 4f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(rightHBar1, Direction.WEST, 0f, 0f, 2f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(rightHBar1, Direction.UP, 0f, 0f, 12f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(rightHBar1, Direction.DOWN, 0f, 0f, 12f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);

        // The right brace, turned +45 degrees about Z around x 8.
        ModelBuilder<BlockModelBuilder>.ElementBuilder rightDBar = builder.element().from(10.2f, -0.6f, 7.25f).to(29.2f, 1.4f, 8.75f);
        // Because the rotation is about Z, only the pivot's x and y values matter.
        rightDBar.rotation().angle(45).axis(Direction.Axis.Z).origin(8,0,0);
        addFace(rightDBar, Direction.NORTH, 0f, 2f, 16f, 4f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(rightDBar, Direction.EAST, 0f, 0f, 2f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(rightDBar, Direction.SOUTH, 0f, 2f, 16f, 4f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(rightDBar, Direction.WEST, 0f, 0f, 2f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(rightDBar, Direction.UP, 0f, 0f, 16f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(rightDBar, Direction.DOWN, 0f, 0f, 16f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);

        // The left brace, turned -45 degrees.
        ModelBuilder<BlockModelBuilder>.ElementBuilder leftDBar = builder.element().from(-13.2f, -0.6f, 7.25f).to(5.8f, 1.4f, 8.75f);
        // Its pivot differs only in z from the right brace's, which does not change a turn about
        // Z.
        leftDBar.rotation().angle(-45).axis(Direction.Axis.Z).origin(8,0,8);
        addFace(leftDBar, Direction.NORTH, 0f, 2f, 16f, 4f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftDBar, Direction.EAST, 0f, 0f, 2f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftDBar, Direction.SOUTH, 0f, 2f, 16f, 4f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftDBar, Direction.WEST, 0f, 0f, 2f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftDBar, Direction.UP, 0f, 0f, 16f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftDBar, Direction.DOWN, 0f, 0f, 16f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);

        // The right half's short post, next to the centre.
        ModelBuilder<BlockModelBuilder>.ElementBuilder rightOuterPost = builder.element().from(8,1,7).to(10,12,9);
        rightOuterPost.rotation().angle(0).axis(Direction.Axis.Y).origin(8,0,0);
        addFace(rightOuterPost, Direction.NORTH, 5f, 11f, 16f, 13f, tagTexture, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(rightOuterPost, Direction.EAST, 5f, 2f, 16f, 4f, tagTexture, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(rightOuterPost, Direction.SOUTH, 5f, 2f, 16f, 4f, tagTexture, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(rightOuterPost, Direction.WEST, 5f, 11f, 16f, 13f, tagTexture, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(rightOuterPost, Direction.UP, 0f, 0f, 2f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(rightOuterPost, Direction.DOWN, 0f, 0f, 2f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);

        // The right half's tall post at the far end, x 22..24.
        ModelBuilder<BlockModelBuilder>.ElementBuilder rightInnerPost = builder.element().from(22,1,7).to(24,16,9);
        rightInnerPost.rotation().angle(0).axis(Direction.Axis.Y).origin(8,0,0);
        addFace(rightInnerPost, Direction.NORTH, 0f, 0f, 2f, 15f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(rightInnerPost, Direction.EAST, 0f, 0f, 2f, 15f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(rightInnerPost, Direction.SOUTH, 0f, 0f, 2f, 15f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(rightInnerPost, Direction.WEST, 0f, 0f, 2f, 15f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(rightInnerPost, Direction.UP, 0f, 0f, 2f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(rightInnerPost, Direction.DOWN, 0f, 0f, 2f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);

        // The left half's tall post at the far end, x -8..-6.
        ModelBuilder<BlockModelBuilder>.ElementBuilder leftInnerPost = builder.element().from(-8,1,7).to(-6,16,9);
        leftInnerPost.rotation().angle(0).axis(Direction.Axis.Y).origin(-8,0,0);
        addFace(leftInnerPost, Direction.NORTH, 0f, 0f, 2f, 15f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftInnerPost, Direction.EAST, 0f, 0f, 2f, 15f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftInnerPost, Direction.SOUTH, 0f, 0f, 2f, 15f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftInnerPost, Direction.WEST, 0f, 0f, 2f, 15f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftInnerPost, Direction.UP, 0f, 0f, 2f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftInnerPost, Direction.DOWN, 0f, 0f, 2f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);

        // The left half's short post, next to the centre.
        ModelBuilder<BlockModelBuilder>.ElementBuilder leftOuterPost = builder.element().from(6,1,7).to(8,12,9);
        leftOuterPost.rotation().angle(0).axis(Direction.Axis.Y).origin(-8,0,0);
        addFace(leftOuterPost, Direction.NORTH, 5f, 2f, 16f, 4f, tagTexture, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(leftOuterPost, Direction.EAST, 5f, 11f, 16f, 13f, tagTexture, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(leftOuterPost, Direction.SOUTH, 5f, 11f, 16f, 13f, tagTexture, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(leftOuterPost, Direction.WEST, 5f, 2f, 16f, 4f, tagTexture, null, ModelBuilder.FaceRotation.CLOCKWISE_90);
        addFace(leftOuterPost, Direction.UP, 0f, 0f, 2f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftOuterPost, Direction.DOWN, 0f, 0f, 2f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);

        // The left half's bars span x -6..6.
        ModelBuilder<BlockModelBuilder>.ElementBuilder leftHBar1 = builder.element().from(-6,10,7).to(6,12,9);
        leftHBar1.rotation().angle(0).axis(Direction.Axis.Y).origin(-8,0,0);
        addFace(leftHBar1, Direction.NORTH, 0f, 2f, 12f, 4f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftHBar1, Direction.EAST, 0f, 0f, 2f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftHBar1, Direction.SOUTH, 0f, 2f, 12f, 4f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftHBar1, Direction.WEST, 0f, 0f, 2f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftHBar1, Direction.UP, 0f, 0f, 12f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftHBar1, Direction.DOWN, 0f, 0f, 12f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);

        ModelBuilder<BlockModelBuilder>.ElementBuilder leftHBar2 = builder.element().from(-6,7,7).to(6,9,9);
        leftHBar2.rotation().angle(0).axis(Direction.Axis.Y).origin(-8,0,0);
        addFace(leftHBar2, Direction.NORTH, 0f, 2f, 12f, 4f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftHBar2, Direction.EAST, 0f, 0f, 2f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftHBar2, Direction.SOUTH, 0f, 2f, 12f, 4f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftHBar2, Direction.WEST, 0f, 0f, 2f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftHBar2, Direction.UP, 0f, 0f, 12f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftHBar2, Direction.DOWN, 0f, 0f, 12f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);

        ModelBuilder<BlockModelBuilder>.ElementBuilder leftHBar3 = builder.element().from(-6,4,7).to(6,6,9);
        leftHBar3.rotation().angle(0).axis(Direction.Axis.Y).origin(-8,0,0);
        addFace(leftHBar3, Direction.NORTH, 0f, 2f, 12f, 4f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftHBar3, Direction.EAST, 0f, 0f, 2f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftHBar3, Direction.SOUTH, 0f, 2f, 12f, 4f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftHBar3, Direction.WEST, 0f, 0f, 2f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftHBar3, Direction.UP, 0f, 0f, 12f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftHBar3, Direction.DOWN, 0f, 0f, 12f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);

        ModelBuilder<BlockModelBuilder>.ElementBuilder leftHBar4 = builder.element().from(-6,1,7).to(6,3,9);
        leftHBar4.rotation().angle(0).axis(Direction.Axis.Y).origin(-8,0,0);
        addFace(leftHBar4, Direction.NORTH, 0f, 2f, 12f, 4f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftHBar4, Direction.EAST, 0f, 0f, 2f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftHBar4, Direction.SOUTH, 0f, 2f, 12f, 4f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftHBar4, Direction.WEST, 0f, 0f, 2f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftHBar4, Direction.UP, 0f, 0f, 12f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);
        addFace(leftHBar4, Direction.DOWN, 0f, 0f, 12f, 2f, tagTexture, null, ModelBuilder.FaceRotation.ZERO);

        // Returned as the farm gate's inventory model.
        return builder;
    }

    /*
     * Writes block state variants and model elements for the mod's blocks during data generation.
     */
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
        // IN_WALL is excluded along with POWERED and OPEN, so a farm gate shows the same model
        // inside a wall as outside. Only PART and OPEN_STATE choose among the six models.
        this
                .getVariantBuilder(block)
                .forAllStatesExcept(state -> {
                    // PART chooses the left or the right half.
                    DoubleFenceGateBlock.FenceGatePart part = state.getValue(DoubleFenceGateBlock.PART);
                    DoubleFenceGateBlock.FenceGateOpenState openState = state.getValue(DoubleFenceGateBlock.OPEN_STATE);
                    // The switch expression must cover all three OPEN_STATE constants.
                    ModelFile model = switch (openState) {
                        case CLOSED -> part == DoubleFenceGateBlock.FenceGatePart.LEFT ? leftGate : rightGate;
                        case OUTWARDS -> part == DoubleFenceGateBlock.FenceGatePart.LEFT ? leftGateOutwards : rightGateOutwards;
                        case INWARDS -> part == DoubleFenceGateBlock.FenceGatePart.LEFT ? leftGateInwards : rightGateInwards;
                    };

                    // The same rotation rule as the double fence gate: (toYRot + 180) % 360, so
                    // NORTH maps to 0 and EAST to 90.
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


    /**
     * Returns the block's registry name, e.g. giraffemod:filter_hopper.
     */
    private ResourceLocation key(Block block) {
        // Callers use toString() for namespaced model names or getPath() for bare ones.
        return BuiltInRegistries.BLOCK.getKey(block);
    }

    // Returns the existing element at the index, or adds a new one if there are not enough
    private ModelBuilder.ElementBuilder getElement(BlockModelBuilder builder, int elementIndex) {
        // With a count of 0 and an index of 0 this appends the first element. A new element always
        // goes at the end of the list, so on an empty builder any index returns element 0.
        if (builder.getElementCount() <= elementIndex) {
            return builder.element();
        }
        // Otherwise the element already at that index is returned, and calls on it change that
        // element instead of adding another.
        return builder.element(elementIndex);
    }

    // All-zero UVs mean the face keeps its default UVs
    private static void addFace(ModelBuilder.ElementBuilder element, Direction face, float uv1, float uv2, float uv3, float uv4, String texture, Direction cullface, ModelBuilder.FaceRotation rotation) {
        // The default branch needs all four values to be exactly zero. A face passed (0,0,0,4) or
        // (3,0,0,0) gets those UVs written out as given. A null cullface means the face is drawn
        // whatever its neighbours, and texture is a "#" reference to a variable of the element's
        // model.
        if (uv1 == 0F && uv2 == 0F && uv3 == 0F && uv4 == 0F) {
            element
                    .face(face)
                    .texture(texture)
                    .cullface(cullface)
                    .rotation(rotation);
        } else {
            // Both branches set the same texture, cullface and rotation; only the explicit uvs
            // call differs.
            element
                    .face(face)
                    .uvs(uv1, uv2, uv3, uv4)
                    .texture(texture)
                    .cullface(cullface)
                    .rotation(rotation);
        }
    }
}
