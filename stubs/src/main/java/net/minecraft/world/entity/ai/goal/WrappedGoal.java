// Stand-in for Minecraft's WrappedGoal: only what giraffemod calls.
package net.minecraft.world.entity.ai.goal;

/** A goal with its priority in a selector; the lower number goes first. */
public class WrappedGoal {
    private final int priority;
    private final Goal goal;

    public WrappedGoal(int priority, Goal goal) {
        this.priority = priority;
        this.goal = goal;
    }

    public int getPriority() {
        return this.priority;
    }

    public Goal getGoal() {
        return this.goal;
    }
}
