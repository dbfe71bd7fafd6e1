// Stand-in for Minecraft's SpawnPlacementTypes: only what giraffemod calls.
package net.minecraft.world.entity;

/** The game's spawn placement types that the mod uses. */
public interface SpawnPlacementTypes {
    SpawnPlacementType ON_GROUND = new SpawnPlacementType() {
    };
}
