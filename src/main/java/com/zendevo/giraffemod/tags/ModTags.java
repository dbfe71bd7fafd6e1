/*
 * Declares tag keys for awning patterns, blocks and items, all in the giraffemod namespace. A key
 * only names a tag; which entries belong to it is decided by tag data loaded from resources, so
 * code that tests membership through these keys depends on those files existing.
 */
package com.zendevo.giraffemod.tags;

import com.zendevo.giraffemod.block.entity.AwningPattern;
import com.zendevo.giraffemod.core.registries.ModRegistries;

import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ModTags
{
    /**
     * Keys in the mod's own awning pattern registry rather than a vanilla one, so they only match
     * holders from that registry.
     */
    public static class AwningPatterns
    {
        public static final TagKey<AwningPattern> NO_ITEM_REQUIRED = create("no_item_required");
        public static final TagKey<AwningPattern> PATTERN_ITEM_FLOWER = create("pattern_item/flower");
        public static final TagKey<AwningPattern> PATTERN_ITEM_CREEPER = create("pattern_item/creeper");
        public static final TagKey<AwningPattern> PATTERN_ITEM_SKULL = create("pattern_item/skull");
        public static final TagKey<AwningPattern> PATTERN_ITEM_MOJANG = create("pattern_item/mojang");
        public static final TagKey<AwningPattern> PATTERN_ITEM_GLOBE = create("pattern_item/globe");
        public static final TagKey<AwningPattern> PATTERN_ITEM_PIGLIN = create("pattern_item/piglin");
        public static final TagKey<AwningPattern> PATTERN_ITEM_FLOW = create("pattern_item/flow");
        public static final TagKey<AwningPattern> PATTERN_ITEM_GUSTER = create("pattern_item/guster");
        public static final TagKey<AwningPattern> PATTERN_ITEM_FIELD_MASONED = create("pattern_item/field_masoned");
        public static final TagKey<AwningPattern> PATTERN_ITEM_BORDURE_INDENTED = create("pattern_item/bordure_indented");

        /**
         * Binds the name to ModRegistries.AWNING_PATTERN, so for example
         * create("pattern_item/flower") yields the tag giraffemod:pattern_item/flower in that
         * registry.
         */
        private static TagKey<AwningPattern> create(String name)
        {
            return TagKey.create(ModRegistries.AWNING_PATTERN, Identifier.fromNamespaceAndPath("giraffemod", name));
        }
    }

    /**
     * Block tags; giraffemod:eucalyptus_logs here and in Items are two distinct keys, one per
     * registry, each filled by its own tag file.
     */
    public static class Blocks
    {
        public static final TagKey<Block> EUCALYPTUS_LOGS = BlockTags.create(Identifier.fromNamespaceAndPath("giraffemod", "eucalyptus_logs"));
        public static final TagKey<Block> WATER_WELL_ROOFS = BlockTags.create(Identifier.fromNamespaceAndPath("giraffemod", "water_well_roofs"));
        public static final TagKey<Block> AWNINGS = BlockTags.create(Identifier.fromNamespaceAndPath("giraffemod", "awnings"));
    }

    /**
     * Item tags built the same way, so for example the item EUCALYPTUS_LOGS key only matches
     * items, never the log blocks placed in the world.
     */
    public static class Items
    {
        public static final TagKey<Item> EUCALYPTUS_LOGS = ItemTags.create(Identifier.fromNamespaceAndPath("giraffemod", "eucalyptus_logs"));
        public static final TagKey<Item> AWNINGS = ItemTags.create(Identifier.fromNamespaceAndPath("giraffemod", "awnings"));
        public static final TagKey<Item> GIRAFFE_FOOD = ItemTags.create(Identifier.fromNamespaceAndPath("giraffemod", "giraffe_food"));
        public static final TagKey<Item> KOALA_FOOD = ItemTags.create(Identifier.fromNamespaceAndPath("giraffemod", "koala_food"));
    }
}
