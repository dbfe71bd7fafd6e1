// Stand-in for Minecraft's ItemLike: only what giraffemod calls.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

/** Anything that stands for an item: an item, a block, a holder. */
public interface ItemLike {
    Item asItem();
}
