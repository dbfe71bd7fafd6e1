// Stand-in for Minecraft's FlowerPotBlock: only what giraffemod calls.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * A flower pot, empty or holding a plant. The empty pot knows, by the plant's block id, which
 * potted block each plant makes: a plant used on it goes in, and using a full pot hands the plant
 * back and leaves the empty pot.
 */
public class FlowerPotBlock extends Block {
    private final Map<Identifier, Supplier<? extends Block>> fullPots = new HashMap<>();
    private final Supplier<FlowerPotBlock> emptyPot;
    private final Supplier<? extends Block> potted;

    /** A null empty pot makes this block its own empty pot, as the game's flower pot is. */
    public FlowerPotBlock(Supplier<FlowerPotBlock> emptyPot, Supplier<? extends Block> potted, Properties properties) {
        super(properties);
        this.emptyPot = emptyPot != null ? emptyPot : () -> this;
        this.potted = potted;
    }

    /** Lets the plant with this block id go into this empty pot, making the full pot. */
    public void addPlant(Identifier flower, Supplier<? extends Block> fullPot) {
        this.fullPots.put(flower, fullPot);
    }

    private boolean isEmpty() {
        return this.potted.get() == Blocks.AIR;
    }

    @Override
    protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) {
        Block plant = stack.getItem() instanceof BlockItem blockItem ? blockItem.getBlock() : Blocks.AIR;
        Supplier<? extends Block> fullPot = this.emptyPot.get().fullPots.get(BuiltInRegistries.BLOCK.getKey(plant));
        if (fullPot == null) {
            return InteractionResult.TRY_WITH_EMPTY_HAND;
        }
        if (!isEmpty()) {
            return InteractionResult.CONSUME;
        }
        level.setBlock(pos, fullPot.get().defaultBlockState(), Block.UPDATE_ALL);
        if (!player.getAbilities().instabuild) {
            stack.shrink(1);
        }
        return InteractionResult.SUCCESS;
    }

    /** The plant goes to the empty main hand, or drops where the hand is full. */
    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        if (isEmpty()) {
            return InteractionResult.CONSUME;
        }
        ItemStack plant = new ItemStack(this.potted.get());
        if (player.getItemInHand(InteractionHand.MAIN_HAND).isEmpty()) {
            player.setItemInHand(InteractionHand.MAIN_HAND, plant);
        } else {
            popResource(level, pos, plant);
        }
        level.setBlock(pos, this.emptyPot.get().defaultBlockState(), Block.UPDATE_ALL);
        return InteractionResult.SUCCESS;
    }
}
