// Stand-in for Minecraft's BannerPattern: only what giraffemod calls.
package net.minecraft.world.level.block.entity;

import net.minecraft.resources.Identifier;

/** A banner pattern: its texture and the prefix of its per-colour name. */
public record BannerPattern(Identifier assetId, String translationKey) {
}
