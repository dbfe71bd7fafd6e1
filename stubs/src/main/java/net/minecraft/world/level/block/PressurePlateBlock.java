// Stand-in for Minecraft's PressurePlateBlock: only what giraffemod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BlockSetType;

/** A pressure plate of a block set. The stand-in does not press it. */
public class PressurePlateBlock extends Block {
    public PressurePlateBlock(BlockSetType type, Properties properties) {
        super(properties);
    }
}
