/*
 * Defines the biome modifiers that add eucalyptus trees and giraffe and koala spawns to savanna
 * biomes. Keys are constants; bootstrap looks up biomes and placed features and registers one
 * modifier under each key, so the placed feature keyed in ModPlacedFeatures must be resolvable
 * when it runs.
 */
package com.zendevo.giraffemod.worldgen;

import com.zendevo.giraffemod.init.ModEntities;

import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.neoforged.neoforge.common.world.BiomeModifier;
import net.neoforged.neoforge.common.world.BiomeModifiers;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class ModBiomeModifiers
{
    public static final ResourceKey<BiomeModifier> ADD_EUCALYPTUS = registerKey("eucalyptus");
    public static final ResourceKey<BiomeModifier> ADD_GIRAFFE = registerKey("giraffe");
    public static final ResourceKey<BiomeModifier> ADD_KOALA = registerKey("koala");

    private static ResourceKey<BiomeModifier> registerKey(String name)
    {
        return ResourceKey.create(NeoForgeRegistries.Keys.BIOME_MODIFIERS, Identifier.fromNamespaceAndPath("giraffemod", name));
    }

    public static void bootstrap(BootstrapContext<BiomeModifier> context)
    {
        // getOrThrow on these lookups throws if the savanna tag or the placed feature key cannot
        // be resolved, failing generation rather than writing a modifier with a missing reference.
        var placedFeatures = context.lookup(Registries.PLACED_FEATURE);
        var biomes = context.lookup(Registries.BIOME);

        context.register(ADD_EUCALYPTUS, new BiomeModifiers.AddFeaturesBiomeModifier(
                biomes.getOrThrow(BiomeTags.IS_SAVANNA),
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.EUCALYPTUS_PLACED_KEY)),
                GenerationStep.Decoration.VEGETAL_DECORATION));

        // The builder is used only to produce a weighted spawn list: weight 15 in the CREATURE
        // category, groups of 2 to 3 giraffes; getMobs pulls that list back out for the modifier.
        context.register(ADD_GIRAFFE, new BiomeModifiers.AddSpawnsBiomeModifier(
                biomes.getOrThrow(BiomeTags.IS_SAVANNA),
                new MobSpawnSettings.Builder().addSpawn(MobCategory.CREATURE, 15,
                        new MobSpawnSettings.SpawnerData(ModEntities.GIRAFFE.get(), 2, 3)).
                        build().getMobs(MobCategory.CREATURE)
                ));

        // Same shape as the giraffe spawn with the same weight, but groups of 1 to 2 koalas.
        context.register(ADD_KOALA, new BiomeModifiers.AddSpawnsBiomeModifier(
                biomes.getOrThrow(BiomeTags.IS_SAVANNA),
                new MobSpawnSettings.Builder().addSpawn(MobCategory.CREATURE, 15,
                                new MobSpawnSettings.SpawnerData(ModEntities.KOALA.get(), 1, 2)).
                        build().getMobs(MobCategory.CREATURE)
        ));
    }
}
