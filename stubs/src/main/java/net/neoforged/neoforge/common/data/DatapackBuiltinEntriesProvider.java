// Stand-in for NeoForge's DatapackBuiltinEntriesProvider: only what giraffemod calls.
package net.neoforged.neoforge.common.data;

import com.google.gson.JsonObject;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.neoforged.neoforge.common.world.BiomeModifier;

/**
 * Writes the entries that a {@link RegistrySetBuilder}'s bootstraps make, one file each under
 * data/<ns>/<registry folder>. {@link #getRegistryProvider} holds them in memory.
 */
public class DatapackBuiltinEntriesProvider implements DataProvider {
    private final PackOutput output;
    private final RegistrySetBuilder builder;
    private final CompletableFuture<HolderLookup.Provider> registryProvider;

    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder builder) {
        this.output = output;
        this.builder = builder;
        this.registryProvider = registries.thenApply(builder::build);
    }

    /** The given registries with these entries added. */
    public CompletableFuture<HolderLookup.Provider> getRegistryProvider() {
        return this.registryProvider;
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cachedOutput) {
        return this.registryProvider.thenAccept(provider -> this.builder.getEntryKeys().forEach(key -> {
            PackOutput.PathProvider paths = this.output.createRegistryElementsPathProvider(key);
            provider.lookupOrThrow(key).listElements().forEach(entry ->
                    DataProvider.saveStable(cachedOutput, toJson(entry.value()), paths.json(entry.key().identifier())));
        }));
    }

    /**
     * Only configured features, placed features and biome modifiers become JSON here, and an entry
     * of any other registry fails the cast; NeoForge encodes each entry with its registry's codec.
     */
    private static JsonObject toJson(Object value) {
        if (value instanceof ConfiguredFeature<?, ?> feature) {
            return feature.toJson();
        }
        return value instanceof PlacedFeature feature ? feature.toJson() : ((BiomeModifier) value).toJson();
    }

    @Override
    public String getName() {
        return "Registries";
    }
}
