/*
 * Tests that the data fixer turns awning block entities and awning item stacks saved in the old
 * format into the current one, and that the V3689 schema knows the mod's ids. fix wraps parsed
 * JSON in a Dynamic over JsonOps, runs it through DataFixers from version 3700 to the current one
 * and returns the resulting JSON. Each test compares that JSON with the expected tree.
 */
package com.zendevo.giraffemod.util.datafix.fixes;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mojang.datafixers.DSL;
import com.mojang.serialization.Dynamic;
import com.mojang.serialization.JsonOps;
import com.zendevo.giraffemod.GameTest;
import com.zendevo.giraffemod.block.entity.AwningPatternLayers;
import com.zendevo.giraffemod.block.entity.AwningPatterns;
import com.zendevo.giraffemod.core.registries.ModRegistries;
import java.util.List;
import java.util.Set;
import net.minecraft.util.datafix.DataFixers;
import net.minecraft.util.datafix.fixes.References;
import net.minecraft.util.datafix.schemas.V3689;
import net.minecraft.world.item.DyeColor;
import org.junit.jupiter.api.Test;

/** Awning data from older worlds comes out in the current format. */
class AwningPatternFormatFixTest extends GameTest {
    /**
     * Input is treated as written at data version 3700, so only fixes past that version are
     * applied.
     */
    private static JsonElement fix(DSL.TypeReference type, String json) {
        return DataFixers.getDataFixer().update(type, new Dynamic<>(JsonOps.INSTANCE, JsonParser.parseString(json)), 3700, DataFixers.CURRENT_VERSION).getValue();
    }

    @Test
    void theSchemaOfTheFixesKnowsTheModsEntitiesAndBlockEntities() {
        // The schema is built with no parent, and the sets below are expected to hold exactly the
        // mod's four entity ids and one block entity id.
        V3689 schema = new V3689(3689, null);
        assertEquals(Set.of("giraffemod:giraffe", "giraffemod:koala", "giraffemod:eucalyptus_boat", "giraffemod:eucalyptus_chest_boat"), schema.getEntityTypes().keySet());
        assertEquals(Set.of("giraffemod:awning_block_entities"), schema.getBlockEntityTypes().keySet());
        // The expected text has the form that DSL.optionalFields and DSL.list give a chest boat's
        // Items field.
        assertEquals("optional{Items: list(item_stack)}", schema.getEntityTypes().get("giraffemod:eucalyptus_chest_boat").get().toString());
    }

    @Test
    void anOlderPlacedAwningGetsTheCurrentPatternLayers() {
        // Keys become lower case, and short codes and numeric colours become namespaced pattern
        // ids and colour names. Here "bl" with 1 becomes square_bottom_left with orange, and "flo"
        // with 15 becomes flower with black.
        JsonElement fixed = fix(References.BLOCK_ENTITY, "{\"id\":\"giraffemod:awning_block_entities\",\"Patterns\":[{\"Pattern\":\"bl\",\"Color\":1},{\"Pattern\":\"flo\",\"Color\":15}]}");
        assertEquals(JsonParser.parseString("{\"id\":\"giraffemod:awning_block_entities\",\"patterns\":[{\"pattern\":\"giraffemod:square_bottom_left\",\"color\":\"orange\"},{\"pattern\":\"giraffemod:flower\",\"color\":\"black\"}]}"), fixed);
    }

    @Test
    void anOlderAwningItemGetsItsPatternsAndBaseColourAsComponents() {
        // The BlockEntityTag inside the old tag moves into components: Patterns becomes the
        // awning_patterns component, Base 3 becomes base_color light_blue and Count becomes count.
        JsonElement fixed = fix(References.ITEM_STACK, "{\"id\":\"giraffemod:white_awning\",\"Count\":1,\"tag\":{\"BlockEntityTag\":{\"id\":\"giraffemod:awning_block_entities\",\"Base\":3,\"Patterns\":[{\"Pattern\":\"mr\",\"Color\":14}]}}}");
        assertEquals(JsonParser.parseString("{\"id\":\"giraffemod:white_awning\",\"count\":1,\"components\":{"
                + "\"giraffemod:awning_patterns\":[{\"pattern\":\"giraffemod:rhombus\",\"color\":\"red\"}],\"minecraft:base_color\":\"light_blue\"}}"), fixed);
        // Decoding the fixed component with the mod's own codec must give one red layer whose
        // holder is RHOMBUS_MIDDLE. This checks that the written id resolves and not only that its
        // text matches.
        assertEquals(List.of(new AwningPatternLayers.Layer(ModRegistries.AWNING_PATTERN_REGISTRY.getOrThrow(AwningPatterns.RHOMBUS_MIDDLE), DyeColor.RED)),
                AwningPatternLayers.CODEC.parse(JsonOps.INSTANCE, fixed.getAsJsonObject().getAsJsonObject("components").get("giraffemod:awning_patterns")).getOrThrow().layers());
    }
}
