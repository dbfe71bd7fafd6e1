// Stand-in for Minecraft's Inventory: only what giraffemod calls.
package net.minecraft.world.entity.player;

/** A player's inventory. */
public class Inventory {
    public final Player player;

    public Inventory(Player player) {
        this.player = player;
    }
}
