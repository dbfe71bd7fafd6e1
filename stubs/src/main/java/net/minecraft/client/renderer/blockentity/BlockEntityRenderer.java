// Stand-in for Minecraft's BlockEntityRenderer: only what giraffemod calls.
package net.minecraft.client.renderer.blockentity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.blockentity.state.BlockEntityRenderState;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * Draws block entities of one type: a frame copies the block entity into a render state
 * (createRenderState, extractRenderState), then submits models for that state.
 */
public interface BlockEntityRenderer<T extends BlockEntity, S extends BlockEntityRenderState> {
    S createRenderState();

    /** The stand-in copies nothing that every block entity shares (no light, no breaking progress). */
    default void extractRenderState(T blockEntity, S state, float partialTick) {
    }

    void submit(S state, PoseStack poseStack, SubmitNodeCollector submitNodeCollector);
}
