// Stand-in for Minecraft's Mth: only what giraffemod calls.
package net.minecraft.util;

/** Small maths helpers. */
public final class Mth {
    private Mth() {
    }

    public static int clamp(int value, int min, int max) {
        return Math.min(Math.max(value, min), max);
    }

    public static float clamp(float value, float min, float max) {
        return Math.min(Math.max(value, min), max);
    }

    public static double clamp(double value, double min, double max) {
        return Math.min(Math.max(value, min), max);
    }

    public static float lerp(float delta, float start, float end) {
        return start + delta * (end - start);
    }

    /** The quotient rounded up, for a positive divisor. */
    public static int positiveCeilDiv(int dividend, int divisor) {
        return -Math.floorDiv(-dividend, divisor);
    }

    public static int floor(double value) {
        return (int) Math.floor(value);
    }

    public static float sin(double value) {
        return (float) Math.sin(value);
    }

    public static float cos(double value) {
        return (float) Math.cos(value);
    }
}
