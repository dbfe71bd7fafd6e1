// Stand-in for NeoForge's BiomeModifier: only what giraffemod calls.
package net.neoforged.neoforge.common.world;

import com.google.gson.JsonObject;
import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.MobSpawnSettings;

/** A change to biomes, loaded from data/<ns>/neoforge/biome_modifier files. */
public interface BiomeModifier {
    /** Adds to the spawns and features of the biome, where the modifier applies to it. */
    void modify(Holder<Biome> biome, MobSpawnSettings.Builder spawns, BiomeGenerationSettings.Builder generation);

    JsonObject toJson();
}
