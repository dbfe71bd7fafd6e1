// Stand-in for Minecraft's LootParams: only what the stand-in's block drops need.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/** What a block's loot table is rolled with: the broken state, its block entity (or null) and the tool. */
public record LootParams(ServerLevel level, BlockState blockState, BlockEntity blockEntity, ItemStack tool) {
}
