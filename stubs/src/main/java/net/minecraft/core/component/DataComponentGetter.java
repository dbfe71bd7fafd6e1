// Stand-in for Minecraft's DataComponentGetter: only what giraffemod calls.
package net.minecraft.core.component;

/** Reads components by type. */
public interface DataComponentGetter {
    <T> T get(DataComponentType<? extends T> type);

    /** NeoForge's form, for a type held by a supplier such as a mod's DeferredHolder. */
    default <T> T get(java.util.function.Supplier<? extends DataComponentType<? extends T>> type) {
        return get(type.get());
    }

    default <T> T getOrDefault(DataComponentType<? extends T> type, T defaultValue) {
        T value = get(type);
        return value != null ? value : defaultValue;
    }

    /** NeoForge's form of getOrDefault, for a type held by a supplier. */
    default <T> T getOrDefault(java.util.function.Supplier<? extends DataComponentType<? extends T>> type, T defaultValue) {
        return getOrDefault(type.get(), defaultValue);
    }
}
