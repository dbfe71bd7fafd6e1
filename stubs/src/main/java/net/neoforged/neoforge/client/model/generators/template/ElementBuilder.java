// Stand-in for NeoForge's ElementBuilder: only what giraffemod calls.
package net.neoforged.neoforge.client.model.generators.template;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mojang.math.Quadrant;
import java.util.function.UnaryOperator;
import net.minecraft.client.data.models.model.TextureSlot;
import net.minecraft.core.Direction;

/** One box of a model, in sixteenths of a block, with its faces and an optional rotation. */
public class ElementBuilder {
    private final JsonObject json = new JsonObject();
    private final JsonObject faces = new JsonObject();

    static JsonArray vector(float x, float y, float z) {
        JsonArray array = new JsonArray();
        array.add(x);
        array.add(y);
        array.add(z);
        return array;
    }

    public ElementBuilder from(float x, float y, float z) {
        this.json.add("from", vector(x, y, z));
        return this;
    }

    public ElementBuilder to(float x, float y, float z) {
        this.json.add("to", vector(x, y, z));
        return this;
    }

    public ElementBuilder rotation(UnaryOperator<RotationBuilder> rotation) {
        this.json.add("rotation", rotation.apply(new RotationBuilder()).json);
        return this;
    }

    public ElementBuilder face(Direction direction, UnaryOperator<FaceBuilder> face) {
        this.faces.add(direction.getSerializedName(), face.apply(new FaceBuilder()).json);
        return this;
    }

    JsonObject toJson() {
        this.json.add("faces", this.faces);
        return this.json;
    }

    /** One face: its part of the texture, which slot's texture, turned, hidden against a side. */
    public static class FaceBuilder {
        private final JsonObject json = new JsonObject();

        public FaceBuilder uvs(float u1, float v1, float u2, float v2) {
            JsonArray uv = new JsonArray();
            uv.add(u1);
            uv.add(v1);
            uv.add(u2);
            uv.add(v2);
            this.json.add("uv", uv);
            return this;
        }

        public FaceBuilder rotation(Quadrant rotation) {
            this.json.addProperty("rotation", rotation.degrees);
            return this;
        }

        public FaceBuilder texture(TextureSlot texture) {
            this.json.addProperty("texture", texture.toString());
            return this;
        }

        /** Not drawn when the neighbour on this side covers it. */
        public FaceBuilder cullface(Direction side) {
            this.json.addProperty("cullface", side.getSerializedName());
            return this;
        }
    }

    /** A turn of the box by {@code angle} degrees about an axis through {@code origin}. */
    public static class RotationBuilder {
        private final JsonObject json = new JsonObject();

        public RotationBuilder angle(float angle) {
            this.json.addProperty("angle", angle);
            return this;
        }

        public RotationBuilder axis(Direction.Axis axis) {
            this.json.addProperty("axis", axis.getSerializedName());
            return this;
        }

        public RotationBuilder origin(float x, float y, float z) {
            this.json.add("origin", vector(x, y, z));
            return this;
        }
    }
}
