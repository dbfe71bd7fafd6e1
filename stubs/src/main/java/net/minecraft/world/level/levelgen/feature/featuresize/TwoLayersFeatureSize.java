// Stand-in for Minecraft's TwoLayersFeatureSize: only what giraffemod calls.
package net.minecraft.world.level.levelgen.feature.featuresize;

import com.google.gson.JsonObject;

/** Room of {@code lowerSize} below height {@code limit}, {@code upperSize} above it. */
public class TwoLayersFeatureSize extends FeatureSize {
    private final int limit;
    private final int lowerSize;
    private final int upperSize;

    public TwoLayersFeatureSize(int limit, int lowerSize, int upperSize) {
        this.limit = limit;
        this.lowerSize = lowerSize;
        this.upperSize = upperSize;
    }

    @Override
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:two_layers_feature_size");
        json.addProperty("limit", this.limit);
        json.addProperty("lower_size", this.lowerSize);
        json.addProperty("upper_size", this.upperSize);
        return json;
    }
}
