// Stand-in for Minecraft's ColorParticleOption: only what giraffemod calls.
package net.minecraft.core.particles;

/** A particle drawn in one ARGB colour. */
public record ColorParticleOption(ParticleType<ColorParticleOption> type, int color) implements ParticleOptions {
    public static ColorParticleOption create(ParticleType<ColorParticleOption> type, int color) {
        return new ColorParticleOption(type, color);
    }
}
