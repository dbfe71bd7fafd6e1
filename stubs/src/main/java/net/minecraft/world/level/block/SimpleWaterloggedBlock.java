// Stand-in for Minecraft's SimpleWaterloggedBlock: only what giraffemod calls.
package net.minecraft.world.level.block;

/** A block that can hold a water source beside itself. */
public interface SimpleWaterloggedBlock {
}
