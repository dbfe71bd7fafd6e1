// Stand-in for Minecraft's MultiVariant: only what giraffemod calls.
package net.minecraft.client.data.models;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import java.util.List;
import net.minecraft.client.renderer.block.model.Variant;
import net.minecraft.client.renderer.block.model.VariantMutator;

/** The variants a block state picks one of at random; usually just one. */
public record MultiVariant(List<Variant> variants) {
    public MultiVariant with(VariantMutator mutator) {
        return new MultiVariant(this.variants.stream().map(mutator).toList());
    }

    /** One variant as an object, more as a list. */
    public JsonElement toJson() {
        if (this.variants.size() == 1) {
            return this.variants.get(0).toJson();
        }
        JsonArray array = new JsonArray();
        this.variants.forEach(variant -> array.add(variant.toJson()));
        return array;
    }
}
