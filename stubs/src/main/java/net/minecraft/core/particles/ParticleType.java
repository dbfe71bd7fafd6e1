// Stand-in for Minecraft's ParticleType: only what giraffemod calls.
package net.minecraft.core.particles;

/** A kind of particle. */
public class ParticleType<T extends ParticleOptions> {
}
