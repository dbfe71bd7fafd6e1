// Stand-in for Minecraft's MapColor: only what giraffemod calls.
package net.minecraft.world.level.material;

/** A block's colour on maps. */
public final class MapColor {
    public static final MapColor NONE = new MapColor(0, 0);
    public static final MapColor PLANT = new MapColor(7, 0x007C00);
    public static final MapColor WOOD = new MapColor(13, 0x8F7748);
    public static final MapColor STONE = new MapColor(11, 0x707070);
    public static final MapColor WATER = new MapColor(12, 0x4040FF);
    public static final MapColor TERRACOTTA_YELLOW = new MapColor(40, 0xBA8524);
    public static final MapColor TERRACOTTA_GRAY = new MapColor(44, 0x392923);
    public static final MapColor METAL = new MapColor(6, 0xA7A7A7);

    public final int id;
    public final int col;

    private MapColor(int id, int col) {
        this.id = id;
        this.col = col;
    }
}
