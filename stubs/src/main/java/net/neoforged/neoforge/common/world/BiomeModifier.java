// Stand-in for NeoForge's BiomeModifier: only what giraffemod calls.
package net.neoforged.neoforge.common.world;

import com.google.gson.JsonObject;

/** A change to biomes, loaded from data/<ns>/neoforge/biome_modifier files. */
public interface BiomeModifier {
    JsonObject toJson();
}
