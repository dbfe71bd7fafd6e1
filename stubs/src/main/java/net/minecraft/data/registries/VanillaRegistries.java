// Stand-in for Minecraft's VanillaRegistries: only the game's data entries that giraffemod's jobs reach.
package net.minecraft.data.registries;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;

/** The game's own datapack registries, as its bootstraps make them: here, the biomes the jobs name. */
public final class VanillaRegistries {
    private VanillaRegistries() {
    }

    /** Every registry: the built-in ones, with the game's datapack entries. */
    public static HolderLookup.Provider createLookup() {
        return new RegistrySetBuilder().add(Registries.BIOME, context -> {
            context.register(Biomes.PLAINS, new Biome());
            context.register(Biomes.SAVANNA, new Biome());
        }).build(RegistryAccess.BUILT_IN);
    }
}
