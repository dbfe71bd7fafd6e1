// Stand-in for Minecraft's Sheets: only what giraffemod calls.
package net.minecraft.client.renderer;

import net.minecraft.client.resources.model.Material;
import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.entity.BannerPattern;

/** The game's texture atlases and the materials on them. */
public class Sheets {
    public static final Identifier BANNER_SHEET = Identifier.withDefaultNamespace("textures/atlas/banner_patterns.png");

    /** A banner pattern's texture, under entity/banner on the banner sheet. */
    public static Material getBannerMaterial(Holder<BannerPattern> pattern) {
        return new Material(BANNER_SHEET, pattern.value().assetId().withPrefix("entity/banner/"));
    }
}
