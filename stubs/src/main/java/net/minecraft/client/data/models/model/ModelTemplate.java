// Stand-in for Minecraft's ModelTemplate: only what giraffemod calls.
package net.minecraft.client.data.models.model;

import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.BiConsumer;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.client.model.generators.template.ExtendedModelTemplateBuilder;

/**
 * A model file made from a parent model and the textures of its slots. Each block or item gets
 * it at its own model location plus the template's suffix.
 */
public class ModelTemplate {
    protected final Optional<Identifier> model;
    protected final List<TextureSlot> requiredSlots;
    protected final Optional<String> suffix;

    public ModelTemplate(Optional<Identifier> model, Optional<String> suffix, TextureSlot... requiredSlots) {
        this.model = model;
        this.suffix = suffix;
        this.requiredSlots = List.of(requiredSlots);
    }

    public Identifier create(Block block, TextureMapping textures, BiConsumer<Identifier, ModelInstance> output) {
        return create(ModelLocationUtils.getModelLocation(block, this.suffix.orElse("")), textures, output);
    }

    public Identifier create(Item item, TextureMapping textures, BiConsumer<Identifier, ModelInstance> output) {
        return create(ModelLocationUtils.getModelLocation(item, this.suffix.orElse("")), textures, output);
    }

    /** Writes the model at {@code location}; every required slot must have a texture. */
    public Identifier create(Identifier location, TextureMapping textures, BiConsumer<Identifier, ModelInstance> output) {
        Map<TextureSlot, Identifier> slots = new LinkedHashMap<>();
        for (TextureSlot slot : this.requiredSlots) {
            Identifier texture = textures.get(slot);
            if (texture == null) {
                throw new IllegalStateException("Missing texture for slot " + slot.getId() + " of model " + location);
            }
            slots.put(slot, texture);
        }
        JsonObject json = createBaseTemplate(location, slots);
        output.accept(location, () -> json);
        return location;
    }

    public JsonObject createBaseTemplate(Identifier location, Map<TextureSlot, Identifier> slots) {
        JsonObject json = new JsonObject();
        this.model.ifPresent(parent -> json.addProperty("parent", parent.toString()));
        if (!slots.isEmpty()) {
            JsonObject textures = new JsonObject();
            slots.forEach((slot, texture) -> textures.addProperty(slot.getId(), texture.toString()));
            json.add("textures", textures);
        }
        return json;
    }

    /** Builds on this template with NeoForge's extras: elements, display transforms, render type. */
    public ExtendedModelTemplateBuilder extend() {
        return new ExtendedModelTemplateBuilder(this.model, this.suffix, this.requiredSlots);
    }
}
