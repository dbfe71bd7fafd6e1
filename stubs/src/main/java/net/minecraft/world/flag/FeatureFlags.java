// Stand-in for Minecraft's FeatureFlags: only what giraffemod calls.
package net.minecraft.world.flag;

/** The game's feature flags. */
public class FeatureFlags {
    public static final FeatureFlagRegistry REGISTRY = new FeatureFlagRegistry();
    public static final FeatureFlagSet DEFAULT_FLAGS = new FeatureFlagSet();
}
