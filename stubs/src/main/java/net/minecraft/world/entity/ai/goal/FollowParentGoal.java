// Stand-in for Minecraft's FollowParentGoal: only what giraffemod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.animal.Animal;

/** Makes a baby follow an adult of its kind. */
public class FollowParentGoal extends Goal {
    public FollowParentGoal(Animal animal, double speedModifier) {
    }
}
