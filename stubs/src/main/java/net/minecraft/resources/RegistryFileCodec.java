// Stand-in for Minecraft's RegistryFileCodec: only what giraffemod calls.
package net.minecraft.resources;

import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;

/** A holder as its id where it is registered, or else its value written out in full. */
public final class RegistryFileCodec<E> implements Codec<Holder<E>> {
    private final Codec<Holder<E>> byId;
    private final Codec<E> elementCodec;

    private RegistryFileCodec(ResourceKey<? extends Registry<E>> registryKey, Codec<E> elementCodec) {
        this.byId = RegistryFixedCodec.create(registryKey);
        this.elementCodec = elementCodec;
    }

    public static <E> RegistryFileCodec<E> create(ResourceKey<? extends Registry<E>> registryKey, Codec<E> elementCodec) {
        return new RegistryFileCodec<>(registryKey, elementCodec);
    }

    @Override
    public <T> DataResult<T> encode(Holder<E> input, DynamicOps<T> ops, T prefix) {
        return input.unwrapKey().isPresent() ? this.byId.encode(input, ops, prefix) : this.elementCodec.encode(input.value(), ops, prefix);
    }

    @Override
    public <T> DataResult<Pair<Holder<E>, T>> decode(DynamicOps<T> ops, T input) {
        // Falls back to the full value on any failure of the id lookup; Minecraft falls back only
        // when the input is not an id, and reports an unknown id as an error.
        DataResult<Pair<Holder<E>, T>> registered = this.byId.decode(ops, input);
        return registered.isSuccess() ? registered
                : this.elementCodec.decode(ops, input).map(pair -> Pair.of(Holder.direct(pair.getFirst()), pair.getSecond()));
    }
}
