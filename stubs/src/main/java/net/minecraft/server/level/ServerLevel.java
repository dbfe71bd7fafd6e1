// Stand-in for Minecraft's ServerLevel: only what giraffemod calls.
package net.minecraft.server.level;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/** The server's level, where the game's rules run. */
public class ServerLevel extends Level implements net.minecraft.world.level.ServerLevelAccessor {
    public ServerLevel() {
        super(false);
    }

    @Override
    public ServerLevel getLevel() {
        return this;
    }

    /** What the block drops when broken. */
    public List<ItemStack> getBlockDrops(BlockState state, BlockPos pos, BlockEntity blockEntity, Entity entity, ItemStack tool) {
        return List.of();
    }
}
