/*
 * Checks that the server uses the mod's generated data. The first test breaks blocks and reads the
 * item entities they leave. The second checks block and awning pattern tags. The third resolves
 * crafting recipes on a 3 by 3 grid and cooking recipes through the level's recipe access. ground
 * is a fixed spot that is reused for each block broken.
 */
package com.zendevo.giraffemod.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zendevo.giraffemod.GameTest;
import com.zendevo.giraffemod.block.entity.AwningPatterns;
import com.zendevo.giraffemod.core.registries.ModRegistries;
import com.zendevo.giraffemod.init.ModBlocks;
import com.zendevo.giraffemod.init.ModItems;
import com.zendevo.giraffemod.tags.ModTags;
import java.util.Arrays;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SingleRecipeInput;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.properties.SlabType;
import org.junit.jupiter.api.Test;

/** The server takes the mod's data from its providers: broken blocks drop by their loot tables, tags hold, recipes craft and cook. */
class ServerDataTest extends GameTest {
    private final BlockPos ground = new BlockPos(0, 63, 0);

    private List<ItemStack> drops() {
        // Returns the items of every item entity in the level. Drops from earlier breaks stay
        // there, so checks filter by the item they expect.
        return this.level.getEntities().stream().filter(ItemEntity.class::isInstance).map(entity -> ((ItemEntity) entity).getItem()).toList();
    }

    @Test
    void brokenBlocksDropByTheirLootTables() {
        // Leaves drop themselves only to shears or silk touch, not to a bare hand.
        this.level.setBlockAndUpdate(this.ground, ModBlocks.EUCALYPTUS_LEAVES.get().defaultBlockState());
        breakBlock(this.ground);
        // noneMatch also passes when nothing dropped at all.
        assertTrue(drops().stream().noneMatch(drop -> drop.is(ModItems.EUCALYPTUS_LEAVES.get())));

        // A double concrete slab gives back both slabs.
        this.level.setBlockAndUpdate(this.ground, ModBlocks.WHITE_CONCRETE_SLAB.get().defaultBlockState().setValue(SlabBlock.TYPE, SlabType.DOUBLE));
        breakBlock(this.ground);
        // List.of(2) demands exactly one slab stack with a count of 2, so two stacks of one slab
        // each would fail.
        assertEquals(List.of(2), drops().stream().filter(drop -> drop.is(ModItems.WHITE_CONCRETE_SLAB.get())).map(ItemStack::getCount).toList());
    }

    @Test
    void tagsHoldTheModsEntries() {
        assertTrue(ModBlocks.EUCALYPTUS_LOG.get().defaultBlockState().is(BlockTags.LOGS));
        assertFalse(Blocks.STONE.defaultBlockState().is(BlockTags.LOGS));
        // The flower pattern needs its pattern item, so it is in the flower item tag and, as the
        // next line checks, not in the no-item tag.
        assertTrue(BuiltInRegistries.lookup(ModRegistries.AWNING_PATTERN).getOrThrow(AwningPatterns.FLOWER).is(ModTags.AwningPatterns.PATTERN_ITEM_FLOWER));
        assertFalse(BuiltInRegistries.lookup(ModRegistries.AWNING_PATTERN).getOrThrow(AwningPatterns.FLOWER).is(ModTags.AwningPatterns.NO_ITEM_REQUIRED));
    }

    private ItemStack craft(ItemLike... grid) {
        // The nine arguments fill the grid row by row, and a null becomes an empty slot.
        CraftingInput input = CraftingInput.of(3, 3, Arrays.stream(grid).map(item -> item == null ? ItemStack.EMPTY : new ItemStack(item)).toList());
        // When no crafting recipe matches, the result is an empty stack rather than an exception.
        return this.level.recipeAccess().getRecipeFor(RecipeType.CRAFTING, input, this.level).map(recipe -> recipe.value().assemble(input, this.level.registryAccess())).orElse(ItemStack.EMPTY);
    }

    @Test
    void recipesCraftAndCook() {
        ItemLike stick = Items.STICK;
        ItemLike planks = Items.ACACIA_PLANKS;
        // The rows are stick stick stick, stick planks stick, stick planks stick, and they craft
        // the acacia double fence gate.
        assertTrue(craft(stick, stick, stick, stick, planks, stick, stick, planks, stick).is(ModItems.ACACIA_DOUBLE_FENCE_GATE.get()));
        // The same pieces turned upside down, with the full stick row at the bottom, craft
        // nothing.
        assertTrue(craft(stick, planks, stick, stick, planks, stick, stick, stick, stick).isEmpty());
        // A single stripped eucalyptus wood in the centre slot gives four eucalyptus planks.
        ItemStack planksFromLog = craft(null, null, null, null, ModItems.STRIPPED_EUCALYPTUS_WOOD.get(), null, null, null, null);
        assertTrue(planksFromLog.is(ModItems.EUCALYPTUS_PLANKS.get()));
        assertEquals(4, planksFromLog.getCount());

        SingleRecipeInput ribs = new SingleRecipeInput(new ItemStack(ModItems.GIRAFFE_RIBS.get()));
        for (RecipeType<? extends AbstractCookingRecipe> cooking : List.of(RecipeType.SMELTING, RecipeType.SMOKING, RecipeType.CAMPFIRE_COOKING)) {
            // orElseThrow fails the test if any of the three cooking types has no recipe for the
            // ribs.
            ItemStack cooked = this.level.recipeAccess().getRecipeFor(cooking, ribs, this.level).orElseThrow().value().assemble(ribs, this.level.registryAccess());
            assertTrue(cooked.is(ModItems.COOKED_GIRAFFE_RIBS.get()));
        }
    }
}
