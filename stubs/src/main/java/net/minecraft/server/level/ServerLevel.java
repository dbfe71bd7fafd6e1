// Stand-in for Minecraft's ServerLevel: only what giraffemod calls.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;

/** The server's level, where the game's rules run. */
public class ServerLevel extends Level implements net.minecraft.world.level.ServerLevelAccessor {
    private final List<ServerPlayer> players = new ArrayList<>();

    public ServerLevel() {
        super(false);
    }

    /** The players in this level. */
    public List<ServerPlayer> players() {
        return this.players;
    }

    /** One game tick: each player's, then every block entity's ticker. */
    public void tick() {
        this.players.forEach(ServerPlayer::tick);
        tickBlockEntities();
    }

    /**
     * What the block drops when broken: its loot table, from the data the server loaded, rolled.
     * Without one (or before a server loaded any data) it drops nothing.
     */
    public List<ItemStack> getBlockDrops(BlockState state, BlockPos pos, BlockEntity blockEntity, Entity entity, ItemStack tool) {
        return state.getBlock().getLootTable().flatMap(key -> registryAccess().<LootTable>lookup(Registries.LOOT_TABLE).flatMap(tables -> tables.getOptional(key.identifier())))
                .map(table -> table.getRandomItems(new LootParams(this, state, blockEntity, tool))).orElse(List.of());
    }

    /** The recipes the server loaded. */
    public RecipeManager recipeAccess() {
        return new RecipeManager(registryAccess());
    }
}
