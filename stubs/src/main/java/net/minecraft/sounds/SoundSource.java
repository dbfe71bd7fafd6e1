// Stand-in for Minecraft's SoundSource: only what giraffemod calls.
package net.minecraft.sounds;

/** The volume slider a sound belongs to. */
public enum SoundSource {
    BLOCKS
}
