// Stand-in for Minecraft's ItemTags: only what giraffemod calls.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

/** The game's item tags. */
public final class ItemTags {
    private ItemTags() {
    }

    public static TagKey<Item> create(Identifier id) {
        return TagKey.create(Registries.ITEM, id);
    }

    private static TagKey<Item> create(String name) {
        return create(Identifier.withDefaultNamespace(name));
    }
}
