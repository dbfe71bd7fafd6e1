/*
 * Adds the mod's easel point-of-interest type to the vanilla acquirable job site tag, so villagers
 * can claim it as a workstation.
 */
package com.zendevo.giraffemod.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.PoiTypeTagsProvider;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.PoiTypeTags;

import org.jetbrains.annotations.NotNull;

public class ModPoiTypeTagProvider extends PoiTypeTagsProvider {
    public ModPoiTypeTagProvider(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> provider) {
        super(packOutput, provider, "giraffemod");
    }

    @Override
    protected void addTags(HolderLookup.@NotNull Provider provider) {
        // addOptional marks the entry as not required, so the tag still loads if no POI type with
        // this identifier is registered.
        tag(PoiTypeTags.ACQUIRABLE_JOB_SITE)
                .addOptional(Identifier.fromNamespaceAndPath("giraffemod", "easel_poi"));
    }
}
