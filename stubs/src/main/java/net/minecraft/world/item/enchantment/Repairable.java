// Stand-in for Minecraft's Repairable: only what giraffemod calls.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.HolderSet;
import net.minecraft.world.item.Item;

/** The items that repair an item on the anvil. */
public record Repairable(HolderSet<Item> items) {
}
