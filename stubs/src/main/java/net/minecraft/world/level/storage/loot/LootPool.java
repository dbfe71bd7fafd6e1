// Stand-in for Minecraft's LootPool: only what giraffemod calls.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.predicates.ConditionUserBuilder;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraft.world.level.storage.loot.providers.number.NumberProvider;

/** Entries rolled a number of times, when the pool's conditions pass. */
public class LootPool {
    public static Builder lootPool() {
        return new Builder();
    }

    public static class Builder implements ConditionUserBuilder<Builder> {
        private final JsonArray entries = new JsonArray();
        private final JsonArray conditions = new JsonArray();
        private NumberProvider rolls = ConstantValue.exactly(1.0F);

        public Builder setRolls(NumberProvider rolls) {
            this.rolls = rolls;
            return this;
        }

        public Builder add(LootPoolEntryContainer.Builder<?> entry) {
            this.entries.add(entry.toJson());
            return this;
        }

        @Override
        public Builder when(LootItemCondition.Builder condition) {
            this.conditions.add(condition.toJson());
            return this;
        }

        @Override
        public Builder unwrap() {
            return this;
        }

        /**
         * Minecraft's builder has no toJson: its build() makes a LootPool object. Here the pool
         * exists only as its file JSON, with bonus rolls always written as 0.
         */
        public JsonObject toJson() {
            JsonObject json = new JsonObject();
            json.addProperty("bonus_rolls", 0.0F);
            if (!this.conditions.isEmpty()) {
                json.add("conditions", this.conditions);
            }
            json.add("entries", this.entries);
            json.add("rolls", this.rolls.toJson());
            return json;
        }
    }
}
