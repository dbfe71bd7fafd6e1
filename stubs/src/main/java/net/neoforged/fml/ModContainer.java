// Stand-in for FML's ModContainer: only what giraffemod calls.
package net.neoforged.fml;

import net.neoforged.bus.api.IEventBus;

/** A loaded mod: its id and its mod event bus. */
public class ModContainer {
    private final String modId;
    private final IEventBus eventBus;

    public ModContainer(String modId, IEventBus eventBus) {
        this.modId = modId;
        this.eventBus = eventBus;
    }

    public String getModId() {
        return this.modId;
    }

    public IEventBus getEventBus() {
        return this.eventBus;
    }
}
