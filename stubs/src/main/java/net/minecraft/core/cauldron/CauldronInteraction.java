// Stand-in for Minecraft's CauldronInteraction: only what giraffemod calls.
package net.minecraft.core.cauldron;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/** What an item held against a cauldron does. */
@FunctionalInterface
public interface CauldronInteraction {
    InteractionMap WATER = new InteractionMap("water", new HashMap<>());

    InteractionResult interact(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, ItemStack stack);

    /** A cauldron's interactions by item; items not in it do nothing. */
    record InteractionMap(String name, Map<Item, CauldronInteraction> map) {
    }
}
