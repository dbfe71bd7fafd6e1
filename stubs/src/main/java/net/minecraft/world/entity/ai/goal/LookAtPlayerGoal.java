// Stand-in for Minecraft's LookAtPlayerGoal: only what giraffemod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

/** Makes the mob look at a nearby entity of the type. */
public class LookAtPlayerGoal extends Goal {
    public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) {
    }
}
