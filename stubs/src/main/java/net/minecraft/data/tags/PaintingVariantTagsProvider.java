// Stand-in for Minecraft's PaintingVariantTagsProvider: only what giraffemod calls.
package net.minecraft.data.tags;

import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.world.entity.decoration.PaintingVariant;

/**
 * Unlike the game's provider, this stub adds none of the game's painting tags.
 */
public abstract class PaintingVariantTagsProvider extends TagsProvider<PaintingVariant> {
    public PaintingVariantTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId) {
        super(output, Registries.PAINTING_VARIANT, lookupProvider, modId);
    }
}
