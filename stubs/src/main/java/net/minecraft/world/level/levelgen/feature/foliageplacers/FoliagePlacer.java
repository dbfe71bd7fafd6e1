// Stand-in for Minecraft's FoliagePlacer: only what giraffemod calls.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import com.google.gson.JsonObject;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.util.valueproviders.IntProvider;

/** Shapes a tree's leaves around the top of its trunk. */
public abstract class FoliagePlacer {
    protected final IntProvider radius;
    protected final IntProvider offset;

    public FoliagePlacer(IntProvider radius, IntProvider offset) {
        this.radius = radius;
        this.offset = offset;
    }

    /** Places the leaves around the attachment, the place the trunk left for them. */
    public abstract void createFoliage(LevelAccessor level, RandomSource random, TreeConfiguration config, BlockPos attachment);

    protected abstract String type();

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("type", type());
        json.add("radius", this.radius.toJson());
        json.add("offset", this.offset.toJson());
        return json;
    }
}
