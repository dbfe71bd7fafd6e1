// Stand-in for Minecraft's Ingredient: only what giraffemod calls.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import java.util.Arrays;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

/** The items a recipe slot accepts: a few items, or a tag. */
public final class Ingredient {
    private final HolderSet<Item> values;

    private Ingredient(HolderSet<Item> values) {
        this.values = values;
    }

    public static Ingredient of(ItemLike... items) {
        return of(HolderSet.direct(Arrays.stream(items).map(item -> BuiltInRegistries.ITEM.wrapAsHolder(item.asItem())).toList()));
    }

    public static Ingredient of(HolderSet<Item> items) {
        return new Ingredient(items);
    }

    /** A tag as "#id", one item as its id, more items as the list of their ids. */
    public JsonElement toJson() {
        if (this.values.unwrapKey().isPresent()) {
            return new JsonPrimitive("#" + this.values.unwrapKey().get().location());
        }
        if (this.values.size() == 1) {
            return new JsonPrimitive(this.values.get(0).getRegisteredName());
        }
        JsonArray ids = new JsonArray();
        this.values.forEach(holder -> ids.add(holder.getRegisteredName()));
        return ids;
    }
}
