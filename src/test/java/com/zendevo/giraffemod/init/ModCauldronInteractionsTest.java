/*
 * Checks what happens when a yellow awning is used on a cauldron. On a water cauldron, an awning
 * with layers loses its last pattern layer, and the water drops one level. An awning with no
 * layers used on water changes neither the awning nor the water, and neither does a patterned
 * awning used on an empty cauldron. Pattern layers come from the server's awning pattern registry
 * and are set on the stack as the AWNING_PATTERNS component.
 */
package com.zendevo.giraffemod.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.zendevo.giraffemod.GameTest;
import com.zendevo.giraffemod.block.entity.AwningPattern;
import com.zendevo.giraffemod.block.entity.AwningPatternLayers;
import com.zendevo.giraffemod.block.entity.AwningPatterns;
import com.zendevo.giraffemod.core.component.ModDataComponents;
import com.zendevo.giraffemod.core.registries.ModRegistries;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderGetter;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LayeredCauldronBlock;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.jupiter.api.Test;

/** A water cauldron washes the top layer off an awning. */
class ModCauldronInteractionsTest extends GameTest {
    /**
     * The cauldron sits at y 64; each test sets its block state before use.
     */
    private final BlockPos cauldron = new BlockPos(0, 64, 0);
    /**
     * Resolved from the server's registry access when each test instance is built; getOrThrow
     * throws for a pattern key that is not registered.
     */
    private final HolderGetter<AwningPattern> patterns = SERVER.registryAccess().lookupOrThrow(ModRegistries.AWNING_PATTERN);
    private final AwningPatternLayers.Layer border = new AwningPatternLayers.Layer(this.patterns.getOrThrow(AwningPatterns.BORDER), DyeColor.BLUE);
    private final AwningPatternLayers.Layer skull = new AwningPatternLayers.Layer(this.patterns.getOrThrow(AwningPatterns.SKULL), DyeColor.RED);

    /**
     * A yellow awning whose layers are given in order. With no arguments it still carries the
     * component, as an empty layer list.
     */
    private ItemStack awning(AwningPatternLayers.Layer... layers) {
        ItemStack stack = new ItemStack(ModItems.YELLOW_AWNING.get());
        stack.set(ModDataComponents.AWNING_PATTERNS, new AwningPatternLayers(List.of(layers)));
        return stack;
    }

    @Test
    void aWaterCauldronWashesOffTheTopLayerForOneLevel() {
        this.level.setBlockAndUpdate(this.cauldron, Blocks.WATER_CAULDRON.defaultBlockState().setValue(LayeredCauldronBlock.LEVEL, 3));
        // The skull is the last layer given, so it is the top one and the one washed off, leaving
        // only the border.
        assertEquals(InteractionResult.SUCCESS, useOn(this.cauldron, Direction.UP, awning(this.border, this.skull)));

        // The washed awning is read from the player's main hand, where the interaction leaves it.
        ItemStack washed = this.player.getItemInHand(InteractionHand.MAIN_HAND);
        assertEquals(ModItems.YELLOW_AWNING.get(), washed.getItem());
        assertEquals(new AwningPatternLayers(List.of(this.border)), washed.get(ModDataComponents.AWNING_PATTERNS.get()));
        // Water level 3 drops to 2 for one wash.
        assertEquals(2, this.level.getBlockState(this.cauldron).getValue(LayeredCauldronBlock.LEVEL));
    }

    @Test
    void aPlainAwningOrACauldronWithoutWaterLeavesBothAsTheyWere() {
        BlockState water = Blocks.WATER_CAULDRON.defaultBlockState().setValue(LayeredCauldronBlock.LEVEL, 2);
        this.level.setBlockAndUpdate(this.cauldron, water);
        ItemStack plain = awning();
        useOn(this.cauldron, Direction.UP, plain);
        // assertSame shows the block state was not replaced, and a count of 1 shows the stack was
        // not used up.
        assertSame(water, this.level.getBlockState(this.cauldron));
        assertEquals(1, plain.getCount());

        // An empty cauldron holds no water, so the skull layer must stay.
        this.level.setBlockAndUpdate(this.cauldron, Blocks.CAULDRON.defaultBlockState());
        ItemStack patterned = awning(this.skull);
        useOn(this.cauldron, Direction.UP, patterned);
        assertSame(Blocks.CAULDRON.defaultBlockState(), this.level.getBlockState(this.cauldron));
        assertEquals(new AwningPatternLayers(List.of(this.skull)), patterned.get(ModDataComponents.AWNING_PATTERNS.get()));
        assertEquals(1, patterned.getCount());
    }
}
