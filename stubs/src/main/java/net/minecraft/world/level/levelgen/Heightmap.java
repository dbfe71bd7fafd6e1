// Stand-in for Minecraft's Heightmap: only what giraffemod calls.
package net.minecraft.world.level.levelgen;

/** The highest blocks of each column, by kind of height. */
public class Heightmap {
    /** Which blocks count for the height. */
    public enum Types {
        WORLD_SURFACE
    }
}
