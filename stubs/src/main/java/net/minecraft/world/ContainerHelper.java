// Stand-in for Minecraft's ContainerHelper: only what giraffemod calls.
package net.minecraft.world;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.List;
import java.util.stream.IntStream;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

/** A container's slots: taking from them, and saving and loading them under "Items". */
public class ContainerHelper {
    public static ItemStack removeItem(List<ItemStack> stacks, int slot, int amount) {
        return slot >= 0 && slot < stacks.size() && amount > 0 ? stacks.get(slot).split(amount) : ItemStack.EMPTY;
    }

    public static ItemStack takeItem(List<ItemStack> stacks, int slot) {
        return slot >= 0 && slot < stacks.size() ? stacks.set(slot, ItemStack.EMPTY) : ItemStack.EMPTY;
    }

    /** Writes each stack that is not empty with its slot number. */
    public static void saveAllItems(ValueOutput output, NonNullList<ItemStack> items) {
        List<SlotItem> saved = IntStream.range(0, items.size()).filter(i -> !items.get(i).isEmpty())
                .mapToObj(i -> new SlotItem(i, items.get(i))).toList();
        // The stub writes no "Items" entry when every slot is empty, while the game's two-argument
        // saveAllItems writes the list even when it is empty.
        if (!saved.isEmpty()) {
            output.store("Items", SlotItem.CODEC.listOf(), saved);
        }
    }

    public static void loadAllItems(ValueInput input, NonNullList<ItemStack> items) {
        input.read("Items", SlotItem.CODEC.listOf()).ifPresent(saved -> saved.stream()
                .filter(item -> item.slot() >= 0 && item.slot() < items.size())
                .forEach(item -> items.set(item.slot(), item.stack())));
    }

    private record SlotItem(int slot, ItemStack stack) {
        static final Codec<SlotItem> CODEC = RecordCodecBuilder.create(i -> i.group(
                Codec.INT.fieldOf("Slot").forGetter(SlotItem::slot),
                ItemStack.MAP_CODEC.forGetter(SlotItem::stack)
        ).apply(i, SlotItem::new));
    }
}
