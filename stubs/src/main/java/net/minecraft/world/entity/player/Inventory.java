// Stand-in for Minecraft's Inventory: only what giraffemod calls.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;

/**
 * A player's inventory: slots 0-8 are the hotbar and 9-35 the rest; the stand-in keeps the
 * hands apart from them, and keeps the slots as a plain container does.
 */
public class Inventory extends SimpleContainer {
    public final Player player;

    public Inventory(Player player) {
        super(36);
        this.player = player;
    }
}
