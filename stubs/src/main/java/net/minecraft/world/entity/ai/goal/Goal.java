// Stand-in for Minecraft's Goal: only what giraffemod calls.
package net.minecraft.world.entity.ai.goal;

/**
 * Something a mob tries to do. The stand-in has no path finding, so goals do not run; a goal
 * keeps only what is read back of it (the items that tempt).
 */
public abstract class Goal {
}
