/*
 * An awning pattern pairs a texture asset id with a translation key prefix. DIRECT_CODEC and
 * DIRECT_STREAM_CODEC read and write those two raw fields. CODEC and STREAM_CODEC wrap them to
 * handle Holder references into the ModRegistries.AWNING_PATTERN registry, which each
 * AwningPatternLayers layer uses.
 */
package com.zendevo.giraffemod.block.entity;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import com.zendevo.giraffemod.core.registries.ModRegistries;

import net.minecraft.core.Holder;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.RegistryFileCodec;

public record AwningPattern(Identifier assetId, String translationKey) {
    public static final Codec<AwningPattern> DIRECT_CODEC = RecordCodecBuilder.create(
            i -> i.group(
                    Identifier.CODEC.fieldOf("asset_id").forGetter(AwningPattern::assetId),
                    Codec.STRING.fieldOf("translation_key").forGetter(AwningPattern::translationKey)
            ).apply(i, AwningPattern::new)
    );
    public static final StreamCodec<RegistryFriendlyByteBuf, AwningPattern> DIRECT_STREAM_CODEC = StreamCodec.composite(
            Identifier.STREAM_CODEC, AwningPattern::assetId,
            ByteBufCodecs.STRING_UTF8, AwningPattern::translationKey,
            AwningPattern::new
    );
    /**
     * RegistryFileCodec accepts either a registry id or an inline object in the direct form, so
     * data files may refer to a pattern or define one in place.
     */
    public static final Codec<Holder<AwningPattern>> CODEC = RegistryFileCodec.create(ModRegistries.AWNING_PATTERN, DIRECT_CODEC);
    public static final StreamCodec<RegistryFriendlyByteBuf, Holder<AwningPattern>> STREAM_CODEC = ByteBufCodecs.holder(ModRegistries.AWNING_PATTERN, DIRECT_STREAM_CODEC);
}
