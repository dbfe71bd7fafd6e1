// Stand-in for NeoForge's RegisterSpecialModelRendererEvent: only what giraffemod calls.
package net.neoforged.neoforge.client.event;

import com.mojang.serialization.MapCodec;
import java.util.Map;
import net.minecraft.client.renderer.special.SpecialModelRenderer;
import net.minecraft.client.renderer.special.SpecialModelRenderers;
import net.minecraft.resources.Identifier;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

/** Names the codecs that item model files pick special renderers by, posted on the mod bus. */
public class RegisterSpecialModelRendererEvent extends Event implements IModBusEvent {
    private final Map<Identifier, MapCodec<? extends SpecialModelRenderer.Unbaked>> codecs = SpecialModelRenderers.ID_MAPPER;

    public void register(Identifier id, MapCodec<? extends SpecialModelRenderer.Unbaked> codec) {
        this.codecs.put(id, codec);
    }

    /** Every special renderer type the client knows: the game's id mapper. */
    public Map<Identifier, MapCodec<? extends SpecialModelRenderer.Unbaked>> getCodecs() {
        return this.codecs;
    }
}
