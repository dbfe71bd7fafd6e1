// Stand-in for Minecraft's EntityDataAccessor: only what giraffemod calls.
package net.minecraft.network.syncher;

/** The id of one synced entity value, with its serializer. */
public record EntityDataAccessor<T>(int id, EntityDataSerializer<T> serializer) {
}
