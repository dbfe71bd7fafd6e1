/*
 * Declares tag keys under the giraffemod namespace, grouped by the registry they belong to:
 * blocks, items and awning patterns. A key only names a tag, and which entries it holds comes from
 * tag data loaded by the game, so an empty or absent tag simply matches nothing.
 */
package com.zendevo.giraffemod.util;

import com.zendevo.giraffemod.block.entity.AwningPattern;
import com.zendevo.giraffemod.core.registries.ModRegistries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ModTags {
    /**
     * The ids eucalyptus_logs and awnings are reused in Items, but block and item tags live in
     * separate registries, so they are distinct tags that must each be filled.
     */
    public static class Blocks {
        public static final TagKey<Block> EUCALYPTUS_LOGS = BlockTags.create(ResourceLocation.fromNamespaceAndPath("giraffemod", "eucalyptus_logs"));
        public static final TagKey<Block> WATER_WELL_ROOFS = BlockTags.create(ResourceLocation.fromNamespaceAndPath("giraffemod", "water_well_roofs"));
        public static final TagKey<Block> AWNINGS = BlockTags.create(ResourceLocation.fromNamespaceAndPath("giraffemod", "awnings"));
    }
    
    public static class Items {
        public static final TagKey<Item> EUCALYPTUS_LOGS = ItemTags.create(ResourceLocation.fromNamespaceAndPath("giraffemod", "eucalyptus_logs"));
        public static final TagKey<Item> AWNINGS = ItemTags.create(ResourceLocation.fromNamespaceAndPath("giraffemod", "awnings"));

        /**
         * These item tags have no block counterpart, unlike the two above.
         */
        public static final TagKey<Item> GIRAFFE_FOOD = ItemTags.create(ResourceLocation.fromNamespaceAndPath("giraffemod", "giraffe_food"));
        public static final TagKey<Item> KOALA_FOOD = ItemTags.create(ResourceLocation.fromNamespaceAndPath("giraffemod", "koala_food"));

    }

    /**
     * Keys in the mod's own awning pattern registry, the same key type that the
     * provides_awning_patterns data component stores.
     */
    public static class AwningPatterns {
        public static final TagKey<AwningPattern> NO_ITEM_REQUIRED = create("no_item_required");
        /**
         * The slash stays in the path, so this resolves to giraffemod:pattern_item/flower.
         */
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
         * Fixes the namespace to giraffemod, so the awning pattern keys here differ only by path.
         */
        private static TagKey<AwningPattern> create(String pName) {
            return TagKey.create(ModRegistries.AWNING_PATTERN_KEY, ResourceLocation.fromNamespaceAndPath("giraffemod", pName));
        }
    }
}
