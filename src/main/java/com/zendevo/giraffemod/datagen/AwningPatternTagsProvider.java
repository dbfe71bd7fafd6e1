/*
 * Generates tag data for awning patterns when data generation runs. One tag collects 32 geometric
 * patterns, and ten more tags each contain a single pattern. The lookup provider passed to addTags
 * is not read here, because every entry is added by its registry key from AwningPatterns.
 */
package com.zendevo.giraffemod.datagen;

import com.zendevo.giraffemod.block.entity.AwningPattern;
import com.zendevo.giraffemod.block.entity.AwningPatterns;
import com.zendevo.giraffemod.core.registries.ModRegistries;
import com.zendevo.giraffemod.tags.ModTags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.TagsProvider;

import org.jetbrains.annotations.NotNull;

/**
 * Builds the awning pattern tags for the AWNING_PATTERN registry under the "giraffemod"
 * namespace.
 */
public class AwningPatternTagsProvider extends TagsProvider<AwningPattern> {

    /**
     * Binds the generated tags to the ModRegistries.AWNING_PATTERN registry key and writes them
     * under the "giraffemod" namespace, using the given pack output and registry lookup.
     */
    public AwningPatternTagsProvider(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(packOutput, ModRegistries.AWNING_PATTERN, lookupProvider, "giraffemod");
    }

    @Override
    protected void addTags(HolderLookup.@NotNull Provider provider) {
        // NO_ITEM_REQUIRED gets 32 entries: 4 squares, 9 stripes, 2 crosses, 4 triangles, 4
        // diagonals, the circle and rhombus, 4 halves, the border and 2 gradients.
        tag(ModTags.AwningPatterns.NO_ITEM_REQUIRED)
                .add(AwningPatterns.SQUARE_BOTTOM_LEFT)
                .add(AwningPatterns.SQUARE_BOTTOM_RIGHT)
                .add(AwningPatterns.SQUARE_TOP_LEFT)
                .add(AwningPatterns.SQUARE_TOP_RIGHT)
                .add(AwningPatterns.STRIPE_BOTTOM)
                .add(AwningPatterns.STRIPE_TOP)
                .add(AwningPatterns.STRIPE_LEFT)
                .add(AwningPatterns.STRIPE_RIGHT)
                .add(AwningPatterns.STRIPE_CENTER)
                .add(AwningPatterns.STRIPE_MIDDLE)
                .add(AwningPatterns.STRIPE_DOWNRIGHT)
                .add(AwningPatterns.STRIPE_DOWNLEFT)
                .add(AwningPatterns.STRIPE_SMALL)
                .add(AwningPatterns.CROSS)
                .add(AwningPatterns.STRAIGHT_CROSS)
                .add(AwningPatterns.TRIANGLE_BOTTOM)
                .add(AwningPatterns.TRIANGLE_TOP)
                .add(AwningPatterns.TRIANGLES_BOTTOM)
                .add(AwningPatterns.TRIANGLES_TOP)
                .add(AwningPatterns.DIAGONAL_LEFT)
                .add(AwningPatterns.DIAGONAL_RIGHT)
                .add(AwningPatterns.DIAGONAL_LEFT_MIRROR)
                .add(AwningPatterns.DIAGONAL_RIGHT_MIRROR)
                .add(AwningPatterns.CIRCLE_MIDDLE)
                .add(AwningPatterns.RHOMBUS_MIDDLE)
                .add(AwningPatterns.HALF_VERTICAL)
                .add(AwningPatterns.HALF_HORIZONTAL)
                .add(AwningPatterns.HALF_VERTICAL_MIRROR)
                .add(AwningPatterns.HALF_HORIZONTAL_MIRROR)
                .add(AwningPatterns.BORDER)
                .add(AwningPatterns.GRADIENT)
                .add(AwningPatterns.GRADIENT_UP);
        // Each of the ten PATTERN_ITEM_* tags below holds exactly one pattern, so each tag
        // resolves to a single design.
        tag(ModTags.AwningPatterns.PATTERN_ITEM_FLOWER).add(AwningPatterns.FLOWER);
        tag(ModTags.AwningPatterns.PATTERN_ITEM_CREEPER).add(AwningPatterns.CREEPER);
        tag(ModTags.AwningPatterns.PATTERN_ITEM_SKULL).add(AwningPatterns.SKULL);
        tag(ModTags.AwningPatterns.PATTERN_ITEM_MOJANG).add(AwningPatterns.MOJANG);
        tag(ModTags.AwningPatterns.PATTERN_ITEM_GLOBE).add(AwningPatterns.GLOBE);
        tag(ModTags.AwningPatterns.PATTERN_ITEM_PIGLIN).add(AwningPatterns.PIGLIN);
        tag(ModTags.AwningPatterns.PATTERN_ITEM_FLOW).add(AwningPatterns.FLOW);
        tag(ModTags.AwningPatterns.PATTERN_ITEM_GUSTER).add(AwningPatterns.GUSTER);
        // These two tags are named differently from their patterns: PATTERN_ITEM_FIELD_MASONED
        // holds BRICKS, and PATTERN_ITEM_BORDURE_INDENTED holds CURLY_BORDER.
        tag(ModTags.AwningPatterns.PATTERN_ITEM_FIELD_MASONED).add(AwningPatterns.BRICKS);
        tag(ModTags.AwningPatterns.PATTERN_ITEM_BORDURE_INDENTED).add(AwningPatterns.CURLY_BORDER);
    }
}
