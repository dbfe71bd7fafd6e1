// Stand-in for Minecraft's BreedGoal: only what giraffemod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.animal.Animal;

/** Brings an animal in love to a partner in love, which then breed. */
public class BreedGoal extends Goal {
    public BreedGoal(Animal animal, double speedModifier) {
    }
}
