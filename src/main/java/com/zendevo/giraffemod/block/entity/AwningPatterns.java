/*
 * Defines a registry key in the giraffemod namespace for each built-in awning pattern, and
 * bootstrap registers a matching AwningPattern under each key's id. The constants are plain keys,
 * usable as references before anything is registered; entries exist only after bootstrap runs.
 */
package com.zendevo.giraffemod.block.entity;

import com.zendevo.giraffemod.core.registries.ModRegistries;

import java.util.List;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Keys and built-in entries for the awning pattern registry. ModRegistries calls bootstrap during
 * RegisterEvent. Ids follow the legacy pattern codes that ItemStackComponentizationFixMixin maps.
 */
public interface AwningPatterns {
    /**
     * Each key pairs the awning pattern registry with one id, so a constant and its registered
     * entry share that id.
     */
    ResourceKey<AwningPattern> BASE = create("base");
    ResourceKey<AwningPattern> SQUARE_BOTTOM_LEFT = create("square_bottom_left");
    ResourceKey<AwningPattern> SQUARE_BOTTOM_RIGHT = create("square_bottom_right");
    ResourceKey<AwningPattern> SQUARE_TOP_LEFT = create("square_top_left");
    ResourceKey<AwningPattern> SQUARE_TOP_RIGHT = create("square_top_right");
    ResourceKey<AwningPattern> STRIPE_BOTTOM = create("stripe_bottom");
    ResourceKey<AwningPattern> STRIPE_TOP = create("stripe_top");
    ResourceKey<AwningPattern> STRIPE_LEFT = create("stripe_left");
    ResourceKey<AwningPattern> STRIPE_RIGHT = create("stripe_right");
    ResourceKey<AwningPattern> STRIPE_CENTER = create("stripe_center");
    ResourceKey<AwningPattern> STRIPE_MIDDLE = create("stripe_middle");
    ResourceKey<AwningPattern> STRIPE_DOWNRIGHT = create("stripe_downright");
    ResourceKey<AwningPattern> STRIPE_DOWNLEFT = create("stripe_downleft");
    /**
     * The constant name and the id differ here; saved data and assets use the id, small_stripes.
     */
    ResourceKey<AwningPattern> STRIPE_SMALL = create("small_stripes");
    ResourceKey<AwningPattern> CROSS = create("cross");
    ResourceKey<AwningPattern> STRAIGHT_CROSS = create("straight_cross");
    ResourceKey<AwningPattern> TRIANGLE_BOTTOM = create("triangle_bottom");
    ResourceKey<AwningPattern> TRIANGLE_TOP = create("triangle_top");
    ResourceKey<AwningPattern> TRIANGLES_BOTTOM = create("triangles_bottom");
    ResourceKey<AwningPattern> TRIANGLES_TOP = create("triangles_top");
    ResourceKey<AwningPattern> DIAGONAL_LEFT = create("diagonal_left");
    /**
     * From here the names and ids cross: DIAGONAL_RIGHT is stored as diagonal_up_right,
     * DIAGONAL_LEFT_MIRROR as diagonal_up_left and DIAGONAL_RIGHT_MIRROR as diagonal_right.
     */
    ResourceKey<AwningPattern> DIAGONAL_RIGHT = create("diagonal_up_right");
    ResourceKey<AwningPattern> DIAGONAL_LEFT_MIRROR = create("diagonal_up_left");
    ResourceKey<AwningPattern> DIAGONAL_RIGHT_MIRROR = create("diagonal_right");
    /**
     * CIRCLE_MIDDLE and RHOMBUS_MIDDLE drop the suffix in their ids, circle and rhombus.
     */
    ResourceKey<AwningPattern> CIRCLE_MIDDLE = create("circle");
    ResourceKey<AwningPattern> RHOMBUS_MIDDLE = create("rhombus");
    ResourceKey<AwningPattern> HALF_VERTICAL = create("half_vertical");
    ResourceKey<AwningPattern> HALF_HORIZONTAL = create("half_horizontal");
    /**
     * The mirrored halves take ids naming the side they cover, half_vertical_right and
     * half_horizontal_bottom.
     */
    ResourceKey<AwningPattern> HALF_VERTICAL_MIRROR = create("half_vertical_right");
    ResourceKey<AwningPattern> HALF_HORIZONTAL_MIRROR = create("half_horizontal_bottom");
    ResourceKey<AwningPattern> BORDER = create("border");
    ResourceKey<AwningPattern> CURLY_BORDER = create("curly_border");
    ResourceKey<AwningPattern> GRADIENT = create("gradient");
    ResourceKey<AwningPattern> GRADIENT_UP = create("gradient_up");
    ResourceKey<AwningPattern> BRICKS = create("bricks");
    ResourceKey<AwningPattern> GLOBE = create("globe");
    ResourceKey<AwningPattern> CREEPER = create("creeper");
    ResourceKey<AwningPattern> SKULL = create("skull");
    ResourceKey<AwningPattern> FLOWER = create("flower");
    ResourceKey<AwningPattern> MOJANG = create("mojang");
    ResourceKey<AwningPattern> PIGLIN = create("piglin");
    ResourceKey<AwningPattern> FLOW = create("flow");
    ResourceKey<AwningPattern> GUSTER = create("guster");

    /**
     * Only builds the key; nothing enters the registry until bootstrap.
     */
    private static ResourceKey<AwningPattern> create(String name) {
        return ResourceKey.create(ModRegistries.AWNING_PATTERN, Identifier.fromNamespaceAndPath("giraffemod", name));
    }

    /**
     * Every pattern's asset id is its own id, which ModSheets places under entity/awning, and its
     * translation key prefix is block.giraffemod.awning followed by its path.
     */
    static void bootstrap(RegisterEvent context) {
        // A pattern gets an entry only if its key is in this list, so a new constant above must
        // also be added here or it stays a key with nothing registered.
        for (ResourceKey<AwningPattern> key : List.of(
                BASE, SQUARE_BOTTOM_LEFT, SQUARE_BOTTOM_RIGHT, SQUARE_TOP_LEFT, SQUARE_TOP_RIGHT,
                STRIPE_BOTTOM, STRIPE_TOP, STRIPE_LEFT, STRIPE_RIGHT, STRIPE_CENTER, STRIPE_MIDDLE,
                STRIPE_DOWNRIGHT, STRIPE_DOWNLEFT, STRIPE_SMALL, CROSS, STRAIGHT_CROSS,
                TRIANGLE_BOTTOM, TRIANGLE_TOP, TRIANGLES_BOTTOM, TRIANGLES_TOP,
                DIAGONAL_LEFT, DIAGONAL_RIGHT, DIAGONAL_LEFT_MIRROR, DIAGONAL_RIGHT_MIRROR,
                CIRCLE_MIDDLE, RHOMBUS_MIDDLE, HALF_VERTICAL, HALF_HORIZONTAL, HALF_VERTICAL_MIRROR,
                HALF_HORIZONTAL_MIRROR, BORDER, CURLY_BORDER, GRADIENT, GRADIENT_UP, BRICKS,
                GLOBE, CREEPER, SKULL, FLOWER, MOJANG, PIGLIN, FLOW, GUSTER)) {
            // For SQUARE_TOP_LEFT the id is giraffemod:square_top_left and the translation key
            // prefix becomes block.giraffemod.awning.square_top_left.
            Identifier id = key.identifier();
            // Because id is a new local in each pass of the loop, each supplier builds its pattern
            // from its own id rather than the last one in the list.
            context.register(ModRegistries.AWNING_PATTERN, id,
                    () -> new AwningPattern(id, "block.giraffemod.awning." + id.getPath()));
        }
    }
}
