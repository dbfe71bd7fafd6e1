// Stand-in for Minecraft's Registry: only what giraffemod calls.
package net.minecraft.core;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

/** Entries by id, each with its holder; tags bound from data. {@link MappedRegistry} holds it. */
public interface Registry<T> extends HolderLookup.RegistryLookup<T>, Iterable<T> {
    Identifier ROOT_REGISTRY_NAME = Identifier.withDefaultNamespace("root");

    @Override
    ResourceKey<? extends Registry<T>> key();

    Holder.Reference<T> register(ResourceKey<T> key, T value);

    Identifier getKey(T value);

    Optional<ResourceKey<T>> getResourceKey(T value);

    Optional<Holder.Reference<T>> get(Identifier id);

    Set<Identifier> keySet();

    Set<Map.Entry<ResourceKey<T>, T>> entrySet();

    Stream<T> stream();

    int size();

    /** Replaces every tag of this registry with the given contents. */
    void bindTags(Map<TagKey<T>, java.util.List<Holder<T>>> tags);

    default T getValue(Identifier id) {
        return get(id).map(Holder.Reference::value).orElse(null);
    }

    default T getValue(ResourceKey<T> key) {
        return get(key).map(Holder.Reference::value).orElse(null);
    }

    default Optional<T> getOptional(Identifier id) {
        return Optional.ofNullable(getValue(id));
    }

    default Holder<T> wrapAsHolder(T value) {
        Optional<ResourceKey<T>> key = getResourceKey(value);
        return key.isPresent() ? getOrThrow(key.get()) : Holder.direct(value);
    }

    default Codec<T> byNameCodec() {
        return Identifier.CODEC.comapFlatMap(
                id -> get(id).map(ref -> DataResult.success(ref.value())).orElseGet(() -> DataResult.error(() -> "Unknown registry key in " + key() + ": " + id)),
                this::getKey);
    }

    /** The name is parsed as an id, in the minecraft namespace where it has none. */
    static <V, T extends V> T register(Registry<V> registry, String name, T value) {
        return register(registry, Identifier.parse(name), value);
    }

    static <V, T extends V> T register(Registry<V> registry, Identifier id, T value) {
        return register(registry, ResourceKey.create(registry.key(), id), value);
    }

    static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
        registry.register(key, value);
        return value;
    }
}
