// Stand-in for Minecraft's LootTableProvider: only what giraffemod calls.
package net.minecraft.data.loot;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.context.ContextKeySet;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;

/**
 * Writes the tables of its sub-providers to data/<ns>/loot_table/<path>.json. The stand-in does
 * not check for the required tables.
 */
public class LootTableProvider implements DataProvider {
    private final PackOutput.PathProvider pathProvider;
    private final List<SubProviderEntry> subProviders;
    private final CompletableFuture<HolderLookup.Provider> registries;

    public LootTableProvider(PackOutput output, Set<ResourceKey<LootTable>> requiredTables, List<SubProviderEntry> subProviders,
                             CompletableFuture<HolderLookup.Provider> registries) {
        this.pathProvider = output.createRegistryElementsPathProvider(Registries.LOOT_TABLE);
        this.subProviders = subProviders;
        this.registries = registries;
    }

    @Override
    public CompletableFuture<?> run(CachedOutput output) {
        // Tables are written straight to the output as each sub-provider hands them over, with no
        // validation pass; the game's provider validates every table first and fails the run if
        // any problem is found.
        return this.registries.thenAccept(provider -> {
            this.subProviders.forEach(entry -> entry.provider().apply(provider).generate((key, table) -> {
                String type = LootContextParamSets.REGISTRY.inverse().get(entry.paramSet()).toString();
                DataProvider.saveStable(output, table.toJson(type, key.identifier().toString()), this.pathProvider.json(key.identifier()));
            }));
        });
    }

    @Override
    public String getName() {
        return "Loot Tables";
    }

    public record SubProviderEntry(Function<HolderLookup.Provider, LootTableSubProvider> provider, ContextKeySet paramSet) {
    }
}
