/*
 * Handles using an awning item on a water cauldron: on the server, one item from the held stack is
 * replaced by a single copy with one fewer pattern layer, and the cauldron's fill level drops by
 * one.
 */
package com.zendevo.giraffemod.util;

import com.zendevo.giraffemod.block.entity.AwningPatternLayers;

import net.minecraft.core.cauldron.CauldronInteraction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.LayeredCauldronBlock;

public class ModCauldronInteractions {
    // Washing an awning in a water cauldron removes its topmost pattern layer
    public static CauldronInteraction AWNING = (blockState, level, blockPos, player, interactionHand, itemStack) -> {
        // A stack without the component counts as having no layers, so it returns PASS.
        AwningPatternLayers awningPatternLayers = itemStack.getOrDefault(
                ModDataComponents.AWNING_PATTERNS, AwningPatternLayers.EMPTY);

        if (awningPatternLayers.layers().isEmpty()) {
            return InteractionResult.PASS;
        } else {
            if (!level.isClientSide) {
                // The copy is made before consuming so it keeps the original patterns.
                ItemStack itemStackSingleCopy = itemStack.copyWithCount(1);
                itemStackSingleCopy.set(
                        ModDataComponents.AWNING_PATTERNS,
                        awningPatternLayers.removeLast()
                );
                itemStack.consume(1, player);
                // A stack of one is empty after consuming, so the washed copy takes its hand slot;
                // larger stacks send it to the inventory, or drop it when that is full.
                if (itemStack.isEmpty()) {
                    player.setItemInHand(interactionHand, itemStackSingleCopy);
                } else if (player.getInventory().add(itemStackSingleCopy)) {
                    // Resyncs the inventory menu to the client after the copy is added.
                    player.inventoryMenu.sendAllDataToRemote();
                } else {
                    player.drop(itemStackSingleCopy, false);
                }

                LayeredCauldronBlock.lowerFillLevel(blockState, level, blockPos);
            }

            return InteractionResult.SUCCESS;
        }
    };
}
