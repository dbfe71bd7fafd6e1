/*
 * Checks the eucalyptus wood set through a player in a GameTest level. Every block has an item
 * under the same id, and an axe strips log and wood while keeping their axis. A sapling goes into
 * a flower pot and back out. Signs placed on each face get the mod's sign block entity types, with
 * sign renderers registered for them. The constructor lays one stone block at the origin, and each
 * test places things on its faces.
 */
package com.zendevo.giraffemod.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zendevo.giraffemod.GameTest;
import com.zendevo.giraffemod.init.ModBlockEntities;
import com.zendevo.giraffemod.init.ModBlocks;
import com.zendevo.giraffemod.init.ModItems;
import java.util.List;
import net.minecraft.client.renderer.blockentity.HangingSignRenderer;
import net.minecraft.client.renderer.blockentity.SignRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import org.junit.jupiter.api.Test;

/** The eucalyptus wood set, its potted sapling and its signs. */
class EucalyptusBlocksTest extends GameTest {
    private final BlockPos stone = new BlockPos(0, 64, 0);

    EucalyptusBlocksTest() {
        this.level.setBlockAndUpdate(this.stone, Blocks.STONE.defaultBlockState());
    }

    @Test
    void theSetHasItsItemsAndAnAxeStripsLogAndWoodAlongTheirAxis() {
        for (DeferredHolder<Block, Block> block : List.of(ModBlocks.EUCALYPTUS_LOG, ModBlocks.EUCALYPTUS_WOOD, ModBlocks.STRIPPED_EUCALYPTUS_LOG,
                ModBlocks.STRIPPED_EUCALYPTUS_WOOD, ModBlocks.EUCALYPTUS_PLANKS, ModBlocks.EUCALYPTUS_STAIRS, ModBlocks.EUCALYPTUS_SLAB,
                ModBlocks.EUCALYPTUS_FENCE, ModBlocks.EUCALYPTUS_FENCE_GATE, ModBlocks.EUCALYPTUS_DOOR, ModBlocks.EUCALYPTUS_TRAPDOOR,
                ModBlocks.EUCALYPTUS_BUTTON, ModBlocks.EUCALYPTUS_PRESSURE_PLATE, ModBlocks.EUCALYPTUS_LEAVES, ModBlocks.EUCALYPTUS_SAPLING,
                ModBlocks.EUCALYPTUS_SIGN, ModBlocks.EUCALYPTUS_HANGING_SIGN)) {
            // Each block's item must have the same registry id as the block, so a block with no
            // block item, or one under another name, fails here.
            assertEquals(block.getId(), BuiltInRegistries.ITEM.getKey(block.get().asItem()));
        }

        // On the stone's east face the log lands east with axis X; on the north face the wood
        // lands north with axis Z. The axe is then used on the top of each.
        useOn(this.stone, Direction.EAST, new ItemStack(ModItems.EUCALYPTUS_LOG.get()));
        useOn(this.stone, Direction.NORTH, new ItemStack(ModItems.EUCALYPTUS_WOOD.get()));
        useOn(this.stone.east(), Direction.UP, new ItemStack(Items.IRON_AXE));
        useOn(this.stone.north(), Direction.UP, new ItemStack(Items.IRON_AXE));

        // The stripped states must keep the axis from placement, so here the stripped log points X
        // and the stripped wood points Z.
        assertEquals(ModBlocks.STRIPPED_EUCALYPTUS_LOG.get().defaultBlockState().setValue(RotatedPillarBlock.AXIS, Direction.Axis.X),
                this.level.getBlockState(this.stone.east()));
        assertEquals(ModBlocks.STRIPPED_EUCALYPTUS_WOOD.get().defaultBlockState().setValue(RotatedPillarBlock.AXIS, Direction.Axis.Z),
                this.level.getBlockState(this.stone.north()));
    }

    @Test
    void aSaplingGoesIntoAFlowerPotAndComesOutLeavingTheEmptyPot() {
        BlockPos pot = this.stone.above();
        // The flower pot lands on the stone, at pot.
        placeOnTop(this.stone, Items.FLOWER_POT);
        ItemStack saplings = new ItemStack(ModItems.EUCALYPTUS_SAPLING.get(), 2);

        // Using a stack of two fills the pot and uses up one sapling, leaving one in the stack.
        useOn(pot, Direction.UP, saplings);
        assertTrue(this.level.getBlockState(pot).is(ModBlocks.POTTED_EUCALYPTUS_SAPLING.get()));
        assertEquals(1, saplings.getCount());

        // Using the potted block with an empty hand takes the sapling out, puts the empty pot back
        // and leaves the sapling in the main hand.
        useOn(pot, Direction.UP, ItemStack.EMPTY);
        assertTrue(this.level.getBlockState(pot).is(Blocks.FLOWER_POT));
        assertTrue(this.player.getItemInHand(InteractionHand.MAIN_HAND).is(ModItems.EUCALYPTUS_SAPLING.get()));
    }

    @Test
    void placedSignsCarryTheModsSignBlockEntitiesDrawnBySignRenderers() {
        // A standing sign goes on top and a wall sign on the east face; a hanging sign goes under
        // the stone and a wall hanging sign on the west face. The wall variants are separate
        // blocks, chosen by the face clicked.
        placeOnTop(this.stone, ModItems.EUCALYPTUS_SIGN.get());
        useOn(this.stone, Direction.EAST, new ItemStack(ModItems.EUCALYPTUS_SIGN.get()));
        useOn(this.stone, Direction.DOWN, new ItemStack(ModItems.EUCALYPTUS_HANGING_SIGN.get()));
        useOn(this.stone, Direction.WEST, new ItemStack(ModItems.EUCALYPTUS_HANGING_SIGN.get()));

        assertSign(this.stone.above(), ModBlocks.EUCALYPTUS_SIGN, ModBlockEntities.SIGN_BLOCK_ENTITIES.get());
        assertSign(this.stone.east(), ModBlocks.EUCALYPTUS_WALL_SIGN, ModBlockEntities.SIGN_BLOCK_ENTITIES.get());
        assertSign(this.stone.below(), ModBlocks.EUCALYPTUS_HANGING_SIGN, ModBlockEntities.HANGING_SIGN_BLOCK_ENTITIES.get());
        assertSign(this.stone.west(), ModBlocks.EUCALYPTUS_WALL_HANGING_SIGN, ModBlockEntities.HANGING_SIGN_BLOCK_ENTITIES.get());

        // Reads the block entity renderers registered during the RegisterRenderers event that the
        // loader posted; each provider is called with a null context, and only the class it
        // returns is checked.
        var renderers = LOADER.posted(EntityRenderersEvent.RegisterRenderers.class).getBlockEntityRenderers();
        assertInstanceOf(SignRenderer.class, renderers.get(ModBlockEntities.SIGN_BLOCK_ENTITIES.get()).create(null));
        assertInstanceOf(HangingSignRenderer.class, renderers.get(ModBlockEntities.HANGING_SIGN_BLOCK_ENTITIES.get()).create(null));
    }

    private void assertSign(BlockPos pos, DeferredHolder<Block, Block> sign, BlockEntityType<?> type) {
        // The sign's id is the failure message, so a wrong block shows which of the four positions
        // failed.
        assertTrue(this.level.getBlockState(pos).is(sign.get()), sign.getId().toString());
        // If no block entity was created at pos, getBlockEntity gives nothing and this line throws
        // instead of comparing types.
        assertEquals(type, this.level.getBlockEntity(pos).getType());
    }
}
