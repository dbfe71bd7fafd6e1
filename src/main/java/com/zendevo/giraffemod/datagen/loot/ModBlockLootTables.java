/*
 * Builds the block loot tables at data-generation time for the blocks in the mod's block registry.
 * The data generator constructs the provider with a registry lookup and then calls generate(),
 * which registers one table per block through add or dropSelf. The base class then checks the
 * registered tables against getKnownBlocks. Most blocks just drop themselves. Doors, slabs, signs,
 * leaves, the potted sapling, two-part gates and awnings use table builders that restrict or shape
 * the drop. The two helpers at the end build the gate and awning tables and are passed to add as
 * method references.
 */
package com.zendevo.giraffemod.datagen.loot;

import com.zendevo.giraffemod.block.DoubleFenceGateBlock;
import com.zendevo.giraffemod.init.ModBlocks;
import com.zendevo.giraffemod.init.ModItems;
import com.zendevo.giraffemod.core.component.ModDataComponents;

import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponents;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.CopyComponentsFunction;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.neoforged.neoforge.registries.DeferredHolder;

import org.jetbrains.annotations.NotNull;

public class ModBlockLootTables extends BlockLootSubProvider {

    /**
     * Passes an empty explosion-resistant item set, so the base class's explosion decay and
     * explosion-survival conditions apply to every drop here. It also enables every feature flag,
     * so no block is left out for being behind a disabled feature.
     */
    public ModBlockLootTables(HolderLookup.Provider registries) {
        super(Set.of(), FeatureFlags.REGISTRY.allFlags(), registries);
    }

    @Override
    protected void generate() {
        // Uses the vanilla leaves table. Shears or Silk Touch drop the leaves block itself.
        // Otherwise the eucalyptus sapling drops at the normal leaves chances, which rise with
        // Fortune, along with an occasional stick.
        this.add(ModBlocks.EUCALYPTUS_LEAVES.get(), block -> createLeavesDrops(block, ModBlocks.EUCALYPTUS_SAPLING.get(), NORMAL_LEAVES_SAPLING_CHANCES));
        // dropSelf gives one of the block's own item per break, guarded by the base
        // explosion-survival condition.
        this.dropSelf(ModBlocks.EUCALYPTUS_LOG.get());
        this.dropSelf(ModBlocks.EUCALYPTUS_WOOD.get());
        this.dropSelf(ModBlocks.EUCALYPTUS_SAPLING.get());
        this.dropSelf(ModBlocks.EUCALYPTUS_PLANKS.get());
        this.dropSelf(ModBlocks.STRIPPED_EUCALYPTUS_LOG.get());
        this.dropSelf(ModBlocks.STRIPPED_EUCALYPTUS_WOOD.get());

        this.dropSelf(ModBlocks.EUCALYPTUS_STAIRS.get());
        this.dropSelf(ModBlocks.EUCALYPTUS_PRESSURE_PLATE.get());
        this.dropSelf(ModBlocks.EUCALYPTUS_FENCE.get());
        this.dropSelf(ModBlocks.EUCALYPTUS_TRAPDOOR.get());
        this.dropSelf(ModBlocks.EUCALYPTUS_FENCE_GATE.get());
        this.dropSelf(ModBlocks.EUCALYPTUS_BUTTON.get());
        // The potted sapling is its own block. Its table drops a flower pot plus the eucalyptus
        // sapling, so breaking it returns both parts.
        this.add(ModBlocks.POTTED_EUCALYPTUS_SAPLING.get(), createPotFlowerItemTable(ModBlocks.EUCALYPTUS_SAPLING.get()));

        // The door table only drops from the lower half, so a two-block door yields one item
        // rather than two.
        this.add(ModBlocks.EUCALYPTUS_DOOR.get(), block -> createDoorTable(block));
        // Slabs drop two items when the state is a double slab and one otherwise, with explosion
        // decay applied to the count.
        this.add(ModBlocks.EUCALYPTUS_SLAB.get(), block -> createSlabItemTable(block));


        // With the method reference, the builder receives the standing sign block itself and drops
        // that block's item.
        this.add(ModBlocks.EUCALYPTUS_SIGN.get(), this::createSingleItemTable);
        // Wall variants get a prebuilt table that drops the standing sign's item rather than
        // anything tied to the wall block. This way a sign returns the same item whichever way it
        // was placed.
        this.add(ModBlocks.EUCALYPTUS_WALL_SIGN.get(), this.createSingleItemTable(ModItems.EUCALYPTUS_SIGN.get()));
        this.add(ModBlocks.EUCALYPTUS_HANGING_SIGN.get(), this::createSingleItemTable);
        this.add(ModBlocks.EUCALYPTUS_WALL_HANGING_SIGN.get(), this.createSingleItemTable(ModItems.EUCALYPTUS_HANGING_SIGN.get()));

        // Water Wells
        this.dropSelf(ModBlocks.WATER_WELL.get());
        // Each roof wood type is a separate block and needs its own entry. A registered block that
        // has a loot table but no entry here makes the base class's known-block check fail during
        // data generation.
        this.dropSelf(ModBlocks.ACACIA_WATER_WELL_ROOF.get());
        this.dropSelf(ModBlocks.BAMBOO_WATER_WELL_ROOF.get());
        this.dropSelf(ModBlocks.BIRCH_WATER_WELL_ROOF.get());
        this.dropSelf(ModBlocks.CHERRY_WATER_WELL_ROOF.get());
        this.dropSelf(ModBlocks.CRIMSON_WATER_WELL_ROOF.get());
        this.dropSelf(ModBlocks.DARK_OAK_WATER_WELL_ROOF.get());
        this.dropSelf(ModBlocks.EUCALYPTUS_WATER_WELL_ROOF.get());
        this.dropSelf(ModBlocks.JUNGLE_WATER_WELL_ROOF.get());
        this.dropSelf(ModBlocks.MANGROVE_WATER_WELL_ROOF.get());
        this.dropSelf(ModBlocks.OAK_WATER_WELL_ROOF.get());
        this.dropSelf(ModBlocks.PALE_OAK_WATER_WELL_ROOF.get());
        this.dropSelf(ModBlocks.SPRUCE_WATER_WELL_ROOF.get());
        this.dropSelf(ModBlocks.WARPED_WATER_WELL_ROOF.get());

        // Picket Fences
        this.dropSelf(ModBlocks.ACACIA_PICKET_FENCE.get());
        // Picket fences and their gates are separate blocks per wood type, so each pair needs two
        // self-drop lines.
        this.dropSelf(ModBlocks.ACACIA_PICKET_FENCE_GATE.get());
        this.dropSelf(ModBlocks.BAMBOO_PICKET_FENCE.get());
        this.dropSelf(ModBlocks.BAMBOO_PICKET_FENCE_GATE.get());
        this.dropSelf(ModBlocks.BIRCH_PICKET_FENCE.get());
        this.dropSelf(ModBlocks.BIRCH_PICKET_FENCE_GATE.get());
        this.dropSelf(ModBlocks.CHERRY_PICKET_FENCE.get());
        this.dropSelf(ModBlocks.CHERRY_PICKET_FENCE_GATE.get());
        this.dropSelf(ModBlocks.CRIMSON_PICKET_FENCE.get());
        this.dropSelf(ModBlocks.CRIMSON_PICKET_FENCE_GATE.get());
        this.dropSelf(ModBlocks.DARK_OAK_PICKET_FENCE.get());
        this.dropSelf(ModBlocks.DARK_OAK_PICKET_FENCE_GATE.get());
        this.dropSelf(ModBlocks.EUCALYPTUS_PICKET_FENCE.get());
        this.dropSelf(ModBlocks.EUCALYPTUS_PICKET_FENCE_GATE.get());
        this.dropSelf(ModBlocks.JUNGLE_PICKET_FENCE.get());
        this.dropSelf(ModBlocks.JUNGLE_PICKET_FENCE_GATE.get());
        this.dropSelf(ModBlocks.MANGROVE_PICKET_FENCE.get());
        this.dropSelf(ModBlocks.MANGROVE_PICKET_FENCE_GATE.get());
        this.dropSelf(ModBlocks.OAK_PICKET_FENCE.get());
        this.dropSelf(ModBlocks.OAK_PICKET_FENCE_GATE.get());
        this.dropSelf(ModBlocks.PALE_OAK_PICKET_FENCE.get());
        this.dropSelf(ModBlocks.PALE_OAK_PICKET_FENCE_GATE.get());
        this.dropSelf(ModBlocks.SPRUCE_PICKET_FENCE.get());
        this.dropSelf(ModBlocks.SPRUCE_PICKET_FENCE_GATE.get());
        this.dropSelf(ModBlocks.WARPED_PICKET_FENCE.get());
        this.dropSelf(ModBlocks.WARPED_PICKET_FENCE_GATE.get());

        // Double Fence Gates
        this.add(ModBlocks.ACACIA_DOUBLE_FENCE_GATE.get(), this::createDoubleFenceTable);
        // Each part of a double gate is a block state carrying DoubleFenceGateBlock.PART.
        // createDoubleFenceTable drops an item only from the LEFT part, so a whole gate returns
        // one item, not one per part.
        this.add(ModBlocks.BAMBOO_DOUBLE_FENCE_GATE.get(), this::createDoubleFenceTable);
        this.add(ModBlocks.BIRCH_DOUBLE_FENCE_GATE.get(), this::createDoubleFenceTable);
        this.add(ModBlocks.CHERRY_DOUBLE_FENCE_GATE.get(), this::createDoubleFenceTable);
        this.add(ModBlocks.CRIMSON_DOUBLE_FENCE_GATE.get(), this::createDoubleFenceTable);
        this.add(ModBlocks.DARK_OAK_DOUBLE_FENCE_GATE.get(), this::createDoubleFenceTable);
        this.add(ModBlocks.EUCALYPTUS_DOUBLE_FENCE_GATE.get(), this::createDoubleFenceTable);
        this.add(ModBlocks.JUNGLE_DOUBLE_FENCE_GATE.get(), this::createDoubleFenceTable);
        this.add(ModBlocks.MANGROVE_DOUBLE_FENCE_GATE.get(), this::createDoubleFenceTable);
        this.add(ModBlocks.OAK_DOUBLE_FENCE_GATE.get(), this::createDoubleFenceTable);
        this.add(ModBlocks.PALE_OAK_DOUBLE_FENCE_GATE.get(), this::createDoubleFenceTable);
        this.add(ModBlocks.SPRUCE_DOUBLE_FENCE_GATE.get(), this::createDoubleFenceTable);
        this.add(ModBlocks.WARPED_DOUBLE_FENCE_GATE.get(), this::createDoubleFenceTable);

        // Wall Lanterns
        this.dropSelf(ModBlocks.WALL_FENCE_LANTERN.get());

        // Awnings
        this.add(ModBlocks.WHITE_AWNING.get(), this::createAwningDrop);
        // Awnings keep their name and pattern data in a block entity. createAwningDrop copies that
        // data back onto the dropped item.
        this.add(ModBlocks.ORANGE_AWNING.get(), this::createAwningDrop);
        this.add(ModBlocks.MAGENTA_AWNING.get(), this::createAwningDrop);
        this.add(ModBlocks.LIGHT_BLUE_AWNING.get(), this::createAwningDrop);
        this.add(ModBlocks.YELLOW_AWNING.get(), this::createAwningDrop);
        this.add(ModBlocks.LIME_AWNING.get(), this::createAwningDrop);
        this.add(ModBlocks.PINK_AWNING.get(), this::createAwningDrop);
        this.add(ModBlocks.GRAY_AWNING.get(), this::createAwningDrop);
        this.add(ModBlocks.LIGHT_GRAY_AWNING.get(), this::createAwningDrop);
        this.add(ModBlocks.CYAN_AWNING.get(), this::createAwningDrop);
        this.add(ModBlocks.PURPLE_AWNING.get(), this::createAwningDrop);
        this.add(ModBlocks.BLUE_AWNING.get(), this::createAwningDrop);
        this.add(ModBlocks.BROWN_AWNING.get(), this::createAwningDrop);
        this.add(ModBlocks.GREEN_AWNING.get(), this::createAwningDrop);
        this.add(ModBlocks.RED_AWNING.get(), this::createAwningDrop);
        this.add(ModBlocks.BLACK_AWNING.get(), this::createAwningDrop);

        // Wooden Double Farm Gates
        this.add(ModBlocks.ACACIA_DOUBLE_FARM_GATE.get(), this::createDoubleFenceTable);
        // Farm gates reuse the double fence gate table. They drop only when their state has
        // DoubleFenceGateBlock.PART set to LEFT, which relies on these blocks carrying that same
        // property.
        this.add(ModBlocks.BAMBOO_DOUBLE_FARM_GATE.get(), this::createDoubleFenceTable);
        this.add(ModBlocks.BIRCH_DOUBLE_FARM_GATE.get(), this::createDoubleFenceTable);
        this.add(ModBlocks.CHERRY_DOUBLE_FARM_GATE.get(), this::createDoubleFenceTable);
        this.add(ModBlocks.CRIMSON_DOUBLE_FARM_GATE.get(), this::createDoubleFenceTable);
        this.add(ModBlocks.DARK_OAK_DOUBLE_FARM_GATE.get(), this::createDoubleFenceTable);
        this.add(ModBlocks.EUCALYPTUS_DOUBLE_FARM_GATE.get(), this::createDoubleFenceTable);
        this.add(ModBlocks.JUNGLE_DOUBLE_FARM_GATE.get(), this::createDoubleFenceTable);
        this.add(ModBlocks.MANGROVE_DOUBLE_FARM_GATE.get(), this::createDoubleFenceTable);
        this.add(ModBlocks.OAK_DOUBLE_FARM_GATE.get(), this::createDoubleFenceTable);
        this.add(ModBlocks.PALE_OAK_DOUBLE_FARM_GATE.get(), this::createDoubleFenceTable);
        this.add(ModBlocks.SPRUCE_DOUBLE_FARM_GATE.get(), this::createDoubleFenceTable);
        this.add(ModBlocks.WARPED_DOUBLE_FARM_GATE.get(), this::createDoubleFenceTable);

        // Filtering Hopper
        this.dropSelf(ModBlocks.FILTER_HOPPER.get());

        // Easel
        this.dropSelf(ModBlocks.EASEL.get());

        // Concrete Variants
        this.dropSelf(ModBlocks.WHITE_CONCRETE_STAIRS.get());
        // Concrete stairs are single-block and drop themselves. The slabs below use the slab table
        // instead, so a double slab returns two.
        this.dropSelf(ModBlocks.ORANGE_CONCRETE_STAIRS.get());
        this.dropSelf(ModBlocks.MAGENTA_CONCRETE_STAIRS.get());
        this.dropSelf(ModBlocks.LIGHT_BLUE_CONCRETE_STAIRS.get());
        this.dropSelf(ModBlocks.YELLOW_CONCRETE_STAIRS.get());
        this.dropSelf(ModBlocks.LIME_CONCRETE_STAIRS.get());
        this.dropSelf(ModBlocks.PINK_CONCRETE_STAIRS.get());
        this.dropSelf(ModBlocks.GRAY_CONCRETE_STAIRS.get());
        this.dropSelf(ModBlocks.LIGHT_GRAY_CONCRETE_STAIRS.get());
        this.dropSelf(ModBlocks.CYAN_CONCRETE_STAIRS.get());
        this.dropSelf(ModBlocks.PURPLE_CONCRETE_STAIRS.get());
        this.dropSelf(ModBlocks.BLUE_CONCRETE_STAIRS.get());
        this.dropSelf(ModBlocks.BROWN_CONCRETE_STAIRS.get());
        this.dropSelf(ModBlocks.GREEN_CONCRETE_STAIRS.get());
        this.dropSelf(ModBlocks.RED_CONCRETE_STAIRS.get());
        this.dropSelf(ModBlocks.BLACK_CONCRETE_STAIRS.get());

        // Same slab rule as the eucalyptus slab: two items from a double slab, one from a single.
        this.add(ModBlocks.WHITE_CONCRETE_SLAB.get(), block -> createSlabItemTable(block));
        this.add(ModBlocks.ORANGE_CONCRETE_SLAB.get(), block -> createSlabItemTable(block));
        this.add(ModBlocks.MAGENTA_CONCRETE_SLAB.get(), block -> createSlabItemTable(block));
        this.add(ModBlocks.LIGHT_BLUE_CONCRETE_SLAB.get(), block -> createSlabItemTable(block));
        this.add(ModBlocks.YELLOW_CONCRETE_SLAB.get(), block -> createSlabItemTable(block));
        this.add(ModBlocks.LIME_CONCRETE_SLAB.get(), block -> createSlabItemTable(block));
        this.add(ModBlocks.PINK_CONCRETE_SLAB.get(), block -> createSlabItemTable(block));
        this.add(ModBlocks.GRAY_CONCRETE_SLAB.get(), block -> createSlabItemTable(block));
        this.add(ModBlocks.LIGHT_GRAY_CONCRETE_SLAB.get(), block -> createSlabItemTable(block));
        this.add(ModBlocks.CYAN_CONCRETE_SLAB.get(), block -> createSlabItemTable(block));
        this.add(ModBlocks.PURPLE_CONCRETE_SLAB.get(), block -> createSlabItemTable(block));
        this.add(ModBlocks.BLUE_CONCRETE_SLAB.get(), block -> createSlabItemTable(block));
        this.add(ModBlocks.BROWN_CONCRETE_SLAB.get(), block -> createSlabItemTable(block));
        this.add(ModBlocks.GREEN_CONCRETE_SLAB.get(), block -> createSlabItemTable(block));
        this.add(ModBlocks.RED_CONCRETE_SLAB.get(), block -> createSlabItemTable(block));
        this.add(ModBlocks.BLACK_CONCRETE_SLAB.get(), block -> createSlabItemTable(block));

    }

    @Override
    protected @NotNull Iterable<Block> getKnownBlocks() {
        // Resolves every holder in ModBlocks.BLOCKS with get(), so this can only run after
        // registration has completed. The base class treats the resulting list as the set of
        // blocks whose tables generate() must supply.
        return ModBlocks.BLOCKS.getEntries().stream().<Block>map(DeferredHolder::get).collect(Collectors.toList());
    }

    /**
     * Drops the block's item only when the broken state's PART equals LEFT, by way of the base
     * single-property condition table. Any other PART value matches nothing and yields no drop.
     * For example, when both parts of a gate break, only the LEFT part's table produces an item,
     * giving one gate item instead of two.
     */
    protected LootTable.Builder createDoubleFenceTable(Block block) {
        return createSinglePropConditionTable(block, DoubleFenceGateBlock.PART, DoubleFenceGateBlock.FenceGatePart.LEFT);
    }

    /**
     * Builds a one-roll pool for the awning block's own item, wrapped in the base explosion
     * condition so an explosion can destroy the drop. The copy function reads the broken block's
     * block entity and copies three components onto the item: custom name, item name and awning
     * patterns. This lets a named, patterned awning drop with the same name and patterns it had
     * when placed.
     */
    protected LootTable.Builder createAwningDrop(Block block) {
        return LootTable.lootTable().withPool(
                this.applyExplosionCondition(block,
                    LootPool.lootPool().setRolls(ConstantValue.exactly(1.0F))
                    .add(LootItem.lootTableItem(block)
                    .apply(
                            CopyComponentsFunction.copyComponents(CopyComponentsFunction.Source.BLOCK_ENTITY)
                            .include(DataComponents.CUSTOM_NAME)
                            .include(DataComponents.ITEM_NAME)
                            .include(ModDataComponents.AWNING_PATTERNS.get())
                    )
                )
            )
        );
    }

}
