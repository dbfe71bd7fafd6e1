// Stand-in for Minecraft's BlobFoliagePlacer: only what giraffemod calls.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import com.google.gson.JsonObject;
import net.minecraft.util.valueproviders.IntProvider;

/** A rounded blob of leaves, {@code height} layers tall. */
public class BlobFoliagePlacer extends FoliagePlacer {
    protected final int height;

    public BlobFoliagePlacer(IntProvider radius, IntProvider offset, int height) {
        super(radius, offset);
        this.height = height;
    }

    @Override
    protected String type() {
        return "minecraft:blob_foliage_placer";
    }

    @Override
    public JsonObject toJson() {
        JsonObject json = super.toJson();
        json.addProperty("height", this.height);
        return json;
    }
}
