// Stand-in for Minecraft's ResourceKey: only what giraffemod calls.
package net.minecraft.resources;

import com.mojang.serialization.Codec;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.core.Registry;

/**
 * The id of an entry together with the id of the registry it lives in. Keys are interned, so
 * equal keys are the same object.
 */
public final class ResourceKey<T> {
    private static final Map<String, ResourceKey<?>> VALUES = new ConcurrentHashMap<>();
    private final Identifier registryName;
    private final Identifier identifier;

    private ResourceKey(Identifier registryName, Identifier identifier) {
        this.registryName = registryName;
        this.identifier = identifier;
    }

    @SuppressWarnings("unchecked")
    private static <T> ResourceKey<T> create(Identifier registryName, Identifier identifier) {
        return (ResourceKey<T>) VALUES.computeIfAbsent(registryName + "/" + identifier, k -> new ResourceKey<>(registryName, identifier));
    }

    public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registryKey, Identifier identifier) {
        return create(registryKey.identifier, identifier);
    }

    public static <T> ResourceKey<Registry<T>> createRegistryKey(Identifier registryName) {
        return create(Registry.ROOT_REGISTRY_NAME, registryName);
    }

    public static <T> Codec<ResourceKey<T>> codec(ResourceKey<? extends Registry<T>> registryKey) {
        return Identifier.CODEC.xmap(id -> create(registryKey, id), ResourceKey::identifier);
    }

    public Identifier identifier() {
        return this.identifier;
    }

    public Identifier registry() {
        return this.registryName;
    }

    public boolean isFor(ResourceKey<? extends Registry<?>> registryKey) {
        return this.registryName.equals(registryKey.identifier());
    }

    @Override
    public String toString() {
        return "ResourceKey[" + this.registryName + " / " + this.identifier + "]";
    }
}
