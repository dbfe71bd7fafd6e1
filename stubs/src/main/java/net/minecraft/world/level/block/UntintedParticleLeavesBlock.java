// Stand-in for Minecraft's UntintedParticleLeavesBlock: only what giraffemod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.particles.ParticleOptions;

/** Leaves that let fall a particle of their own colour. The stand-in neither decays nor draws them. */
public class UntintedParticleLeavesBlock extends Block {
    public UntintedParticleLeavesBlock(float leafParticleChance, ParticleOptions leafParticle, Properties properties) {
        super(properties);
    }
}
