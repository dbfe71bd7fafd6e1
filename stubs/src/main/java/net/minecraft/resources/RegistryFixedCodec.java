// Stand-in for Minecraft's RegistryFixedCodec: only what giraffemod calls.
package net.minecraft.resources;

import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;

/** A registered holder as its id; decoding finds the entry in its registry. */
public final class RegistryFixedCodec<E> implements Codec<Holder<E>> {
    private final ResourceKey<? extends Registry<E>> registryKey;

    private RegistryFixedCodec(ResourceKey<? extends Registry<E>> registryKey) {
        this.registryKey = registryKey;
    }

    public static <E> RegistryFixedCodec<E> create(ResourceKey<? extends Registry<E>> registryKey) {
        return new RegistryFixedCodec<>(registryKey);
    }

    @Override
    public <T> DataResult<T> encode(Holder<E> input, DynamicOps<T> ops, T prefix) {
        return input.unwrapKey()
                .filter(key -> key.isFor(this.registryKey))
                .map(key -> Identifier.CODEC.encode(key.identifier(), ops, prefix))
                .orElseGet(() -> DataResult.error(() -> "Element " + input + " is not registered in " + this.registryKey.identifier()));
    }

    @Override
    public <T> DataResult<Pair<Holder<E>, T>> decode(DynamicOps<T> ops, T input) {
        // Looks ids up in the built-in registries whatever the ops are; Minecraft needs
        // registry-aware ops, takes the registry from them, and fails without them.
        return Identifier.CODEC.decode(ops, input).flatMap(pair -> BuiltInRegistries.lookup(this.registryKey)
                .get(ResourceKey.create(this.registryKey, pair.getFirst()))
                .map(holder -> DataResult.success(Pair.<Holder<E>, T>of(holder, pair.getSecond())))
                .orElseGet(() -> DataResult.error(() -> "Failed to get element " + pair.getFirst() + " from " + this.registryKey.identifier())));
    }
}
