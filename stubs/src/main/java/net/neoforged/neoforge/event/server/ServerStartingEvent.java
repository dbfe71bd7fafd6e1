// Stand-in for NeoForge's ServerStartingEvent: only what giraffemod calls.
package net.neoforged.neoforge.event.server;

import net.neoforged.bus.api.Event;

/** Posted on the game bus as the server starts. */
public class ServerStartingEvent extends Event {
}
