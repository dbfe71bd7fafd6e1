// Stand-in for Minecraft's EntityRenderer: only what giraffemod calls.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.entity.Entity;

/**
 * Draws entities of one kind: a frame copies the entity into a render state
 * (createRenderState, extractRenderState), then submits models for that state.
 */
public abstract class EntityRenderer<T extends Entity, S extends EntityRenderState> {
    protected EntityRenderer(EntityRendererProvider.Context context) {
    }

    public abstract S createRenderState();

    /** The stand-in copies nothing that every entity shares (no light, no name tag). */
    public void extractRenderState(T entity, S state, float partialTick) {
    }

    public abstract void submit(S state, PoseStack poseStack, SubmitNodeCollector submitNodeCollector);
}
