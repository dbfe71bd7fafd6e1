// Stand-in for Minecraft's FloatGoal: only what giraffemod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

/** Keeps the mob afloat in water. */
public class FloatGoal extends Goal {
    public FloatGoal(Mob mob) {
    }
}
