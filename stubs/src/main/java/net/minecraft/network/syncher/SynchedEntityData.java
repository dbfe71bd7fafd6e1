// Stand-in for Minecraft's SynchedEntityData: only what giraffemod calls.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/** An entity's synced values: a map from accessor to value, fixed in its keys once built. */
public class SynchedEntityData {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();
    private final Map<EntityDataAccessor<?>, Object> values;

    private SynchedEntityData(Map<EntityDataAccessor<?>, Object> values) {
        this.values = values;
    }

    /** A new accessor; ids are unique across all classes, so subclasses never clash. */
    public static <T> EntityDataAccessor<T> defineId(Class<?> owner, EntityDataSerializer<T> serializer) {
        return new EntityDataAccessor<>(NEXT_ID.getAndIncrement(), serializer);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(EntityDataAccessor<T> accessor) {
        if (!this.values.containsKey(accessor)) {
            throw new IllegalArgumentException("Data value id not defined: " + accessor.id());
        }
        return (T) this.values.get(accessor);
    }

    public <T> void set(EntityDataAccessor<T> accessor, T value) {
        get(accessor);
        this.values.put(accessor, value);
    }

    /** Collects each accessor's default while the entity defines its data. */
    public static class Builder {
        private final Map<EntityDataAccessor<?>, Object> values = new HashMap<>();

        public <T> Builder define(EntityDataAccessor<T> accessor, T value) {
            if (this.values.putIfAbsent(accessor, value) != null) {
                throw new IllegalArgumentException("Duplicate id value for " + accessor.id() + "!");
            }
            return this;
        }

        public SynchedEntityData build() {
            return new SynchedEntityData(this.values);
        }
    }
}
