// Stand-in for NeoForge's NeoForgeRegistries: only what giraffemod calls.
package net.neoforged.neoforge.registries;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.syncher.EntityDataSerializer;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.neoforged.neoforge.common.world.BiomeModifier;

/** NeoForge's own registries, entered in the game's root registry like the others. */
public class NeoForgeRegistries {
    /** Mods' serializers for synced entity data. */
    public static final Registry<EntityDataSerializer<?>> ENTITY_DATA_SERIALIZERS = create(Keys.ENTITY_DATA_SERIALIZERS);

    private static <T> Registry<T> create(ResourceKey<Registry<T>> key) {
        Registry<T> registry = new MappedRegistry<>(key);
        BuiltInRegistries.register(registry);
        return registry;
    }

    public static final class Keys {
        public static final ResourceKey<Registry<EntityDataSerializer<?>>> ENTITY_DATA_SERIALIZERS = create("entity_data_serializers");
        public static final ResourceKey<Registry<BiomeModifier>> BIOME_MODIFIERS = create("biome_modifier");

        private static <T> ResourceKey<Registry<T>> create(String name) {
            return ResourceKey.createRegistryKey(Identifier.fromNamespaceAndPath("neoforge", name));
        }
    }
}
