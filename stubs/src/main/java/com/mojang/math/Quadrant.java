// Stand-in for Minecraft's Quadrant: only what giraffemod calls.
package com.mojang.math;

/** A turn by a whole number of quarters. */
public enum Quadrant {
    R0(0),
    R90(90),
    R180(180),
    R270(270);

    public final int degrees;

    Quadrant(int degrees) {
        this.degrees = degrees;
    }
}
