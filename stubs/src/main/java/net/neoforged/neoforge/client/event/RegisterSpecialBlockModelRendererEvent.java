// Stand-in for NeoForge's RegisterSpecialBlockModelRendererEvent: only what giraffemod calls.
package net.neoforged.neoforge.client.event;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.renderer.special.SpecialModelRenderer;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

/** Gives blocks a special renderer for when they are drawn as items, posted on the mod bus. */
public class RegisterSpecialBlockModelRendererEvent extends Event implements IModBusEvent {
    private final Map<Block, SpecialModelRenderer.Unbaked> renderers = new LinkedHashMap<>();

    public void register(Block block, SpecialModelRenderer.Unbaked renderer) {
        this.renderers.put(block, renderer);
    }

    public Map<Block, SpecialModelRenderer.Unbaked> getRenderers() {
        return this.renderers;
    }
}
