// Stand-in for Minecraft's MultiPartGenerator: only what giraffemod calls.
package net.minecraft.client.data.models.blockstates;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import net.minecraft.client.data.models.MultiVariant;
import net.minecraft.world.level.block.Block;

/** A blockstates file of "multipart": parts shown together, each when its condition holds. */
public class MultiPartGenerator implements BlockModelDefinitionGenerator {
    private final Block block;
    private final JsonArray parts = new JsonArray();

    private MultiPartGenerator(Block block) {
        this.block = block;
    }

    public static MultiPartGenerator multiPart(Block block) {
        return new MultiPartGenerator(block);
    }

    /** A part shown in every state. */
    public MultiPartGenerator with(MultiVariant variant) {
        JsonObject part = new JsonObject();
        part.add("apply", variant.toJson());
        this.parts.add(part);
        return this;
    }

    public MultiPartGenerator with(ConditionBuilder condition, MultiVariant variant) {
        JsonObject part = new JsonObject();
        part.add("apply", variant.toJson());
        part.add("when", condition.toJson());
        this.parts.add(part);
        return this;
    }

    @Override
    public Block block() {
        return this.block;
    }

    @Override
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.add("multipart", this.parts);
        return json;
    }
}
