// Stand-in for Minecraft's TrunkPlacer: only what giraffemod calls.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

import com.google.gson.JsonObject;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

/** Shapes a tree's trunk; its height is base + up to A + up to B. */
public abstract class TrunkPlacer {
    protected final int baseHeight;
    protected final int heightRandA;
    protected final int heightRandB;

    public TrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
        this.baseHeight = baseHeight;
        this.heightRandA = heightRandA;
        this.heightRandB = heightRandB;
    }

    public int getTreeHeight(RandomSource random) {
        return this.baseHeight + random.nextInt(this.heightRandA + 1) + random.nextInt(this.heightRandB + 1);
    }

    /** Places the trunk's logs where they are free, and answers where the foliage goes. */
    public abstract BlockPos placeTrunk(LevelAccessor level, RandomSource random, int height, BlockPos origin, TreeConfiguration config);

    protected abstract String type();

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("type", type());
        json.addProperty("base_height", this.baseHeight);
        json.addProperty("height_rand_a", this.heightRandA);
        json.addProperty("height_rand_b", this.heightRandB);
        return json;
    }
}
