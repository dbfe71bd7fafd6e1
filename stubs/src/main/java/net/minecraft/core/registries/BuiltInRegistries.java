// Stand-in for Minecraft's BuiltInRegistries: only what giraffemod calls.
package net.minecraft.core.registries;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * The game's registries. Every registry, the mod's own and the data-driven ones too, is also
 * entered in {@link #REGISTRY}, where {@link #lookup} finds it by key.
 */
public final class BuiltInRegistries {
    public static final Registry<Registry<?>> REGISTRY = new MappedRegistry<>(ResourceKey.createRegistryKey(Registry.ROOT_REGISTRY_NAME));
    public static final Registry<Block> BLOCK = create(Registries.BLOCK);
    public static final Registry<Item> ITEM = create(Registries.ITEM);
    public static final Registry<SoundEvent> SOUND_EVENT = create(Registries.SOUND_EVENT);
    public static final Registry<DataComponentType<?>> DATA_COMPONENT_TYPE = create(Registries.DATA_COMPONENT_TYPE);

    private BuiltInRegistries() {
    }

    private static <T> Registry<T> create(ResourceKey<Registry<T>> key) {
        Registry<T> registry = new MappedRegistry<>(key);
        register(registry);
        return registry;
    }

    /** Enters a registry in the root registry. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void register(Registry<?> registry) {
        ((Registry) REGISTRY).register(ResourceKey.create((ResourceKey) REGISTRY.key(), registry.key().identifier()), registry);
    }

    @SuppressWarnings("unchecked")
    public static <T> Registry<T> lookup(ResourceKey<? extends Registry<T>> key) {
        Registry<T> registry = (Registry<T>) REGISTRY.getValue(key.identifier());
        if (registry == null) {
            throw new IllegalStateException("Registry " + key.identifier() + " not found");
        }
        return registry;
    }
}
