// Stand-in for Minecraft's SynchedEntityData: only what giraffemod calls.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.resources.Identifier;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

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

    /** Every value, as the server sends a new entity's data to the clients that see it. */
    public List<DataValue<?>> packAll() {
        return this.values.entrySet().stream().<DataValue<?>>map(entry -> DataValue.create(entry.getKey(), entry.getValue())).toList();
    }

    /** Takes on the values that arrived, matched to this entity's accessors by id, as a client does. */
    public void assignValues(List<DataValue<?>> values) {
        for (DataValue<?> value : values) {
            this.values.keySet().stream().filter(accessor -> accessor.id() == value.id()).findFirst().ifPresent(accessor -> this.values.put(accessor, value.value()));
        }
    }

    /**
     * One value on the wire: its accessor's id, then its serializer's id in NeoForge's serializer
     * registry (where a mod's serializers are), then the value through the serializer's codec.
     */
    public record DataValue<T>(int id, EntityDataSerializer<T> serializer, T value) {
        @SuppressWarnings("unchecked")
        static <T> DataValue<T> create(EntityDataAccessor<T> accessor, Object value) {
            return new DataValue<>(accessor.id(), accessor.serializer(), (T) value);
        }

        public void write(RegistryFriendlyByteBuf buffer) {
            buffer.writeValue(this.id);
            buffer.writeValue(NeoForgeRegistries.ENTITY_DATA_SERIALIZERS.getKey(this.serializer));
            this.serializer.codec().encode(buffer, this.value);
        }

        /** Reads the rest of a value whose id the packet has read. */
        @SuppressWarnings("unchecked")
        public static DataValue<?> read(RegistryFriendlyByteBuf buffer, int id) {
            EntityDataSerializer<Object> serializer = (EntityDataSerializer<Object>) NeoForgeRegistries.ENTITY_DATA_SERIALIZERS.getValue(buffer.<Identifier>readValue());
            if (serializer == null) {
                throw new IllegalStateException("Unknown serializer for data value " + id);
            }
            return new DataValue<>(id, serializer, serializer.codec().decode(buffer));
        }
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
