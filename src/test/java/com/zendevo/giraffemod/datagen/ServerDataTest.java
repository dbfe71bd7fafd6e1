package com.zendevo.giraffemod.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zendevo.giraffemod.GameTest;
import com.zendevo.giraffemod.block.DoubleFenceGateBlock;
import com.zendevo.giraffemod.block.DoubleFenceGateBlock.FenceGatePart;
import com.zendevo.giraffemod.init.ModBlocks;
import com.zendevo.giraffemod.init.ModItems;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SingleRecipeInput;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

/** The server takes the mod's data from its providers: broken blocks drop by their loot tables, tags hold, recipes craft and cook. */
class ServerDataTest extends GameTest {
    private final BlockPos ground = new BlockPos(0, 63, 0);

    private List<ItemStack> drops() {
        List<ItemStack> drops = new ArrayList<>();
        this.level.getEntities().forEach(entity -> {
            if (entity instanceof ItemEntity item) {
                drops.add(item.getItem());
            }
        });
        return drops;
    }

    @Test
    void brokenBlocksDropByTheirLootTables() {
        this.level.setBlockAndUpdate(this.ground, ModBlocks.ACACIA_DOUBLE_FENCE_GATE.get().defaultBlockState().setValue(DoubleFenceGateBlock.PART, FenceGatePart.RIGHT));
        breakBlock(this.ground);
        assertEquals(List.of(), drops());

        this.level.setBlockAndUpdate(this.ground, ModBlocks.ACACIA_DOUBLE_FENCE_GATE.get().defaultBlockState());
        breakBlock(this.ground);
        assertEquals(1, drops().size());
        assertTrue(ItemStack.matches(new ItemStack(ModItems.ACACIA_DOUBLE_FENCE_GATE.get()), drops().get(0)));
    }

    @Test
    void tagsHoldTheModsEntries() {
        assertTrue(ModBlocks.EUCALYPTUS_LOG.get().defaultBlockState().is(BlockTags.LOGS));
        assertFalse(Blocks.STONE.defaultBlockState().is(BlockTags.LOGS));
    }

    @Test
    void recipesCraftAndCook() {
        List<ItemStack> grid = new ArrayList<>(Collections.nCopies(9, ItemStack.EMPTY));
        for (int slot : new int[] {0, 1, 2, 3, 5, 6, 8}) {
            grid.set(slot, new ItemStack(Items.STICK));
        }
        grid.set(4, new ItemStack(Items.ACACIA_PLANKS));
        grid.set(7, new ItemStack(Items.ACACIA_PLANKS));
        CraftingInput input = CraftingInput.of(3, 3, grid);
        ItemStack gate = this.level.recipeAccess().getRecipeFor(RecipeType.CRAFTING, input, this.level).orElseThrow().value().assemble(input, this.level.registryAccess());
        assertTrue(gate.is(ModItems.ACACIA_DOUBLE_FENCE_GATE.get()));

        SingleRecipeInput ribs = new SingleRecipeInput(new ItemStack(ModItems.GIRAFFE_RIBS.get()));
        assertTrue(this.level.recipeAccess().getRecipeFor(RecipeType.SMELTING, ribs, this.level).orElseThrow().value().assemble(ribs, this.level.registryAccess()).is(ModItems.COOKED_GIRAFFE_RIBS.get()));
    }
}
