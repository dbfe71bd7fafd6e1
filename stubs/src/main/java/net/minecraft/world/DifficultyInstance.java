// Stand-in for Minecraft's DifficultyInstance: only what giraffemod calls.
package net.minecraft.world;

/** How hard the game is at a place; the mod only passes it along when a mob spawns. */
public class DifficultyInstance {
}
