// Stand-in for Minecraft's ServerLevelAccessor: only what giraffemod calls.
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

/** A level on the server side. */
public interface ServerLevelAccessor extends LevelAccessor {
    ServerLevel getLevel();
}
