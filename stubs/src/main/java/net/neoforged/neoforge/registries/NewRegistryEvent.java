// Stand-in for NeoForge's NewRegistryEvent: only what giraffemod calls.
package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.Registry;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

/** Posted before registration for mods to add their own registries. */
public class NewRegistryEvent extends Event implements IModBusEvent {
    private final List<Registry<?>> registries = new ArrayList<>();

    public <T> void register(Registry<T> registry) {
        this.registries.add(registry);
    }

    public List<Registry<?>> getRegistries() {
        return this.registries;
    }
}
