/*
 * An ordered, immutable stack of awning pattern layers, each a pattern holder plus a dye color.
 * The stack can be saved with CODEC, sent with STREAM_CODEC and listed in item tooltips. Builder
 * collects layers in insertion order and build freezes them, while removeLast returns a new value
 * without the top layer. Each layer's text is the pattern's translation key prefix joined with the
 * color name.
 */
package com.zendevo.giraffemod.block.entity;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import com.zendevo.giraffemod.GiraffeMod;

import java.util.List;
import java.util.Optional;
import java.util.function.Consumer;

import net.minecraft.ChatFormatting;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.component.DataComponentGetter;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipProvider;

import org.jetbrains.annotations.NotNull;

public record AwningPatternLayers(List<Layer> layers) implements TooltipProvider {
    /**
     * Shared instance with no layers; its tooltip shows nothing.
     */
    public static final AwningPatternLayers EMPTY = new AwningPatternLayers(List.of());

    public AwningPatternLayers removeLast() {
        // Returns a new copy and leaves this one unchanged. The list must hold at least one layer,
        // since an empty list makes subList(0, -1) throw. With three layers, indices 0 and 1
        // remain.
        return new AwningPatternLayers(List.copyOf(this.layers.subList(0, this.layers.size() - 1)));
    }

    @Override
    public void addToTooltip(Item.@NotNull TooltipContext context, @NotNull Consumer<Component> tooltipAdder, @NotNull TooltipFlag tooltipFlag, @NotNull DataComponentGetter components) {
        // Tooltip lines are capped at six: eight layers produce gray lines for the first six only,
        // in stack order.
        for (int i = 0; i < Math.min(this.layers().size(), 6); i++) {
            Layer layer = this.layers().get(i);
            tooltipAdder.accept(layer.description().withStyle(ChatFormatting.GRAY));
        }
    }

    public static class Builder {
        /**
         * ImmutableList.Builder rejects null entries and keeps insertion order, and that order
         * becomes the layer order.
         */
        private final ImmutableList.Builder<AwningPatternLayers.Layer> layers = ImmutableList.builder();

        public AwningPatternLayers.Builder addIfRegistered(HolderGetter<AwningPattern> patternGetter, ResourceKey<AwningPattern> id, DyeColor color) {
            Optional<Holder.Reference<AwningPattern>> pattern = patternGetter.get(id);
            // A missing pattern id is logged and skipped instead of failing, so the chain goes on
            // and the result just has one fewer layer.
            if (pattern.isEmpty()) {
                GiraffeMod.LOGGER.warn("Unable to find awning pattern with id: '{}'", id.identifier());
                return this;
            }
            else {
                return this.add(pattern.get(), color);
            }
        }

        public AwningPatternLayers.Builder add(Holder<AwningPattern> pattern, DyeColor color) {
            return this.add(new AwningPatternLayers.Layer(pattern, color));
        }

        public AwningPatternLayers.Builder add(AwningPatternLayers.Layer entry) {
            this.layers.add(entry);
            return this;
        }

        public AwningPatternLayers.Builder addAll(AwningPatternLayers patterns) {
            // Appends the other value's layers after any already added, keeping their order.
            this.layers.addAll(patterns.layers);
            return this;
        }

        public AwningPatternLayers build() {
            return new AwningPatternLayers(this.layers.build());
        }
    }

    public record Layer(Holder<AwningPattern> pattern, DyeColor color) {
        public static final Codec<Layer> CODEC = RecordCodecBuilder.create(
                i -> {
                    return i.group(
                                    AwningPattern.CODEC.fieldOf("pattern").forGetter(Layer::pattern),
                                    DyeColor.CODEC.fieldOf("color").forGetter(Layer::color)
                            )
                            .apply(i, Layer::new);
                }
        );

        public MutableComponent description() {
            String prefix = this.pattern.value().translationKey();
            // For a prefix p and a red layer the key is p.red, so each pattern needs one
            // translation per dye color.
            return Component.translatable(prefix + "." + this.color.getName());
        }

        public static final StreamCodec<RegistryFriendlyByteBuf, Layer> STREAM_CODEC = StreamCodec.composite(
                AwningPattern.STREAM_CODEC,
                Layer::pattern,
                DyeColor.STREAM_CODEC,
                Layer::color,
                Layer::new
        );
    }

    /**
     * The saved form is a plain list of pattern and color entries, and decoding wraps that list
     * directly into a new value.
     */
    public static final Codec<AwningPatternLayers> CODEC = Layer.CODEC.listOf().xmap(AwningPatternLayers::new, AwningPatternLayers::layers);
    /**
     * The network form repeats the layer stream codec as a list, in the same order as the saved
     * form.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, AwningPatternLayers> STREAM_CODEC = Layer.STREAM_CODEC.apply(ByteBufCodecs.list()).map(AwningPatternLayers::new, AwningPatternLayers::layers);

    private static final String TAG_PATTERN = "pattern";
    private static final String TAG_COLOR = "color";
}
