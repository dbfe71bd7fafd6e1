// Stand-in for Minecraft's SpawnCondition: only what giraffemod calls.
package net.minecraft.world.entity.variant;

/** A test of where a variant may spawn. */
public interface SpawnCondition extends PriorityProvider.SelectorCondition<SpawnContext> {
}
