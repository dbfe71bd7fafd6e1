// Stand-in for Minecraft's BlockLootSubProvider: only what giraffemod calls.
package net.minecraft.data.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.predicates.ConditionUserBuilder;

/**
 * The loot tables of blocks, each at blocks/<path> in the block's namespace. Every known block
 * needs a table, and only known blocks may have one.
 */
public abstract class BlockLootSubProvider implements LootTableSubProvider {
    /** Fortune 0 to 3 and more: a leaf block's chance to drop its sapling. */
    protected static final float[] NORMAL_LEAVES_SAPLING_CHANCES = {0.05F, 0.0625F, 0.083333336F, 0.1F};
    private static final float[] NORMAL_LEAVES_STICK_CHANCES = {0.02F, 0.022222223F, 0.025F, 0.033333335F, 0.1F};
    protected final Set<Item> explosionResistant;
    protected final Map<ResourceKey<LootTable>, LootTable.Builder> map = new HashMap<>();

    /**
     * The feature flags and the registry lookup are ignored here, while the game's provider keeps
     * both for later use.
     */
    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures, HolderLookup.Provider registries) {
        this.explosionResistant = explosionResistant;
    }

    protected abstract void generate();

    protected Iterable<Block> getKnownBlocks() {
        return BuiltInRegistries.BLOCK;
    }

    @Override
    public void generate(BiConsumer<ResourceKey<LootTable>, LootTable.Builder> output) {
        generate();
        // Unlike the game's provider, this loop does not skip blocks that the enabled features
        // turn off, so each block in the registry must have a table added.
        for (Block block : getKnownBlocks()) {
            LootTable.Builder table = this.map.remove(lootTable(block));
            if (table == null) {
                throw new IllegalStateException("Missing loottable '" + lootTable(block).identifier() + "' for '" + BuiltInRegistries.BLOCK.getKey(block) + "'");
            }
            output.accept(lootTable(block), table);
        }
        if (!this.map.isEmpty()) {
            throw new IllegalStateException("Created block loot tables for non-blocks: " + this.map.keySet());
        }
    }

    private static ResourceKey<LootTable> lootTable(Block block) {
        // A block with no loot table key makes orElseThrow fail here; the game's provider skips
        // such blocks instead of throwing.
        return block.getLootTable().orElseThrow();
    }

    protected void add(Block block, LootTable.Builder table) {
        this.map.put(lootTable(block), table);
    }

    protected void add(Block block, Function<Block, LootTable.Builder> factory) {
        add(block, factory.apply(block));
    }

    protected void dropSelf(Block block) {
        add(block, createSingleItemTable(block));
    }

    /** Unless the item resists explosions, it drops only when it survives the explosion that broke it. */
    protected <T extends ConditionUserBuilder<T>> T applyExplosionCondition(ItemLike item, ConditionUserBuilder<T> builder) {
        return this.explosionResistant.contains(item.asItem()) ? builder.unwrap() : builder.when(() -> condition("survives_explosion"));
    }

    private LootItem.Builder applyExplosionDecay(ItemLike item, LootItem.Builder builder) {
        return this.explosionResistant.contains(item.asItem()) ? builder : builder.apply(() -> function("explosion_decay"));
    }

    public LootTable.Builder createSingleItemTable(ItemLike item) {
        return LootTable.lootTable().withPool(applyExplosionCondition(item, LootPool.lootPool().add(LootItem.lootTableItem(item))));
    }

    /** Drops the block only from states where {@code property} has {@code value}. */
    protected <T extends Comparable<T>> LootTable.Builder createSinglePropConditionTable(Block block, Property<T> property, T value) {
        return LootTable.lootTable().withPool(applyExplosionCondition(block, LootPool.lootPool()
                .add(LootItem.lootTableItem(block).when(() -> hasProperty(block, property, value)))));
    }

    /** A door drops from its lower half only. */
    protected LootTable.Builder createDoorTable(Block door) {
        return createSinglePropConditionTable(door, BlockStateProperties.DOUBLE_BLOCK_HALF, DoubleBlockHalf.LOWER);
    }

    /** A double slab drops two. */
    protected LootTable.Builder createSlabItemTable(Block slab) {
        JsonObject setCount = function("set_count");
        setCount.addProperty("add", false);
        setCount.add("conditions", array(hasProperty(slab, BlockStateProperties.SLAB_TYPE, SlabType.DOUBLE)));
        setCount.addProperty("count", 2.0F);
        return LootTable.lootTable().withPool(LootPool.lootPool()
                .add(applyExplosionDecay(slab, LootItem.lootTableItem(slab).apply(() -> setCount))));
    }

    /** The pot and the plant in it. */
    protected LootTable.Builder createPotFlowerItemTable(ItemLike flower) {
        return LootTable.lootTable()
                .withPool(applyExplosionCondition(Blocks.FLOWER_POT, LootPool.lootPool().add(LootItem.lootTableItem(Blocks.FLOWER_POT))))
                .withPool(applyExplosionCondition(flower, LootPool.lootPool().add(LootItem.lootTableItem(flower))));
    }

    /**
     * Shears or silk touch drop the leaves themselves; otherwise the sapling drops at the given
     * chances by fortune level, and now and then one or two sticks.
     */
    protected LootTable.Builder createLeavesDrops(Block leaves, Block sapling, float... chances) {
        JsonObject shearsOrSilkTouch = condition("any_of");
        JsonObject silkTouch = new JsonObject();
        silkTouch.addProperty("enchantments", "minecraft:silk_touch");
        JsonObject levels = new JsonObject();
        levels.addProperty("min", 1);
        silkTouch.add("levels", levels);
        JsonObject enchantments = new JsonObject();
        enchantments.add("minecraft:enchantments", array(silkTouch));
        JsonObject shears = new JsonObject();
        shears.addProperty("items", "minecraft:shears");
        JsonObject withSilkTouch = new JsonObject();
        withSilkTouch.add("predicates", enchantments);
        shearsOrSilkTouch.add("terms", array(matchTool(shears), matchTool(withSilkTouch)));
        JsonObject alternatives = new JsonObject();
        alternatives.addProperty("type", "minecraft:alternatives");
        alternatives.add("children", array(
                LootItem.lootTableItem(leaves).when(() -> shearsOrSilkTouch).toJson(),
                applyExplosionCondition(leaves, LootItem.lootTableItem(sapling)).when(() -> fortuneChance(chances)).toJson()));
        JsonObject notShearsOrSilkTouch = condition("inverted");
        notShearsOrSilkTouch.add("term", shearsOrSilkTouch);
        JsonObject uniform = new JsonObject();
        uniform.addProperty("type", "minecraft:uniform");
        uniform.addProperty("max", 2.0F);
        uniform.addProperty("min", 1.0F);
        JsonObject setCount = function("set_count");
        setCount.addProperty("add", false);
        setCount.add("count", uniform);
        return LootTable.lootTable()
                .withPool(LootPool.lootPool().add(new Alternatives(alternatives)))
                .withPool(LootPool.lootPool().when(() -> notShearsOrSilkTouch)
                        .add(applyExplosionDecay(leaves, LootItem.lootTableItem(Items.STICK).apply(() -> setCount))
                                .when(() -> fortuneChance(NORMAL_LEAVES_STICK_CHANCES))));
    }

    private static JsonObject condition(String name) {
        JsonObject json = new JsonObject();
        json.addProperty("condition", "minecraft:" + name);
        return json;
    }

    private static JsonObject function(String name) {
        JsonObject json = new JsonObject();
        json.addProperty("function", "minecraft:" + name);
        return json;
    }

    private static JsonArray array(JsonObject... values) {
        JsonArray array = new JsonArray();
        for (JsonObject value : values) {
            array.add(value);
        }
        return array;
    }

    private static <T extends Comparable<T>> JsonObject hasProperty(Block block, Property<T> property, T value) {
        JsonObject json = condition("block_state_property");
        json.addProperty("block", BuiltInRegistries.BLOCK.getKey(block).toString());
        JsonObject properties = new JsonObject();
        properties.addProperty(property.getName(), property.getName(value));
        json.add("properties", properties);
        return json;
    }

    private static JsonObject matchTool(JsonObject predicate) {
        JsonObject json = condition("match_tool");
        json.add("predicate", predicate);
        return json;
    }

    private static JsonObject fortuneChance(float... chances) {
        JsonObject json = condition("table_bonus");
        JsonArray values = new JsonArray();
        for (float chance : chances) {
            values.add(chance);
        }
        json.add("chances", values);
        json.addProperty("enchantment", "minecraft:fortune");
        return json;
    }

    /** The first of its children whose conditions pass. */
    private static final class Alternatives extends LootPoolEntryContainer.Builder<Alternatives> {
        private final JsonObject json;

        Alternatives(JsonObject json) {
            this.json = json;
        }

        @Override
        public Alternatives unwrap() {
            return this;
        }

        @Override
        protected JsonObject entryJson() {
            return this.json;
        }
    }
}
