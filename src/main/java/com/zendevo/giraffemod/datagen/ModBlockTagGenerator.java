/*
 * Generates block tag data for the giraffemod namespace. addTags first fills three custom tags for
 * eucalyptus logs, water well roofs and awnings, then adds the mod's blocks to vanilla block tags.
 * The log and roof tags are nested into vanilla tags with addTag rather than repeating their
 * members. A block later added to one of them therefore reaches every tag here that includes it.
 */
package com.zendevo.giraffemod.datagen;

import com.zendevo.giraffemod.init.BlockInit;
import com.zendevo.giraffemod.util.ModTags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.neoforged.neoforge.common.data.BlockTagsProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Each tag(...) call returns a builder for that tag, and the add and addTag calls chained on it
 * accumulate that tag's entries.
 */
public class ModBlockTagGenerator extends BlockTagsProvider {

    /**
     * Output is written under the giraffemod mod id; the nullable file helper is handed to the
     * parent as is.
     */
    public ModBlockTagGenerator(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, "giraffemod", existingFileHelper);
    }

    /**
     * The provider argument is not read here; every entry comes from a BlockInit holder resolved
     * with get() while tags are generated.
     */
    @Override
    protected void addTags(HolderLookup.@NotNull Provider provider) {

        // Holds four variants, plain and stripped, each as log and as wood. Vanilla tags further
        // down include this tag whole instead of listing the four blocks.
        this.tag(ModTags.Blocks.EUCALYPTUS_LOGS).add(
                BlockInit.EUCALYPTUS_LOG.get(),
                BlockInit.EUCALYPTUS_WOOD.get(),
                BlockInit.STRIPPED_EUCALYPTUS_LOG.get(),
                BlockInit.STRIPPED_EUCALYPTUS_WOOD.get()
        );

        // Holds twelve roof blocks, one per wood type; the last line of this method makes the
        // whole tag axe-mineable.
        this.tag(ModTags.Blocks.WATER_WELL_ROOFS).add(
                BlockInit.ACACIA_WATER_WELL_ROOF.get(),
                BlockInit.BAMBOO_WATER_WELL_ROOF.get(),
                BlockInit.BIRCH_WATER_WELL_ROOF.get(),
                BlockInit.CHERRY_WATER_WELL_ROOF.get(),
                BlockInit.CRIMSON_WATER_WELL_ROOF.get(),
                BlockInit.DARK_OAK_WATER_WELL_ROOF.get(),
                BlockInit.EUCALYPTUS_WATER_WELL_ROOF.get(),
                BlockInit.JUNGLE_WATER_WELL_ROOF.get(),
                BlockInit.MANGROVE_WATER_WELL_ROOF.get(),
                BlockInit.OAK_WATER_WELL_ROOF.get(),
                BlockInit.SPRUCE_WATER_WELL_ROOF.get(),
                BlockInit.WARPED_WATER_WELL_ROOF.get()
        );

        // Holds sixteen awnings, one per dye color; unlike the other two custom tags, it is not
        // nested into any other tag in this method.
        this.tag(ModTags.Blocks.AWNINGS).add(
                BlockInit.BLACK_AWNING.get(),
                BlockInit.BLUE_AWNING.get(),
                BlockInit.BROWN_AWNING.get(),
                BlockInit.CYAN_AWNING.get(),
                BlockInit.GRAY_AWNING.get(),
                BlockInit.GREEN_AWNING.get(),
                BlockInit.LIGHT_BLUE_AWNING.get(),
                BlockInit.LIGHT_GRAY_AWNING.get(),
                BlockInit.LIME_AWNING.get(),
                BlockInit.MAGENTA_AWNING.get(),
                BlockInit.ORANGE_AWNING.get(),
                BlockInit.PINK_AWNING.get(),
                BlockInit.PURPLE_AWNING.get(),
                BlockInit.RED_AWNING.get(),
                BlockInit.WHITE_AWNING.get(),
                BlockInit.YELLOW_AWNING.get()
        );




        this.tag(BlockTags.CEILING_HANGING_SIGNS).add(
                BlockInit.EUCALYPTUS_HANGING_SIGN.get()
        );
        // Mixes a nested tag and a single block in one builder. The four eucalyptus logs come in
        // through the custom tag, and the leaves, which that tag lacks, are added directly. The
        // lava pool and parrot tags below repeat this pattern.
        this.tag(BlockTags.COMPLETES_FIND_TREE_TUTORIAL).addTag(ModTags.Blocks.EUCALYPTUS_LOGS).add(
                BlockInit.EUCALYPTUS_LEAVES.get()
        );
        // Lists 37 gates: the eucalyptus fence gate, then twelve wood types each for picket,
        // double fence and double farm gates, in that group order.
        this.tag(BlockTags.FENCE_GATES).add(
                BlockInit.EUCALYPTUS_FENCE_GATE.get(),
                BlockInit.ACACIA_PICKET_FENCE_GATE.get(),
                BlockInit.BAMBOO_PICKET_FENCE_GATE.get(),
                BlockInit.BIRCH_PICKET_FENCE_GATE.get(),
                BlockInit.CHERRY_PICKET_FENCE_GATE.get(),
                BlockInit.CRIMSON_PICKET_FENCE_GATE.get(),
                BlockInit.DARK_OAK_PICKET_FENCE_GATE.get(),
                BlockInit.EUCALYPTUS_PICKET_FENCE_GATE.get(),
                BlockInit.JUNGLE_PICKET_FENCE_GATE.get(),
                BlockInit.MANGROVE_PICKET_FENCE_GATE.get(),
                BlockInit.OAK_PICKET_FENCE_GATE.get(),
                BlockInit.SPRUCE_PICKET_FENCE_GATE.get(),
                BlockInit.WARPED_PICKET_FENCE_GATE.get(),
                BlockInit.ACACIA_DOUBLE_FENCE_GATE.get(),
                BlockInit.BAMBOO_DOUBLE_FENCE_GATE.get(),
                BlockInit.BIRCH_DOUBLE_FENCE_GATE.get(),
                BlockInit.CHERRY_DOUBLE_FENCE_GATE.get(),
                BlockInit.CRIMSON_DOUBLE_FENCE_GATE.get(),
                BlockInit.DARK_OAK_DOUBLE_FENCE_GATE.get(),
                BlockInit.EUCALYPTUS_DOUBLE_FENCE_GATE.get(),
                BlockInit.JUNGLE_DOUBLE_FENCE_GATE.get(),
                BlockInit.MANGROVE_DOUBLE_FENCE_GATE.get(),
                BlockInit.OAK_DOUBLE_FENCE_GATE.get(),
                BlockInit.SPRUCE_DOUBLE_FENCE_GATE.get(),
                BlockInit.WARPED_DOUBLE_FENCE_GATE.get(),
                BlockInit.ACACIA_DOUBLE_FARM_GATE.get(),
                BlockInit.BAMBOO_DOUBLE_FARM_GATE.get(),
                BlockInit.BIRCH_DOUBLE_FARM_GATE.get(),
                BlockInit.CHERRY_DOUBLE_FARM_GATE.get(),
                BlockInit.CRIMSON_DOUBLE_FARM_GATE.get(),
                BlockInit.DARK_OAK_DOUBLE_FARM_GATE.get(),
                BlockInit.EUCALYPTUS_DOUBLE_FARM_GATE.get(),
                BlockInit.JUNGLE_DOUBLE_FARM_GATE.get(),
                BlockInit.MANGROVE_DOUBLE_FARM_GATE.get(),
                BlockInit.OAK_DOUBLE_FARM_GATE.get(),
                BlockInit.SPRUCE_DOUBLE_FARM_GATE.get(),
                BlockInit.WARPED_DOUBLE_FARM_GATE.get()
        );
        this.tag(BlockTags.FLOWER_POTS).add(
                BlockInit.POTTED_EUCALYPTUS_SAPLING.get()
        );
        this.tag(BlockTags.LAVA_POOL_STONE_CANNOT_REPLACE).addTag(ModTags.Blocks.EUCALYPTUS_LOGS).add(
                BlockInit.EUCALYPTUS_LEAVES.get()
        );
        this.tag(BlockTags.LEAVES).add(
                BlockInit.EUCALYPTUS_LEAVES.get()
        );
        // The logs, burning logs and natural overworld logs tags all take the custom log tag, so
        // all three stay in step with it.
        this.tag(BlockTags.LOGS).addTag(ModTags.Blocks.EUCALYPTUS_LOGS);
        this.tag(BlockTags.LOGS_THAT_BURN).addTag(ModTags.Blocks.EUCALYPTUS_LOGS);
        this.tag(BlockTags.OVERWORLD_NATURAL_LOGS).addTag(ModTags.Blocks.EUCALYPTUS_LOGS);
        this.tag(BlockTags.PARROTS_SPAWNABLE_ON).addTag(ModTags.Blocks.EUCALYPTUS_LOGS).add(
                BlockInit.EUCALYPTUS_LEAVES.get()
        );
        this.tag(BlockTags.PLANKS).add(
                BlockInit.EUCALYPTUS_PLANKS.get()
        );
        this.tag(BlockTags.REPLACEABLE_BY_TREES).add(
                BlockInit.EUCALYPTUS_LEAVES.get()
        );
        this.tag(BlockTags.SAPLINGS).add(
                BlockInit.EUCALYPTUS_SAPLING.get()
        );
        // Only the log tag is included here, with no leaves, unlike the parrot and tutorial tags
        // above.
        this.tag(BlockTags.SNAPS_GOAT_HORN).addTag(ModTags.Blocks.EUCALYPTUS_LOGS);
        this.tag(BlockTags.STANDING_SIGNS).add(
                BlockInit.EUCALYPTUS_SIGN.get()
        );
        this.tag(BlockTags.WALL_HANGING_SIGNS).add(
                BlockInit.EUCALYPTUS_WALL_HANGING_SIGN.get()
        );
        this.tag(BlockTags.WALL_SIGNS).add(
                BlockInit.EUCALYPTUS_WALL_SIGN.get()
        );
        this.tag(BlockTags.WOODEN_BUTTONS).add(
                BlockInit.EUCALYPTUS_BUTTON.get()
        );
        this.tag(BlockTags.WOODEN_DOORS).add(
                BlockInit.EUCALYPTUS_DOOR.get()
        );
        // Lists 13 fences: the eucalyptus fence plus one picket fence per wood type. The matching
        // picket gates sit in the fence gate tag above, not here.
        this.tag(BlockTags.WOODEN_FENCES).add(
                BlockInit.EUCALYPTUS_FENCE.get(),
                BlockInit.ACACIA_PICKET_FENCE.get(),
                BlockInit.BAMBOO_PICKET_FENCE.get(),
                BlockInit.BIRCH_PICKET_FENCE.get(),
                BlockInit.CHERRY_PICKET_FENCE.get(),
                BlockInit.CRIMSON_PICKET_FENCE.get(),
                BlockInit.DARK_OAK_PICKET_FENCE.get(),
                BlockInit.EUCALYPTUS_PICKET_FENCE.get(),
                BlockInit.JUNGLE_PICKET_FENCE.get(),
                BlockInit.MANGROVE_PICKET_FENCE.get(),
                BlockInit.OAK_PICKET_FENCE.get(),
                BlockInit.SPRUCE_PICKET_FENCE.get(),
                BlockInit.WARPED_PICKET_FENCE.get()
        );
        this.tag(BlockTags.WOODEN_PRESSURE_PLATES).add(
                BlockInit.EUCALYPTUS_PRESSURE_PLATE.get()
        );
        this.tag(BlockTags.WOODEN_SLABS).add(
                BlockInit.EUCALYPTUS_SLAB.get()
        );
        this.tag(BlockTags.WOODEN_STAIRS).add(
                BlockInit.EUCALYPTUS_STAIRS.get()
        );
        this.tag(BlockTags.WOODEN_TRAPDOORS).add(
                BlockInit.EUCALYPTUS_TRAPDOOR.get()
        );




        // Three functional blocks are listed directly for pickaxe mining.
        this.tag(BlockTags.MINEABLE_WITH_PICKAXE).add(
                BlockInit.WATER_WELL.get(),
                BlockInit.WALL_FENCE_LANTERN.get(),
                BlockInit.FILTER_HOPPER.get()
        );

        // Axe mining covers all twelve roofs through the custom tag, so a roof added to
        // WATER_WELL_ROOFS needs no separate entry here.
        this.tag(BlockTags.MINEABLE_WITH_AXE).addTag(ModTags.Blocks.WATER_WELL_ROOFS);
    }
}
