package com.zendevo.giraffemod.mixin;

import com.mojang.datafixers.DataFixUtils;
import com.mojang.serialization.Dynamic;

import java.util.Map;
import java.util.Optional;

import net.minecraft.util.datafix.fixes.ItemStackComponentizationFix;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ItemStackComponentizationFix.class)
public class ItemStackComponentizationFixMixin {
    /**
     * Maps short legacy pattern codes to namespaced ids, e.g. "bl" becomes
     * "giraffemod:square_bottom_left"; codes not listed are kept as they are.
     */
    @Unique private static final Map<String, String> PATTERN_ID_MAP = Map.ofEntries(
            Map.entry("b", "giraffemod:base"),
            Map.entry("bl", "giraffemod:square_bottom_left"),
            Map.entry("br", "giraffemod:square_bottom_right"),
            Map.entry("tl", "giraffemod:square_top_left"),
            Map.entry("tr", "giraffemod:square_top_right"),
            Map.entry("bs", "giraffemod:stripe_bottom"),
            Map.entry("ts", "giraffemod:stripe_top"),
            Map.entry("ls", "giraffemod:stripe_left"),
            Map.entry("rs", "giraffemod:stripe_right"),
            Map.entry("cs", "giraffemod:stripe_center"),
            Map.entry("ms", "giraffemod:stripe_middle"),
            Map.entry("drs", "giraffemod:stripe_downright"),
            Map.entry("dls", "giraffemod:stripe_downleft"),
            Map.entry("ss", "giraffemod:small_stripes"),
            Map.entry("cr", "giraffemod:cross"),
            Map.entry("sc", "giraffemod:straight_cross"),
            Map.entry("bt", "giraffemod:triangle_bottom"),
            Map.entry("tt", "giraffemod:triangle_top"),
            Map.entry("bts", "giraffemod:triangles_bottom"),
            Map.entry("tts", "giraffemod:triangles_top"),
            Map.entry("ld", "giraffemod:diagonal_left"),
            Map.entry("rd", "giraffemod:diagonal_up_right"),
            Map.entry("lud", "giraffemod:diagonal_up_left"),
            Map.entry("rud", "giraffemod:diagonal_right"),
            Map.entry("mc", "giraffemod:circle"),
            Map.entry("mr", "giraffemod:rhombus"),
            Map.entry("vh", "giraffemod:half_vertical"),
            Map.entry("hh", "giraffemod:half_horizontal"),
            Map.entry("vhr", "giraffemod:half_vertical_right"),
            Map.entry("hhb", "giraffemod:half_horizontal_bottom"),
            Map.entry("bo", "giraffemod:border"),
            Map.entry("cbo", "giraffemod:curly_border"),
            Map.entry("gra", "giraffemod:gradient"),
            Map.entry("gru", "giraffemod:gradient_up"),
            Map.entry("bri", "giraffemod:bricks"),
            Map.entry("glb", "giraffemod:globe"),
            Map.entry("cre", "giraffemod:creeper"),
            Map.entry("sku", "giraffemod:skull"),
            Map.entry("flo", "giraffemod:flower"),
            Map.entry("moj", "giraffemod:mojang"),
            Map.entry("pig", "giraffemod:piglin")
    );

    /**
     * Runs after the vanilla method returns and replaces its result only for awning block
     * entities.
     */
    @Inject(
            method = "fixBlockEntityTag",
            at = @At("RETURN"),
            cancellable = true
    )
    private static <T> void onFixBlockEntityTag(ItemStackComponentizationFix.ItemStackData itemStackData, Dynamic<T> tag, String entityId, CallbackInfoReturnable<Dynamic<T>> cir) {
        Dynamic<T> returnValue = cir.getReturnValue();
        returnValue = switch (entityId) {
            // For awnings the result is built from the incoming tag, so the value vanilla returned
            // is dropped.
            case "giraffemod:awning_block_entities" -> {
                tag = tag.renameAndFixField("Patterns", "patterns", fixer -> fixer.createList(fixer.asStream().map(ItemStackComponentizationFixMixin::giraffeMod$fixLayer)));
                itemStackData.setComponent("giraffemod:awning_patterns", tag.get("patterns"));
                // A missing or non-numeric Base sets no base_color component.
                Optional<Number> baseColor = tag.get("Base").asNumber().result();
                if (baseColor.isPresent()) {
                    itemStackData.setComponent("minecraft:base_color", tag.createString(giraffeMod$fixColor(baseColor.get().intValue())));
                }
                // Patterns and Base now live in item components, so they are stripped from the
                // leftover block entity tag.
                yield tag.remove("patterns").remove("Base");
            }
            // Every other entity id keeps the vanilla result.
            default -> returnValue;
        };
        cir.setReturnValue(returnValue);
    }

    @Unique
    private static Dynamic<?> giraffeMod$fixLayer(Dynamic<?> layer) {
        // A Pattern value that is not a string is left unchanged instead of failing the layer.
        layer = layer.renameAndFixField(
                "Pattern",
                "pattern",
                fixer -> (Dynamic<?>)DataFixUtils.orElse(fixer.asString().map(id -> PATTERN_ID_MAP.getOrDefault(id, id)).map(fixer::createString).result(), fixer)
        );
        // A missing or non-integer Color reads as 0 and becomes "white".
        return layer.renameAndFixField("Color", "color", fixer -> fixer.createString(giraffeMod$fixColor(fixer.asInt(0))));
    }

    @Unique
    private static String giraffeMod$fixColor(int colorId) {
        // Dye ids 1 to 15 map to names; 0 and any out-of-range id, such as 16 or -1, fall back to
        // "white".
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
