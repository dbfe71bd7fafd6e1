// Stand-in for Minecraft's DataComponentGetter: only what giraffemod calls.
package net.minecraft.core.component;

/** Reads components by type. */
public interface DataComponentGetter {
    <T> T get(DataComponentType<? extends T> type);

    default <T> T getOrDefault(DataComponentType<? extends T> type, T defaultValue) {
        T value = get(type);
        return value != null ? value : defaultValue;
    }
}
