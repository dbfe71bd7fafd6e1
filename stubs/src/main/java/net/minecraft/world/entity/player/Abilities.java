// Stand-in for Minecraft's Abilities: only what giraffemod calls.
package net.minecraft.world.entity.player;

public class Abilities {
    /** Creative: blocks place without using items up, and break at once. */
    public boolean instabuild;
}
