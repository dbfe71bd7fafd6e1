// Stand-in for Minecraft's Biomes: only the game's biomes that giraffemod's jobs reach.
package net.minecraft.world.level.biome;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

/** The keys of the game's biomes. */
public final class Biomes {
    public static final ResourceKey<Biome> PLAINS = register("plains");
    public static final ResourceKey<Biome> SAVANNA = register("savanna");

    private Biomes() {
    }

    private static ResourceKey<Biome> register(String name) {
        return ResourceKey.create(Registries.BIOME, Identifier.withDefaultNamespace(name));
    }
}
