// Stand-in for Minecraft's MultiVariantGenerator: only what giraffemod calls.
package net.minecraft.client.data.models.blockstates;

import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;
import net.minecraft.client.data.models.MultiVariant;
import net.minecraft.client.renderer.block.model.VariantMutator;
import net.minecraft.world.level.block.Block;

/** A blockstates file of "variants": the variant for each combination of property values. */
public class MultiVariantGenerator implements BlockModelDefinitionGenerator {
    private final Block block;
    private final Map<Map<String, String>, MultiVariant> variants;

    private MultiVariantGenerator(Block block, Map<Map<String, String>, MultiVariant> variants) {
        this.block = block;
        this.variants = variants;
    }

    public static Empty dispatch(Block block) {
        return new Empty(block);
    }

    /** The same variant in every state. */
    public static MultiVariantGenerator dispatch(Block block, MultiVariant variant) {
        Map<Map<String, String>, MultiVariant> variants = new LinkedHashMap<>();
        variants.put(Map.of(), variant);
        return new MultiVariantGenerator(block, variants);
    }

    public MultiVariantGenerator with(VariantMutator mutator) {
        this.variants.replaceAll((key, variant) -> variant.with(mutator));
        return this;
    }

    /** Applies each change to the variants whose combination agrees with the change's one. */
    public MultiVariantGenerator with(PropertyDispatch<VariantMutator> dispatch) {
        Map<Map<String, String>, MultiVariant> combined = new LinkedHashMap<>();
        this.variants.forEach((key, variant) -> dispatch.getEntries().forEach((modifierKey, mutator) -> {
            if (modifierKey.entrySet().stream().allMatch(entry -> !key.containsKey(entry.getKey()) || key.get(entry.getKey()).equals(entry.getValue()))) {
                Map<String, String> both = new TreeMap<>(key);
                both.putAll(modifierKey);
                combined.put(both, variant.with(mutator));
            }
        }));
        return new MultiVariantGenerator(this.block, combined);
    }

    @Override
    public Block block() {
        return this.block;
    }

    @Override
    public JsonObject toJson() {
        JsonObject variants = new JsonObject();
        this.variants.forEach((key, variant) -> variants.add(key.entrySet().stream()
                .map(entry -> entry.getKey() + "=" + entry.getValue()).collect(Collectors.joining(",")), variant.toJson()));
        JsonObject json = new JsonObject();
        json.add("variants", variants);
        return json;
    }

    /** A dispatch still waiting for its variants. */
    public static class Empty {
        private final Block block;

        Empty(Block block) {
            this.block = block;
        }

        public MultiVariantGenerator with(PropertyDispatch<MultiVariant> dispatch) {
            // This stub takes the dispatch's entries as they are and does not check that their
            // properties belong to the block, which Minecraft's generator does check.
            return new MultiVariantGenerator(this.block, new LinkedHashMap<>(dispatch.getEntries()));
        }
    }
}
