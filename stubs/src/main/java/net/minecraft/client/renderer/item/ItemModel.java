// Stand-in for Minecraft's ItemModel: only what giraffemod calls.
package net.minecraft.client.renderer.item;

import com.google.gson.JsonObject;

/** How an item is drawn. */
public interface ItemModel {
    /** The item model as an items/ file describes it, under its "model" key. */
    @FunctionalInterface
    interface Unbaked {
        JsonObject toJson();
    }
}
