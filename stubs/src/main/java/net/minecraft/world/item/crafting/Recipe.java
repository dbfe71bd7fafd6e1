// Stand-in for Minecraft's Recipe: only what the stand-in's recipe lookup needs.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** A recipe: whether an input matches it, and what it makes of that input. */
public interface Recipe<T extends RecipeInput> {
    boolean matches(T input, Level level);

    ItemStack assemble(T input, HolderLookup.Provider registries);

    RecipeType<? extends Recipe<T>> getType();

    /** A recipe from its data/<ns>/recipe file, by the kind its "type" names. */
    static Recipe<?> fromJson(JsonObject json) {
        return switch (json.get("type").getAsString()) {
            case "minecraft:crafting_shaped" -> new ShapedRecipe(json);
            case "minecraft:crafting_shapeless" -> new ShapelessRecipe(json);
            case "minecraft:smelting" -> new SmeltingRecipe(json);
            case "minecraft:smoking" -> new SmokingRecipe(json);
            case "minecraft:campfire_cooking" -> new CampfireCookingRecipe(json);
            default -> throw new IllegalStateException("Unknown recipe type " + json.get("type"));
        };
    }

    /** The file's result: an item's "id" and its "count", 1 where the file leaves it out. */
    static ItemStack result(JsonObject json) {
        JsonObject result = json.getAsJsonObject("result");
        return new ItemStack(BuiltInRegistries.ITEM.getValue(Identifier.parse(result.get("id").getAsString())), result.has("count") ? result.get("count").getAsInt() : 1);
    }
}
