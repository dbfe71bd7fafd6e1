// Stand-in for Minecraft's RegistrySetBuilder: only what giraffemod calls.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

/** Datapack registries made by bootstrap code, as data generation writes them out. */
public class RegistrySetBuilder {
    private final List<Entry<?>> entries = new ArrayList<>();

    public <T> RegistrySetBuilder add(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
        this.entries.add(new Entry<>(key, bootstrap));
        return this;
    }

    public List<ResourceKey<? extends Registry<?>>> getEntryKeys() {
        return this.entries.stream().<ResourceKey<? extends Registry<?>>>map(Entry::key).toList();
    }

    /**
     * Runs the bootstraps in order, each into a new registry. Lookups see those registries, then
     * {@code base}; an entry or tag found in neither is handed out unbound, by its key, as a data
     * file refers to it.
     */
    @SuppressWarnings("unchecked")
    public HolderLookup.Provider build(HolderLookup.Provider base) {
        Map<ResourceKey<?>, MappedRegistry<?>> built = new LinkedHashMap<>();
        HolderLookup.Provider provider = new HolderLookup.Provider() {
            @Override
            public <T> Optional<? extends HolderLookup.RegistryLookup<T>> lookup(ResourceKey<? extends Registry<? extends T>> key) {
                MappedRegistry<?> registry = built.get(key);
                return registry != null ? Optional.of((HolderLookup.RegistryLookup<T>) registry) : base.lookup(key);
            }
        };
        this.entries.forEach(entry -> entry.run(provider, built));
        return provider;
    }

    @FunctionalInterface
    public interface RegistryBootstrap<T> {
        void run(BootstrapContext<T> context);
    }

    private record Entry<T>(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
        void run(HolderLookup.Provider provider, Map<ResourceKey<?>, MappedRegistry<?>> built) {
            MappedRegistry<T> registry = new MappedRegistry<>(this.key);
            built.put(this.key, registry);
            this.bootstrap.run(new BootstrapContext<>() {
                @Override
                public Holder.Reference<T> register(ResourceKey<T> entryKey, T value) {
                    return registry.register(entryKey, value);
                }

                @Override
                public <S> HolderGetter<S> lookup(ResourceKey<? extends Registry<? extends S>> registryKey) {
                    Optional<? extends HolderLookup.RegistryLookup<S>> found = provider.lookup(registryKey);
                    return new HolderGetter<>() {
                        @Override
                        public Optional<Holder.Reference<S>> get(ResourceKey<S> entryKey) {
                            // A key not yet registered, even in the registry this bootstrap fills,
                            // gets a new Reference that is never bound, so its value() throws even
                            // after the key is registered; Minecraft's builder binds such forward
                            // references to the registered value.
                            return Optional.of(found.flatMap(lookup -> lookup.get(entryKey)).orElseGet(() -> new Holder.Reference<>(entryKey, null)));
                        }

                        @Override
                        public Optional<HolderSet.Named<S>> get(TagKey<S> tag) {
                            return Optional.of(found.flatMap(lookup -> lookup.get(tag)).orElseGet(() -> new HolderSet.Named<>(tag)));
                        }
                    };
                }
            });
        }
    }
}
