// Stand-in for Minecraft's WoodType: only what giraffemod calls.
package net.minecraft.world.level.block.state.properties;

import java.util.LinkedHashMap;
import java.util.Map;

/** A kind of wood, with the block set its doors and buttons use. */
public record WoodType(String name, BlockSetType setType) {
    private static final Map<String, WoodType> TYPES = new LinkedHashMap<>();
    public static final WoodType OAK = register(new WoodType("oak", BlockSetType.OAK));
    /**
     * Every type here takes the oak block set in this stub, whereas in Minecraft each wood type
     * has its own, such as spruce's.
     */
    public static final WoodType SPRUCE = register(new WoodType("spruce", BlockSetType.OAK));
    public static final WoodType BIRCH = register(new WoodType("birch", BlockSetType.OAK));
    public static final WoodType ACACIA = register(new WoodType("acacia", BlockSetType.OAK));
    public static final WoodType CHERRY = register(new WoodType("cherry", BlockSetType.OAK));
    public static final WoodType JUNGLE = register(new WoodType("jungle", BlockSetType.OAK));
    public static final WoodType DARK_OAK = register(new WoodType("dark_oak", BlockSetType.OAK));
    public static final WoodType PALE_OAK = register(new WoodType("pale_oak", BlockSetType.OAK));
    public static final WoodType CRIMSON = register(new WoodType("crimson", BlockSetType.OAK));
    public static final WoodType WARPED = register(new WoodType("warped", BlockSetType.OAK));
    public static final WoodType MANGROVE = register(new WoodType("mangrove", BlockSetType.OAK));
    public static final WoodType BAMBOO = register(new WoodType("bamboo", BlockSetType.OAK));

    public static WoodType register(WoodType type) {
        TYPES.put(type.name(), type);
        return type;
    }
}
