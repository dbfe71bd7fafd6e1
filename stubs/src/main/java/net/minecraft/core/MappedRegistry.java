// Stand-in for Minecraft's MappedRegistry: only what giraffemod and the stand-in call.
package net.minecraft.core;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

/** The one registry implementation: entries in registration order, with holders and tags. */
public class MappedRegistry<T> implements Registry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<Identifier, Holder.Reference<T>> byId = new LinkedHashMap<>();
    private final Map<T, Holder.Reference<T>> byValue = new HashMap<>();
    private final Map<TagKey<T>, HolderSet.Named<T>> tags = new LinkedHashMap<>();

    public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
        this.key = key;
    }

    @Override
    public ResourceKey<? extends Registry<T>> key() {
        return this.key;
    }

    @Override
    public Holder.Reference<T> register(ResourceKey<T> entryKey, T value) {
        // Only a duplicate id is refused here. The same value under a second id replaces its
        // byValue entry, so getKey then gives the newer id, whereas Minecraft also rejects a
        // duplicate value. This stub never freezes either, so registering never fails for that
        // reason.
        if (this.byId.containsKey(entryKey.identifier())) {
            throw new IllegalStateException("Adding duplicate key '" + entryKey + "' to registry " + this.key.identifier());
        }
        Holder.Reference<T> holder = new Holder.Reference<>(entryKey, value);
        this.byId.put(entryKey.identifier(), holder);
        this.byValue.put(value, holder);
        return holder;
    }

    @Override
    public Identifier getKey(T value) {
        Holder.Reference<T> holder = this.byValue.get(value);
        return holder == null ? null : holder.key().identifier();
    }

    @Override
    public Optional<ResourceKey<T>> getResourceKey(T value) {
        return Optional.ofNullable(this.byValue.get(value)).map(Holder.Reference::key);
    }

    @Override
    public Optional<Holder.Reference<T>> get(Identifier id) {
        return Optional.ofNullable(this.byId.get(id));
    }

    @Override
    public Optional<Holder.Reference<T>> get(ResourceKey<T> entryKey) {
        return entryKey.registry().equals(this.key.identifier()) ? get(entryKey.identifier()) : Optional.empty();
    }

    @Override
    public Optional<HolderSet.Named<T>> get(TagKey<T> tag) {
        return Optional.ofNullable(this.tags.get(tag));
    }

    @Override
    public Stream<Holder.Reference<T>> listElements() {
        return this.byId.values().stream();
    }

    @Override
    public Set<Identifier> keySet() {
        // A mutable copy taken now, unlike Minecraft's unmodifiable view that follows later
        // registrations; entrySet below is likewise a snapshot.
        return new LinkedHashSet<>(this.byId.keySet());
    }

    @Override
    public Set<Map.Entry<ResourceKey<T>, T>> entrySet() {
        return this.byId.values().stream()
                .map(h -> new AbstractMap.SimpleImmutableEntry<>(h.key(), h.value()))
                .collect(Collectors.toCollection(LinkedHashSet::new));
    }

    @Override
    public Stream<T> stream() {
        return this.byId.values().stream().map(Holder.Reference::value);
    }

    @Override
    public int size() {
        return this.byId.size();
    }

    @Override
    public Iterator<T> iterator() {
        return stream().iterator();
    }

    @Override
    public void bindTags(Map<TagKey<T>, List<Holder<T>>> newTags) {
        this.tags.clear();
        Map<Holder.Reference<T>, Set<TagKey<T>>> tagsOf = new HashMap<>();
        newTags.forEach((tag, holders) -> {
            HolderSet.Named<T> named = new HolderSet.Named<>(tag);
            named.bind(holders);
            this.tags.put(tag, named);
            for (Holder<T> holder : holders) {
                if (holder instanceof Holder.Reference<T> ref) {
                    tagsOf.computeIfAbsent(ref, r -> new LinkedHashSet<>()).add(tag);
                }
            }
        });
        this.byId.values().forEach(ref -> ref.bindTags(tagsOf.getOrDefault(ref, Set.of())));
    }

    @Override
    public String toString() {
        return "Registry[" + this.key.identifier() + " (" + size() + ")]";
    }
}
