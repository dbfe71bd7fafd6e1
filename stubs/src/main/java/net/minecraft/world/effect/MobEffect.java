// Stand-in for Minecraft's MobEffect: only what giraffemod calls.
package net.minecraft.world.effect;

/** A kind of status effect, such as night vision. */
public class MobEffect {
}
