// Stand-in for Minecraft's LootItem: only what giraffemod calls.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;

/** A loot entry that drops one stack of an item, changed by its functions. */
public class LootItem {
    public static Builder lootTableItem(ItemLike item) {
        return new Builder(item.asItem());
    }

    public static class Builder extends LootPoolEntryContainer.Builder<Builder> {
        private final Item item;
        private final JsonArray functions = new JsonArray();

        Builder(Item item) {
            this.item = item;
        }

        public Builder apply(LootItemFunction.Builder function) {
            this.functions.add(function.toJson());
            return this;
        }

        @Override
        public Builder unwrap() {
            return this;
        }

        /**
         * This builder has no setWeight or setQuality, unlike Minecraft's, so no weight is written
         * and every entry takes the file default weight of 1.
         */
        @Override
        protected JsonObject entryJson() {
            JsonObject json = new JsonObject();
            json.addProperty("type", "minecraft:item");
            if (!this.functions.isEmpty()) {
                json.add("functions", this.functions);
            }
            json.addProperty("name", BuiltInRegistries.ITEM.getKey(this.item).toString());
            return json;
        }
    }
}
