// Stand-in for Minecraft's BiomeTags: only what giraffemod calls.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.biome.Biome;

/** The game's biome tags. */
public final class BiomeTags {
    public static final TagKey<Biome> IS_SAVANNA = TagKey.create(Registries.BIOME, Identifier.withDefaultNamespace("is_savanna"));

    private BiomeTags() {
    }
}
