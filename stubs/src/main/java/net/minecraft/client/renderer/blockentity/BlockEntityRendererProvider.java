// Stand-in for Minecraft's BlockEntityRendererProvider: only what giraffemod calls.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.blockentity.state.BlockEntityRenderState;
import net.minecraft.client.resources.model.MaterialSet;
import net.minecraft.world.level.block.entity.BlockEntity;

/** Makes the renderer for one block entity type once models and textures are loaded. */
@FunctionalInterface
public interface BlockEntityRendererProvider<T extends BlockEntity, S extends BlockEntityRenderState> {
    BlockEntityRenderer<T, S> create(Context context);

    /** What renderers are made from: the registered model layers and the atlas sprites. */
    record Context(EntityModelSet entityModelSet, MaterialSet materials) {
    }
}
