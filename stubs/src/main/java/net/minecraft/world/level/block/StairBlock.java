// Stand-in for Minecraft's StairBlock: only what giraffemod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

/** Stairs made of a base block. The stand-in keeps no stair shape. */
public class StairBlock extends Block {
    public StairBlock(BlockState baseState, Properties properties) {
        super(properties);
    }
}
