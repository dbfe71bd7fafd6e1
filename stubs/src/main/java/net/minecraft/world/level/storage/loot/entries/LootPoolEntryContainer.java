// Stand-in for Minecraft's LootPoolEntryContainer: only what giraffemod calls.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import net.minecraft.world.level.storage.loot.predicates.ConditionUserBuilder;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

/** An entry of a loot pool. */
public abstract class LootPoolEntryContainer {
    public abstract static class Builder<T extends Builder<T>> implements ConditionUserBuilder<T> {
        private final JsonArray conditions = new JsonArray();

        @Override
        public T when(LootItemCondition.Builder condition) {
            this.conditions.add(condition.toJson());
            return unwrap();
        }

        /** The entry's own fields, with its "type". */
        protected abstract JsonObject entryJson();

        public JsonObject toJson() {
            JsonObject json = entryJson();
            if (!this.conditions.isEmpty()) {
                json.add("conditions", this.conditions);
            }
            return json;
        }
    }
}
