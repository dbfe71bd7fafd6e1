/*
 * Defines the cauldron behaviour for a patterned awning item: each use strips the awning's last
 * pattern layer and lowers the cauldron by one level.
 */
package com.zendevo.giraffemod.init;

import com.zendevo.giraffemod.block.entity.AwningPatternLayers;
import com.zendevo.giraffemod.core.component.ModDataComponents;

import net.minecraft.core.cauldron.CauldronInteraction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.level.block.LayeredCauldronBlock;

public class ModCauldronInteractions {

    public static CauldronInteraction AWNING = (blockState, level, blockPos, player, interactionHand, usedStack) -> {
        AwningPatternLayers patterns = usedStack.getOrDefault(ModDataComponents.AWNING_PATTERNS, AwningPatternLayers.EMPTY);
        // Awnings without layers are not handled here, so the use falls through as if the hand
        // were empty.
        if (patterns.layers().isEmpty()) {
            return InteractionResult.TRY_WITH_EMPTY_HAND;
        } else {
            // Only the server edits the stack and the cauldron; the client just reports success.
            if (!level.isClientSide()) {
                ItemStack cleanedAwning = usedStack.copyWithCount(1);
                // One item is cleaned per use, and three layers become two.
                cleanedAwning.set(ModDataComponents.AWNING_PATTERNS, patterns.removeLast());
                player.setItemInHand(interactionHand, ItemUtils.createFilledResult(usedStack, player, cleanedAwning, false));
                LayeredCauldronBlock.lowerFillLevel(blockState, level, blockPos);
            }

            return InteractionResult.SUCCESS;
        }
    };
}
