// Stand-in for NeoForge's ExtendedModelTemplateBuilder: only what giraffemod calls.
package net.neoforged.neoforge.client.model.generators.template;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.List;
import java.util.Locale;
import java.util.Optional;
import java.util.function.UnaryOperator;
import net.minecraft.client.data.models.model.TextureSlot;
import net.minecraft.client.resources.model.UnbakedModel;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemDisplayContext;

/** Adds a suffix, render type, GUI light, elements and display transforms to a model template. */
public class ExtendedModelTemplateBuilder {
    private final Optional<Identifier> parent;
    private Optional<String> suffix;
    private final List<TextureSlot> requiredSlots;
    private final JsonArray elements = new JsonArray();
    private final JsonObject display = new JsonObject();
    private String renderType;
    private UnbakedModel.GuiLight guiLight;

    public ExtendedModelTemplateBuilder(Optional<Identifier> parent, Optional<String> suffix, List<TextureSlot> requiredSlots) {
        this.parent = parent;
        this.suffix = suffix;
        this.requiredSlots = requiredSlots;
    }

    public ExtendedModelTemplateBuilder suffix(String suffix) {
        this.suffix = Optional.of(suffix);
        return this;
    }

    /** The render type by name, such as "cutout" or "translucent". */
    public ExtendedModelTemplateBuilder renderType(String renderType) {
        this.renderType = Identifier.parse(renderType).toString();
        return this;
    }

    public ExtendedModelTemplateBuilder guiLight(UnbakedModel.GuiLight guiLight) {
        this.guiLight = guiLight;
        return this;
    }

    public ExtendedModelTemplateBuilder element(UnaryOperator<ElementBuilder> element) {
        this.elements.add(element.apply(new ElementBuilder()).toJson());
        return this;
    }

    /** How the model is placed when drawn as an item in {@code context}. */
    public ExtendedModelTemplateBuilder transform(ItemDisplayContext context, UnaryOperator<TransformVecBuilder> transform) {
        String name = context.name().toLowerCase(Locale.ROOT).replace("_person_", "person_").replace("_hand", "hand");
        this.display.add(name, transform.apply(new TransformVecBuilder()).toJson());
        return this;
    }

    public ExtendedModelTemplate build() {
        JsonObject extra = new JsonObject();
        if (this.renderType != null) {
            extra.addProperty("render_type", this.renderType);
        }
        if (this.guiLight != null) {
            extra.addProperty("gui_light", this.guiLight.getSerializedName());
        }
        if (!this.elements.isEmpty()) {
            extra.add("elements", this.elements);
        }
        if (!this.display.isEmpty()) {
            extra.add("display", this.display);
        }
        return new ExtendedModelTemplate(this.parent, this.suffix, extra, this.requiredSlots.toArray(TextureSlot[]::new));
    }
}
