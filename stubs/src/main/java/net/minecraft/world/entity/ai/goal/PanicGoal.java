// Stand-in for Minecraft's PanicGoal: only what giraffemod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

/** Makes the mob run when hurt. */
public class PanicGoal extends Goal {
    public final PathfinderMob mob;
    public final double speedModifier;

    public PanicGoal(PathfinderMob mob, double speedModifier) {
        this.mob = mob;
        this.speedModifier = speedModifier;
    }
}
