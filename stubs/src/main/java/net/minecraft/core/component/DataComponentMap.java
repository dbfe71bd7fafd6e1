// Stand-in for Minecraft's DataComponentMap: only what giraffemod calls.
package net.minecraft.core.component;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

/** Components by type, as a block entity hands them to its item. */
public final class DataComponentMap implements DataComponentGetter {
    private final Map<DataComponentType<?>, Object> components;

    private DataComponentMap(Map<DataComponentType<?>, Object> components) {
        this.components = Map.copyOf(components);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(DataComponentType<? extends T> type) {
        return (T) this.components.get(type);
    }

    public Map<DataComponentType<?>, Object> asMap() {
        return this.components;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private final Map<DataComponentType<?>, Object> components = new LinkedHashMap<>();

        /** A null value leaves the type out. */
        public <T> Builder set(DataComponentType<T> type, T value) {
            if (value == null) {
                this.components.remove(type);
            } else {
                this.components.put(type, value);
            }
            return this;
        }

        /** NeoForge's form, for a type held by a supplier such as a mod's DeferredHolder. */
        public <T> Builder set(Supplier<? extends DataComponentType<T>> type, T value) {
            return set(type.get(), value);
        }

        public DataComponentMap build() {
            return new DataComponentMap(this.components);
        }
    }
}
