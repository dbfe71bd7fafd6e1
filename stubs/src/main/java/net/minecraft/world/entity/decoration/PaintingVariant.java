// Stand-in for Minecraft's PaintingVariant: only what giraffemod calls.
package net.minecraft.world.entity.decoration;

/** A painting's picture; the mod only names vanilla ones by key. */
public class PaintingVariant {
}
