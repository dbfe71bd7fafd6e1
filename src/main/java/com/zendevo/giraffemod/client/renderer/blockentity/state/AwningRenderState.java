/*
 * Holds one awning's base dye, pattern layers, facing and rotation for a single render pass.
 */
package com.zendevo.giraffemod.client.renderer.blockentity.state;

import com.zendevo.giraffemod.block.entity.AwningPatternLayers;

import net.minecraft.client.renderer.blockentity.state.BlockEntityRenderState;
import net.minecraft.core.Direction;
import net.minecraft.world.item.DyeColor;

public class AwningRenderState extends BlockEntityRenderState {
    public DyeColor baseColor;
    public AwningPatternLayers patterns;
    public Direction facing;
    public float rotation;
}
