// Stand-in for Minecraft's SpecialModelRenderer: only what giraffemod calls.
package net.minecraft.client.renderer.special;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.serialization.MapCodec;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.resources.model.MaterialSet;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import org.jetbrains.annotations.Nullable;

/** Draws an item (or a block as an item) in code, from an argument taken out of the stack. */
public interface SpecialModelRenderer<T> {
    @Nullable
    T extractArgument(ItemStack stack);

    void submit(@Nullable T argument, ItemDisplayContext displayContext, PoseStack poseStack, SubmitNodeCollector submitNodeCollector,
                int lightCoords, int overlayCoords, boolean hasFoil, int outlineColor);

    /** The form decoded from an item model file, with the codec that decoded it. */
    interface Unbaked {
        MapCodec<? extends Unbaked> type();

        @Nullable
        SpecialModelRenderer<?> bake(BakingContext context);
    }

    /** What baking makes renderers from: the registered model layers and the atlas sprites. */
    record BakingContext(EntityModelSet entityModelSet, MaterialSet materials) {
    }
}
