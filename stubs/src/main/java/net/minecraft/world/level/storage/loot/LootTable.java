// Stand-in for Minecraft's LootTable: only what giraffemod calls.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/** Pools of drops, as data/<ns>/loot_table files hold them. */
public class LootTable {
    public static Builder lootTable() {
        return new Builder();
    }

    public static class Builder {
        private final JsonArray pools = new JsonArray();

        public Builder withPool(LootPool.Builder pool) {
            this.pools.add(pool.toJson());
            return this;
        }

        /** The table file: its kind of context ("type"), its pools, and its random sequence's id. */
        public JsonObject toJson(String type, String randomSequence) {
            JsonObject json = new JsonObject();
            json.addProperty("type", type);
            json.add("pools", this.pools);
            json.addProperty("random_sequence", randomSequence);
            return json;
        }
    }
}
