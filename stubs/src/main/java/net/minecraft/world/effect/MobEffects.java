// Stand-in for Minecraft's MobEffects: only what giraffemod calls.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

/** The game's effects that the mod gives or takes. */
public class MobEffects {
    public static final Holder<MobEffect> NIGHT_VISION = Holder.direct(new MobEffect());
}
