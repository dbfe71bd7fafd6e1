// Stand-in for Minecraft's ClientboundBlockEntityDataPacket: only what giraffemod calls.
package net.minecraft.network.protocol.game;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.level.block.entity.BlockEntity;

/** Sends a block entity's update tag to clients, which load it into their copy of the block entity. */
public class ClientboundBlockEntityDataPacket implements Packet<ClientGamePacketListener> {
    private final CompoundTag tag;

    private ClientboundBlockEntityDataPacket(CompoundTag tag) {
        this.tag = tag;
    }

    public static ClientboundBlockEntityDataPacket create(BlockEntity blockEntity) {
        return new ClientboundBlockEntityDataPacket(blockEntity.getUpdateTag(blockEntity.getLevel().registryAccess()));
    }

    public CompoundTag getTag() {
        return this.tag;
    }
}
