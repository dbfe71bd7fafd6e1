// Stand-in for Minecraft's BlockSetType: only what giraffemod calls.
package net.minecraft.world.level.block.state.properties;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.level.block.SoundType;

/** A set of doors, trapdoors, buttons and plates made of one material. */
public record BlockSetType(String name, boolean canOpenByHand, SoundType soundType) {
    private static final Map<String, BlockSetType> TYPES = new LinkedHashMap<>();
    public static final BlockSetType OAK = register(new BlockSetType("oak"));

    public BlockSetType(String name) {
        this(name, true, SoundType.WOOD);
    }

    public static BlockSetType register(BlockSetType type) {
        TYPES.put(type.name(), type);
        return type;
    }
}
