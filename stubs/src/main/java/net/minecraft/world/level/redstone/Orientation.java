// Stand-in for Minecraft's Orientation: only what giraffemod calls.
package net.minecraft.world.level.redstone;

/** The direction a redstone update travels; the stand-in passes none. */
public final class Orientation {
    private Orientation() {
    }
}
