// Stand-in for Minecraft's CreativeModeTab: only what giraffemod calls.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

/** A page of the creative inventory and its items. */
public class CreativeModeTab {
    private final Consumer<Output> displayItemsGenerator;
    private List<ItemStack> displayItems = List.of();

    private CreativeModeTab(Builder builder) {
        this.displayItemsGenerator = builder.displayItemsGenerator;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** The items the tab shows, as its last build left them. */
    public List<ItemStack> getDisplayItems() {
        return this.displayItems;
    }

    /**
     * Builds the tab as the game does: the tab's own items, then what the mods add through the
     * event, which {@code post} hands to the mod bus.
     */
    public void buildContents(ResourceKey<CreativeModeTab> key, Consumer<BuildCreativeModeTabContentsEvent> post) {
        List<ItemStack> items = new ArrayList<>();
        this.displayItemsGenerator.accept((stack, visibility) -> items.add(stack));
        BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(key, items);
        post.accept(event);
        this.displayItems = List.copyOf(event.getParentEntries());
    }

    /** Where an entry shows: in its tab, in the search tab, or both. */
    public enum TabVisibility {
        PARENT_AND_SEARCH_TABS, PARENT_TAB_ONLY, SEARCH_TAB_ONLY
    }

    /** Takes a tab's entries. */
    @FunctionalInterface
    public interface Output {
        void accept(ItemStack stack, TabVisibility visibility);

        default void accept(ItemLike item) {
            accept(new ItemStack(item), TabVisibility.PARENT_AND_SEARCH_TABS);
        }
    }

    public static class Builder {
        private Consumer<Output> displayItemsGenerator = output -> {
        };

        public Builder title(Component displayName) {
            return this;
        }

        public Builder icon(Supplier<ItemStack> iconGenerator) {
            return this;
        }

        /** The stand-in draws no tabs, so it has neither a search bar nor an order of tabs. */
        public Builder withSearchBar() {
            return this;
        }

        @SafeVarargs
        public final Builder withTabsBefore(ResourceKey<CreativeModeTab>... tabs) {
            return this;
        }

        /** The tab's own items; the stand-in's generator takes no display parameters. */
        public Builder displayItems(Consumer<Output> displayItemsGenerator) {
            this.displayItemsGenerator = displayItemsGenerator;
            return this;
        }

        public CreativeModeTab build() {
            return new CreativeModeTab(this);
        }
    }
}
