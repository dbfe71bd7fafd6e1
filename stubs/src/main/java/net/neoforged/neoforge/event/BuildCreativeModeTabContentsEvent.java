// Stand-in for NeoForge's BuildCreativeModeTabContentsEvent: only what giraffemod calls.
package net.neoforged.neoforge.event;

import java.util.List;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

/**
 * Posted on the mod bus once per creative tab while the tab is built, with the tab's entries so
 * far. Entries are matched by item and components, not by stack identity.
 */
public class BuildCreativeModeTabContentsEvent extends Event implements IModBusEvent, CreativeModeTab.Output {
    private final ResourceKey<CreativeModeTab> tabKey;
    private final List<ItemStack> parentEntries;

    public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey, List<ItemStack> parentEntries) {
        this.tabKey = tabKey;
        this.parentEntries = parentEntries;
    }

    public ResourceKey<CreativeModeTab> getTabKey() {
        return this.tabKey;
    }

    /** The entries the tab itself shows, in order. */
    public List<ItemStack> getParentEntries() {
        return this.parentEntries;
    }

    /** Adds the entry at the end of the tab; search-only entries stay out of the tab itself. */
    @Override
    public void accept(ItemStack stack, CreativeModeTab.TabVisibility visibility) {
        if (visibility != CreativeModeTab.TabVisibility.SEARCH_TAB_ONLY) {
            this.parentEntries.add(stack);
        }
    }

    /** Puts the new entry right after the existing one, which must already be in the tab. */
    public void insertAfter(ItemStack existingEntry, ItemStack newEntry, CreativeModeTab.TabVisibility visibility) {
        int at = indexOf(existingEntry);
        if (visibility != CreativeModeTab.TabVisibility.SEARCH_TAB_ONLY) {
            this.parentEntries.add(at + 1, newEntry);
        }
    }

    private int indexOf(ItemStack entry) {
        for (int i = 0; i < this.parentEntries.size(); i++) {
            if (ItemStack.isSameItemSameComponents(this.parentEntries.get(i), entry)) {
                return i;
            }
        }
        throw new IllegalArgumentException("Itemstack " + entry + " does not exist in tab's list");
    }
}
