/*
 * Generates the crafting, cooking and woodset recipes for the mod's items and blocks during data
 * generation. The Runner builds one ModRecipeProvider per run once registries resolve, and the
 * framework then calls buildRecipes. buildRecipes feeds every item or block pair either to
 * inherited vanilla helpers or to the local helper methods below. Each local helper builds one
 * shaped recipe, adds at least one unlock criterion and writes it to the shared output inherited
 * from RecipeProvider. Several helpers are split into a builder that only shapes the recipe and a
 * wrapper that adds the criterion and saves.
 */
package com.zendevo.giraffemod.datagen;

import com.zendevo.giraffemod.init.ModBlocks;
import com.zendevo.giraffemod.init.ModItems;
import com.zendevo.giraffemod.tags.ModTags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeBuilder;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;

import org.jetbrains.annotations.NotNull;

/**
 * Every helper saves into the inherited output field, so the helpers only make sense while
 * buildRecipes is running on an instance created by Runner.
 */
public class ModRecipeProvider extends RecipeProvider {

    /**
     * The superclass keeps the registry lookup and the recipe sink, which has() and save(output)
     * rely on in every helper below.
     */
    public ModRecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
        super(registries, output);
    }

    @Override
    protected void buildRecipes() {
        // Cooking times are in game ticks. Smelting takes 200 ticks, which is 10 seconds at 20
        // ticks per second.
        SimpleCookingRecipeBuilder.smelting(Ingredient.of(ModItems.GIRAFFE_RIBS.get()), RecipeCategory.FOOD,
                        ModItems.COOKED_GIRAFFE_RIBS.get(), 0.35f, 200)
                .unlockedBy("has_giraffe_ribs", has(ModItems.GIRAFFE_RIBS.get()))
                .save(output, getItemName(ModItems.COOKED_GIRAFFE_RIBS.get()) + "_from_smelting");
        // Campfire cooking takes 200*3 = 600 ticks, three times the furnace, and gives the same
        // 0.35 experience.
        SimpleCookingRecipeBuilder.campfireCooking(Ingredient.of(ModItems.GIRAFFE_RIBS.get()), RecipeCategory.FOOD,
                ModItems.COOKED_GIRAFFE_RIBS.get(), 0.35f, 200*3)
                .unlockedBy("has_giraffe_ribs", has(ModItems.GIRAFFE_RIBS.get()))
                .save(output, getItemName(ModItems.COOKED_GIRAFFE_RIBS.get()) + "_from_campfire_cooking");
        // The smoker takes half the furnace time, 100 ticks.
        SimpleCookingRecipeBuilder.smoking(Ingredient.of(ModItems.GIRAFFE_RIBS.get()), RecipeCategory.FOOD,
                        ModItems.COOKED_GIRAFFE_RIBS.get(), 0.35f, 100)
                .unlockedBy("has_giraffe_ribs", has(ModItems.GIRAFFE_RIBS.get()))
                .save(output, getItemName(ModItems.COOKED_GIRAFFE_RIBS.get()) + "_from_smoking");

        // Any item in the eucalyptus log tag yields 4 planks, so stripped logs and wood count too
        // if the tag holds them.
        planksFromLogs(ModBlocks.EUCALYPTUS_PLANKS.get(), ModTags.Items.EUCALYPTUS_LOGS, 4);
        // The vanilla helper turns a 2x2 of logs into wood. The second call repeats this for the
        // stripped variants.
        woodFromLogs(ModBlocks.EUCALYPTUS_WOOD.get(), ModBlocks.EUCALYPTUS_LOG.get());
        woodFromLogs(ModBlocks.STRIPPED_EUCALYPTUS_WOOD.get(), ModBlocks.STRIPPED_EUCALYPTUS_LOG.get());
        woodenBoat(ModItems.EUCALYPTUS_BOAT.get(), ModBlocks.EUCALYPTUS_PLANKS.get());
        chestBoat(ModItems.EUCALYPTUS_CHEST_BOAT.get(), ModItems.EUCALYPTUS_BOAT.get());

        button(ModBlocks.EUCALYPTUS_BUTTON.get(), ModBlocks.EUCALYPTUS_PLANKS.get());
        // Glass sits in the middle row, so the door differs from the plain vanilla door shape.
        specialDoor(ModBlocks.EUCALYPTUS_DOOR.get(), ModBlocks.EUCALYPTUS_PLANKS.get(), Blocks.GLASS);
        fence(ModBlocks.EUCALYPTUS_FENCE.get(), ModBlocks.EUCALYPTUS_PLANKS.get());
        fenceGate(ModBlocks.EUCALYPTUS_FENCE_GATE.get(), ModBlocks.EUCALYPTUS_PLANKS.get());
        woodenPressurePlate(ModBlocks.EUCALYPTUS_PRESSURE_PLATE.get(), ModBlocks.EUCALYPTUS_PLANKS.get());
        slab(RecipeCategory.BUILDING_BLOCKS, ModBlocks.EUCALYPTUS_SLAB.get(), ModBlocks.EUCALYPTUS_PLANKS.get());
        stairs(ModBlocks.EUCALYPTUS_STAIRS.get(), ModBlocks.EUCALYPTUS_PLANKS.get());
        specialTrapdoor(ModBlocks.EUCALYPTUS_TRAPDOOR.get(), ModBlocks.EUCALYPTUS_PLANKS.get(), Blocks.GLASS);
        sign(ModBlocks.EUCALYPTUS_SIGN.get(), ModBlocks.EUCALYPTUS_PLANKS.get());
        // The hanging sign takes stripped logs rather than planks, as the vanilla hanging-sign
        // helper expects.
        hangingSign(ModBlocks.EUCALYPTUS_HANGING_SIGN.get(), ModBlocks.STRIPPED_EUCALYPTUS_LOG.get());

        // Cobblestone sits on the corners, mossy cobblestone on the edges and the water bucket in
        // the centre.
        waterWell(ModBlocks.WATER_WELL.get(), Blocks.COBBLESTONE, Blocks.MOSSY_COBBLESTONE, Items.WATER_BUCKET);
        // Every roof is unlocked by owning a water well rather than its wood, so roofs only show
        // up after the well is crafted. Each line pairs a log-like block with the matching planks.
        // The bamboo, crimson and warped lines pass the block or stem in the log slot.
        waterWellRoof(ModBlocks.ACACIA_WATER_WELL_ROOF.get(), Blocks.ACACIA_LOG, Blocks.ACACIA_PLANKS, ModBlocks.WATER_WELL.get());
        waterWellRoof(ModBlocks.BAMBOO_WATER_WELL_ROOF.get(), Blocks.BAMBOO_BLOCK, Blocks.BAMBOO_PLANKS, ModBlocks.WATER_WELL.get());
        waterWellRoof(ModBlocks.BIRCH_WATER_WELL_ROOF.get(), Blocks.BIRCH_LOG, Blocks.BIRCH_PLANKS, ModBlocks.WATER_WELL.get());
        waterWellRoof(ModBlocks.CHERRY_WATER_WELL_ROOF.get(), Blocks.CHERRY_LOG, Blocks.CHERRY_PLANKS, ModBlocks.WATER_WELL.get());
        waterWellRoof(ModBlocks.CRIMSON_WATER_WELL_ROOF.get(), Blocks.CRIMSON_STEM, Blocks.CRIMSON_PLANKS, ModBlocks.WATER_WELL.get());
        waterWellRoof(ModBlocks.DARK_OAK_WATER_WELL_ROOF.get(), Blocks.DARK_OAK_LOG, Blocks.DARK_OAK_PLANKS, ModBlocks.WATER_WELL.get());
        waterWellRoof(ModBlocks.EUCALYPTUS_WATER_WELL_ROOF.get(), ModBlocks.EUCALYPTUS_LOG.get(), ModBlocks.EUCALYPTUS_PLANKS.get(), ModBlocks.WATER_WELL.get());
        waterWellRoof(ModBlocks.JUNGLE_WATER_WELL_ROOF.get(), Blocks.JUNGLE_LOG, Blocks.JUNGLE_PLANKS, ModBlocks.WATER_WELL.get());
        waterWellRoof(ModBlocks.MANGROVE_WATER_WELL_ROOF.get(), Blocks.MANGROVE_LOG, Blocks.MANGROVE_PLANKS, ModBlocks.WATER_WELL.get());
        waterWellRoof(ModBlocks.OAK_WATER_WELL_ROOF.get(), Blocks.OAK_LOG, Blocks.OAK_PLANKS, ModBlocks.WATER_WELL.get());
        waterWellRoof(ModBlocks.PALE_OAK_WATER_WELL_ROOF.get(), Blocks.PALE_OAK_LOG, Blocks.PALE_OAK_PLANKS, ModBlocks.WATER_WELL.get());
        waterWellRoof(ModBlocks.SPRUCE_WATER_WELL_ROOF.get(), Blocks.SPRUCE_LOG, Blocks.SPRUCE_PLANKS, ModBlocks.WATER_WELL.get());
        waterWellRoof(ModBlocks.WARPED_WATER_WELL_ROOF.get(), Blocks.WARPED_STEM, Blocks.WARPED_PLANKS, ModBlocks.WATER_WELL.get());

        // Each wood type gets a fence and a gate from the same planks and log. The two patterns
        // place sticks and planks differently, so their recipes do not overlap.
        picketFence(ModBlocks.ACACIA_PICKET_FENCE.get(), Blocks.ACACIA_PLANKS, Blocks.ACACIA_LOG);
        picketFenceGate(ModBlocks.ACACIA_PICKET_FENCE_GATE.get(), Blocks.ACACIA_PLANKS, Blocks.ACACIA_LOG);

        picketFence(ModBlocks.BAMBOO_PICKET_FENCE.get(), Blocks.BAMBOO_PLANKS, Blocks.BAMBOO_BLOCK);
        picketFenceGate(ModBlocks.BAMBOO_PICKET_FENCE_GATE.get(), Blocks.BAMBOO_PLANKS, Blocks.BAMBOO_BLOCK);

        picketFence(ModBlocks.BIRCH_PICKET_FENCE.get(), Blocks.BIRCH_PLANKS, Blocks.BIRCH_LOG);
        picketFenceGate(ModBlocks.BIRCH_PICKET_FENCE_GATE.get(), Blocks.BIRCH_PLANKS, Blocks.BIRCH_LOG);

        picketFence(ModBlocks.CHERRY_PICKET_FENCE.get(), Blocks.CHERRY_PLANKS, Blocks.CHERRY_LOG);
        picketFenceGate(ModBlocks.CHERRY_PICKET_FENCE_GATE.get(), Blocks.CHERRY_PLANKS, Blocks.CHERRY_LOG);

        picketFence(ModBlocks.CRIMSON_PICKET_FENCE.get(), Blocks.CRIMSON_PLANKS, Blocks.CRIMSON_STEM);
        picketFenceGate(ModBlocks.CRIMSON_PICKET_FENCE_GATE.get(), Blocks.CRIMSON_PLANKS, Blocks.CRIMSON_STEM);

        picketFence(ModBlocks.DARK_OAK_PICKET_FENCE.get(), Blocks.DARK_OAK_PLANKS, Blocks.DARK_OAK_LOG);
        picketFenceGate(ModBlocks.DARK_OAK_PICKET_FENCE_GATE.get(), Blocks.DARK_OAK_PLANKS, Blocks.DARK_OAK_LOG);

        picketFence(ModBlocks.EUCALYPTUS_PICKET_FENCE.get(), ModBlocks.EUCALYPTUS_PLANKS.get(), ModBlocks.EUCALYPTUS_LOG.get());
        picketFenceGate(ModBlocks.EUCALYPTUS_PICKET_FENCE_GATE.get(), ModBlocks.EUCALYPTUS_PLANKS.get(), ModBlocks.EUCALYPTUS_LOG.get());

        picketFence(ModBlocks.JUNGLE_PICKET_FENCE.get(), Blocks.JUNGLE_PLANKS, Blocks.JUNGLE_LOG);
        picketFenceGate(ModBlocks.JUNGLE_PICKET_FENCE_GATE.get(), Blocks.JUNGLE_PLANKS, Blocks.JUNGLE_LOG);

        picketFence(ModBlocks.MANGROVE_PICKET_FENCE.get(), Blocks.MANGROVE_PLANKS, Blocks.MANGROVE_LOG);
        picketFenceGate(ModBlocks.MANGROVE_PICKET_FENCE_GATE.get(), Blocks.MANGROVE_PLANKS, Blocks.MANGROVE_LOG);

        picketFence(ModBlocks.OAK_PICKET_FENCE.get(), Blocks.OAK_PLANKS, Blocks.OAK_LOG);
        picketFenceGate(ModBlocks.OAK_PICKET_FENCE_GATE.get(), Blocks.OAK_PLANKS, Blocks.OAK_LOG);
        picketFence(ModBlocks.PALE_OAK_PICKET_FENCE.get(), Blocks.PALE_OAK_PLANKS, Blocks.PALE_OAK_LOG);
        picketFenceGate(ModBlocks.PALE_OAK_PICKET_FENCE_GATE.get(), Blocks.PALE_OAK_PLANKS, Blocks.PALE_OAK_LOG);

        picketFence(ModBlocks.SPRUCE_PICKET_FENCE.get(), Blocks.SPRUCE_PLANKS, Blocks.SPRUCE_LOG);
        picketFenceGate(ModBlocks.SPRUCE_PICKET_FENCE_GATE.get(), Blocks.SPRUCE_PLANKS, Blocks.SPRUCE_LOG);

        picketFence(ModBlocks.WARPED_PICKET_FENCE.get(), Blocks.WARPED_PLANKS, Blocks.WARPED_STEM);
        picketFenceGate(ModBlocks.WARPED_PICKET_FENCE_GATE.get(), Blocks.WARPED_PLANKS, Blocks.WARPED_STEM);

        // Only planks are passed. The sticks are fixed inside doubleFenceGateBuilder.
        doubleFenceGate(ModBlocks.ACACIA_DOUBLE_FENCE_GATE.get(), Blocks.ACACIA_PLANKS);
        doubleFenceGate(ModBlocks.BAMBOO_DOUBLE_FENCE_GATE.get(), Blocks.BAMBOO_PLANKS);
        doubleFenceGate(ModBlocks.BIRCH_DOUBLE_FENCE_GATE.get(), Blocks.BIRCH_PLANKS);
        doubleFenceGate(ModBlocks.CHERRY_DOUBLE_FENCE_GATE.get(), Blocks.CHERRY_PLANKS);
        doubleFenceGate(ModBlocks.CRIMSON_DOUBLE_FENCE_GATE.get(), Blocks.CRIMSON_PLANKS);
        doubleFenceGate(ModBlocks.DARK_OAK_DOUBLE_FENCE_GATE.get(), Blocks.DARK_OAK_PLANKS);
        doubleFenceGate(ModBlocks.EUCALYPTUS_DOUBLE_FENCE_GATE.get(), ModBlocks.EUCALYPTUS_PLANKS.get());
        doubleFenceGate(ModBlocks.JUNGLE_DOUBLE_FENCE_GATE.get(), Blocks.JUNGLE_PLANKS);
        doubleFenceGate(ModBlocks.MANGROVE_DOUBLE_FENCE_GATE.get(), Blocks.MANGROVE_PLANKS);
        doubleFenceGate(ModBlocks.OAK_DOUBLE_FENCE_GATE.get(), Blocks.OAK_PLANKS);
        doubleFenceGate(ModBlocks.PALE_OAK_DOUBLE_FENCE_GATE.get(), Blocks.PALE_OAK_PLANKS);
        doubleFenceGate(ModBlocks.SPRUCE_DOUBLE_FENCE_GATE.get(), Blocks.SPRUCE_PLANKS);
        doubleFenceGate(ModBlocks.WARPED_DOUBLE_FENCE_GATE.get(), Blocks.WARPED_PLANKS);

        // Iron nuggets surround a torch.
        wallFenceLantern(ModBlocks.WALL_FENCE_LANTERN.get(), Items.IRON_NUGGET, Items.TORCH);

        // These use the same planks as the double fence gates above but a different stick layout,
        // so the two recipe sets stay distinct.
        doubleFarmGate(ModBlocks.ACACIA_DOUBLE_FARM_GATE.get(), Blocks.ACACIA_PLANKS);
        doubleFarmGate(ModBlocks.BAMBOO_DOUBLE_FARM_GATE.get(), Blocks.BAMBOO_PLANKS);
        doubleFarmGate(ModBlocks.BIRCH_DOUBLE_FARM_GATE.get(), Blocks.BIRCH_PLANKS);
        doubleFarmGate(ModBlocks.CHERRY_DOUBLE_FARM_GATE.get(), Blocks.CHERRY_PLANKS);
        doubleFarmGate(ModBlocks.CRIMSON_DOUBLE_FARM_GATE.get(), Blocks.CRIMSON_PLANKS);
        doubleFarmGate(ModBlocks.DARK_OAK_DOUBLE_FARM_GATE.get(), Blocks.DARK_OAK_PLANKS);
        doubleFarmGate(ModBlocks.EUCALYPTUS_DOUBLE_FARM_GATE.get(), ModBlocks.EUCALYPTUS_PLANKS.get());
        doubleFarmGate(ModBlocks.JUNGLE_DOUBLE_FARM_GATE.get(), Blocks.JUNGLE_PLANKS);
        doubleFarmGate(ModBlocks.MANGROVE_DOUBLE_FARM_GATE.get(), Blocks.MANGROVE_PLANKS);
        doubleFarmGate(ModBlocks.OAK_DOUBLE_FARM_GATE.get(), Blocks.OAK_PLANKS);
        doubleFarmGate(ModBlocks.PALE_OAK_DOUBLE_FARM_GATE.get(), Blocks.PALE_OAK_PLANKS);
        doubleFarmGate(ModBlocks.SPRUCE_DOUBLE_FARM_GATE.get(), Blocks.SPRUCE_PLANKS);
        doubleFarmGate(ModBlocks.WARPED_DOUBLE_FARM_GATE.get(), Blocks.WARPED_PLANKS);

        // All sixteen wool colours map one to one onto awnings. Any planks work, because the
        // helper uses the planks tag.
        awning(ModBlocks.WHITE_AWNING.get(), Blocks.WHITE_WOOL);
        awning(ModBlocks.ORANGE_AWNING.get(), Blocks.ORANGE_WOOL);
        awning(ModBlocks.MAGENTA_AWNING.get(), Blocks.MAGENTA_WOOL);
        awning(ModBlocks.LIGHT_BLUE_AWNING.get(), Blocks.LIGHT_BLUE_WOOL);
        awning(ModBlocks.YELLOW_AWNING.get(), Blocks.YELLOW_WOOL);
        awning(ModBlocks.LIME_AWNING.get(), Blocks.LIME_WOOL);
        awning(ModBlocks.PINK_AWNING.get(), Blocks.PINK_WOOL);
        awning(ModBlocks.GRAY_AWNING.get(), Blocks.GRAY_WOOL);
        awning(ModBlocks.LIGHT_GRAY_AWNING.get(), Blocks.LIGHT_GRAY_WOOL);
        awning(ModBlocks.CYAN_AWNING.get(), Blocks.CYAN_WOOL);
        awning(ModBlocks.PURPLE_AWNING.get(), Blocks.PURPLE_WOOL);
        awning(ModBlocks.BLUE_AWNING.get(), Blocks.BLUE_WOOL);
        awning(ModBlocks.BROWN_AWNING.get(), Blocks.BROWN_WOOL);
        awning(ModBlocks.GREEN_AWNING.get(), Blocks.GREEN_WOOL);
        awning(ModBlocks.RED_AWNING.get(), Blocks.RED_WOOL);
        awning(ModBlocks.BLACK_AWNING.get(), Blocks.BLACK_WOOL);

        nightVisionGoggles(ModItems.NIGHT_VISION_GOGGLES.get());
        // The chest is the centre ingredient and copper ingots form the surrounding slots.
        filterHopper(ModBlocks.FILTER_HOPPER.get(), Blocks.CHEST, Items.COPPER_INGOT);
    }

    /**
     * Two planks, two sticks and one wool give 2 awnings. The shared group keeps all colours
     * together in the recipe book.
     */
    protected void awning(ItemLike awning, ItemLike wool) {
        shaped(RecipeCategory.DECORATIONS, awning, 2)
                .define('W', wool).define('P', ItemTags.PLANKS).define('S', Items.STICK)
                .pattern(" P ")
                .pattern("SWS")
                .pattern(" P ")
                .group("awning")
                .unlockedBy(getHasName(wool), has(wool))
                .unlockedBy("has_planks", has(ItemTags.PLANKS))
                .save(output);
    }

    /**
     * This wraps the vanilla button builder and adds the group and an unlock criterion before
     * saving. The next few wrappers follow the same pattern for fences, gates, stairs and slabs.
     */
    protected void button(ItemLike button, ItemLike material) {
        buttonBuilder(button, Ingredient.of(material)).group("wooden_button").unlockedBy(getHasName(material), has(material)).save(output);
    }

    protected void fence(ItemLike fence, ItemLike material) {
        fenceBuilder(fence, Ingredient.of(material)).group("wooden_fence").unlockedBy(getHasName(material), has(material)).save(output);
    }

    protected void fenceGate(ItemLike fenceGate, ItemLike material) {
        fenceGateBuilder(fenceGate, Ingredient.of(material)).group("wooden_fence_gate").unlockedBy(getHasName(material), has(material)).save(output);
    }

    /**
     * Five material2 items surround one material1 item in a funnel shape. Unlocking keys on
     * material2 only, so owning the chest alone does not reveal the recipe.
     */
    protected void filterHopper(ItemLike filterHopper, ItemLike material1, ItemLike material2) {
        shaped(RecipeCategory.REDSTONE, filterHopper)
                .define('#', material1).define('C', material2)
                .pattern("C C")
                .pattern("C#C")
                .pattern(" C ")
                .unlockedBy(getHasName(material2), has(material2))
                .save(output);
    }

    /**
     * doubleFenceGateBuilder adds no criterion, so this wrapper must add one before save. A shaped
     * recipe saved with no criterion fails validation.
     */
    protected void doubleFenceGate(ItemLike fenceGate, ItemLike material) {
        (doubleFenceGateBuilder(fenceGate, Ingredient.of(material)).unlockedBy(getHasName(material), has(material))).save(output);
    }

    /**
     * This mirrors doubleFenceGate: the builder shapes the recipe and the criterion is added here.
     */
    protected void doubleFarmGate(ItemLike fenceGate, ItemLike material) {
        (doubleFarmGateBuilder(fenceGate, Ingredient.of(material)).unlockedBy(getHasName(material), has(material))).save(output);
    }

    /**
     * Only material1, the planks, unlocks the recipe. Holding the log alone does not.
     */
    protected void picketFence(ItemLike fence, ItemLike material1, ItemLike material2) {
        picketFenceBuilder(fence, Ingredient.of(material1), Ingredient.of(material2)).unlockedBy(getHasName(material1), has(material1)).save(output);
    }

    /**
     * This works like picketFence, and the criterion again comes from the planks.
     */
    protected void picketFenceGate(ItemLike fenceGate, ItemLike material1, ItemLike material2) {
        picketFenceGateBuilder(fenceGate, Ingredient.of(material1), Ingredient.of(material2)).unlockedBy(getHasName(material1), has(material1)).save(output);
    }

    /**
     * Seven sticks and two planks give one gate. The top row is all sticks and the planks sit in
     * the centre column of the lower two rows. The returned builder has no criterion yet.
     */
    protected RecipeBuilder doubleFenceGateBuilder(ItemLike doubleFenceGate, Ingredient material) {
        return shaped(RecipeCategory.REDSTONE, doubleFenceGate)
                .group("wooden_double_fence_gate")
                .define('#', Items.STICK).define('W', material)
                .pattern("###")
                .pattern("#W#")
                .pattern("#W#");
    }

    /**
     * Three planks fill the centre column and six sticks fill the sides. The missing all-stick row
     * is what separates this recipe from the double fence gate.
     */
    protected RecipeBuilder doubleFarmGateBuilder(ItemLike doubleFarmGate, Ingredient material) {
        return shaped(RecipeCategory.REDSTONE, doubleFarmGate)
                .group("double_farm_gate")
                .define('#', Items.STICK).define('W', material)
                .pattern("#W#")
                .pattern("#W#")
                .pattern("#W#");
    }

    /**
     * The two-row pattern uses five echo shards. A shaped recipe this short can be placed in
     * either the top two or bottom two rows of the grid.
     */
    protected void nightVisionGoggles(ItemLike nightVisionGoggles) {
        shaped(RecipeCategory.TOOLS, nightVisionGoggles)
                .define('E', Items.ECHO_SHARD)
                .pattern("E E")
                .pattern("EEE")
                .unlockedBy(getHasName(Items.ECHO_SHARD), has(Items.ECHO_SHARD))
                .save(output);
    }

    /**
     * One log on top, four planks and two sticks give 3 fences. The group lets every wood type
     * share one recipe-book entry.
     */
    protected RecipeBuilder picketFenceBuilder(ItemLike fence, Ingredient material1, Ingredient material2) {
        return shaped(RecipeCategory.DECORATIONS, fence,3)
                .group("picket_fence")
                .define('W', material1).define('#', Items.STICK).define('L', material2)
                .pattern(" L ")
                .pattern("W#W")
                .pattern("W#W");
    }

    /**
     * The gate swaps the fence's plank and stick slots: four sticks on the sides and two planks in
     * the centre column. It yields one gate, filed under the redstone category.
     */
    protected RecipeBuilder picketFenceGateBuilder(ItemLike fenceGate, Ingredient material1, Ingredient material2) {
        return shaped(RecipeCategory.REDSTONE, fenceGate)
                .group("picket_fence_gate")
                .define('W', material1).define('#', Items.STICK).define('L', material2)
                .pattern(" L ")
                .pattern("#W#")
                .pattern("#W#");
    }

    /**
     * Unlike the other wrappers, this one takes the category from the caller. The eucalyptus slab
     * passes BUILDING_BLOCKS.
     */
    protected void slab(@NotNull RecipeCategory category, @NotNull ItemLike itemLike, @NotNull ItemLike material) {
        slabBuilder(category, itemLike, Ingredient.of(material)).group("wooden_slab").unlockedBy(getHasName(material), has(material)).save(output);
    }

    /**
     * Four material1 in the top and bottom rows and two material2 in the middle row give 3 doors.
     * Only material1 unlocks the recipe.
     */
    protected void specialDoor(ItemLike door, ItemLike material1, ItemLike material2) {
        shaped(RecipeCategory.REDSTONE, door, 3)
                .group("wooden_door")
                .define('#', material1).define('G', material2)
                .pattern("##")
                .pattern("GG")
                .pattern("##")
                .unlockedBy(getHasName(material1), has(material1)).save(output);
    }

    /**
     * Two rows of plank, glass, plank use four material1 and two material2 and give 2 trapdoors.
     */
    protected void specialTrapdoor(ItemLike trapDoor, ItemLike material1, ItemLike material2) {
        shaped(RecipeCategory.REDSTONE, trapDoor, 2)
                .group("wooden_trapdoor")
                .define('#', material1).define('G', material2)
                .pattern("#G#")
                .pattern("#G#")
                .unlockedBy(getHasName(material1), has(material1)).save(output);
    }

    protected void stairs(ItemLike stairs, ItemLike material) {
        stairBuilder(stairs, Ingredient.of(material)).group("wooden_stairs").unlockedBy(getHasName(material), has(material)).save(output);
    }

    /**
     * signBuilder leaves the group unset and adds no criterion, so this wrapper adds the criterion
     * before saving.
     */
    protected void sign(ItemLike sign, ItemLike material) {
        signBuilder(sign, Ingredient.of(material))
                .unlockedBy(getHasName(material), has(material))
                .save(output);
    }

    /**
     * The result count is set to 1 explicitly. Six material1 form the top and bottom rows with
     * material2 alone in the middle.
     */
    protected void wallFenceLantern(ItemLike wallFenceLantern, ItemLike material1, ItemLike material2) {
        shaped(RecipeCategory.DECORATIONS, wallFenceLantern, 1)
                .define('N', material1).define('T', material2)
                .pattern("NNN")
                .pattern(" T ")
                .pattern("NNN")
                .unlockedBy(getHasName(material1), has(material1)).save(output);
    }

    /**
     * Only material3, the water bucket, unlocks the well.
     */
    protected void waterWell(ItemLike waterWell, ItemLike material1, ItemLike material2, ItemLike material3) {
        shaped(RecipeCategory.BUILDING_BLOCKS, waterWell, 1)
                .define('C', material1).define('M', material2).define('W', material3)
                .pattern("CMC")
                .pattern("MWM")
                .pattern("CMC")
                .unlockedBy(getHasName(material3), has(material3))
                .save(output);
    }

    /**
     * Two planks, three logs, one string and one bucket make a roof. The criterion uses required
     * rather than either wood, so all roofs unlock together once a well is held.
     */
    protected void waterWellRoof(ItemLike waterWellRoof, ItemLike material1, ItemLike material2, ItemLike required) {
        shaped(RecipeCategory.DECORATIONS, waterWellRoof, 1)
                .group("water_well_roof")
                .define('L', material1).define('P', material2).define('S', Items.STRING).define('B', Items.BUCKET)
                .pattern("PLP")
                .pattern("LSL")
                .pattern(" B ")
                .unlockedBy(getHasName(required), has(required))
                .save(output);
    }

    /**
     * The vanilla pressure-plate builder takes the category explicitly, so REDSTONE is passed
     * here.
     */
    protected void woodenPressurePlate(ItemLike pressurePlate, ItemLike material) {
        pressurePlateBuilder(RecipeCategory.REDSTONE, pressurePlate, Ingredient.of(material)).group("wooden_pressure_plate").unlockedBy(getHasName(material), has(material)).save(output);
    }

    /**
     * The data generator constructs this with the pack output and a future of the registries. It
     * resolves the future before asking for a recipe provider.
     */
    public static class Runner extends RecipeProvider.Runner {

        public Runner(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
            super(output, registries);
        }

        /**
         * Called once the registries are ready. It returns a fresh provider bound to the given
         * sink, so each run writes through its own output.
         */
        @Override
        protected @NotNull RecipeProvider createRecipeProvider(HolderLookup.@NotNull Provider registries, @NotNull RecipeOutput output) {
            return new ModRecipeProvider(registries, output);
        }

        /**
         * The name identifies this provider in data-generation logs and must not clash with other
         * registered providers.
         */
        @Override
        public @NotNull String getName() {
            return "giraffemod Recipes";
        }
    }

}
