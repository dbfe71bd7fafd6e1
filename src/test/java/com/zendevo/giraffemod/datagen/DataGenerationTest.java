/*
 * Runs the data generators into an in-memory map keyed by output path, then reads back the JSON
 * they wrote. Every mod block must have a block state whose named mod models exist and a loot
 * table of type minecraft:block. Every mod item must have an item model file whose named mod
 * models exist. The test also checks recipes, the listed tags, the eucalyptus tree features and
 * the biome modifiers. Every read goes through file, which fails with the path when nothing was
 * written there.
 */
package com.zendevo.giraffemod.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zendevo.giraffemod.GameTest;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import org.junit.jupiter.api.Test;

/** The data run writes the mod's block states, models, loot tables, recipes, tags, tree features and biome modifiers. */
class DataGenerationTest extends GameTest {
    /**
     * runData fills this map through its callback, so it is empty until the test runs the
     * generators.
     */
    private final Map<Path, JsonElement> files = new HashMap<>();

    private JsonObject file(String path) {
        // Keys are resolved under out, the same root passed to runData.
        JsonElement json = this.files.get(Paths.get("out", path));
        assertNotNull(json, path);
        return json.getAsJsonObject();
    }

    /** The file holds each of the mod's models it names. */
    private void modelsExist(JsonElement json) {
        if (json.isJsonObject()) {
            json.getAsJsonObject().entrySet().forEach(entry -> {
                // Only string model values in the giraffemod namespace are checked. For example,
                // giraffemod:block/x must exist at assets/giraffemod/models/block/x.json. Every
                // other entry, including nested objects, is searched further.
                if (entry.getKey().equals("model") && entry.getValue().isJsonPrimitive() && entry.getValue().getAsString().startsWith("giraffemod:")) {
                    file("assets/giraffemod/models/" + Identifier.parse(entry.getValue().getAsString()).getPath() + ".json");
                } else {
                    modelsExist(entry.getValue());
                }
            });
        } else if (json.isJsonArray()) {
            json.getAsJsonArray().forEach(this::modelsExist);
        }
    }

    private static List<String> mine(Registry<?> registry) {
        // Keeps only the mod's own ids and strips the namespace, leaving paths such as
        // oak_picket_fence.
        return registry.keySet().stream().filter(id -> id.getNamespace().equals("giraffemod")).map(Identifier::getPath).toList();
    }

    private String values(String tag) {
        // Returns the tag's values array as JSON text. Callers compare exact strings such as
        // ["#giraffemod:eucalyptus_logs"], so order and quoting matter.
        return file("data/" + tag + ".json").get("values").toString();
    }

    @Test
    void theDataRunWritesTheModsAssetsAndData() {
        // The generators must run before any file lookup below.
        LOADER.runData(Paths.get("out"), this.files::put);
        for (String block : mine(BuiltInRegistries.BLOCK)) {
            modelsExist(file("assets/giraffemod/blockstates/" + block + ".json"));
            assertEquals("minecraft:block", file("data/giraffemod/loot_table/blocks/" + block + ".json").get("type").getAsString());
            // Only blocks whose id ends in one of these suffixes get a recipe check.
            // oak_picket_fence matches, for instance, and its recipe must yield
            // giraffemod:oak_picket_fence.
            if (block.matches(".*_(double_fence_gate|double_farm_gate|picket_fence|picket_fence_gate|water_well_roof)")) {
                assertEquals("giraffemod:" + block, file("data/giraffemod/recipe/" + block + ".json").getAsJsonObject("result").get("id").getAsString());
            }
        }
        for (String item : mine(BuiltInRegistries.ITEM)) {
            modelsExist(file("assets/giraffemod/items/" + item + ".json"));
        }
        // The oak double fence gate's recipe must exist and yield the gate itself.
        assertEquals("giraffemod:oak_double_fence_gate", file("data/giraffemod/recipe/oak_double_fence_gate.json").getAsJsonObject("result").get("id").getAsString());
        // The smoking recipe for cooked giraffe ribs is written in the minecraft namespace and
        // must have type minecraft:smoking.
        assertEquals("minecraft:smoking", file("data/minecraft/recipe/cooked_giraffe_ribs_from_smoking.json").get("type").getAsString());

        // The vanilla logs tag must hold only a reference to the mod's eucalyptus log tag.
        assertEquals("[\"#giraffemod:eucalyptus_logs\"]", values("minecraft/tags/block/logs"));
        for (String woodTag : List.of("fence_gates", "wooden_fences")) {
            // Both sides are compared as sets, so order is ignored, but the item tag and the block
            // tag must name the same entries.
            assertEquals(Set.copyOf(file("data/minecraft/tags/item/" + woodTag + ".json").getAsJsonArray("values").asList()),
                    Set.copyOf(file("data/minecraft/tags/block/" + woodTag + ".json").getAsJsonArray("values").asList()), woodTag);
        }
        assertTrue(values("giraffemod/tags/block/water_well_roofs").contains("giraffemod:pale_oak_water_well_roof"));
        assertEquals("[\"minecraft:acacia_leaves\"]", values("giraffemod/tags/item/giraffe_food"));
        assertTrue(values("minecraft/tags/painting_variant/placeable").contains("minecraft:earth"));
        assertTrue(values("minecraft/tags/point_of_interest_type/acquirable_job_site").contains("giraffemod:easel_poi"));
        // The path names giraffemod twice: once as the data namespace and once as the registry's
        // namespace in the tag folder.
        assertEquals("[\"giraffemod:flower\"]", values("giraffemod/tags/giraffemod/awning_pattern/pattern_item/flower"));

        // The configured tree must use the mod's eucalyptus log for its trunk and its leaves for
        // its foliage.
        JsonObject tree = file("data/giraffemod/worldgen/configured_feature/eucalyptus.json").getAsJsonObject("config");
        assertEquals("giraffemod:eucalyptus_log", tree.getAsJsonObject("trunk_provider").getAsJsonObject("state").get("Name").getAsString());
        assertEquals("giraffemod:eucalyptus_leaves", tree.getAsJsonObject("foliage_provider").getAsJsonObject("state").get("Name").getAsString());
        // The chain runs from the configured feature eucalyptus, through the placed feature
        // eucalyptus_placed, to the biome modifier that adds it.
        assertEquals("giraffemod:eucalyptus", file("data/giraffemod/worldgen/placed_feature/eucalyptus_placed.json").get("feature").getAsString());
        assertEquals("giraffemod:eucalyptus_placed", file("data/giraffemod/neoforge/biome_modifier/eucalyptus.json").get("features").getAsJsonArray().get(0).getAsString());
        for (String animal : List.of("giraffe", "koala")) {
            JsonObject spawns = file("data/giraffemod/neoforge/biome_modifier/" + animal + ".json");
            // Both animals spawn only in biomes tagged minecraft:is_savanna, and each names its
            // own entity in the first spawner.
            assertEquals("#minecraft:is_savanna", spawns.get("biomes").getAsString());
            assertEquals("giraffemod:" + animal, spawns.getAsJsonArray("spawners").get(0).getAsJsonObject().get("type").getAsString());
        }
    }
}
