// Stand-in for Minecraft's Rarity: only what giraffemod calls.
package net.minecraft.world.item;

/** How rare an item is, which colours its name. */
public enum Rarity {
    COMMON, UNCOMMON, RARE, EPIC
}
