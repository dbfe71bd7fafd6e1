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

/**
 * Generates block-state and model JSON for the mod's blocks during data generation.
 */
public class ModBlockStateProvider extends BlockStateProvider {
    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        // "giraffemod" is the namespace for every generated file and for the modLoc paths below.
        super(output, "giraffemod", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        // The block states for these four come from the log and axis calls further down.
        blockItem(BlockInit.EUCALYPTUS_LOG);
        blockItem(BlockInit.EUCALYPTUS_WOOD);
        blockItem(BlockInit.STRIPPED_EUCALYPTUS_LOG);
        blockItem(BlockInit.STRIPPED_EUCALYPTUS_WOOD);
        blockWithItem(BlockInit.EUCALYPTUS_PLANKS);

        // Each cast throws ClassCastException during data generation if the registered block is
        // not of that type.
        stairsBlock((StairBlock) BlockInit.EUCALYPTUS_STAIRS.get(), blockTexture(BlockInit.EUCALYPTUS_PLANKS.get()));
        // The first texture argument is read as the double-slab model location. This works only
        // because the planks block model sits at the same path as its texture.
        slabBlock((SlabBlock) BlockInit.EUCALYPTUS_SLAB.get(), blockTexture(BlockInit.EUCALYPTUS_PLANKS.get()), blockTexture(BlockInit.EUCALYPTUS_PLANKS.get()));
        buttonBlock((ButtonBlock) BlockInit.EUCALYPTUS_BUTTON.get(), blockTexture(BlockInit.EUCALYPTUS_PLANKS.get()));
        pressurePlateBlock((PressurePlateBlock) BlockInit.EUCALYPTUS_PRESSURE_PLATE.get(), blockTexture(BlockInit.EUCALYPTUS_PLANKS.get()));
        fenceBlock((FenceBlock) BlockInit.EUCALYPTUS_FENCE.get(), blockTexture(BlockInit.EUCALYPTUS_PLANKS.get()));
        fenceGateBlock((FenceGateBlock) BlockInit.EUCALYPTUS_FENCE_GATE.get(), blockTexture(BlockInit.EUCALYPTUS_PLANKS.get()));
        doorBlockWithRenderTypeSpecial((DoorBlock) BlockInit.EUCALYPTUS_DOOR.get(), modLoc("block/eucalyptus_door_bottom"), modLoc("block/eucalyptus_door_top"), "translucent");
        trapdoorBlockWithRenderTypeSpecial((TrapDoorBlock) BlockInit.EUCALYPTUS_TRAPDOOR.get(), modLoc("block/eucalyptus_trapdoor"), "translucent");

        // logBlock uses the block's own texture for the sides and that name with "_top" for the
        // ends.
        logBlock((RotatedPillarBlock) BlockInit.EUCALYPTUS_LOG.get());
        // Side and end both use the log's side texture, so every face of the wood shows bark.
        axisBlock((RotatedPillarBlock) BlockInit.EUCALYPTUS_WOOD.get(), blockTexture(BlockInit.EUCALYPTUS_LOG.get()), blockTexture(BlockInit.EUCALYPTUS_LOG.get()));
        // Unlike the stripped wood, the stripped log's ends use a separate top texture.
        axisBlock((RotatedPillarBlock) BlockInit.STRIPPED_EUCALYPTUS_LOG.get(), blockTexture(BlockInit.STRIPPED_EUCALYPTUS_LOG.get()), modLoc("block/stripped_eucalyptus_log_top"));
        axisBlock((RotatedPillarBlock) BlockInit.STRIPPED_EUCALYPTUS_WOOD.get(), blockTexture(BlockInit.STRIPPED_EUCALYPTUS_LOG.get()), blockTexture(BlockInit.STRIPPED_EUCALYPTUS_LOG.get()));

        leavesBlock(BlockInit.EUCALYPTUS_LEAVES);
        saplingBlock(BlockInit.EUCALYPTUS_SAPLING);
        // The parent has no namespace, so it resolves in the minecraft namespace and must already
        // exist there. "plant" is the texture variable the parent uses, and cutout keeps the
        // sapling's transparent pixels see-through.
        simpleBlockWithItem(BlockInit.POTTED_EUCALYPTUS_SAPLING.get(), models().singleTexture("potted_eucalyptus_sapling", new ResourceLocation("flower_pot_cross"), "plant", blockTexture(BlockInit.EUCALYPTUS_SAPLING.get())).renderType("cutout"));

        signBlock((StandingSignBlock) BlockInit.EUCALYPTUS_SIGN.get(), (WallSignBlock) BlockInit.EUCALYPTUS_WALL_SIGN.get(), blockTexture(BlockInit.EUCALYPTUS_PLANKS.get()));
        hangingSignBlock(BlockInit.EUCALYPTUS_HANGING_SIGN.get(), BlockInit.EUCALYPTUS_WALL_HANGING_SIGN.get(), blockTexture(BlockInit.EUCALYPTUS_PLANKS.get()));

        waterWellBlock((WaterWellBlock) BlockInit.WATER_WELL.get());

        // Each roof takes a log-like texture and then a planks texture. Bamboo has no log, so its
        // block texture stands in, and the nether woods use their stems.
        waterWellRoofBlock((WaterWellRoofBlock) BlockInit.ACACIA_WATER_WELL_ROOF.get(), blockTexture(Blocks.ACACIA_LOG), blockTexture(Blocks.ACACIA_PLANKS));
        waterWellRoofBlock((WaterWellRoofBlock) BlockInit.BAMBOO_WATER_WELL_ROOF.get(), blockTexture(Blocks.BAMBOO_BLOCK), blockTexture(Blocks.BAMBOO_PLANKS));
        waterWellRoofBlock((WaterWellRoofBlock) BlockInit.BIRCH_WATER_WELL_ROOF.get(), blockTexture(Blocks.BIRCH_LOG), blockTexture(Blocks.BIRCH_PLANKS));
        waterWellRoofBlock((WaterWellRoofBlock) BlockInit.CHERRY_WATER_WELL_ROOF.get(), blockTexture(Blocks.CHERRY_LOG), blockTexture(Blocks.CHERRY_PLANKS));
        waterWellRoofBlock((WaterWellRoofBlock) BlockInit.CRIMSON_WATER_WELL_ROOF.get(), blockTexture(Blocks.CRIMSON_STEM), blockTexture(Blocks.CRIMSON_PLANKS));
        waterWellRoofBlock((WaterWellRoofBlock) BlockInit.DARK_OAK_WATER_WELL_ROOF.get(), blockTexture(Blocks.DARK_OAK_LOG), blockTexture(Blocks.DARK_OAK_PLANKS));
        waterWellRoofBlock((WaterWellRoofBlock) BlockInit.EUCALYPTUS_WATER_WELL_ROOF.get(), blockTexture(BlockInit.EUCALYPTUS_LOG.get()), blockTexture(BlockInit.EUCALYPTUS_PLANKS.get()));
        waterWellRoofBlock((WaterWellRoofBlock) BlockInit.JUNGLE_WATER_WELL_ROOF.get(), blockTexture(Blocks.JUNGLE_LOG), blockTexture(Blocks.JUNGLE_PLANKS));
        waterWellRoofBlock((WaterWellRoofBlock) BlockInit.MANGROVE_WATER_WELL_ROOF.get(), blockTexture(Blocks.MANGROVE_LOG), blockTexture(Blocks.MANGROVE_PLANKS));
        waterWellRoofBlock((WaterWellRoofBlock) BlockInit.OAK_WATER_WELL_ROOF.get(), blockTexture(Blocks.OAK_LOG), blockTexture(Blocks.OAK_PLANKS));
        waterWellRoofBlock((WaterWellRoofBlock) BlockInit.SPRUCE_WATER_WELL_ROOF.get(), blockTexture(Blocks.SPRUCE_LOG), blockTexture(Blocks.SPRUCE_PLANKS));
        waterWellRoofBlock((WaterWellRoofBlock) BlockInit.WARPED_WATER_WELL_ROOF.get(), blockTexture(Blocks.WARPED_STEM), blockTexture(Blocks.WARPED_PLANKS));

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

        // Farm gates are also DoubleFenceGateBlock; only the model helper differs from the double
        // fence gates above.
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

        // This uses the same log-or-stem substitution as the roofs, but here the planks texture
        // comes first.
        picketFenceBlock((FenceBlock) BlockInit.ACACIA_PICKET_FENCE.get(), blockTexture(Blocks.ACACIA_PLANKS), blockTexture(Blocks.ACACIA_LOG));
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

        // The lantern's texture is named after the lantern block itself.
        wallFenceLanternBlock((WallFenceLanternBlock) BlockInit.WALL_FENCE_LANTERN.get(), blockTexture(BlockInit.WALL_FENCE_LANTERN.get()));

        filterHopperBlock((FilterHopperBlock) BlockInit.FILTER_HOPPER.get());

    }

    /**
     * Builds the filter hopper's straight and angled models and picks one for each FACING value.
     */
    private void filterHopperBlock(FilterHopperBlock block) {

        // These textures are in the mod's own namespace, which must match the id passed to the
        // superclass.
        ResourceLocation textureTop = new ResourceLocation("giraffemod", "block/filter_hopper_top");
        ResourceLocation textureSide = new ResourceLocation("giraffemod", "block/filter_hopper_outside");
        ResourceLocation textureInside = new ResourceLocation("giraffemod", "block/filter_hopper_inside");
        // The leading "#" is how model JSON refers to a texture variable rather than a texture
        // file.
        String tagTop = "#top";
        String tagSide = "#side";
        String tagInside = "#inside";

        // The block's full namespaced registry key is the base name for both hopper models.
        String path = key(block).toString();
        ModelFile straightModel = straightFilterHopper(path, textureTop, textureSide, textureInside, tagTop, tagSide, tagInside);
        // The "_side" suffix keeps the angled model's file name apart from the straight one. Both
        // models are built once here and shared by every matching state.
        ModelFile angledModel = angledFilterHopper(path + "_side", textureTop, textureSide, textureInside, tagTop, tagSide, tagInside);
        // ENABLED is left out of the mapping, so enabled and disabled hoppers share one variant
        // per facing and the lambda sees only the facing.
        getVariantBuilder(block).forAllStatesExcept(state -> {
            Direction dir = state.getValue(FilterHopperBlock.FACING);
            // A downward facing uses the straight model with no rotation.
            if (dir == Direction.DOWN) return ConfiguredModel.builder().modelFile(straightModel).build();
            // no model for facing UP
            else if (dir == Direction.UP) return null;
            else {
                // NORTH keeps 0, so the angled model must point north; the other facings turn it
                // clockwise as seen from above, in the 90-degree steps block-state rotations
                // allow.
                int rotY = 0;
                if (dir == Direction.SOUTH) rotY = 180;
                else if (dir == Direction.WEST) rotY = 270;
                else if (dir == Direction.EAST) rotY = 90;
                return ConfiguredModel.builder().modelFile(angledModel).rotationY(rotY).build();
            }
        }, FilterHopperBlock.ENABLED);
    }

}
