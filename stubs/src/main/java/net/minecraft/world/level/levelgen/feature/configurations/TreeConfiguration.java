// Stand-in for Minecraft's TreeConfiguration: only what giraffemod calls.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.featuresize.FeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;

/** A tree: the trunk's block and shape, the leaves' block and shape, and the room it needs. */
public class TreeConfiguration implements FeatureConfiguration {
    public final BlockStateProvider trunkProvider;
    public final TrunkPlacer trunkPlacer;
    public final BlockStateProvider foliageProvider;
    public final FoliagePlacer foliagePlacer;
    public final FeatureSize minimumSize;
    public final BlockStateProvider dirtProvider;

    private TreeConfiguration(TreeConfigurationBuilder builder) {
        this.trunkProvider = builder.trunkProvider;
        this.trunkPlacer = builder.trunkPlacer;
        this.foliageProvider = builder.foliageProvider;
        this.foliagePlacer = builder.foliagePlacer;
        this.minimumSize = builder.minimumSize;
        // Always dirt in this stub, whose builder cannot set it, whereas Minecraft's builder can
        // replace this default.
        this.dirtProvider = BlockStateProvider.simple(Blocks.DIRT);
    }

    @Override
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        // Decorators, force_dirt and ignore_vines are written as fixed defaults here, whereas
        // Minecraft's builder lets each be set.
        json.add("decorators", new JsonArray());
        json.add("dirt_provider", this.dirtProvider.toJson());
        json.add("foliage_placer", this.foliagePlacer.toJson());
        json.add("foliage_provider", this.foliageProvider.toJson());
        json.addProperty("force_dirt", false);
        json.addProperty("ignore_vines", false);
        json.add("minimum_size", this.minimumSize.toJson());
        json.add("trunk_placer", this.trunkPlacer.toJson());
        json.add("trunk_provider", this.trunkProvider.toJson());
        return json;
    }

    public static class TreeConfigurationBuilder {
        private final BlockStateProvider trunkProvider;
        private final TrunkPlacer trunkPlacer;
        private final BlockStateProvider foliageProvider;
        private final FoliagePlacer foliagePlacer;
        private final FeatureSize minimumSize;

        public TreeConfigurationBuilder(BlockStateProvider trunkProvider, TrunkPlacer trunkPlacer, BlockStateProvider foliageProvider,
                                        FoliagePlacer foliagePlacer, FeatureSize minimumSize) {
            this.trunkProvider = trunkProvider;
            this.trunkPlacer = trunkPlacer;
            this.foliageProvider = foliageProvider;
            this.foliagePlacer = foliagePlacer;
            this.minimumSize = minimumSize;
        }

        public TreeConfiguration build() {
            return new TreeConfiguration(this);
        }
    }
}
