/*
 * Adds an extra awning pattern fix to the game's data fixer chain, directly after the banner
 * pattern format fix. constructDataFix captures the schema passed to the BannerPatternFormatFix
 * constructor and stores it in a slot that both injectors share. wrapAddFixer then handles the
 * first addFixer call after that constructor and registers the awning fix with the same schema.
 * The order holds at runtime because the constructor runs as the argument of that addFixer call,
 * before the call itself.
 */
package com.zendevo.giraffemod.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Share;
import com.llamalad7.mixinextras.sugar.ref.LocalRef;
import com.mojang.datafixers.DataFix;
import com.mojang.datafixers.DataFixerBuilder;
import com.mojang.datafixers.schemas.Schema;
import com.zendevo.giraffemod.util.datafix.fixes.AwningPatternFormatFix;

import net.minecraft.util.datafix.DataFixers;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;
import org.spongepowered.asm.mixin.injection.Slice;

@Mixin(DataFixers.class)
public abstract class DataFixersMixin {
    @WrapOperation(
            method = "addFixers",
            at = @At(
                    value = "INVOKE",
                    target = "Lcom/mojang/datafixers/DataFixerBuilder;addFixer(Lcom/mojang/datafixers/DataFix;)V",
                    ordinal = 0
            ),
            slice = @Slice(
                    from = @At(
                            value = "INVOKE",
                            target = "net/minecraft/util/datafix/fixes/BannerPatternFormatFix.<init> (Lcom/mojang/datafixers/schemas/Schema;)V",
                            ordinal = 0
                    )
            )
    )
    private static void wrapAddFixer(DataFixerBuilder instance, DataFix fix, Operation<Void> original, @Share("arg")LocalRef<Schema> schema) {
        // The original call runs first, so the banner fix stays registered ahead of the awning
        // fix.
        original.call(instance, fix);
        // The shared schema is already set here because the slice starts at the banner fix
        // constructor, which constructDataFix has already handled.
        instance.addFixer(
                new AwningPatternFormatFix(schema.get())
        );
    }

    @ModifyArg(
            method = "addFixers",
            at = @At(
                    value = "INVOKE",
                    target = "net/minecraft/util/datafix/fixes/BannerPatternFormatFix.<init> (Lcom/mojang/datafixers/schemas/Schema;)V"
            )
    )
    private static Schema constructDataFix(Schema outputSchema, @Share(("arg"))LocalRef<Schema> argRef) {
        // The argument is only recorded and is returned unchanged, so the banner fix is built as
        // before.
        argRef.set(outputSchema);
        return outputSchema;
    }
}
