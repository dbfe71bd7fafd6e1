// Stand-in for Minecraft's Weighted: only what giraffemod calls.
package net.minecraft.util.random;

/** A value with its weight in a random pick. */
public record Weighted<T>(T value, int weight) {
}
