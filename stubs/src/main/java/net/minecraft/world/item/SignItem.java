// Stand-in for Minecraft's SignItem: only what giraffemod calls.
package net.minecraft.world.item;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;

/** A sign: standing on top of a block, or on its side. */
public class SignItem extends StandingAndWallBlockItem {
    public SignItem(Block standingBlock, Block wallBlock, Properties properties) {
        super(standingBlock, wallBlock, Direction.DOWN, properties);
    }
}
