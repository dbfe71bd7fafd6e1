// Stand-in for Minecraft's BiomeGenerationSettings: only what giraffemod's data reaches.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

/** The placed features a biome is decorated with, by decoration step. */
public class BiomeGenerationSettings {
    private final List<HolderSet<PlacedFeature>> features;

    private BiomeGenerationSettings(List<HolderSet<PlacedFeature>> features) {
        this.features = features;
    }

    /** The features of each step, at the step's ordinal. */
    public List<HolderSet<PlacedFeature>> features() {
        return this.features;
    }

    public static class Builder {
        private final List<List<Holder<PlacedFeature>>> features = new ArrayList<>();

        public Builder addFeature(GenerationStep.Decoration step, Holder<PlacedFeature> feature) {
            while (this.features.size() <= step.ordinal()) {
                this.features.add(new ArrayList<>());
            }
            this.features.get(step.ordinal()).add(feature);
            return this;
        }

        public BiomeGenerationSettings build() {
            return new BiomeGenerationSettings(this.features.stream().map(HolderSet::direct).toList());
        }
    }
}
