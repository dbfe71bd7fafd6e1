// Stand-in for Minecraft's Variant: only what giraffemod calls.
package net.minecraft.client.renderer.block.model;

import com.google.gson.JsonObject;
import com.mojang.math.Quadrant;
import net.minecraft.resources.Identifier;

/** A block model as a block state shows it: turned about x, then y, with its UVs locked or not. */
public record Variant(Identifier modelLocation, Quadrant x, Quadrant y, boolean uvLock) {
    public Variant(Identifier modelLocation) {
        this(modelLocation, Quadrant.R0, Quadrant.R0, false);
    }

    public Variant withXRot(Quadrant x) {
        return new Variant(this.modelLocation, x, this.y, this.uvLock);
    }

    public Variant withYRot(Quadrant y) {
        return new Variant(this.modelLocation, this.x, y, this.uvLock);
    }

    public Variant withUvLock(boolean uvLock) {
        return new Variant(this.modelLocation, this.x, this.y, uvLock);
    }

    /** As blockstates files write it; a turn of 0 and no UV lock are left out. */
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("model", this.modelLocation.toString());
        if (this.x != Quadrant.R0) {
            json.addProperty("x", this.x.degrees);
        }
        if (this.y != Quadrant.R0) {
            json.addProperty("y", this.y.degrees);
        }
        if (this.uvLock) {
            json.addProperty("uvlock", true);
        }
        return json;
    }
}
