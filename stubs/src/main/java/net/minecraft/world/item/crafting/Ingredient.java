// Stand-in for Minecraft's Ingredient: only what giraffemod calls.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

/** The items a recipe slot accepts: a few items, or a tag. */
public final class Ingredient implements Predicate<ItemStack> {
    private final HolderSet<Item> values;

    /**
     * An empty direct list, or one holding air, is taken here, while the game's constructor throws
     * on either.
     */
    private Ingredient(HolderSet<Item> values) {
        this.values = values;
    }

    public static Ingredient of(ItemLike... items) {
        return of(HolderSet.direct(Arrays.stream(items).map(item -> BuiltInRegistries.ITEM.wrapAsHolder(item.asItem())).toList()));
    }

    public static Ingredient of(HolderSet<Item> items) {
        return new Ingredient(items);
    }

    @Override
    public boolean test(ItemStack stack) {
        return !stack.isEmpty() && this.values.contains(stack.getItemHolder());
    }

    /** Reads what {@link #toJson} writes. */
    public static Ingredient fromJson(JsonElement json) {
        List<JsonElement> ids = json.isJsonArray() ? json.getAsJsonArray().asList() : List.of(json);
        String first = ids.get(0).getAsString();
        // An array that starts with a tag becomes that tag alone here, while the game rejects a
        // tag inside a list.
        if (first.startsWith("#")) {
            return of(new HolderSet.Named<>(TagKey.create(Registries.ITEM, Identifier.parse(first.substring(1)))));
        }
        return of(HolderSet.direct(ids.stream().map(id -> BuiltInRegistries.ITEM.getOrThrow(ResourceKey.create(Registries.ITEM, Identifier.parse(id.getAsString())))).toList()));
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
