// Stand-in for Minecraft's ConditionBuilder: only what giraffemod calls.
package net.minecraft.client.data.models.blockstates;

import com.google.gson.JsonObject;
import net.minecraft.world.level.block.state.properties.Property;

/** The property values a multipart part needs, all of them at once. */
public class ConditionBuilder {
    private final JsonObject terms = new JsonObject();

    public <T extends Comparable<T>> ConditionBuilder term(Property<T> property, T value) {
        this.terms.addProperty(property.getName(), property.getName(value));
        return this;
    }

    JsonObject toJson() {
        return this.terms;
    }
}
