// Stand-in for Minecraft's BannerItem: only what giraffemod calls.
package net.minecraft.world.item;

/** A banner of one base colour; the stand-in does not place banners. */
public class BannerItem extends Item {
    private final DyeColor color;

    public BannerItem(DyeColor color, Properties properties) {
        super(properties);
        this.color = color;
    }

    public DyeColor getColor() {
        return this.color;
    }
}
