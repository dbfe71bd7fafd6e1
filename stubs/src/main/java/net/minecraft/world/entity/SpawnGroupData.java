// Stand-in for Minecraft's SpawnGroupData: only what giraffemod calls.
package net.minecraft.world.entity;

/** What mobs spawned together share; handed along finalizeSpawn. */
public interface SpawnGroupData {
}
