// Stand-in for Minecraft's DamageSource: only what giraffemod calls.
package net.minecraft.world.damagesource;

/** What hurt an entity; the mod only receives it to choose a hurt sound. */
public class DamageSource {
}
