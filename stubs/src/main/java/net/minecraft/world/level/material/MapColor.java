// Stand-in for Minecraft's MapColor: only what giraffemod calls.
package net.minecraft.world.level.material;

/** A block's colour on maps. */
public final class MapColor {
    public static final MapColor PLANT = new MapColor();
    public static final MapColor WOOD = new MapColor();
    public static final MapColor STONE = new MapColor();
    public static final MapColor WATER = new MapColor();
    public static final MapColor TERRACOTTA_YELLOW = new MapColor();
    public static final MapColor TERRACOTTA_GRAY = new MapColor();
    public static final MapColor METAL = new MapColor();

    private MapColor() {
    }
}
