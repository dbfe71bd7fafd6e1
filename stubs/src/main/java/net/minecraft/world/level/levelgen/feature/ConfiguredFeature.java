// Stand-in for Minecraft's ConfiguredFeature: only what giraffemod calls.
package net.minecraft.world.level.levelgen.feature;

import com.google.gson.JsonObject;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

/** A feature with its settings, as data/<ns>/worldgen/configured_feature files hold it. */
public record ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>>(F feature, FC config) {
    /**
     * Minecraft's place also takes a ChunkGenerator and a WorldGenLevel; this stub takes neither.
     */
    public boolean place(LevelAccessor level, RandomSource random, BlockPos origin) {
        return this.feature.place(this.config, level, random, origin);
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("type", BuiltInRegistries.FEATURE.getKey(this.feature).toString());
        json.add("config", this.config.toJson());
        return json;
    }
}
