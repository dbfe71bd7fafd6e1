/*
 * Generates the mod's item tag data: addTags fills a custom eucalyptus log tag and an awning tag,
 * and adds the mod's wood items, picket fences and gates to the matching vanilla item tags so they
 * count as those vanilla wood items wherever the tags are checked. Every entry is read from
 * ItemInit with get() inside addTags, so items are resolved when data generation runs rather than
 * when the class loads. One tag is built from another: LOGS_THAT_BURN points at EUCALYPTUS_LOGS
 * instead of listing the logs again.
 */
package com.zendevo.giraffemod.datagen;

import com.zendevo.giraffemod.init.ItemInit;
import com.zendevo.giraffemod.util.ModTags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ModItemTagGenerator extends ItemTagsProvider {

    /**
     * The parent waits on the lookup futures and only then calls addTags with the resolved
     * provider.
     */
    public ModItemTagGenerator(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> lookupProvider, CompletableFuture<TagsProvider.TagLookup<Block>> blockTagLookup, @Nullable ExistingFileHelper existingFileHelper) {
        super(packOutput, lookupProvider, blockTagLookup, "giraffemod", existingFileHelper);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void addTags(HolderLookup.@NotNull Provider provider) {

        // Groups the four log and wood forms, stripped and unstripped, under the mod's own tag so
        // other tags can reference them as one unit (see LOGS_THAT_BURN below).
        tag(ModTags.Items.EUCALYPTUS_LOGS)
                .add(ItemInit.EUCALYPTUS_LOG.get(),
                        ItemInit.EUCALYPTUS_WOOD.get(),
                        ItemInit.STRIPPED_EUCALYPTUS_LOG.get(),
                        ItemInit.STRIPPED_EUCALYPTUS_WOOD.get());

        // One awning per dye colour, sixteen in all; a tag is a set of members, so their order
        // here has no effect.
        tag(ModTags.Items.AWNINGS)
                .add(ItemInit.BLACK_AWNING.get(),
                        ItemInit.BLUE_AWNING.get(),
                        ItemInit.BROWN_AWNING.get(),
                        ItemInit.CYAN_AWNING.get(),
                        ItemInit.GRAY_AWNING.get(),
                        ItemInit.GREEN_AWNING.get(),
                        ItemInit.LIGHT_BLUE_AWNING.get(),
                        ItemInit.LIGHT_GRAY_AWNING.get(),
                        ItemInit.LIME_AWNING.get(),
                        ItemInit.MAGENTA_AWNING.get(),
                        ItemInit.ORANGE_AWNING.get(),
                        ItemInit.PINK_AWNING.get(),
                        ItemInit.PURPLE_AWNING.get(),
                        ItemInit.RED_AWNING.get(),
                        ItemInit.WHITE_AWNING.get(),
                        ItemInit.YELLOW_AWNING.get());

        // Adding to a vanilla tag appends these entries to it instead of replacing the vanilla
        // list, because the builder is not set to replace. The count is the plain eucalyptus gate
        // plus 12 wood types in each of the picket, double fence and double farm gate families, 1
        // + 3 × 12 = 37 items; a new wood type needs a line in every family.
        tag(ItemTags.FENCE_GATES)
                .add(ItemInit.EUCALYPTUS_FENCE_GATE.get(),
                        ItemInit.ACACIA_PICKET_FENCE_GATE.get(),
                        ItemInit.BAMBOO_PICKET_FENCE_GATE.get(),
                        ItemInit.BIRCH_PICKET_FENCE_GATE.get(),
                        ItemInit.CHERRY_PICKET_FENCE_GATE.get(),
                        ItemInit.CRIMSON_PICKET_FENCE_GATE.get(),
                        ItemInit.DARK_OAK_PICKET_FENCE_GATE.get(),
                        ItemInit.EUCALYPTUS_PICKET_FENCE_GATE.get(),
                        ItemInit.JUNGLE_PICKET_FENCE_GATE.get(),
                        ItemInit.MANGROVE_PICKET_FENCE_GATE.get(),
                        ItemInit.OAK_PICKET_FENCE_GATE.get(),
                        ItemInit.SPRUCE_PICKET_FENCE_GATE.get(),
                        ItemInit.WARPED_PICKET_FENCE_GATE.get(),

                        ItemInit.ACACIA_DOUBLE_FENCE_GATE.get(),
                        ItemInit.BAMBOO_DOUBLE_FENCE_GATE.get(),
                        ItemInit.BIRCH_DOUBLE_FENCE_GATE.get(),
                        ItemInit.CHERRY_DOUBLE_FENCE_GATE.get(),
                        ItemInit.CRIMSON_DOUBLE_FENCE_GATE.get(),
                        ItemInit.DARK_OAK_DOUBLE_FENCE_GATE.get(),
                        ItemInit.EUCALYPTUS_DOUBLE_FENCE_GATE.get(),
                        ItemInit.JUNGLE_DOUBLE_FENCE_GATE.get(),
                        ItemInit.MANGROVE_DOUBLE_FENCE_GATE.get(),
                        ItemInit.OAK_DOUBLE_FENCE_GATE.get(),
                        ItemInit.SPRUCE_DOUBLE_FENCE_GATE.get(),
                        ItemInit.WARPED_DOUBLE_FENCE_GATE.get(),

                        ItemInit.ACACIA_DOUBLE_FARM_GATE.get(),
                        ItemInit.BAMBOO_DOUBLE_FARM_GATE.get(),
                        ItemInit.BIRCH_DOUBLE_FARM_GATE.get(),
                        ItemInit.CHERRY_DOUBLE_FARM_GATE.get(),
                        ItemInit.CRIMSON_DOUBLE_FARM_GATE.get(),
                        ItemInit.DARK_OAK_DOUBLE_FARM_GATE.get(),
                        ItemInit.EUCALYPTUS_DOUBLE_FARM_GATE.get(),
                        ItemInit.JUNGLE_DOUBLE_FARM_GATE.get(),
                        ItemInit.MANGROVE_DOUBLE_FARM_GATE.get(),
                        ItemInit.OAK_DOUBLE_FARM_GATE.get(),
                        ItemInit.SPRUCE_DOUBLE_FARM_GATE.get(),
                        ItemInit.WARPED_DOUBLE_FARM_GATE.get());

        // From here down, each block adds one eucalyptus item to the vanilla tag that vanilla
        // items of the same shape use.
        tag(ItemTags.HANGING_SIGNS)
                .add(ItemInit.EUCALYPTUS_HANGING_SIGN.get());

        tag(ItemTags.LEAVES)
                .add(ItemInit.EUCALYPTUS_LEAVES.get());

        // Referencing the tag rather than the items means any log later added to EUCALYPTUS_LOGS
        // also counts as a burnable log, with no change here.
        tag(ItemTags.LOGS_THAT_BURN)
                .addTag(ModTags.Items.EUCALYPTUS_LOGS);

        tag(ItemTags.PLANKS)
                .add(ItemInit.EUCALYPTUS_PLANKS.get());

        tag(ItemTags.SAPLINGS)
                .add(ItemInit.EUCALYPTUS_SAPLING.get());

        tag(ItemTags.SIGNS)
                .add(ItemInit.EUCALYPTUS_SIGN.get());

        tag(ItemTags.WOODEN_BUTTONS)
                .add(ItemInit.EUCALYPTUS_BUTTON.get());

        tag(ItemTags.WOODEN_DOORS)
                .add(ItemInit.EUCALYPTUS_DOOR.get());

        // Mirrors the fence gate list: the eucalyptus fence plus the same 12 picket fence wood
        // types, 13 items; keep it in step with the picket gates above.
        tag(ItemTags.WOODEN_FENCES)
                .add(ItemInit.EUCALYPTUS_FENCE.get(),
                        ItemInit.ACACIA_PICKET_FENCE.get(),
                        ItemInit.BAMBOO_PICKET_FENCE.get(),
                        ItemInit.BIRCH_PICKET_FENCE.get(),
                        ItemInit.CHERRY_PICKET_FENCE.get(),
                        ItemInit.CRIMSON_PICKET_FENCE.get(),
                        ItemInit.DARK_OAK_PICKET_FENCE.get(),
                        ItemInit.EUCALYPTUS_PICKET_FENCE.get(),
                        ItemInit.JUNGLE_PICKET_FENCE.get(),
                        ItemInit.MANGROVE_PICKET_FENCE.get(),
                        ItemInit.OAK_PICKET_FENCE.get(),
                        ItemInit.SPRUCE_PICKET_FENCE.get(),
                        ItemInit.WARPED_PICKET_FENCE.get());

        tag(ItemTags.WOODEN_PRESSURE_PLATES)
                .add(ItemInit.EUCALYPTUS_PRESSURE_PLATE.get());

        tag(ItemTags.WOODEN_SLABS)
                .add(ItemInit.EUCALYPTUS_SLAB.get());

        tag(ItemTags.WOODEN_STAIRS)
                .add(ItemInit.EUCALYPTUS_STAIRS.get());

        tag(ItemTags.WOODEN_TRAPDOORS)
                .add(ItemInit.EUCALYPTUS_TRAPDOOR.get());
    }
}
