package com.zendevo.giraffemod.datagen;

import com.zendevo.giraffemod.datagen.loot.ModBlockLootTables;
import com.zendevo.giraffemod.worldgen.ModBiomeModifiers;
import com.zendevo.giraffemod.worldgen.ModConfiguredFeatures;
import com.zendevo.giraffemod.worldgen.ModPlacedFeatures;

import java.util.List;
import java.util.Set;

import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * Adds the mod's data providers to a client data run. Their files are the mod's assets and data.
 */
@EventBusSubscriber(modid = "giraffemod", value = Dist.CLIENT)
public class DataGenerators {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent.Client event) {
        // The placed feature refers to the configured one and the biome modifier to the placed
        // one, so the bootstraps run in this order. Providers created after this call see these
        // entries in their lookup.
        event.createDatapackRegistryObjects(new RegistrySetBuilder()
                .add(Registries.CONFIGURED_FEATURE, ModConfiguredFeatures::bootstrap)
                .add(Registries.PLACED_FEATURE, ModPlacedFeatures::bootstrap)
                .add(NeoForgeRegistries.Keys.BIOME_MODIFIERS, ModBiomeModifiers::bootstrap));

        event.createProvider(ModModelProvider::new);
        event.createProvider(ModRecipeProvider.Runner::new);
        event.createProvider((output, lookupProvider) -> new LootTableProvider(output, Set.of(),
                List.of(new LootTableProvider.SubProviderEntry(ModBlockLootTables::new, LootContextParamSets.BLOCK)), lookupProvider));

        // The item tags are handed the block tags' contents, so the block tags come first.
        ModBlockTagProvider blockTags = event.createProvider(ModBlockTagProvider::new);
        event.createProvider((output, lookupProvider) -> new ModItemTagProvider(output, lookupProvider, blockTags.contentsGetter()));
        event.createProvider(ModPaintingVariantsTagProvider::new);
        event.createProvider(ModPoiTypeTagProvider::new);
        event.createProvider(AwningPatternTagsProvider::new);
    }
}
