// Stand-in for Minecraft's Mth: only what giraffemod calls.
package net.minecraft.util;

/** Small maths helpers. */
public final class Mth {
    private Mth() {
    }

    /** The quotient rounded up, for a positive divisor. */
    public static int positiveCeilDiv(int dividend, int divisor) {
        return -Math.floorDiv(-dividend, divisor);
    }
}
