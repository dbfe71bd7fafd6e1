// Stand-in for Minecraft's LivingEntityRenderState: only what giraffemod calls.
package net.minecraft.client.renderer.entity.state;

/** The render state of a living entity. */
public class LivingEntityRenderState extends EntityRenderState {
    public boolean isBaby;
}
