// Stand-in for Minecraft's AnimationState: only what giraffemod calls.
package net.minecraft.world.entity;

/** Whether an entity animation runs and since when; render states hold one per animation. */
public class AnimationState {
}
