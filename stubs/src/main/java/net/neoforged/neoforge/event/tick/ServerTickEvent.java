// Stand-in for NeoForge's ServerTickEvent: only what giraffemod calls.
package net.neoforged.neoforge.event.tick;

import net.neoforged.bus.api.Event;

/** Posted on the game bus around each server tick. */
public abstract class ServerTickEvent extends Event {
    /** Posted before the server ticks its levels. */
    public static class Pre extends ServerTickEvent {
    }
}
