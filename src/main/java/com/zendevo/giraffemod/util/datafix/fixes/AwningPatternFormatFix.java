package com.zendevo.giraffemod.util.datafix.fixes;

import com.mojang.datafixers.DSL;
import com.mojang.datafixers.DataFixUtils;
import com.mojang.datafixers.Typed;
import com.mojang.datafixers.schemas.Schema;
import com.mojang.serialization.Dynamic;

import java.util.Map;

import net.minecraft.util.datafix.fixes.NamedEntityFix;
import net.minecraft.util.datafix.fixes.References;
import net.minecraft.world.item.DyeColor;

/**
 * Does for placed awnings what the game's banner pattern format fix does for banners: the older
 * "Patterns" list of {Pattern: code, Color: dye id} becomes the current "patterns" layers of
 * {pattern: id, color: dye name}. ItemStackComponentizationFixMixin converts the layers of
 * awning items with the same fixLayer.
 */
public class AwningPatternFormatFix extends NamedEntityFix {
    /**
     * Short legacy pattern codes to namespaced ids; codes not listed are kept as they are.
     */
    private static final Map<String, String> PATTERN_ID_MAP = Map.ofEntries(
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

    public AwningPatternFormatFix(Schema outputSchema) {
        super(outputSchema, false, "AwningPatternFormatFix", References.BLOCK_ENTITY, "giraffemod:awning_block_entities");
    }

    @Override
    protected Typed<?> fix(Typed<?> typed) {
        return typed.update(DSL.remainderFinder(), AwningPatternFormatFix::fixTag);
    }

    private static Dynamic<?> fixTag(Dynamic<?> tag) {
        return tag.renameAndFixField("Patterns", "patterns", patterns -> patterns.createList(patterns.asStream().map(AwningPatternFormatFix::fixLayer)));
    }

    public static Dynamic<?> fixLayer(Dynamic<?> layer) {
        // A Pattern that is not a string is left as it is.
        layer = layer.renameAndFixField("Pattern", "pattern",
                pattern -> DataFixUtils.orElse(pattern.asString().map(id -> PATTERN_ID_MAP.getOrDefault(id, id)).map(pattern::createString).result(), pattern));
        // Dye ids out of range read as white, as DyeColor.byId gives.
        return layer.renameAndFixField("Color", "color", color -> color.createString(DyeColor.byId(color.asInt(0)).getSerializedName()));
    }
}
