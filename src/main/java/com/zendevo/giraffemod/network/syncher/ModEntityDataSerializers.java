/*
 * Registers a synced entity-data serializer that writes giraffe variant holders with the variant's
 * stream codec.
 */
package com.zendevo.giraffemod.network.syncher;

import com.zendevo.giraffemod.entity.animal.giraffe.GiraffeVariant;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.network.syncher.EntityDataSerializer;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class ModEntityDataSerializers
{
    /**
     * Registration happens in the static initializer, so it takes effect the first time this class
     * is loaded.
     */
    public static final EntityDataSerializer<Holder<GiraffeVariant>> GIRAFFE_VARIANT =
            Registry.register(NeoForgeRegistries.ENTITY_DATA_SERIALIZERS, "giraffe_variant",
                    EntityDataSerializer.forValueType(GiraffeVariant.STREAM_CODEC));
}
