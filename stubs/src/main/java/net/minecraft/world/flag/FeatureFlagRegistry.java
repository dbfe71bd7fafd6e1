// Stand-in for Minecraft's FeatureFlagRegistry: only what giraffemod calls.
package net.minecraft.world.flag;

/** The known feature flags; the stand-in has none, so every feature is on. */
public class FeatureFlagRegistry {
    public FeatureFlagSet allFlags() {
        return new FeatureFlagSet();
    }
}
