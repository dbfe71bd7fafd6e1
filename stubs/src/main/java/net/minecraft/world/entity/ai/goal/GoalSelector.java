// Stand-in for Minecraft's GoalSelector: only what giraffemod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** A mob's goals with their priorities, in the order they were added. */
public class GoalSelector {
    private final Set<WrappedGoal> availableGoals = new LinkedHashSet<>();

    public void addGoal(int priority, Goal goal) {
        this.availableGoals.add(new WrappedGoal(priority, goal));
    }

    public Set<WrappedGoal> getAvailableGoals() {
        return Collections.unmodifiableSet(this.availableGoals);
    }
}
