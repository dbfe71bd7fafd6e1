// Stand-in for Minecraft's ModelProvider: only what giraffemod calls.
package net.minecraft.client.data.models;

import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;
import net.minecraft.client.data.models.blockstates.BlockModelDefinitionGenerator;
import net.minecraft.client.data.models.model.ItemModelUtils;
import net.minecraft.client.data.models.model.ModelInstance;
import net.minecraft.client.data.models.model.ModelLocationUtils;
import net.minecraft.client.renderer.item.ItemModel;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * Writes the blockstates, items and models files of one namespace under assets/<ns>/. Every known
 * block needs a block state and every known item a model; a block's item without one shows the
 * block's model. Each file may be made only once.
 */
public class ModelProvider implements DataProvider {
    private final PackOutput.PathProvider blockStatePathProvider;
    private final PackOutput.PathProvider itemInfoPathProvider;
    private final PackOutput.PathProvider modelPathProvider;
    protected final String modId;

    public ModelProvider(PackOutput output, String modId) {
        this.blockStatePathProvider = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "blockstates");
        this.itemInfoPathProvider = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "items");
        this.modelPathProvider = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "models");
        this.modId = modId;
    }

    protected void registerModels(BlockModelGenerators blockModels, ItemModelGenerators itemModels) {
    }

    protected Stream<Block> getKnownBlocks() {
        return BuiltInRegistries.BLOCK.stream().filter(block -> BuiltInRegistries.BLOCK.getKey(block).getNamespace().equals(this.modId));
    }

    protected Stream<Item> getKnownItems() {
        return BuiltInRegistries.ITEM.stream().filter(item -> BuiltInRegistries.ITEM.getKey(item).getNamespace().equals(this.modId));
    }

    @Override
    public CompletableFuture<?> run(CachedOutput output) {
        Map<Block, BlockModelDefinitionGenerator> blockStates = new LinkedHashMap<>();
        Map<Item, ItemModel.Unbaked> itemModels = new LinkedHashMap<>();
        Map<Identifier, ModelInstance> models = new LinkedHashMap<>();
        ItemModelOutput itemModelOutput = (item, model) -> once(itemModels, item, model, "item model definition");
        registerModels(
                new BlockModelGenerators(state -> once(blockStates, state.block(), state, "block state definition"), itemModelOutput,
                        (id, model) -> once(models, id, model, "model definition")),
                new ItemModelGenerators(itemModelOutput, (id, model) -> once(models, id, model, "model definition")));
        List<Block> missingStates = getKnownBlocks().filter(block -> !blockStates.containsKey(block)).toList();
        if (!missingStates.isEmpty()) {
            throw new IllegalStateException("Missing block state definitions for: " + missingStates);
        }
        getKnownItems().filter(item -> !itemModels.containsKey(item) && item instanceof BlockItem).forEach(item ->
                itemModels.put(item, ItemModelUtils.plainModel(ModelLocationUtils.getModelLocation(((BlockItem) item).getBlock()))));
        List<Item> missingItems = getKnownItems().filter(item -> !itemModels.containsKey(item)).toList();
        if (!missingItems.isEmpty()) {
            throw new IllegalStateException("Missing item model definitions for: " + missingItems);
        }
        blockStates.forEach((block, state) ->
                DataProvider.saveStable(output, state.toJson(), this.blockStatePathProvider.json(BuiltInRegistries.BLOCK.getKey(block))));
        itemModels.forEach((item, model) -> {
            JsonObject json = new JsonObject();
            json.add("model", model.toJson());
            DataProvider.saveStable(output, json, this.itemInfoPathProvider.json(BuiltInRegistries.ITEM.getKey(item)));
        });
        models.forEach((id, model) -> DataProvider.saveStable(output, model.get(), this.modelPathProvider.json(id)));
        // This stub returns a future that is already complete, where Minecraft's run returns one
        // that joins the futures of its file writes.
        return CompletableFuture.completedFuture(null);
    }

    private static <K, V> void once(Map<K, V> map, K key, V value, String what) {
        if (map.put(key, value) != null) {
            throw new IllegalStateException("Duplicate " + what + " for " + key);
        }
    }

    @Override
    public String getName() {
        return "Model Definitions";
    }
}
