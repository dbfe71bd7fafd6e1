// Stand-in for NeoForge's ExtendedModelTemplate: only what giraffemod calls.
package net.neoforged.neoforge.client.model.generators.template;

import com.google.gson.JsonObject;
import java.util.Map;
import java.util.Optional;
import net.minecraft.client.data.models.model.ModelTemplate;
import net.minecraft.client.data.models.model.TextureSlot;
import net.minecraft.resources.Identifier;

/** A model template whose files also carry their own elements, display transforms and render type. */
public class ExtendedModelTemplate extends ModelTemplate {
    private final JsonObject extra;

    ExtendedModelTemplate(Optional<Identifier> parent, Optional<String> suffix, JsonObject extra, TextureSlot... requiredSlots) {
        super(parent, suffix, requiredSlots);
        this.extra = extra;
    }

    @Override
    public JsonObject createBaseTemplate(Identifier location, Map<TextureSlot, Identifier> slots) {
        JsonObject json = super.createBaseTemplate(location, slots);
        this.extra.entrySet().forEach(entry -> json.add(entry.getKey(), entry.getValue().deepCopy()));
        return json;
    }
}
