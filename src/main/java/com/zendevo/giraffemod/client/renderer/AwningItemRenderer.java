/*
 * Renders awning items by drawing a real awning block entity instead of a flat item model. One
 * AwningBlockEntity is built once, at the origin with the white awning's default state, and reused
 * for every call. Each render loads the current stack and its block's color into it through
 * fromItem, then hands it to the block entity render dispatcher.
 */
package com.zendevo.giraffemod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.zendevo.giraffemod.block.AbstractAwningBlock;
import com.zendevo.giraffemod.block.entity.AwningBlockEntity;
import com.zendevo.giraffemod.init.BlockInit;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

import org.jetbrains.annotations.NotNull;

public class AwningItemRenderer extends BlockEntityWithoutLevelRenderer {

    /**
     * Shared across calls, so its contents are only valid for the render that just loaded them.
     */
    private final AwningBlockEntity awning;
    private final BlockEntityRenderDispatcher blockEntityRenderDispatcher;

    public AwningItemRenderer(BlockEntityRenderDispatcher blockEntityRenderDispatcher, EntityModelSet entityModelSet) {
        super(blockEntityRenderDispatcher, entityModelSet);
        this.blockEntityRenderDispatcher = blockEntityRenderDispatcher;
        this.awning = new AwningBlockEntity(BlockPos.ZERO, BlockInit.WHITE_AWNING.get().defaultBlockState());
    }

    @Override
    public void renderByItem(ItemStack itemStack, @NotNull ItemDisplayContext itemDisplayContext, @NotNull PoseStack poseStack, @NotNull MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
        // Stacks that are not block items, or whose block is not an awning, fall through and draw
        // nothing.
        if(itemStack.getItem() instanceof BlockItem blockItem) {
            Block block = blockItem.getBlock();

            if(block instanceof AbstractAwningBlock abstractAwningBlock) {
                this.awning.fromItem(itemStack, abstractAwningBlock.getColor());
                this.blockEntityRenderDispatcher.renderItem(this.awning, poseStack, bufferSource, packedLight, packedOverlay);
            }
        }
    }
}
