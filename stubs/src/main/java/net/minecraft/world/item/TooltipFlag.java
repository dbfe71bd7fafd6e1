// Stand-in for Minecraft's TooltipFlag: only what giraffemod calls.
package net.minecraft.world.item;

public interface TooltipFlag {
}
