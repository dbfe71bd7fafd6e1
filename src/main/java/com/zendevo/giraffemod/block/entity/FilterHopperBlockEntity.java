package com.zendevo.giraffemod.block.entity;

import com.zendevo.giraffemod.block.FilterHopperBlock;
import com.zendevo.giraffemod.init.ModBlockEntities;
import com.zendevo.giraffemod.menu.FilterHopperMenu;

import java.util.stream.IntStream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.AABB;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The filter hopper's ten slots, laid out as FilterHopperMenu shows them: 0-4 hold items on their
 * way through, 5-9 hold one item each as the filter. Like a hopper it moves one item at a time,
 * out into the container it faces and in from the container above, or else from the items lying
 * above it, but only items matching a filter slot come in, from above or from other hoppers.
 */
public class FilterHopperBlockEntity extends BaseContainerBlockEntity {
    /**
     * Ticks to wait after an item moved, as long as a vanilla hopper waits.
     */
    private static final int MOVE_ITEM_SPEED = 8;
    /**
     * Where a vanilla hopper picks up items lying about: its own bowl, from 11 pixels up, and the
     * block above.
     */
    private static final AABB SUCK_AABB = new AABB(0.0, 11.0 / 16.0, 0.0, 1.0, 2.0, 1.0);
    private NonNullList<ItemStack> items = NonNullList.withSize(FilterHopperMenu.CONTAINER_SIZE + FilterHopperMenu.FILTER_SIZE, ItemStack.EMPTY);
    private int cooldownTime = -1;

    public FilterHopperBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.FILTER_HOPPER_ENTITY_TYPE.get(), pos, state);
    }

    /**
     * Counts the cooldown down each tick. Once it runs out an enabled hopper pushes one item out,
     * then pulls one in, and waits again if either moved.
     */
    public static void pushItemsTick(Level level, BlockPos pos, BlockState state, FilterHopperBlockEntity hopper) {
        hopper.cooldownTime--;
        if (hopper.cooldownTime > 0 || !state.getValue(FilterHopperBlock.ENABLED)) {
            return;
        }
        boolean moved = hopper.ejectItem(level, pos.relative(state.getValue(FilterHopperBlock.FACING)));
        moved |= hopper.suckInItem(level, pos.above());
        hopper.cooldownTime = moved ? MOVE_ITEM_SPEED : 0;
        if (moved) {
            hopper.setChanged();
        }
    }

    private boolean ejectItem(Level level, BlockPos targetPos) {
        if (!(level.getBlockEntity(targetPos) instanceof Container target)) {
            return false;
        }
        Direction face = this.getBlockState().getValue(FilterHopperBlock.FACING).getOpposite();
        for (int slot = 0; slot < FilterHopperMenu.CONTAINER_SIZE; slot++) {
            if (!this.items.get(slot).isEmpty() && addOne(target, this.items.get(slot), face)) {
                this.removeItem(slot, 1);
                return true;
            }
        }
        return false;
    }

    private boolean suckInItem(Level level, BlockPos sourcePos) {
        if (!(level.getBlockEntity(sourcePos) instanceof Container source)) {
            for (ItemEntity entity : level.getEntitiesOfClass(ItemEntity.class, SUCK_AABB.move(this.worldPosition), Entity::isAlive)) {
                ItemStack stack = entity.getItem();
                if (addOne(this, stack, null)) {
                    entity.setItem(stack.copyWithCount(stack.getCount() - 1));
                    if (entity.getItem().isEmpty()) {
                        entity.discard();
                    }
                    return true;
                }
            }
            return false;
        }
        for (int slot : slotsForFace(source, Direction.DOWN)) {
            ItemStack stack = source.getItem(slot);
            if (!stack.isEmpty() && source.canTakeItem(this, slot, stack)
                    && (!(source instanceof WorldlyContainer worldly) || worldly.canTakeItemThroughFace(slot, stack, Direction.DOWN))
                    && addOne(this, stack, null)) {
                source.removeItem(slot, 1);
                return true;
            }
        }
        return false;
    }

    /**
     * The slots automation reaches through the face: a sided container's own list for it, else all.
     */
    private static int[] slotsForFace(Container container, @Nullable Direction face) {
        return container instanceof WorldlyContainer sided ? sided.getSlotsForFace(face) : IntStream.range(0, container.getContainerSize()).toArray();
    }

    /**
     * Puts one of the stack into the first slot that takes it: an empty one, or one holding the
     * same item and components with room left. A sided container offers only the slots of the
     * face the item comes through.
     */
    private static boolean addOne(Container target, ItemStack stack, @Nullable Direction face) {
        for (int slot : slotsForFace(target, face)) {
            ItemStack there = target.getItem(slot);
            if (!target.canPlaceItem(slot, stack) || target instanceof WorldlyContainer sided && !sided.canPlaceItemThroughFace(slot, stack, face)) {
                continue;
            }
            if (there.isEmpty()) {
                target.setItem(slot, stack.copyWithCount(1));
            } else if (ItemStack.isSameItemSameComponents(there, stack) && there.getCount() < target.getMaxStackSize(there)) {
                there.grow(1);
                target.setChanged();
            } else {
                continue;
            }
            return true;
        }
        return false;
    }

    /**
     * Whether a filter slot holds the same item; an empty filter lets nothing through.
     */
    private boolean matchesFilter(ItemStack stack) {
        return IntStream.range(FilterHopperMenu.CONTAINER_SIZE, this.items.size())
                .anyMatch(slot -> ItemStack.isSameItem(this.items.get(slot), stack));
    }

    /**
     * Other hoppers and containers only ever fill the item slots, and only with filtered items.
     */
    @Override
    public boolean canPlaceItem(int slot, @NotNull ItemStack stack) {
        return slot < FilterHopperMenu.CONTAINER_SIZE && this.matchesFilter(stack);
    }

    /**
     * Hoppers below never take the filter items.
     */
    @Override
    public boolean canTakeItem(@NotNull Container target, int slot, @NotNull ItemStack stack) {
        return slot < FilterHopperMenu.CONTAINER_SIZE;
    }

    @Override
    public int getContainerSize() {
        return this.items.size();
    }

    @Override
    protected @NotNull NonNullList<ItemStack> getItems() {
        return this.items;
    }

    @Override
    protected void setItems(@NotNull NonNullList<ItemStack> items) {
        this.items = items;
    }

    @Override
    protected @NotNull Component getDefaultName() {
        return Component.translatable("container.giraffemod.filter_hopper");
    }

    @Override
    protected @NotNull AbstractContainerMenu createMenu(int containerId, @NotNull Inventory inventory) {
        return new FilterHopperMenu(containerId, inventory, this);
    }

    @Override
    protected void loadAdditional(@NotNull ValueInput input) {
        super.loadAdditional(input);
        this.items = NonNullList.withSize(this.getContainerSize(), ItemStack.EMPTY);
        ContainerHelper.loadAllItems(input, this.items);
        this.cooldownTime = input.getIntOr("TransferCooldown", -1);
    }

    @Override
    protected void saveAdditional(@NotNull ValueOutput output) {
        super.saveAdditional(output);
        ContainerHelper.saveAllItems(output, this.items);
        output.putInt("TransferCooldown", this.cooldownTime);
    }
}
