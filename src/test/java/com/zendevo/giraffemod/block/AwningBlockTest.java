/*
 * Checks the awning through a player in a GameTest level: hanging a patterned, named red awning on
 * a stone wall, the block entity that results, the data sent to clients, the drop when broken, and
 * removal when the wall goes. Most tests start from hangPatternedAwning, which lays the stone and
 * turns the player before using a copy of one shared stack, so the original stays intact for
 * comparison. The pattern layers come from the started server's awning pattern registry.
 */
package com.zendevo.giraffemod.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zendevo.giraffemod.GameTest;
import com.zendevo.giraffemod.block.entity.AwningBlockEntity;
import com.zendevo.giraffemod.block.entity.AwningPattern;
import com.zendevo.giraffemod.block.entity.AwningPatternLayers;
import com.zendevo.giraffemod.block.entity.AwningPatterns;
import com.zendevo.giraffemod.core.component.ModDataComponents;
import com.zendevo.giraffemod.core.registries.ModRegistries;
import com.zendevo.giraffemod.init.ModBlocks;
import com.zendevo.giraffemod.init.ModItems;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import org.junit.jupiter.api.Test;

/** An awning hung on a wall keeps the item's colour, layers and name, and gives them back. */
class AwningBlockTest extends GameTest {
    private final BlockPos wall = new BlockPos(0, 64, 0);
    /**
     * The awning lands on the wall's east neighbour because it is used on the wall's east face.
     */
    private final BlockPos awning = this.wall.east();
    private final HolderGetter<AwningPattern> patterns = SERVER.registryAccess().lookupOrThrow(ModRegistries.AWNING_PATTERN);
    /**
     * Two layers in order, a white top stripe and then a black flower; equality checks later
     * compare both the order and the colours.
     */
    private final AwningPatternLayers layers = new AwningPatternLayers.Builder()
            .add(this.patterns.getOrThrow(AwningPatterns.STRIPE_TOP), DyeColor.WHITE)
            .add(this.patterns.getOrThrow(AwningPatterns.FLOWER), DyeColor.BLACK).build();

    /** A named red awning with two layers. */
    private final ItemStack patterned = new ItemStack(ModItems.RED_AWNING.get());

    {
        // Set in an instance initializer, so each test instance gets a fresh stack that carries
        // both components before any test uses it.
        this.patterned.set(ModDataComponents.AWNING_PATTERNS, this.layers);
        this.patterned.set(DataComponents.CUSTOM_NAME, Component.literal("Bakery"));
    }

    /** The patterned awning used on the wall's east face by a player looking west at it. */
    private InteractionResult hangPatternedAwning() {
        this.level.setBlockAndUpdate(this.wall, Blocks.STONE.defaultBlockState());
        // A yaw of 90 turns the player west, toward the wall; the awning is then expected to face
        // EAST, which is away from the wall and toward the player.
        this.player.setYRot(90);
        // copy() leaves patterned unchanged when the use consumes the stack, so it can serve as
        // the expected value.
        return useOn(this.wall, Direction.EAST, this.patterned.copy());
    }

    @Test
    void hangsOnTheWallFacingOutAndKeepsTheItemsData() {
        assertEquals(InteractionResult.SUCCESS, hangPatternedAwning());
        BlockState state = this.level.getBlockState(this.awning);
        assertTrue(state.is(ModBlocks.RED_AWNING.get()));
        assertEquals(Direction.EAST, state.getValue(AwningBlock.FACING));

        AwningBlockEntity entity = (AwningBlockEntity) this.level.getBlockEntity(this.awning);
        assertEquals(DyeColor.RED, entity.getBaseColor());
        assertEquals(this.layers, entity.getPatterns());
        // The pick-block stack must match the hung item in both item and components, so the custom
        // name and layers have to survive the round trip through the block entity.
        ItemStack picked = ((AwningBlock) state.getBlock()).getCloneItemStack(this.level, this.awning, state, true);
        assertTrue(ItemStack.isSameItemSameComponents(this.patterned, picked));
    }

    @Test
    void clientsGetTheLayersAndNameWithTheChunkAndOnEachChange() {
        hangPatternedAwning();
        AwningBlockEntity entity = (AwningBlockEntity) this.level.getBlockEntity(this.awning);
        // The loop checks both the tag in the change packet and the chunk's update tag; each one
        // alone must rebuild the layers and the item on a fresh copy.
        ClientboundBlockEntityDataPacket packet = (ClientboundBlockEntityDataPacket) entity.getUpdatePacket();
        for (CompoundTag sent : List.of(packet.getTag(), entity.getUpdateTag(this.level.registryAccess()))) {
            // The client's copy is made from the block state alone, then reads what was sent.
            AwningBlockEntity client = new AwningBlockEntity(this.awning, entity.getBlockState());
            // On the client copy, getItem must equal the original stack, so the base item and the
            // name have to come through the tag as well as the layers.
            client.loadWithComponents(new ValueInput(sent.json()));
            assertEquals(this.layers, client.getPatterns());
            assertTrue(ItemStack.isSameItemSameComponents(this.patterned, client.getItem()));
        }
    }

    @Test
    void breakingItDropsTheAwningWithItsLayers() {
        hangPatternedAwning();
        assertTrue(breakBlock(this.awning));

        // Breaking must leave exactly one entity, the dropped item; two drops or none fails the
        // size check.
        List<Entity> drops = this.level.getEntities();
        assertEquals(1, drops.size());
        ItemStack drop = ((ItemEntity) drops.get(0)).getItem();
        assertTrue(ItemStack.isSameItemSameComponents(this.patterned, drop));
    }

    @Test
    void needsAWallAndPopsOffWhenItGoes() {
        this.level.setBlockAndUpdate(this.wall, Blocks.STONE.defaultBlockState());
        ItemStack stack = new ItemStack(ModItems.RED_AWNING.get());
        // Used on the wall's top face, the awning fails: nothing is placed above the wall, and the
        // stack keeps its one item.
        assertEquals(InteractionResult.FAIL, useOn(this.wall, Direction.UP, stack));
        assertTrue(this.level.getBlockState(this.wall.above()).isAir());
        assertEquals(1, stack.getCount());

        hangPatternedAwning();
        // Removing the wall must take the awning with it in the same update, so no tick is needed
        // before the check.
        this.level.removeBlock(this.wall, false);
        assertTrue(this.level.getBlockState(this.awning).isAir());
    }
}
