// Stand-in for NeoForge's RegisterTextureAtlasesEvent: only what giraffemod calls.
package net.neoforged.neoforge.client.event;

import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.AtlasManager;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

/** Adds texture atlases to the client's atlas manager, posted on the mod bus. */
public class RegisterTextureAtlasesEvent extends Event implements IModBusEvent {
    private final List<AtlasManager.AtlasConfig> atlases = Minecraft.getInstance().getAtlasManager().getAtlasConfigs();

    public void register(AtlasManager.AtlasConfig config) {
        this.atlases.add(config);
    }
}
