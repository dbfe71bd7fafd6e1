// Stand-in for Minecraft's ContextKeySet: only what giraffemod calls.
package net.minecraft.util.context;

/** The kind of context a loot table is rolled in, such as a block being broken. */
public class ContextKeySet {
}
