/*
 * Adds four vanilla painting variants, earth, fire, wind and water, to the vanilla placeable tag,
 * which the game draws from when a player places a painting, so these variants can turn up from a
 * normal placement.
 */
package com.zendevo.giraffemod.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.PaintingVariantTagsProvider;
import net.minecraft.tags.PaintingVariantTags;
import net.minecraft.world.entity.decoration.PaintingVariants;

import org.jetbrains.annotations.NotNull;

public class ModPaintingVariantsTagProvider extends PaintingVariantTagsProvider {
    public ModPaintingVariantsTagProvider(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> completableFuture) {
        super(packOutput, completableFuture, "giraffemod");
    }

    @Override
    protected void addTags(HolderLookup.@NotNull Provider provider) {
        // These entries merge into the existing vanilla tag rather than replacing it.
        tag(PaintingVariantTags.PLACEABLE)
                .add(PaintingVariants.EARTH)
                .add(PaintingVariants.FIRE)
                .add(PaintingVariants.WIND)
                .add(PaintingVariants.WATER);
    }
}
