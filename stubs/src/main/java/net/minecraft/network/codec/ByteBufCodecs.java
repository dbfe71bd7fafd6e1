// Stand-in for Minecraft's ByteBufCodecs: only what giraffemod calls.
package net.minecraft.network.codec;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

/** Stream codecs for plain values, lists and registry holders. */
public interface ByteBufCodecs {
    StreamCodec<FriendlyByteBuf, String> STRING_UTF8 = value();
    StreamCodec<FriendlyByteBuf, Integer> VAR_INT = value();

    private static <V> StreamCodec<FriendlyByteBuf, V> value() {
        return StreamCodec.of(FriendlyByteBuf::writeValue, FriendlyByteBuf::readValue);
    }

    static <B extends FriendlyByteBuf, V> StreamCodec.CodecOperation<B, V, List<V>> list() {
        return element -> StreamCodec.of((buffer, values) -> {
            buffer.writeValue(values.size());
            values.forEach(v -> element.encode(buffer, v));
        }, buffer -> {
            int size = buffer.readValue();
            List<V> values = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                values.add(element.decode(buffer));
            }
            return values;
        });
    }

    /** A registered holder goes as its id, any other as its value through the direct codec. */
    static <T> StreamCodec<RegistryFriendlyByteBuf, Holder<T>> holder(ResourceKey<? extends Registry<T>> registryKey, StreamCodec<? super RegistryFriendlyByteBuf, T> direct) {
        // Marks a registered holder with a flag and writes its identifier, which is found again in
        // the built-in registries; Minecraft writes the entry's numeric id plus one, with zero
        // meaning a direct value, and uses the buffer's registry access.
        return StreamCodec.of((buffer, holder) -> {
            buffer.writeValue(holder.unwrapKey().isPresent());
            if (holder.unwrapKey().isPresent()) {
                buffer.writeValue(holder.unwrapKey().get().identifier());
            } else {
                direct.encode(buffer, holder.value());
            }
        }, buffer -> {
            boolean registered = buffer.readValue();
            return registered ? BuiltInRegistries.lookup(registryKey).getOrThrow(ResourceKey.create(registryKey, buffer.<Identifier>readValue())) : Holder.direct(direct.decode(buffer));
        });
    }

    static <T> StreamCodec<RegistryFriendlyByteBuf, Holder<T>> holderRegistry(ResourceKey<? extends Registry<T>> registryKey) {
        return StreamCodec.of(
                (buffer, holder) -> buffer.writeValue(holder.unwrapKey().orElseThrow().identifier()),
                buffer -> BuiltInRegistries.lookup(registryKey).getOrThrow(ResourceKey.create(registryKey, buffer.<Identifier>readValue())));
    }
}
