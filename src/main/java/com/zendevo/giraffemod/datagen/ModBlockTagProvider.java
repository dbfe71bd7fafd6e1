/*
 * Generates the mod's block tags. Each tag() call opens a builder for one tag key, and add() or
 * addTag() appends either one block or a whole tag. The result tells the game which blocks count
 * as logs, fences, signs and the like. Three custom tags are filled first, and several vanilla
 * tags then include the custom eucalyptus-log tag by reference instead of repeating its blocks.
 * The tool tags at the end decide which tool breaks the well, lantern, hopper and roofs quickly.
 */
package com.zendevo.giraffemod.datagen;

import com.zendevo.giraffemod.init.ModBlocks;
import com.zendevo.giraffemod.tags.ModTags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.BlockTagsProvider;

import org.jetbrains.annotations.NotNull;

import static com.zendevo.giraffemod.init.ModBlocks.*;

public class ModBlockTagProvider extends BlockTagsProvider {
    /**
     * The registry lookup future must complete before the superclass calls addTags.
     */
    public ModBlockTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        // Passed to the superclass as this provider's mod id; every tag provider in this package
        // uses the same literal.
        super(output, lookupProvider, "giraffemod");
    }

    /**
     * EUCALYPTUS_LOGS groups the plain and stripped log and wood blocks, and each later addTag of
     * it pulls in all four, so a new eucalyptus log variant needs adding only here. Each .get()
     * needs its block to be registered before data generation runs.
     */
    @Override
    protected void addTags(HolderLookup.@NotNull Provider provider) {
        // Custom Tags
        tag(ModTags.Blocks.EUCALYPTUS_LOGS)
                .add(EUCALYPTUS_LOG.get())
                .add(EUCALYPTUS_WOOD.get())
                .add(STRIPPED_EUCALYPTUS_LOG.get())
                .add(STRIPPED_EUCALYPTUS_WOOD.get());
        // Thirteen wood-type roofs. The axe tag at the end includes this tag, so a roof added here
        // becomes axe-mineable with no other change.
        tag(ModTags.Blocks.WATER_WELL_ROOFS)
                .add(ModBlocks.ACACIA_WATER_WELL_ROOF.get())
                .add(ModBlocks.BAMBOO_WATER_WELL_ROOF.get())
                .add(ModBlocks.BIRCH_WATER_WELL_ROOF.get())
                .add(ModBlocks.CHERRY_WATER_WELL_ROOF.get())
                .add(ModBlocks.CRIMSON_WATER_WELL_ROOF.get())
                .add(ModBlocks.DARK_OAK_WATER_WELL_ROOF.get())
                .add(ModBlocks.EUCALYPTUS_WATER_WELL_ROOF.get())
                .add(ModBlocks.JUNGLE_WATER_WELL_ROOF.get())
                .add(ModBlocks.MANGROVE_WATER_WELL_ROOF.get())
                .add(ModBlocks.OAK_WATER_WELL_ROOF.get())
                .add(ModBlocks.PALE_OAK_WATER_WELL_ROOF.get())
                .add(ModBlocks.SPRUCE_WATER_WELL_ROOF.get())
                .add(ModBlocks.WARPED_WATER_WELL_ROOF.get());
        // Sixteen awnings, one per dye colour; ModItemTagProvider has a matching item tag whose
        // entries are kept in step by hand.
        tag(ModTags.Blocks.AWNINGS)
                .add(ModBlocks.BLACK_AWNING.get())
                .add(ModBlocks.BLUE_AWNING.get())
                .add(ModBlocks.BROWN_AWNING.get())
                .add(ModBlocks.CYAN_AWNING.get())
                .add(ModBlocks.GRAY_AWNING.get())
                .add(ModBlocks.GREEN_AWNING.get())
                .add(ModBlocks.LIGHT_BLUE_AWNING.get())
                .add(ModBlocks.LIGHT_GRAY_AWNING.get())
                .add(ModBlocks.LIME_AWNING.get())
                .add(ModBlocks.MAGENTA_AWNING.get())
                .add(ModBlocks.ORANGE_AWNING.get())
                .add(ModBlocks.PINK_AWNING.get())
                .add(ModBlocks.PURPLE_AWNING.get())
                .add(ModBlocks.RED_AWNING.get())
                .add(ModBlocks.WHITE_AWNING.get())
                .add(ModBlocks.YELLOW_AWNING.get());

        // Base Tags
        tag(BlockTags.CEILING_HANGING_SIGNS)
                .add(EUCALYPTUS_HANGING_SIGN.get());
        // Breaking eucalyptus logs or leaves completes the vanilla find-a-tree tutorial step.
        tag(BlockTags.COMPLETES_FIND_TREE_TUTORIAL)
                .addTag(ModTags.Blocks.EUCALYPTUS_LOGS)
                .add(EUCALYPTUS_LEAVES.get());
        // The eucalyptus gate plus picket, double and double farm gates for thirteen woods, 40
        // blocks in all; each new gate shape must be added here and in the item tag.
        tag(BlockTags.FENCE_GATES)
                .add(EUCALYPTUS_FENCE_GATE.get())
                .add(ModBlocks.ACACIA_PICKET_FENCE_GATE.get())
                .add(ModBlocks.BAMBOO_PICKET_FENCE_GATE.get())
                .add(ModBlocks.BIRCH_PICKET_FENCE_GATE.get())
                .add(ModBlocks.CHERRY_PICKET_FENCE_GATE.get())
                .add(ModBlocks.CRIMSON_PICKET_FENCE_GATE.get())
                .add(ModBlocks.DARK_OAK_PICKET_FENCE_GATE.get())
                .add(ModBlocks.EUCALYPTUS_PICKET_FENCE_GATE.get())
                .add(ModBlocks.JUNGLE_PICKET_FENCE_GATE.get())
                .add(ModBlocks.MANGROVE_PICKET_FENCE_GATE.get())
                .add(ModBlocks.OAK_PICKET_FENCE_GATE.get())
                .add(ModBlocks.PALE_OAK_PICKET_FENCE_GATE.get())
                .add(ModBlocks.SPRUCE_PICKET_FENCE_GATE.get())
                .add(ModBlocks.WARPED_PICKET_FENCE_GATE.get())
                .add(ModBlocks.ACACIA_DOUBLE_FENCE_GATE.get())
                .add(ModBlocks.BAMBOO_DOUBLE_FENCE_GATE.get())
                .add(ModBlocks.BIRCH_DOUBLE_FENCE_GATE.get())
                .add(ModBlocks.CHERRY_DOUBLE_FENCE_GATE.get())
                .add(ModBlocks.CRIMSON_DOUBLE_FENCE_GATE.get())
                .add(ModBlocks.DARK_OAK_DOUBLE_FENCE_GATE.get())
                .add(ModBlocks.EUCALYPTUS_DOUBLE_FENCE_GATE.get())
                .add(ModBlocks.JUNGLE_DOUBLE_FENCE_GATE.get())
                .add(ModBlocks.MANGROVE_DOUBLE_FENCE_GATE.get())
                .add(ModBlocks.OAK_DOUBLE_FENCE_GATE.get())
                .add(ModBlocks.PALE_OAK_DOUBLE_FENCE_GATE.get())
                .add(ModBlocks.SPRUCE_DOUBLE_FENCE_GATE.get())
                .add(ModBlocks.WARPED_DOUBLE_FENCE_GATE.get())
                .add(ModBlocks.ACACIA_DOUBLE_FARM_GATE.get())
                .add(ModBlocks.BAMBOO_DOUBLE_FARM_GATE.get())
                .add(ModBlocks.BIRCH_DOUBLE_FARM_GATE.get())
                .add(ModBlocks.CHERRY_DOUBLE_FARM_GATE.get())
                .add(ModBlocks.CRIMSON_DOUBLE_FARM_GATE.get())
                .add(ModBlocks.DARK_OAK_DOUBLE_FARM_GATE.get())
                .add(ModBlocks.EUCALYPTUS_DOUBLE_FARM_GATE.get())
                .add(ModBlocks.JUNGLE_DOUBLE_FARM_GATE.get())
                .add(ModBlocks.MANGROVE_DOUBLE_FARM_GATE.get())
                .add(ModBlocks.OAK_DOUBLE_FARM_GATE.get())
                .add(ModBlocks.PALE_OAK_DOUBLE_FARM_GATE.get())
                .add(ModBlocks.SPRUCE_DOUBLE_FARM_GATE.get())
                .add(ModBlocks.WARPED_DOUBLE_FARM_GATE.get());
        // The potted sapling is a block of its own, separate from the sapling, so it needs this
        // entry.
        tag(BlockTags.FLOWER_POTS)
                .add(POTTED_EUCALYPTUS_SAPLING.get());
        // Keeps lava-pool generation from turning eucalyptus logs and leaves into stone.
        tag(BlockTags.LAVA_POOL_STONE_CANNOT_REPLACE)
                .addTag(ModTags.Blocks.EUCALYPTUS_LOGS)
                .add(EUCALYPTUS_LEAVES.get());
        tag(BlockTags.LEAVES)
                .add(EUCALYPTUS_LEAVES.get());
        // LOGS and LOGS_THAT_BURN include the custom tag rather than listing blocks, so they
        // follow any change to it.
        tag(BlockTags.LOGS)
                .addTag(ModTags.Blocks.EUCALYPTUS_LOGS);
        tag(BlockTags.LOGS_THAT_BURN)
                .addTag(ModTags.Blocks.EUCALYPTUS_LOGS);
        tag(BlockTags.OVERWORLD_NATURAL_LOGS)
                .addTag(ModTags.Blocks.EUCALYPTUS_LOGS);
        // Parrots may spawn on eucalyptus logs and leaves.
        tag(BlockTags.PARROTS_SPAWNABLE_ON)
                .addTag(ModTags.Blocks.EUCALYPTUS_LOGS)
                .add(EUCALYPTUS_LEAVES.get());
        tag(BlockTags.PLANKS)
                .add(EUCALYPTUS_PLANKS.get());
        // Lets a growing tree overwrite eucalyptus leaves in its way.
        tag(BlockTags.REPLACEABLE_BY_TREES)
                .add(EUCALYPTUS_LEAVES.get());
        tag(BlockTags.SAPLINGS)
                .add(EUCALYPTUS_SAPLING.get());
        // A goat that rams any of the four eucalyptus log blocks can snap off a horn.
        tag(BlockTags.SNAPS_GOAT_HORN)
                .addTag(ModTags.Blocks.EUCALYPTUS_LOGS);
        tag(BlockTags.STANDING_SIGNS)
                .add(EUCALYPTUS_SIGN.get());
        // Ceiling hanging, wall hanging, standing and wall signs are four separate blocks, so each
        // takes its own tag.
        tag(BlockTags.WALL_HANGING_SIGNS)
                .add(EUCALYPTUS_WALL_HANGING_SIGN.get());
        tag(BlockTags.WALL_SIGNS)
                .add(EUCALYPTUS_WALL_SIGN.get());
        tag(BlockTags.WOODEN_BUTTONS)
                .add(EUCALYPTUS_BUTTON.get());
        tag(BlockTags.WOODEN_DOORS)
                .add(EUCALYPTUS_DOOR.get());
        // The eucalyptus fence and thirteen picket fences; the wooden-fence tag is what vanilla
        // code checks to treat a block as a wooden fence.
        tag(BlockTags.WOODEN_FENCES)
                .add(EUCALYPTUS_FENCE.get())
                .add(ModBlocks.ACACIA_PICKET_FENCE.get())
                .add(ModBlocks.BAMBOO_PICKET_FENCE.get())
                .add(ModBlocks.BIRCH_PICKET_FENCE.get())
                .add(ModBlocks.CHERRY_PICKET_FENCE.get())
                .add(ModBlocks.CRIMSON_PICKET_FENCE.get())
                .add(ModBlocks.DARK_OAK_PICKET_FENCE.get())
                .add(ModBlocks.EUCALYPTUS_PICKET_FENCE.get())
                .add(ModBlocks.JUNGLE_PICKET_FENCE.get())
                .add(ModBlocks.MANGROVE_PICKET_FENCE.get())
                .add(ModBlocks.OAK_PICKET_FENCE.get())
                .add(ModBlocks.PALE_OAK_PICKET_FENCE.get())
                .add(ModBlocks.SPRUCE_PICKET_FENCE.get())
                .add(ModBlocks.WARPED_PICKET_FENCE.get());
        tag(BlockTags.WOODEN_PRESSURE_PLATES)
                .add(EUCALYPTUS_PRESSURE_PLATE.get());
        tag(BlockTags.WOODEN_SLABS)
                .add(EUCALYPTUS_SLAB.get());
        tag(BlockTags.WOODEN_STAIRS)
                .add(EUCALYPTUS_STAIRS.get());
        tag(BlockTags.WOODEN_TRAPDOORS)
                .add(EUCALYPTUS_TRAPDOOR.get());

        // Other Tools
        tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(WATER_WELL.get())
                .add(WALL_FENCE_LANTERN.get())
                .add(FILTER_HOPPER.get());
        // Roofs reach the axe tag only through WATER_WELL_ROOFS, while the pickaxe tag above lists
        // its three blocks directly; a block in neither tag gets no tool speed-up.
        tag(BlockTags.MINEABLE_WITH_AXE)
                .addTag(ModTags.Blocks.WATER_WELL_ROOFS);
    }
}
