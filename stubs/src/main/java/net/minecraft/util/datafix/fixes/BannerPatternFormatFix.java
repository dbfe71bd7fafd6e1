// Stand-in for Minecraft's BannerPatternFormatFix: only what giraffemod calls.
package net.minecraft.util.datafix.fixes;

import com.mojang.datafixers.Typed;
import com.mojang.datafixers.schemas.Schema;

/**
 * The fix that moved banners to the current pattern format. Only its place among the fixes
 * matters to the mod, which adds its awning fix right after it; the stand-in converts no banners.
 */
public class BannerPatternFormatFix extends NamedEntityFix {
    public BannerPatternFormatFix(Schema outputSchema) {
        super(outputSchema, false, "BannerPatternFormatFix", References.BLOCK_ENTITY, "minecraft:banner");
    }

    @Override
    protected Typed<?> fix(Typed<?> typed) {
        return typed;
    }
}
