// Stand-in for Minecraft's BlockTags: only what giraffemod calls.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

/** The game's block tags. */
public final class BlockTags {
    private BlockTags() {
    }

    public static TagKey<Block> create(Identifier id) {
        return TagKey.create(Registries.BLOCK, id);
    }

    private static TagKey<Block> create(String name) {
        return create(Identifier.withDefaultNamespace(name));
    }
}
