// Stand-in for Minecraft's ComponentSerialization: only what giraffemod calls.
package net.minecraft.network.chat;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.Optional;

/** How text is saved: {"translate": key} or {"text": literal}. The stand-in keeps no arguments or style. */
public class ComponentSerialization {
    public static final Codec<Component> CODEC = RecordCodecBuilder.create(i -> i.group(
            Codec.STRING.optionalFieldOf("translate").forGetter(ComponentSerialization::key),
            Codec.STRING.optionalFieldOf("text").forGetter(c -> key(c).isPresent() ? Optional.empty() : Optional.of(c.getString()))
    ).apply(i, (key, text) -> key.<Component>map(Component::translatable).orElseGet(() -> Component.literal(text.orElse("")))));

    private static Optional<String> key(Component component) {
        return component instanceof MutableComponent mutable ? Optional.ofNullable(mutable.getKey()) : Optional.empty();
    }
}
