// Stand-in for Minecraft's Goal: only what giraffemod calls.
package net.minecraft.world.entity.ai.goal;

/**
 * Something a mob tries to do. The stand-in has no path finding, so goals do not run: each one
 * records what it was built with, in public fields that can be read back.
 */
public abstract class Goal {
}
