// Stand-in for Minecraft's PaintingVariantTags: only what giraffemod calls.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.decoration.PaintingVariant;

/** The game's painting variant tags. */
public final class PaintingVariantTags {
    /** The variants a placed painting picks from at random. */
    public static final TagKey<PaintingVariant> PLACEABLE = TagKey.create(Registries.PAINTING_VARIANT, Identifier.withDefaultNamespace("placeable"));

    private PaintingVariantTags() {
    }
}
