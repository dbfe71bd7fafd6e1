// Stand-in for NeoForge's NeoForge: only what giraffemod calls.
package net.neoforged.neoforge.common;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModLoader;

public class NeoForge {
    /** The game bus: game events, as opposed to each mod's own bus for loading events. */
    public static final IEventBus EVENT_BUS = new ModLoader.CountingBus(BusBuilder.builder().build(), null);
}
