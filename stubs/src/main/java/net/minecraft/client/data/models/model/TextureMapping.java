// Stand-in for Minecraft's TextureMapping: only what giraffemod calls.
package net.minecraft.client.data.models.model;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/** The textures of a model's slots. */
public class TextureMapping {
    private final Map<TextureSlot, Identifier> slots = new HashMap<>();

    public TextureMapping put(TextureSlot slot, Identifier texture) {
        this.slots.put(slot, texture);
        return this;
    }

    /** The slot's texture, or its nearest parent's; null when none is set. */
    public Identifier get(TextureSlot slot) {
        for (TextureSlot at = slot; at != null; at = at.getParent()) {
            Identifier texture = this.slots.get(at);
            if (texture != null) {
                return texture;
            }
        }
        // This gives null when neither the slot nor any of its parents has a texture. The game's
        // TextureMapping throws an IllegalStateException instead.
        return null;
    }

    public TextureMapping copyAndUpdate(TextureSlot slot, Identifier texture) {
        TextureMapping copy = new TextureMapping();
        copy.slots.putAll(this.slots);
        return copy.put(slot, texture);
    }

    public static TextureMapping cube(Block block) {
        return new TextureMapping().put(TextureSlot.ALL, getBlockTexture(block));
    }

    public static TextureMapping cross(Block block) {
        return new TextureMapping().put(TextureSlot.CROSS, getBlockTexture(block));
    }

    public static TextureMapping plant(Block block) {
        return new TextureMapping().put(TextureSlot.PLANT, getBlockTexture(block));
    }

    public static TextureMapping particle(Block block) {
        return new TextureMapping().put(TextureSlot.PARTICLE, getBlockTexture(block));
    }

    /** A log: the side texture all around, the "_top" texture on its ends. */
    public static TextureMapping logColumn(Block block) {
        return new TextureMapping().put(TextureSlot.SIDE, getBlockTexture(block)).put(TextureSlot.END, getBlockTexture(block, "_top"))
                .put(TextureSlot.PARTICLE, getBlockTexture(block));
    }

    public static TextureMapping layer0(Item item) {
        return new TextureMapping().put(TextureSlot.LAYER0, getItemTexture(item));
    }

    public static TextureMapping layer0(Block block) {
        return new TextureMapping().put(TextureSlot.LAYER0, getBlockTexture(block));
    }

    /** block/<path><suffix> in the block's namespace. */
    public static Identifier getBlockTexture(Block block, String suffix) {
        Identifier id = BuiltInRegistries.BLOCK.getKey(block);
        return id.withPath("block/" + id.getPath() + suffix);
    }

    public static Identifier getBlockTexture(Block block) {
        return getBlockTexture(block, "");
    }

    public static Identifier getItemTexture(Item item) {
        Identifier id = BuiltInRegistries.ITEM.getKey(item);
        return id.withPath("item/" + id.getPath());
    }
}
