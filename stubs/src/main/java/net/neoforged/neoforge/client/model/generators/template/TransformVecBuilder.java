// Stand-in for NeoForge's TransformVecBuilder: only what giraffemod calls.
package net.neoforged.neoforge.client.model.generators.template;

import com.google.gson.JsonObject;

/** An item display transform: rotation in degrees, translation in sixteenths, scale per axis. */
public class TransformVecBuilder {
    private final JsonObject json = new JsonObject();

    public TransformVecBuilder rotation(float x, float y, float z) {
        this.json.add("rotation", ElementBuilder.vector(x, y, z));
        return this;
    }

    public TransformVecBuilder translation(float x, float y, float z) {
        this.json.add("translation", ElementBuilder.vector(x, y, z));
        return this;
    }

    public TransformVecBuilder scale(float x, float y, float z) {
        this.json.add("scale", ElementBuilder.vector(x, y, z));
        return this;
    }

    JsonObject toJson() {
        return this.json;
    }
}
