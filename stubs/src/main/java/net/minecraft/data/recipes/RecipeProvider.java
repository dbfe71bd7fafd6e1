// Stand-in for Minecraft's RecipeProvider: only what giraffemod calls.
package net.minecraft.data.recipes;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import net.minecraft.advancements.Criterion;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;

/** Builds recipes into {@link #output}, with helpers for the game's usual shapes of recipe. */
public abstract class RecipeProvider {
    protected final RecipeOutput output;

    /**
     * The registries argument is dropped here, whereas the game's RecipeProvider keeps it and
     * draws its item lookup from it for the criteria and ingredients it builds.
     */
    protected RecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
        this.output = output;
    }

    protected abstract void buildRecipes();

    /** Unlocked once the player has the item. */
    protected Criterion<Ingredient> has(ItemLike item) {
        // Both has overloads only wrap the item or tag as an ingredient in a criterion here; the
        // game's builds an inventory-changed trigger that fires when the player gets a matching
        // item.
        return new Criterion<>(Ingredient.of(item));
    }

    /** Unlocked once the player has an item of the tag. */
    protected Criterion<Ingredient> has(TagKey<Item> tag) {
        return new Criterion<>(Ingredient.of(new HolderSet.Named<>(tag)));
    }

    protected static String getHasName(ItemLike item) {
        return "has_" + getItemName(item);
    }

    protected static String getItemName(ItemLike item) {
        return BuiltInRegistries.ITEM.getKey(item.asItem()).getPath();
    }

    public ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result) {
        return shaped(category, result, 1);
    }

    public ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result, int count) {
        return ShapedRecipeBuilder.shaped(category, result, count);
    }

    public ShapelessRecipeBuilder shapeless(RecipeCategory category, ItemLike result, int count) {
        return ShapelessRecipeBuilder.shapeless(category, result, count);
    }

    protected void planksFromLogs(ItemLike planks, TagKey<Item> logs, int count) {
        shapeless(RecipeCategory.BUILDING_BLOCKS, planks, count).requires(logs).group("planks").unlockedBy("has_log", has(logs)).save(this.output);
    }

    protected void woodFromLogs(ItemLike wood, ItemLike log) {
        shaped(RecipeCategory.BUILDING_BLOCKS, wood, 3).define('#', log).pattern("##").pattern("##").group("bark")
                .unlockedBy("has_log", has(log)).save(this.output);
    }

    protected void woodenBoat(ItemLike boat, ItemLike planks) {
        shaped(RecipeCategory.TRANSPORTATION, boat).define('#', planks).pattern("# #").pattern("###").group("boat")
                .unlockedBy("in_water", new Criterion<>(Blocks.WATER)).save(this.output);
    }

    protected void chestBoat(ItemLike chestBoat, ItemLike boat) {
        shapeless(RecipeCategory.TRANSPORTATION, chestBoat, 1).requires(Blocks.CHEST).requires(boat).group("chest_boat")
                .unlockedBy("has_boat", has(ItemTags.BOATS)).save(this.output);
    }

    protected void hangingSign(ItemLike sign, ItemLike material) {
        shaped(RecipeCategory.DECORATIONS, sign, 6).group("hanging_sign").define('#', material).define('X', Items.IRON_CHAIN)
                .pattern("X X").pattern("###").pattern("###").unlockedBy("has_stripped_logs", has(material)).save(this.output);
    }

    protected RecipeBuilder buttonBuilder(ItemLike button, Ingredient material) {
        return shapeless(RecipeCategory.REDSTONE, button, 1).requires(material);
    }

    protected RecipeBuilder fenceBuilder(ItemLike fence, Ingredient material) {
        return shaped(RecipeCategory.DECORATIONS, fence, 3).define('W', material).define('#', Items.STICK).pattern("W#W").pattern("W#W");
    }

    protected RecipeBuilder fenceGateBuilder(ItemLike fenceGate, Ingredient material) {
        return shaped(RecipeCategory.REDSTONE, fenceGate).define('#', Items.STICK).define('W', material).pattern("#W#").pattern("#W#");
    }

    protected RecipeBuilder pressurePlateBuilder(RecipeCategory category, ItemLike pressurePlate, Ingredient material) {
        return shaped(category, pressurePlate).define('#', material).pattern("##");
    }

    protected RecipeBuilder signBuilder(ItemLike sign, Ingredient material) {
        return shaped(RecipeCategory.DECORATIONS, sign, 3).group("sign").define('#', material).define('X', Items.STICK)
                .pattern("###").pattern("###").pattern(" X ");
    }

    protected RecipeBuilder slabBuilder(RecipeCategory category, ItemLike slab, Ingredient material) {
        return shaped(category, slab, 6).define('#', material).pattern("###");
    }

    protected RecipeBuilder stairBuilder(ItemLike stairs, Ingredient material) {
        return shaped(RecipeCategory.BUILDING_BLOCKS, stairs, 4).define('#', material).pattern("#  ").pattern("## ").pattern("###");
    }

    /** Runs a recipe provider once the registries are known and writes data/<ns>/recipe/<path>.json files. */
    public abstract static class Runner implements DataProvider {
        private final PackOutput.PathProvider recipePathProvider;
        private final CompletableFuture<HolderLookup.Provider> registries;

        protected Runner(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
            this.recipePathProvider = output.createPathProvider(PackOutput.Target.DATA_PACK, "recipe");
            this.registries = registries;
        }

        @Override
        public CompletableFuture<?> run(CachedOutput output) {
            return this.registries.thenAccept(provider -> {
                Set<Identifier> ids = new HashSet<>();
                // Only recipe files are written here, while the game's Runner also writes an
                // unlock advancement file for each recipe it accepts.
                createRecipeProvider(provider, (id, recipe) -> {
                    if (!ids.add(id)) {
                        throw new IllegalStateException("Duplicate recipe " + id);
                    }
                    DataProvider.saveStable(output, recipe, this.recipePathProvider.json(id));
                }).buildRecipes();
            });
        }

        protected abstract RecipeProvider createRecipeProvider(HolderLookup.Provider registries, RecipeOutput output);
    }
}
