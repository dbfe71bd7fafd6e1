/*
 * Registers two data component types under giraffemod: awning pattern layers and a tag of awning
 * patterns.
 */
package com.zendevo.giraffemod.util;

import com.zendevo.giraffemod.block.entity.AwningPattern;
import com.zendevo.giraffemod.block.entity.AwningPatternLayers;
import com.zendevo.giraffemod.core.registries.ModRegistries;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModDataComponents {
    /**
     * Suppliers run only when this register fires, so the holders below are unbound until then.
     */
    public static final DeferredRegister<DataComponentType<?>> DATA_COMPONENT_TYPES = DeferredRegister.create(BuiltInRegistries.DATA_COMPONENT_TYPE, "giraffemod");

    /**
     * Saved with the codec and synced with the stream codec; cacheEncoding caches the encoded
     * results.
     */
    public static final DeferredHolder<DataComponentType<?>, DataComponentType<AwningPatternLayers>> AWNING_PATTERNS = DATA_COMPONENT_TYPES.register("awning_patterns", () -> DataComponentType.<AwningPatternLayers>builder().persistent(AwningPatternLayers.CODEC).networkSynchronized(AwningPatternLayers.STREAM_CODEC).cacheEncoding().build());
    /**
     * The hashed codec writes the tag id with a leading #, so it stores a reference rather than a
     * list of patterns.
     */
    public static final DeferredHolder<DataComponentType<?>, DataComponentType<TagKey<AwningPattern>>> PROVIDES_AWNING_PATTERNS = DATA_COMPONENT_TYPES.register("provides_awning_patterns", () -> DataComponentType.<TagKey<AwningPattern>>builder().persistent(TagKey.hashedCodec(ModRegistries.AWNING_PATTERN_KEY)).networkSynchronized(TagKey.streamCodec(ModRegistries.AWNING_PATTERN_KEY)).cacheEncoding().build());
}
