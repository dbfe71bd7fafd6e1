// Stand-in for Minecraft's AbstractContainerMenu: only what giraffemod calls.
package net.minecraft.world.inventory;

/** A menu: slots over containers, open for one player. */
public abstract class AbstractContainerMenu {
}
