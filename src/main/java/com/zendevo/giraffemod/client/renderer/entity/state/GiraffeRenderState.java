/*
 * Per-frame render data for a giraffe: the texture to draw, which starts as the chestnut giraffe
 * texture until something assigns another, plus separate idle and dash animation states.
 */
package com.zendevo.giraffemod.client.renderer.entity.state;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.AnimationState;

public class GiraffeRenderState extends LivingEntityRenderState {
    private static final Identifier DEFAULT_TEXTURE = Identifier.fromNamespaceAndPath("giraffemod", "textures/entity/giraffe/giraffe_chestnut.png");
    public Identifier texture = DEFAULT_TEXTURE;
    public final AnimationState idleAnimationState = new AnimationState();
    public final AnimationState dashAnimationState = new AnimationState();
}
