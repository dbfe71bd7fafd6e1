// Stand-in for Minecraft's ButtonBlock: only what giraffemod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BlockSetType;

/** A button of a block set that stays pressed for some ticks. The stand-in does not press it. */
public class ButtonBlock extends Block {
    public ButtonBlock(BlockSetType type, int ticksToStayPressed, Properties properties) {
        super(properties);
    }
}
