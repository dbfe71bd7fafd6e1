// Stand-in for Minecraft's ModelLocationUtils: only what giraffemod calls.
package net.minecraft.client.data.models.model;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/** Where the models of blocks and items go: block/<path> and item/<path> in their namespace. */
public class ModelLocationUtils {
    public static Identifier getModelLocation(Block block, String suffix) {
        Identifier id = BuiltInRegistries.BLOCK.getKey(block);
        return id.withPath("block/" + id.getPath() + suffix);
    }

    public static Identifier getModelLocation(Block block) {
        return getModelLocation(block, "");
    }

    public static Identifier getModelLocation(Item item, String suffix) {
        Identifier id = BuiltInRegistries.ITEM.getKey(item);
        return id.withPath("item/" + id.getPath() + suffix);
    }

    public static Identifier getModelLocation(Item item) {
        return getModelLocation(item, "");
    }
}
