// Stand-in for Minecraft's CopyComponentsFunction: only what giraffemod calls.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;

/** Copies the named data components from a source, such as the broken block's entity, to the drop. */
public class CopyComponentsFunction {
    public static Builder copyComponents(Source source) {
        return new Builder(source);
    }

    public enum Source {
        BLOCK_ENTITY("block_entity");

        private final String name;

        Source(String name) {
            this.name = name;
        }
    }

    public static class Builder implements LootItemFunction.Builder {
        private final Source source;
        private final JsonArray include = new JsonArray();

        Builder(Source source) {
            this.source = source;
        }

        /**
         * Only inclusion is built here; Minecraft's builder can also exclude components.
         */
        public Builder include(DataComponentType<?> type) {
            this.include.add(BuiltInRegistries.DATA_COMPONENT_TYPE.getKey(type).toString());
            return this;
        }

        @Override
        public JsonObject toJson() {
            JsonObject json = new JsonObject();
            json.addProperty("function", "minecraft:copy_components");
            json.add("include", this.include);
            json.addProperty("source", this.source.name);
            return json;
        }
    }
}
