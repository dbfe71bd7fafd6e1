// Stand-in for Minecraft's ItemModelUtils: only what giraffemod calls.
package net.minecraft.client.data.models.model;

import com.google.gson.JsonObject;
import com.mojang.serialization.JsonOps;
import com.mojang.serialization.MapCodec;
import net.minecraft.client.renderer.item.ItemModel;
import net.minecraft.client.renderer.special.SpecialModelRenderer;
import net.minecraft.client.renderer.special.SpecialModelRenderers;
import net.minecraft.resources.Identifier;

/** The kinds of item model an items/ file names. */
public class ItemModelUtils {
    /** Draws the block or item model at {@code model}. */
    public static ItemModel.Unbaked plainModel(Identifier model) {
        return () -> {
            JsonObject json = new JsonObject();
            json.addProperty("type", "minecraft:model");
            json.addProperty("model", model.toString());
            return json;
        };
    }

    /**
     * Draws with a special renderer, named by the id its type is registered under; {@code base}
     * gives the particle texture and display transforms.
     */
    @SuppressWarnings("unchecked")
    public static ItemModel.Unbaked specialModel(Identifier base, SpecialModelRenderer.Unbaked specialModel) {
        return () -> {
            Identifier type = SpecialModelRenderers.ID_MAPPER.inverse().get(specialModel.type());
            if (type == null) {
                throw new IllegalStateException("Unregistered special model type " + specialModel.type());
            }
            JsonObject model = new JsonObject();
            model.addProperty("type", type.toString());
            ((MapCodec<SpecialModelRenderer.Unbaked>) specialModel.type()).codec().encodeStart(JsonOps.INSTANCE, specialModel)
                    .getOrThrow().getAsJsonObject().entrySet().forEach(field -> model.add(field.getKey(), field.getValue()));
            JsonObject json = new JsonObject();
            json.addProperty("type", "minecraft:special");
            json.addProperty("base", base.toString());
            json.add("model", model);
            return json;
        };
    }
}
