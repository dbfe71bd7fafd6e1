/*
 * Registers this mod's data component types under the giraffemod namespace through a deferred
 * register. The holders only resolve once DATA_COMPONENT_TYPES has been registered with the mod's
 * event bus. Each type pairs a persistent codec, used for saving, with a stream codec, used for
 * network sync, and caches its encoding so repeated encodes of the same value reuse the result.
 */
package com.zendevo.giraffemod.core.component;

import com.zendevo.giraffemod.block.entity.AwningPatternLayers;
import com.zendevo.giraffemod.entity.animal.giraffe.GiraffeVariant;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.jetbrains.annotations.NotNull;

public class ModDataComponents {
    public static final DeferredRegister<DataComponentType<?>> DATA_COMPONENT_TYPES = DeferredRegister.create(
            BuiltInRegistries.DATA_COMPONENT_TYPE,
            "giraffemod"
    );


    /**
     * Holds an awning's pattern layers on a stack. The awning item renderer reads it in
     * extractArgument.
     */
    public static final DeferredHolder<DataComponentType<?>, @NotNull DataComponentType<AwningPatternLayers>> AWNING_PATTERNS =
            DATA_COMPONENT_TYPES.register(
                    "awning_patterns",
                    () -> new DataComponentType.Builder<AwningPatternLayers>()
                            .persistent(AwningPatternLayers.CODEC)
                            .networkSynchronized(AwningPatternLayers.STREAM_CODEC)
                            .cacheEncoding()
                            .build()
            );

    /**
     * Stores a registry holder rather than the variant's contents, so saved data and packets refer
     * to a giraffe variant registry entry by its id. Giraffe both reports and applies this type as
     * an implicit component of the entity.
     */
    public static final DeferredHolder<DataComponentType<?>, @NotNull DataComponentType<Holder<GiraffeVariant>>> GIRAFFE_VARIANT =
            DATA_COMPONENT_TYPES.register(
                    "giraffe/variant",
                    () -> new DataComponentType.Builder<Holder<GiraffeVariant>>()
                            .persistent(GiraffeVariant.CODEC)
                            .networkSynchronized(GiraffeVariant.STREAM_CODEC)
                            .cacheEncoding()
                            .build()
            );
}
