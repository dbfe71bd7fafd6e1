// Stand-in for Minecraft's Biome: only what giraffemod calls.
package net.minecraft.world.level.biome;

/** A biome. */
public final class Biome {
}
