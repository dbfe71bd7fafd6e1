/*
 * Render data for a koala that adds only a dash animation state to the living-entity base.
 */
package com.zendevo.giraffemod.client.renderer.entity.state;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.world.entity.AnimationState;

public class KoalaRenderState extends LivingEntityRenderState {

    public final AnimationState dashAnimationState = new AnimationState();
}
