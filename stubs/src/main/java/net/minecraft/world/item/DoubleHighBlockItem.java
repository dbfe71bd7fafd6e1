// Stand-in for Minecraft's DoubleHighBlockItem: only what giraffemod calls.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

/** The item of a two-block-high block. The stand-in's doors keep no upper half, so it places as one block. */
public class DoubleHighBlockItem extends BlockItem {
    public DoubleHighBlockItem(Block block, Properties properties) {
        super(block, properties);
    }
}
