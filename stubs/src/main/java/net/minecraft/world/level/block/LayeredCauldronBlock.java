// Stand-in for Minecraft's LayeredCauldronBlock: only what giraffemod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.cauldron.CauldronInteraction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;

/** A cauldron filled one to three levels; an item used on it runs the cauldron's interaction for that item. */
public class LayeredCauldronBlock extends Block {
    public static final IntegerProperty LEVEL = BlockStateProperties.LEVEL_CAULDRON;
    private final CauldronInteraction.InteractionMap interactions;

    public LayeredCauldronBlock(CauldronInteraction.InteractionMap interactions, Properties properties) {
        super(properties);
        this.interactions = interactions;
        registerDefaultState(defaultBlockState().setValue(LEVEL, 1));
    }

    @Override
    protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) {
        CauldronInteraction interaction = this.interactions.map().get(stack.getItem());
        return interaction != null ? interaction.interact(state, level, pos, player, hand, stack) : InteractionResult.TRY_WITH_EMPTY_HAND;
    }

    /** One level less; the last level leaves an empty cauldron. */
    public static void lowerFillLevel(BlockState state, Level level, BlockPos pos) {
        int fill = state.getValue(LEVEL) - 1;
        // Only replaces the block; the game's version also sends a block-change game event for the
        // new state, which this stub never does.
        level.setBlockAndUpdate(pos, fill == 0 ? Blocks.CAULDRON.defaultBlockState() : state.setValue(LEVEL, fill));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(LEVEL);
    }
}
