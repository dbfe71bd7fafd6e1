// Stand-in for Minecraft's BlobFoliagePlacer: only what giraffemod calls.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import com.google.gson.JsonObject;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.feature.TreeFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.util.valueproviders.IntProvider;

/** A rounded blob of leaves, {@code height} layers tall. */
public class BlobFoliagePlacer extends FoliagePlacer {
    protected final int height;

    public BlobFoliagePlacer(IntProvider radius, IntProvider offset, int height) {
        super(radius, offset);
        this.height = height;
    }

    /**
     * {@code height} layers of leaves, the top one at the attachment raised by the offset; each a
     * square of the radius around the trunk, its corners left out, the top layer one narrower.
     */
    @Override
    public void createFoliage(LevelAccessor level, RandomSource random, TreeConfiguration config, BlockPos attachment) {
        int radius = this.radius.sample(random);
        BlockPos top = attachment.above(this.offset.sample(random));
        for (int layer = 0; layer < this.height; layer++) {
            int r = layer == 0 ? radius - 1 : radius;
            for (int x = -r; x <= r; x++) {
                for (int z = -r; z <= r; z++) {
                    if (r == 0 || Math.abs(x) != r || Math.abs(z) != r) {
                        BlockPos pos = top.offset(x, -layer, z);
                        TreeFeature.place(level, pos, config.foliageProvider.getState(random, pos));
                    }
                }
            }
        }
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
