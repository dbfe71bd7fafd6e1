// Stand-in for Minecraft's FeatureFlagSet: only what giraffemod calls.
package net.minecraft.world.flag;

/** A set of feature flags. */
public final class FeatureFlagSet {
}
