// Stand-in for Minecraft's ScheduledTickAccess: only what giraffemod calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.material.Fluid;

/** Schedules fluid ticks. */
public interface ScheduledTickAccess {
    void scheduleTick(BlockPos pos, Fluid fluid, int delay);
}
