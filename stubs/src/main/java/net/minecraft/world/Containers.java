// Stand-in for Minecraft's Containers: only what giraffemod calls.
package net.minecraft.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

/** Helpers for containers in the world. */
public class Containers {
    /** Drops every stack of the container at the position and empties it. */
    public static void dropContents(Level level, BlockPos pos, Container container) {
        for (int i = 0; i < container.getContainerSize(); i++) {
            Block.popResource(level, pos, container.removeItemNoUpdate(i));
        }
    }
}
