/*
 * Generates painting variant tag data, adding four vanilla painting variants to the tag that
 * decides which variants a placed painting can pick from.
 */
package com.zendevo.giraffemod.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.PaintingVariantTagsProvider;
import net.minecraft.tags.PaintingVariantTags;
import net.minecraft.world.entity.decoration.PaintingVariants;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ModPaintingVariantsTagGenerator extends PaintingVariantTagsProvider {

    public ModPaintingVariantsTagGenerator(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        super(packOutput, lookupProvider, "giraffemod", existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.@NotNull Provider provider) {

        // The variants are registry keys, so the tag records references to the vanilla entries;
        // they are added to the existing tag, not substituted for it.
        tag(PaintingVariantTags.PLACEABLE)
                .add(PaintingVariants.EARTH,
                        PaintingVariants.FIRE,
                        PaintingVariants.WIND,
                        PaintingVariants.WATER);
    }
}
