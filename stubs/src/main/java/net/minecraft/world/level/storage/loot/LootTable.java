// Stand-in for Minecraft's LootTable: only what giraffemod calls.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Pools of drops, as data/<ns>/loot_table files hold them. Rolling a table runs its file: each
 * pool whose conditions pass rolls its entries; an entry whose conditions pass gives its item,
 * changed by its functions. The stand-in's drops come from no explosion and from tools without
 * enchantments, so explosion conditions pass and enchantment tests see level 0.
 */
public class LootTable {
    private final JsonObject json;

    public LootTable(JsonObject json) {
        this.json = json;
    }

    public List<ItemStack> getRandomItems(LootParams params) {
        List<ItemStack> drops = new ArrayList<>();
        for (JsonElement pool : this.json.getAsJsonArray("pools")) {
            if (passes(pool.getAsJsonObject(), params)) {
                // Every random draw here comes from the level's random. Minecraft draws from the
                // table's random_sequence when the file names one, so its rolls repeat per
                // sequence and these do not.
                for (int roll = number(pool.getAsJsonObject().get("rolls"), params); roll > 0; roll--) {
                    List<JsonObject> items = new ArrayList<>();
                    pool.getAsJsonObject().getAsJsonArray("entries").forEach(entry -> expand(entry.getAsJsonObject(), params, items));
                    if (!items.isEmpty()) {
                        // Every entry the mod writes has the default weight, so each is as likely.
                        drops.add(create(items.get(params.level().getRandom().nextInt(items.size())), params));
                    }
                }
            }
        }
        // Stacks are not split at their maximum stack size here, as Minecraft's getRandomItems
        // splits them.
        drops.removeIf(ItemStack::isEmpty);
        return drops;
    }

    /**
     * Adds the item entries an entry gives, when its conditions pass (and then answers true);
     * alternatives give those of their first child whose conditions pass.
     */
    private static boolean expand(JsonObject entry, LootParams params, List<JsonObject> items) {
        if (!passes(entry, params)) {
            return false;
        }
        switch (entry.get("type").getAsString()) {
            case "minecraft:item" -> items.add(entry);
            case "minecraft:alternatives" -> entry.getAsJsonArray("children").asList().stream().anyMatch(child -> expand(child.getAsJsonObject(), params, items));
            // An unknown entry type fails only when the table is rolled here; Minecraft rejects it
            // when the file is decoded.
            default -> throw new IllegalStateException("Unknown loot entry type " + entry.get("type"));
        }
        return true;
    }

    private static ItemStack create(JsonObject entry, LootParams params) {
        ItemStack stack = new ItemStack(BuiltInRegistries.ITEM.getValue(Identifier.parse(entry.get("name").getAsString())));
        if (entry.has("functions")) {
            for (JsonElement element : entry.getAsJsonArray("functions")) {
                JsonObject function = element.getAsJsonObject();
                if (passes(function, params)) {
                    switch (function.get("function").getAsString()) {
                        case "minecraft:set_count" -> stack.setCount(number(function.get("count"), params)
                                + (function.has("add") && function.get("add").getAsBoolean() ? stack.getCount() : 0));
                        case "minecraft:explosion_decay" -> {
                            // no explosion: nothing decays
                        }
                        case "minecraft:copy_components" -> copyComponents(function, params, stack);
                        default -> throw new IllegalStateException("Unknown loot function " + function.get("function"));
                    }
                }
            }
        }
        return stack;
    }

    /** Copies the included components that the broken block's entity holds. */
    @SuppressWarnings("unchecked")
    private static void copyComponents(JsonObject function, LootParams params, ItemStack stack) {
        // The function's "source" is never read: components always come from the block entity, and
        // a block without one gets nothing copied.
        if (params.blockEntity() != null) {
            var components = params.blockEntity().collectComponents();
            for (JsonElement id : function.getAsJsonArray("include")) {
                DataComponentType<Object> type = (DataComponentType<Object>) BuiltInRegistries.DATA_COMPONENT_TYPE.getValue(Identifier.parse(id.getAsString()));
                Object value = components.get(type);
                if (value != null) {
                    stack.set(type, value);
                }
            }
        }
    }

    private static boolean passes(JsonObject holder, LootParams params) {
        if (holder.has("conditions")) {
            for (JsonElement condition : holder.getAsJsonArray("conditions")) {
                if (!test(condition.getAsJsonObject(), params)) {
                    return false;
                }
            }
        }
        return true;
    }

    private static boolean test(JsonObject condition, LootParams params) {
        return switch (condition.get("condition").getAsString()) {
            case "minecraft:survives_explosion" -> true;
            case "minecraft:inverted" -> !test(condition.getAsJsonObject("term"), params);
            case "minecraft:any_of" -> condition.getAsJsonArray("terms").asList().stream().anyMatch(term -> test(term.getAsJsonObject(), params));
            case "minecraft:block_state_property" -> hasProperties(condition, params);
            case "minecraft:match_tool" -> matchesTool(condition.getAsJsonObject("predicate"), params.tool());
            case "minecraft:table_bonus" -> params.level().getRandom().nextFloat() < condition.getAsJsonArray("chances").get(0).getAsFloat();
            default -> throw new IllegalStateException("Unknown loot condition " + condition.get("condition"));
        };
    }

    private static boolean hasProperties(JsonObject condition, LootParams params) {
        if (!BuiltInRegistries.BLOCK.getKey(params.blockState().getBlock()).toString().equals(condition.get("block").getAsString())) {
            return false;
        }
        JsonObject properties = condition.has("properties") ? condition.getAsJsonObject("properties") : new JsonObject();
        // Property values match only as exact strings; Minecraft's ranged values, objects with min
        // and max, are not read here.
        return properties.entrySet().stream().allMatch(entry -> params.blockState().getProperties().stream()
                .anyMatch(property -> property.getName().equals(entry.getKey()) && valueName(property, params).equals(entry.getValue().getAsString())));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static String valueName(Property property, LootParams params) {
        return property.getName(params.blockState().getValue(property));
    }

    /** The tool is one of the items ("id", "#tag" or a list); component predicates (enchantments) it cannot pass. */
    private static boolean matchesTool(JsonObject predicate, ItemStack tool) {
        if (predicate.has("predicates")) {
            return false;
        }
        JsonElement items = predicate.get("items");
        return items == null || (items.isJsonArray() ? items.getAsJsonArray().asList() : List.of(items)).stream().anyMatch(item -> item.getAsString().startsWith("#")
                ? tool.is(TagKey.create(Registries.ITEM, Identifier.parse(item.getAsString().substring(1))))
                : tool.is(BuiltInRegistries.ITEM.getValue(Identifier.parse(item.getAsString()))));
    }

    /** A constant, or a uniform number between "min" and "max", whole. */
    private static int number(JsonElement number, LootParams params) {
        // Only constants and minecraft:uniform are read here, where Minecraft has more number
        // providers, such as minecraft:binomial.
        if (number.isJsonPrimitive()) {
            return (int) number.getAsFloat();
        }
        JsonObject uniform = number.getAsJsonObject();
        if (!uniform.get("type").getAsString().equals("minecraft:uniform")) {
            throw new IllegalStateException("Unknown number provider " + uniform.get("type"));
        }
        return params.level().getRandom().nextIntBetweenInclusive((int) uniform.get("min").getAsFloat(), (int) uniform.get("max").getAsFloat());
    }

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
