/*
 * Tests that the mod's biome modifiers give the savanna exactly the giraffe and koala creature
 * spawns and the eucalyptus placed feature, and that plains gets none of them. biomeOf switches
 * the shared test level to a registered biome and hands back that biome's value. Each test then
 * reads the spawn and generation settings from it.
 */
package com.zendevo.giraffemod.worldgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zendevo.giraffemod.GameTest;
import com.zendevo.giraffemod.init.ModEntities;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.util.random.Weighted;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.biome.MobSpawnSettings.SpawnerData;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import org.junit.jupiter.api.Test;

/** The biome modifiers give savanna biomes giraffe and koala spawns and the eucalyptus tree. */
class SavannaSpawnsTest extends GameTest {
    /**
     * Sets the level's biome to the holder registered under key, then reads it back at the origin,
     * so the assertions see the biome as the level holds it.
     */
    private Biome biomeOf(net.minecraft.resources.ResourceKey<Biome> key) {
        this.level.setBiome(this.level.registryAccess().lookupOrThrow(Registries.BIOME).getOrThrow(key));
        return this.level.getBiome(BlockPos.ZERO).value();
    }

    @Test
    void savannaSpawnsGiraffesAndKoalasAndGrowsEucalyptus() {
        Biome savanna = biomeOf(Biomes.SAVANNA);
        // SpawnerData takes a type with minimum and maximum group sizes: giraffes come in groups
        // of 2 to 3 and koalas in groups of 1 to 2, each at weight 15. The list must match in this
        // order with nothing else added.
        assertEquals(List.of(new Weighted<>(new SpawnerData(ModEntities.GIRAFFE.get(), 2, 3), 15), new Weighted<>(new SpawnerData(ModEntities.KOALA.get(), 1, 2), 15)),
                savanna.getMobSettings().getMobs(MobCategory.CREATURE).unwrap());
        Registry<PlacedFeature> placed = this.level.registryAccess().lookupOrThrow(Registries.PLACED_FEATURE);
        Holder<PlacedFeature> eucalyptus = placed.getOrThrow(ModPlacedFeatures.EUCALYPTUS_PLACED_KEY);
        // features() holds one list per generation step, indexed by the step's ordinal, and the
        // vegetal-decoration entry must be exactly the eucalyptus placed feature.
        assertEquals(List.of(eucalyptus), savanna.getGenerationSettings().features().get(GenerationStep.Decoration.VEGETAL_DECORATION.ordinal()).contents());
        // The placed feature must point at the eucalyptus configured feature, which ties spawning
        // in the savanna to the tree that EucalyptusTreeTest grows.
        assertTrue(eucalyptus.value().feature().is(ModConfiguredFeatures.EUCALYPTUS_KEY));
    }

    @Test
    void otherBiomesAreLeftAsTheyWere() {
        Biome plains = biomeOf(Biomes.PLAINS);
        // Empty creature spawns and feature lists show that the modifiers added nothing to plains.
        assertEquals(List.of(), plains.getMobSettings().getMobs(MobCategory.CREATURE).unwrap());
        assertEquals(List.of(), plains.getGenerationSettings().features());
    }
}
