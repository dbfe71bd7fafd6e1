// Stand-in for Minecraft's Biome: only what giraffemod calls.
package net.minecraft.world.level.biome;

import java.util.List;
import net.minecraft.core.Holder;
import net.neoforged.neoforge.common.world.BiomeModifier;

/**
 * A biome: the mobs it spawns and the features it is decorated with. The stand-in's biomes start
 * with none; NeoForge's biome modifiers add theirs once, as the server starts.
 */
public final class Biome {
    private MobSpawnSettings mobSettings = new MobSpawnSettings.Builder().build();
    private BiomeGenerationSettings generationSettings = new BiomeGenerationSettings.Builder().build();

    public MobSpawnSettings getMobSettings() {
        return this.mobSettings;
    }

    public BiomeGenerationSettings getGenerationSettings() {
        return this.generationSettings;
    }

    /** NeoForge: the biome, as held by its registry, takes what each modifier adds. */
    public void applyBiomeModifiers(Holder<Biome> biome, List<BiomeModifier> modifiers) {
        MobSpawnSettings.Builder spawns = new MobSpawnSettings.Builder();
        BiomeGenerationSettings.Builder generation = new BiomeGenerationSettings.Builder();
        modifiers.forEach(modifier -> modifier.modify(biome, spawns, generation));
        this.mobSettings = spawns.build();
        this.generationSettings = generation.build();
    }
}
