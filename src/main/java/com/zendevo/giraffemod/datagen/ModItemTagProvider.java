/*
 * Generates item tags that mostly mirror the block tags. The block items for eucalyptus wood,
 * awnings, gates and fences go into item tags of the same kinds, so recipes and other item checks
 * that read those tags accept them. The custom EUCALYPTUS_LOGS item tag is filled first and then
 * included by reference in the burnable-log tag. Two food tags close the method, one holding
 * vanilla acacia leaves and the other eucalyptus leaves; neither has a block counterpart.
 */
package com.zendevo.giraffemod.datagen;

import com.zendevo.giraffemod.init.ModItems;
import com.zendevo.giraffemod.tags.ModTags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;

import org.jetbrains.annotations.NotNull;

import static com.zendevo.giraffemod.init.ModItems.*;

public class ModItemTagProvider extends ItemTagsProvider {
    /**
     * The extra block tag lookup future is passed through to the superclass, which waits on it as
     * well as on the registry lookup before building item tags.
     */
    public ModItemTagProvider(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> lookupProvider,
                              CompletableFuture<TagsProvider.TagLookup<Block>> blockTagLookup) {
        super(packOutput, lookupProvider, blockTagLookup, "giraffemod");
    }

    /**
     * This EUCALYPTUS_LOGS is the item tag, distinct from the block tag of the same name, so its
     * four entries must be kept identical to the block provider's by hand. The statically imported
     * names resolve to ModItems here.
     */
    @Override
    protected void addTags(HolderLookup.@NotNull Provider provider) {
        // Custom Tags
        tag(ModTags.Items.EUCALYPTUS_LOGS)
                .add(EUCALYPTUS_LOG.get())
                .add(EUCALYPTUS_WOOD.get())
                .add(STRIPPED_EUCALYPTUS_LOG.get())
                .add(STRIPPED_EUCALYPTUS_WOOD.get());
        // The same sixteen awnings as the block AWNINGS tag, taken as items from ModItems. The
        // gate tag that follows lists the same 40 gates as the block FENCE_GATES tag, and a gate
        // shape added to one must be added to the other.
        tag(ModTags.Items.AWNINGS)
                .add(ModItems.BLACK_AWNING.get())
                .add(ModItems.BLUE_AWNING.get())
                .add(ModItems.BROWN_AWNING.get())
                .add(ModItems.CYAN_AWNING.get())
                .add(ModItems.GRAY_AWNING.get())
                .add(ModItems.GREEN_AWNING.get())
                .add(ModItems.LIGHT_BLUE_AWNING.get())
                .add(ModItems.LIGHT_GRAY_AWNING.get())
                .add(ModItems.LIME_AWNING.get())
                .add(ModItems.MAGENTA_AWNING.get())
                .add(ModItems.ORANGE_AWNING.get())
                .add(ModItems.PINK_AWNING.get())
                .add(ModItems.PURPLE_AWNING.get())
                .add(ModItems.RED_AWNING.get())
                .add(ModItems.WHITE_AWNING.get())
                .add(ModItems.YELLOW_AWNING.get());

        // Base Tags
        tag(ItemTags.FENCE_GATES)
                .add(EUCALYPTUS_FENCE_GATE.get())
                .add(ModItems.ACACIA_PICKET_FENCE_GATE.get())
                .add(ModItems.BAMBOO_PICKET_FENCE_GATE.get())
                .add(ModItems.BIRCH_PICKET_FENCE_GATE.get())
                .add(ModItems.CHERRY_PICKET_FENCE_GATE.get())
                .add(ModItems.CRIMSON_PICKET_FENCE_GATE.get())
                .add(ModItems.DARK_OAK_PICKET_FENCE_GATE.get())
                .add(ModItems.EUCALYPTUS_PICKET_FENCE_GATE.get())
                .add(ModItems.JUNGLE_PICKET_FENCE_GATE.get())
                .add(ModItems.MANGROVE_PICKET_FENCE_GATE.get())
                .add(ModItems.OAK_PICKET_FENCE_GATE.get())
                .add(ModItems.PALE_OAK_PICKET_FENCE_GATE.get())
                .add(ModItems.SPRUCE_PICKET_FENCE_GATE.get())
                .add(ModItems.WARPED_PICKET_FENCE_GATE.get())
                .add(ModItems.ACACIA_DOUBLE_FENCE_GATE.get())
                .add(ModItems.BAMBOO_DOUBLE_FENCE_GATE.get())
                .add(ModItems.BIRCH_DOUBLE_FENCE_GATE.get())
                .add(ModItems.CHERRY_DOUBLE_FENCE_GATE.get())
                .add(ModItems.CRIMSON_DOUBLE_FENCE_GATE.get())
                .add(ModItems.DARK_OAK_DOUBLE_FENCE_GATE.get())
                .add(ModItems.EUCALYPTUS_DOUBLE_FENCE_GATE.get())
                .add(ModItems.JUNGLE_DOUBLE_FENCE_GATE.get())
                .add(ModItems.MANGROVE_DOUBLE_FENCE_GATE.get())
                .add(ModItems.OAK_DOUBLE_FENCE_GATE.get())
                .add(ModItems.PALE_OAK_DOUBLE_FENCE_GATE.get())
                .add(ModItems.SPRUCE_DOUBLE_FENCE_GATE.get())
                .add(ModItems.WARPED_DOUBLE_FENCE_GATE.get())
                .add(ModItems.ACACIA_DOUBLE_FARM_GATE.get())
                .add(ModItems.BAMBOO_DOUBLE_FARM_GATE.get())
                .add(ModItems.BIRCH_DOUBLE_FARM_GATE.get())
                .add(ModItems.CHERRY_DOUBLE_FARM_GATE.get())
                .add(ModItems.CRIMSON_DOUBLE_FARM_GATE.get())
                .add(ModItems.DARK_OAK_DOUBLE_FARM_GATE.get())
                .add(ModItems.EUCALYPTUS_DOUBLE_FARM_GATE.get())
                .add(ModItems.JUNGLE_DOUBLE_FARM_GATE.get())
                .add(ModItems.MANGROVE_DOUBLE_FARM_GATE.get())
                .add(ModItems.OAK_DOUBLE_FARM_GATE.get())
                .add(ModItems.PALE_OAK_DOUBLE_FARM_GATE.get())
                .add(ModItems.SPRUCE_DOUBLE_FARM_GATE.get())
                .add(ModItems.WARPED_DOUBLE_FARM_GATE.get());
        // Only one hanging-sign item is tagged, whereas the block provider tags the ceiling and
        // wall hanging-sign blocks separately; SIGNS below likewise takes just the one sign item.
        tag(ItemTags.HANGING_SIGNS)
                .add(EUCALYPTUS_HANGING_SIGN.get());
        tag(ItemTags.LEAVES)
                .add(EUCALYPTUS_LEAVES.get());
        // The vanilla charcoal recipe uses this tag as its ingredient, so the four eucalyptus log
        // items smelt into charcoal. Vanilla's item LOGS tag also includes this tag, so no
        // separate LOGS entry is needed.
        tag(ItemTags.LOGS_THAT_BURN)
                .addTag(ModTags.Items.EUCALYPTUS_LOGS);
        tag(ItemTags.PLANKS)
                .add(EUCALYPTUS_PLANKS.get());
        tag(ItemTags.SAPLINGS)
                .add(EUCALYPTUS_SAPLING.get());
        tag(ItemTags.SIGNS)
                .add(EUCALYPTUS_SIGN.get());
        tag(ItemTags.WOODEN_BUTTONS)
                .add(EUCALYPTUS_BUTTON.get());
        tag(ItemTags.WOODEN_DOORS)
                .add(EUCALYPTUS_DOOR.get());
        // Matches the block WOODEN_FENCES tag: the eucalyptus fence and the thirteen picket
        // fences.
        tag(ItemTags.WOODEN_FENCES)
                .add(EUCALYPTUS_FENCE.get())
                .add(ModItems.ACACIA_PICKET_FENCE.get())
                .add(ModItems.BAMBOO_PICKET_FENCE.get())
                .add(ModItems.BIRCH_PICKET_FENCE.get())
                .add(ModItems.CHERRY_PICKET_FENCE.get())
                .add(ModItems.CRIMSON_PICKET_FENCE.get())
                .add(ModItems.DARK_OAK_PICKET_FENCE.get())
                .add(ModItems.EUCALYPTUS_PICKET_FENCE.get())
                .add(ModItems.JUNGLE_PICKET_FENCE.get())
                .add(ModItems.MANGROVE_PICKET_FENCE.get())
                .add(ModItems.OAK_PICKET_FENCE.get())
                .add(ModItems.PALE_OAK_PICKET_FENCE.get())
                .add(ModItems.SPRUCE_PICKET_FENCE.get())
                .add(ModItems.WARPED_PICKET_FENCE.get());
        tag(ItemTags.WOODEN_PRESSURE_PLATES)
                .add(EUCALYPTUS_PRESSURE_PLATE.get());
        tag(ItemTags.WOODEN_SLABS)
                .add(EUCALYPTUS_SLAB.get());
        tag(ItemTags.WOODEN_STAIRS)
                .add(EUCALYPTUS_STAIRS.get());
        tag(ItemTags.WOODEN_TRAPDOORS)
                .add(EUCALYPTUS_TRAPDOOR.get());

        // Mob food items
        tag(ModTags.Items.GIRAFFE_FOOD)
                .add(Items.ACACIA_LEAVES);
        // Acacia leaves above come from vanilla Items as a plain constant with no .get(), while
        // mod items are holders resolved by .get(); this tag takes the mod's eucalyptus leaves
        // item.
        tag(ModTags.Items.KOALA_FOOD)
                .add(EUCALYPTUS_LEAVES.get());
    }
}
