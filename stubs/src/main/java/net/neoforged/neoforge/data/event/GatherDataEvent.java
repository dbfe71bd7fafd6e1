// Stand-in for NeoForge's GatherDataEvent: only what giraffemod calls.
package net.neoforged.neoforge.data.event;

import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.common.data.DatapackBuiltinEntriesProvider;

/** Posted in a data run for mods to add their providers to the generator. */
public abstract class GatherDataEvent extends Event implements IModBusEvent {
    private final DataGenerator generator;
    private CompletableFuture<HolderLookup.Provider> lookupProvider;

    protected GatherDataEvent(DataGenerator generator, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        this.generator = generator;
        this.lookupProvider = lookupProvider;
    }

    /** The registries, with the datapack entries added so far. */
    public CompletableFuture<HolderLookup.Provider> getLookupProvider() {
        return this.lookupProvider;
    }

    public <T extends DataProvider> T createProvider(DataProviderFromOutput<T> factory) {
        return this.generator.addProvider(true, factory.create(this.generator.getPackOutput()));
    }

    public <T extends DataProvider> T createProvider(DataProviderFromOutputLookup<T> factory) {
        return this.generator.addProvider(true, factory.create(this.generator.getPackOutput(), this.lookupProvider));
    }

    /** Adds the provider of these entries; providers created after it see them in the lookup. */
    public DatapackBuiltinEntriesProvider createDatapackRegistryObjects(RegistrySetBuilder builder) {
        DatapackBuiltinEntriesProvider provider = new DatapackBuiltinEntriesProvider(this.generator.getPackOutput(), this.lookupProvider, builder);
        this.lookupProvider = provider.getRegistryProvider();
        return this.generator.addProvider(true, provider);
    }

    @FunctionalInterface
    public interface DataProviderFromOutput<T extends DataProvider> {
        T create(PackOutput output);
    }

    @FunctionalInterface
    public interface DataProviderFromOutputLookup<T extends DataProvider> {
        T create(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider);
    }

    /** The data run of the client distribution, which also makes the assets. */
    public static class Client extends GatherDataEvent {
        public Client(DataGenerator generator, CompletableFuture<HolderLookup.Provider> lookupProvider) {
            super(generator, lookupProvider);
        }
    }
}
