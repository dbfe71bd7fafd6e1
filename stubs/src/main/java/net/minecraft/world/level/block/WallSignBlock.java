// Stand-in for Minecraft's WallSignBlock: only what giraffemod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.WoodType;

/** A sign on the side of a block. */
public class WallSignBlock extends SignBlock {
    public WallSignBlock(WoodType type, Properties properties) {
        super(type, properties);
    }
}
