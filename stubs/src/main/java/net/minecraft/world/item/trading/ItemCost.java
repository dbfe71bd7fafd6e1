// Stand-in for Minecraft's ItemCost: only what giraffemod calls.
package net.minecraft.world.item.trading;

import net.minecraft.world.item.Item;

/** What a trade asks for: a count of an item. */
public record ItemCost(Item item, int count) {
}
