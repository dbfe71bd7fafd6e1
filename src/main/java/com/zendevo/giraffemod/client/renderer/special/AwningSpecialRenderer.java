/*
 * Draws an awning as an item model. The awning pattern layers are read from the item stack's data
 * component and passed, with a base color fixed when the renderer is baked, to the awning
 * block-entity renderer. The Unbaked record is the data-driven form and carries only that color.
 * Its bake method builds the block-entity renderer from the baking context. For each stack,
 * extractArgument supplies the argument that submit then draws.
 */
package com.zendevo.giraffemod.client.renderer.special;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import com.zendevo.giraffemod.block.entity.AwningPatternLayers;
import com.zendevo.giraffemod.client.renderer.blockentity.AwningRenderer;
import com.zendevo.giraffemod.core.component.ModDataComponents;

import java.util.Objects;
import java.util.function.Consumer;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.special.SpecialModelRenderer;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;
import org.joml.Vector3fc;
import org.jspecify.annotations.Nullable;

public class AwningSpecialRenderer implements SpecialModelRenderer<AwningPatternLayers> {
    private final AwningRenderer awningRenderer;
    private final DyeColor baseColor;

    public AwningSpecialRenderer(DyeColor baseColor, AwningRenderer awningRenderer) {
        this.awningRenderer = awningRenderer;
        this.baseColor = baseColor;
    }

    @Override
    @Nullable
    public AwningPatternLayers extractArgument(ItemStack itemStack) {
        // Returns null when the stack has no awning patterns component.
        return itemStack.get(ModDataComponents.AWNING_PATTERNS);
    }

    @Override
    public void submit(
            @Nullable AwningPatternLayers arg,
            @NotNull ItemDisplayContext type,
            @NotNull PoseStack poseStack,
            @NotNull SubmitNodeCollector submitNodeCollector,
            int lightCoords,
            int overlayCoords,
            boolean hasFoil,
            int outlineColor
    ) {
        // A null argument is replaced by the empty layer set, so a stack without patterns still
        // draws a plain awning in the base color. The display context and foil flag are not passed
        // on.
        this.awningRenderer
                .submitSpecial(
                        poseStack,
                        submitNodeCollector,
                        lightCoords,
                        overlayCoords,
                        this.baseColor,
                        Objects.requireNonNullElse(arg, AwningPatternLayers.EMPTY),
                        outlineColor
                );
    }

    /**
     * Adds no points to output, so this renderer reports no extents.
     */
    public void getExtents(@NotNull Consumer<Vector3fc> output) {
    }

    public record Unbaked(DyeColor baseColor) implements SpecialModelRenderer.Unbaked {
        /**
         * Decodes from a map with a single "color" field holding a dye color name, which becomes
         * the awning's base color.
         */
        public static final MapCodec<AwningSpecialRenderer.Unbaked> MAP_CODEC = RecordCodecBuilder.mapCodec(
                i -> i.group(DyeColor.CODEC.fieldOf("color").forGetter(AwningSpecialRenderer.Unbaked::baseColor))
                        .apply(i, AwningSpecialRenderer.Unbaked::new)
        );

        public @NotNull MapCodec<AwningSpecialRenderer.Unbaked> type() {
            return MAP_CODEC;
        }

        /**
         * A fresh AwningRenderer is built from the context on each bake, so every baked item
         * renderer has its own instance.
         */
        public SpecialModelRenderer<?> bake(SpecialModelRenderer.@NotNull BakingContext context) {
            return new AwningSpecialRenderer(this.baseColor, new AwningRenderer(context));
        }
    }
}
