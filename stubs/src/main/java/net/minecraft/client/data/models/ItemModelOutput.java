// Stand-in for Minecraft's ItemModelOutput: only what giraffemod calls.
package net.minecraft.client.data.models;

import net.minecraft.client.renderer.item.ItemModel;
import net.minecraft.world.item.Item;

/** Takes the model of each item, for its items/ file. */
@FunctionalInterface
public interface ItemModelOutput {
    void accept(Item item, ItemModel.Unbaked model);
}
