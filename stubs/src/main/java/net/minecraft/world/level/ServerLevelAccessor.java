// Stand-in for Minecraft's ServerLevelAccessor: only what giraffemod calls.
package net.minecraft.world.level;

/** A level on the server side. */
public interface ServerLevelAccessor extends LevelAccessor {
}
