// Stand-in for Minecraft's CubeDeformation: only what giraffemod calls.
package net.minecraft.client.model.geom.builders;

/** How far a box grows (or, negative, shrinks) on every side. */
public record CubeDeformation(float grow) {
}
