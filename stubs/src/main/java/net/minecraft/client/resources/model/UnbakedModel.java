// Stand-in for Minecraft's UnbakedModel: only what giraffemod calls.
package net.minecraft.client.resources.model;

/** A model as its file describes it. */
public interface UnbakedModel {
    /** How the model is lit in the inventory: "front" lights it flat, like an item. */
    enum GuiLight {
        FRONT("front");

        private final String name;

        GuiLight(String name) {
            this.name = name;
        }

        public String getSerializedName() {
            return this.name;
        }
    }
}
