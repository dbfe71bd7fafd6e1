// Stand-in for NeoForge's BiomeModifiers: only what giraffemod calls.
package net.neoforged.neoforge.common.world;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.util.random.WeightedList;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

/** NeoForge's built-in biome modifiers. */
public final class BiomeModifiers {
    private BiomeModifiers() {
    }

    /** A tag as "#id", a plain set as the list of its entries' ids. */
    private static JsonElement holderSet(HolderSet<?> set) {
        if (set.unwrapKey().isPresent()) {
            return new JsonPrimitive("#" + set.unwrapKey().get().location());
        }
        JsonArray ids = new JsonArray();
        set.forEach(holder -> ids.add(holder.getRegisteredName()));
        return ids;
    }

    /** Adds the features to the biomes, in the given decoration step. */
    public record AddFeaturesBiomeModifier(HolderSet<Biome> biomes, HolderSet<PlacedFeature> features, GenerationStep.Decoration step) implements BiomeModifier {
        @Override
        public void modify(Holder<Biome> biome, MobSpawnSettings.Builder spawns, BiomeGenerationSettings.Builder generation) {
            // NeoForge calls modify once per phase and adds features only in the ADD phase; this
            // stub's modify has no phase, so each call adds them again.
            if (this.biomes.contains(biome)) {
                this.features.forEach(feature -> generation.addFeature(this.step, feature));
            }
        }

        @Override
        public JsonObject toJson() {
            JsonObject json = new JsonObject();
            json.addProperty("type", "neoforge:add_features");
            json.add("biomes", holderSet(this.biomes));
            json.add("features", holderSet(this.features));
            json.addProperty("step", this.step.getSerializedName());
            return json;
        }
    }

    /** Adds the spawns to the biomes, each in its entity type's category. */
    public record AddSpawnsBiomeModifier(HolderSet<Biome> biomes, WeightedList<MobSpawnSettings.SpawnerData> spawners) implements BiomeModifier {
        @Override
        public void modify(Holder<Biome> biome, MobSpawnSettings.Builder spawns, BiomeGenerationSettings.Builder generation) {
            // With no phase check here either, each call adds these spawns again, where NeoForge
            // adds them only in the ADD phase.
            if (this.biomes.contains(biome)) {
                this.spawners.unwrap().forEach(spawner -> spawns.addSpawn(spawner.value().type().getCategory(), spawner.weight(), spawner.value()));
            }
        }

        @Override
        public JsonObject toJson() {
            JsonObject json = new JsonObject();
            json.addProperty("type", "neoforge:add_spawns");
            json.add("biomes", holderSet(this.biomes));
            JsonArray spawners = new JsonArray();
            this.spawners.unwrap().forEach(weighted -> {
                JsonObject spawner = new JsonObject();
                spawner.addProperty("type", BuiltInRegistries.ENTITY_TYPE.getKey(weighted.value().type()).toString());
                spawner.addProperty("maxCount", weighted.value().maxCount());
                spawner.addProperty("minCount", weighted.value().minCount());
                spawner.addProperty("weight", weighted.weight());
                spawners.add(spawner);
            });
            json.add("spawners", spawners);
            return json;
        }
    }
}
