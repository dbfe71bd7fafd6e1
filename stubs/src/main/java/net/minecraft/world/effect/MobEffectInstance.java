// Stand-in for Minecraft's MobEffectInstance: only what giraffemod calls.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

/** An effect on an entity, lasting a number of ticks. */
public class MobEffectInstance {
    private final Holder<MobEffect> effect;
    private final int duration;

    public MobEffectInstance(Holder<MobEffect> effect, int duration) {
        this.effect = effect;
        this.duration = duration;
    }

    public Holder<MobEffect> getEffect() {
        return this.effect;
    }

    public int getDuration() {
        return this.duration;
    }
}
