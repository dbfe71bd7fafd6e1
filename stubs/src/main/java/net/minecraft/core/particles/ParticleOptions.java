// Stand-in for Minecraft's ParticleOptions: only what giraffemod calls.
package net.minecraft.core.particles;

/** A particle to show, with its settings. */
public interface ParticleOptions {
}
