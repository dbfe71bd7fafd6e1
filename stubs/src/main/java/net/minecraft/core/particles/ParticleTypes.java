// Stand-in for Minecraft's ParticleTypes: only what giraffemod calls.
package net.minecraft.core.particles;

/** The game's particle types that the mod uses. */
public class ParticleTypes {
    public static final ParticleType<ColorParticleOption> TINTED_LEAVES = new ParticleType<>();
}
