// Stand-in for Minecraft's DoorBlock: only what giraffemod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BlockSetType;

/** A door of a block set. The stand-in keeps no door halves and does not open it. */
public class DoorBlock extends Block {
    public DoorBlock(BlockSetType type, Properties properties) {
        super(properties);
    }
}
