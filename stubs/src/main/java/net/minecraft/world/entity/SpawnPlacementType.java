// Stand-in for Minecraft's SpawnPlacementType: only what giraffemod calls.
package net.minecraft.world.entity;

/** Where a mob of a type may be placed when it spawns naturally, such as on the ground. */
public interface SpawnPlacementType {
}
