/*
 * Extends the game's item stack componentization fix so that awning block entity data stored on
 * items is turned into item components. After fixBlockEntityTag returns, the injection checks the
 * entity id. For the awning id, it rewrites the pattern list, moves the patterns and the numeric
 * base colour into components, and removes those fields from the tag it returns. Any other id
 * keeps the original return value.
 */
package com.zendevo.giraffemod.mixin;

import com.mojang.serialization.Dynamic;
import com.zendevo.giraffemod.util.datafix.fixes.AwningPatternFormatFix;

import java.util.Optional;

import net.minecraft.util.datafix.fixes.ItemStackComponentizationFix;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ItemStackComponentizationFix.class)
public class ItemStackComponentizationFixMixin {
    @Inject(
            method = "fixBlockEntityTag",
            at = @At("RETURN"),
            cancellable = true
    )
    private static <T> void onFixBlockEntityTag(ItemStackComponentizationFix.ItemStackData itemStackData, Dynamic<T> tag, String entityId, CallbackInfoReturnable<Dynamic<T>> cir) {
        Dynamic<T> returnValue = cir.getReturnValue();
        returnValue = switch (entityId) {
            case "giraffemod:awning_block_entities" -> {
                // Renames Patterns to patterns and converts each layer with
                // AwningPatternFormatFix.fixLayer; this starts from the incoming tag, so the
                // result replaces the value the original method returned.
                tag = tag.renameAndFixField("Patterns", "patterns", fixer -> fixer.createList(fixer.asStream().map(AwningPatternFormatFix::fixLayer)));
                itemStackData.setComponent("giraffemod:awning_patterns", tag.get("patterns"));
                // Base is optional; if it is absent or not a number, no base_color component is
                // written.
                Optional<Number> baseColor = tag.get("Base").asNumber().result();
                if (baseColor.isPresent()) {
                    itemStackData.setComponent("minecraft:base_color", tag.createString(giraffeMod$fixColor(baseColor.get().intValue())));
                }
                // Both fields now live in components, so they are stripped from the block entity
                // data that is left.
                yield tag.remove("patterns").remove("Base");
            }
            default -> returnValue;
        };
        cir.setReturnValue(returnValue);
    }

    @Unique
    private static String giraffeMod$fixColor(int colorId) {
        // Ids 1 to 15 map to named colours, for example 14 gives red; 0 and any other value fall
        // through to white.
        return switch (colorId) {
            default -> "white";
            case 1 -> "orange";
            case 2 -> "magenta";
            case 3 -> "light_blue";
            case 4 -> "yellow";
            case 5 -> "lime";
            case 6 -> "pink";
            case 7 -> "gray";
            case 8 -> "light_gray";
            case 9 -> "cyan";
            case 10 -> "purple";
            case 11 -> "blue";
            case 12 -> "brown";
            case 13 -> "green";
            case 14 -> "red";
            case 15 -> "black";
        };
    }
}
