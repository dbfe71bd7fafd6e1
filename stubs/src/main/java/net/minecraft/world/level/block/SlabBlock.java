// Stand-in for Minecraft's SlabBlock: only what giraffemod calls.
package net.minecraft.world.level.block;

/** A half block. The stand-in keeps no slab halves. */
public class SlabBlock extends Block {
    public SlabBlock(Properties properties) {
        super(properties);
    }
}
