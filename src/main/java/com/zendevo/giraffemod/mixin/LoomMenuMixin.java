/*
 * Extends the vanilla loom menu so its banner slot also accepts awning items, and so the pattern
 * list, button clicks, result preview and shift-clicks work for either kind of item. A list of
 * pattern holders is the state every handler shares. It is built from the banner registry or the
 * awning registry, depending on what sits in the banner slot. slotsChanged rebuilds that list and
 * re-maps the selected index, clickMenuButton reads it to pick a pattern, and the result slot is
 * filled from the chosen holder. The vanilla clickMenuButton, slotsChanged and quickMoveStack
 * bodies are cancelled at their head, so only the logic here runs for them.
 */
package com.zendevo.giraffemod.mixin;

import com.google.common.collect.ImmutableList;
import com.zendevo.giraffemod.block.entity.AwningPattern;
import com.zendevo.giraffemod.block.entity.AwningPatternLayers;
import com.zendevo.giraffemod.core.component.ModDataComponents;
import com.zendevo.giraffemod.core.registries.ModRegistries;
import com.zendevo.giraffemod.item.AwningItem;
import com.zendevo.giraffemod.menu.ILoomMenuInterface;
import com.zendevo.giraffemod.tags.ModTags;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.component.DataComponents;
import net.minecraft.tags.BannerPatternTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.DataSlot;
import net.minecraft.world.inventory.LoomMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.BannerItem;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.DyeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BannerPattern;
import net.minecraft.world.level.block.entity.BannerPatternLayers;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(LoomMenu.class)
public class LoomMenuMixin extends AbstractContainerMenu implements ILoomMenuInterface {

    /**
     * Holds an index into giraffeMod$combinedSelectablePatterns, or -1 when nothing is selected;
     * it is shared with the vanilla menu.
     */
    @Shadow @Final DataSlot selectedBannerPatternIndex;
    @Shadow @Final private HolderGetter<BannerPattern> patternGetter;
    @Shadow @Mutable @Final Slot bannerSlot;
    @Shadow @Final Slot dyeSlot;
    @Shadow @Final private Slot patternSlot;
    @Shadow @Final private Slot resultSlot;
    @Shadow @Final private Container inputContainer;

    /**
     * Lookup for the awning pattern registry, filled in the constructor hook and used for awnings
     * the way patternGetter is used for banners.
     */
    @Unique
    @Final
    private HolderGetter<AwningPattern> giraffeMod$awningPatternGetter;
    /**
     * Holds the holders the player may choose from: BannerPattern or AwningPattern holders,
     * depending on the banner slot item. Positions match menu button ids. It starts as an empty
     * list, so clickMenuButton rejects every id until slotsChanged fills it.
     */
    @Unique
    private List<Holder<?>> giraffeMod$combinedSelectablePatterns;

    protected LoomMenuMixin(@Nullable MenuType<?> menuType, int containerId) {
        super(menuType, containerId);
    }

    /**
     * Runs after the vanilla constructor has added all slots, so slot 0 already holds the vanilla
     * banner slot that is swapped out here.
     */
    @Inject(method = "<init>(ILnet/minecraft/world/entity/player/Inventory;Lnet/minecraft/world/inventory/ContainerLevelAccess;)V", at = @At("RETURN"))
    protected void onConstruct(int containerId, Inventory inventory, ContainerLevelAccess access, CallbackInfo ci) {
        // Initialize the combined pattern lists
        this.giraffeMod$combinedSelectablePatterns = List.of();

        // Override the base banner slot to accept Awning Items
        // keep the original slot index
        int index = this.bannerSlot.index;
        // Assumes position 0 of slots is the banner slot. The new slot uses the same container
        // index 0 and screen coordinates. Because it is not added through addSlot, its index field
        // is copied from the old slot just below.
        this.slots.set(0, new Slot(this.inputContainer, 0, 13, 26) {
            @Override
            public boolean mayPlace(@NotNull ItemStack itemStack) {
                // Refuses any other item, such as a dye or pattern, so only the two host item
                // kinds can reach the banner slot.
                return itemStack.getItem() instanceof BannerItem || itemStack.getItem() instanceof AwningItem;
            }
        });
        // Reassigning bannerSlot keeps the shadowed field, and the vanilla code that reads it,
        // pointing at the new slot.
        this.bannerSlot = this.slots.get(0);
        this.bannerSlot.index = index;

        // lookupOrThrow makes construction fail if the awning pattern registry is absent from the
        // player's registry access.
        this.giraffeMod$awningPatternGetter = inventory.player.registryAccess().lookupOrThrow(ModRegistries.AWNING_PATTERN);
    }

    @Inject(method = "clickMenuButton", at = @At("HEAD"), cancellable = true)
    public void onClickMenuButton(Player player, int buttonId, CallbackInfoReturnable<Boolean> cir) {
        // Example: with three patterns listed, id 2 selects the third and builds its preview. Id 3
        // or -1 is answered with false and leaves the selection unchanged.
        if (buttonId >= 0 && buttonId < this.giraffeMod$combinedSelectablePatterns.size()) {
            this.selectedBannerPatternIndex.set(buttonId);
            this.giraffeMod$onSetupResultSlot(this.giraffeMod$combinedSelectablePatterns.get(buttonId));
            cir.setReturnValue(true);
        } else {
            cir.setReturnValue(false);
        }
        cir.cancel();
    }

    /**
     * Chooses the pattern registry by the banner slot item: a BannerItem uses banner patterns,
     * anything else uses the awning registry. An empty pattern stack yields the no-item-required
     * tag; otherwise the stack's PROVIDES_BANNER_PATTERNS tag is used, translated to its awning
     * counterpart for awnings. A tag missing from the registry gives an empty list. The raw List
     * casts let either holder type be returned as List<Holder<?>>.
     */
    @Unique
    private List<Holder<?>> giraffeMod$getCombinedSelectablePatterns(ItemStack itemStack) {
        Item bannerSlotItem = bannerSlot.getItem().getItem();
        boolean isBanner = bannerSlotItem instanceof BannerItem;

        if (itemStack.isEmpty()) {
            if (isBanner) {
                return (List) this.patternGetter.get(BannerPatternTags.NO_ITEM_REQUIRED)
                        .map(ImmutableList::copyOf)
                        .orElse(ImmutableList.of());
            } else { // AwningItem
                return (List) this.giraffeMod$awningPatternGetter.get(ModTags.AwningPatterns.NO_ITEM_REQUIRED)
                        .map(ImmutableList::copyOf)
                        .orElse(ImmutableList.of());
            }
        } else {
            // Is null when the pattern slot holds an item without this component.
            var providedPatterns = itemStack.get(DataComponents.PROVIDES_BANNER_PATTERNS);
            if (isBanner) {
                // For banners, a pattern item without the component offers no patterns at all.
                return providedPatterns != null
                        ? (List) this.patternGetter.get(providedPatterns)
                            .map(ImmutableList::copyOf)
                            .orElse(ImmutableList.of())
                        : List.of();
            } else { // AwningItem
                // Convert the banner pattern tag to an awning pattern tag
                var convertedPatterns = giraffeMod$getAwningPatternTagKey(providedPatterns);
                // A null provided tag falls through the mapping to NO_ITEM_REQUIRED, so for
                // awnings such an item offers the same list as an empty pattern slot.
                return (List) this.giraffeMod$awningPatternGetter.get(convertedPatterns)
                            .map(ImmutableList::copyOf)
                            .orElse(ImmutableList.of());
            }
        }
    }

    /**
     * Maps each of the ten vanilla pattern-item banner tags to the same-named awning tag by ==
     * comparison. Any other tag, and null, maps to the awning NO_ITEM_REQUIRED tag, so tags absent
     * from this chain reach awnings only as the no-item-required set.
     */
    @Unique
    private static TagKey<AwningPattern> giraffeMod$getAwningPatternTagKey(TagKey<BannerPattern> bannerPatternTagKey) {
        TagKey<AwningPattern> key;
        if (bannerPatternTagKey == BannerPatternTags.PATTERN_ITEM_FLOWER) {
            key = ModTags.AwningPatterns.PATTERN_ITEM_FLOWER;
        } else if (bannerPatternTagKey == BannerPatternTags.PATTERN_ITEM_CREEPER) {
            key = ModTags.AwningPatterns.PATTERN_ITEM_CREEPER;
        } else if (bannerPatternTagKey == BannerPatternTags.PATTERN_ITEM_SKULL) {
            key = ModTags.AwningPatterns.PATTERN_ITEM_SKULL;
        } else if (bannerPatternTagKey == BannerPatternTags.PATTERN_ITEM_MOJANG) {
            key = ModTags.AwningPatterns.PATTERN_ITEM_MOJANG;
        } else if (bannerPatternTagKey == BannerPatternTags.PATTERN_ITEM_GLOBE) {
            key = ModTags.AwningPatterns.PATTERN_ITEM_GLOBE;
        } else if (bannerPatternTagKey == BannerPatternTags.PATTERN_ITEM_PIGLIN) {
            key = ModTags.AwningPatterns.PATTERN_ITEM_PIGLIN;
        } else if (bannerPatternTagKey == BannerPatternTags.PATTERN_ITEM_BORDURE_INDENTED) {
            key = ModTags.AwningPatterns.PATTERN_ITEM_BORDURE_INDENTED;
        } else if (bannerPatternTagKey == BannerPatternTags.PATTERN_ITEM_FIELD_MASONED) {
            key = ModTags.AwningPatterns.PATTERN_ITEM_FIELD_MASONED;
        } else if (bannerPatternTagKey == BannerPatternTags.PATTERN_ITEM_FLOW) {
            key = ModTags.AwningPatterns.PATTERN_ITEM_FLOW;
        } else if (bannerPatternTagKey == BannerPatternTags.PATTERN_ITEM_GUSTER) {
            key = ModTags.AwningPatterns.PATTERN_ITEM_GUSTER;
        } else {
            key = ModTags.AwningPatterns.NO_ITEM_REQUIRED;
        }
        return key;
    }

    /**
     * Exposes the current list through ILoomMenuInterface; the field is replaced, never modified,
     * on each slot update.
     */
    @Override
    @Unique
    public List<Holder<?>> giraffeMod$getCombinedSelectablePatterns() {
        return this.giraffeMod$combinedSelectablePatterns;
    }

    /**
     * Replaces vanilla slotsChanged. With both a host item and a dye present, it rebuilds the
     * pattern list, carries the selection over by holder and previews the result. Otherwise it
     * clears the list, the selection and the result.
     */
    @Inject(method = "slotsChanged", at = @At("HEAD"), cancellable = true)
    public void onSlotsChanges(Container container, CallbackInfo ci) {
        ItemStack bannerStack = this.bannerSlot.getItem();
        ItemStack dyeStack = this.dyeSlot.getItem();
        ItemStack patternStack = this.patternSlot.getItem();
        if (!bannerStack.isEmpty() && !dyeStack.isEmpty()) {
            // Read before the list is rebuilt, so the index still refers to the old list.
            int selectedPattern = this.selectedBannerPatternIndex.get();
            List<Holder<?>> previousSelectablePatterns = this.giraffeMod$combinedSelectablePatterns;
            boolean validPatternIndex = selectedPattern >= 0 && selectedPattern < previousSelectablePatterns.size();

            // Apply the new patterns based on the new pattern stack
            this.giraffeMod$combinedSelectablePatterns = this.giraffeMod$getCombinedSelectablePatterns(patternStack);

            Holder<?> patternToDisplay;

            // A single choice is selected whatever was picked before, for example with a pattern
            // item whose tag holds one pattern.
            if (this.giraffeMod$combinedSelectablePatterns.size() == 1) {
                // If there is only one pattern alternative, set the selection to the first one
                this.selectedBannerPatternIndex.set(0);
                patternToDisplay = this.giraffeMod$combinedSelectablePatterns.get(0);
            } else if (!validPatternIndex) {
                this.selectedBannerPatternIndex.set(-1);
                patternToDisplay = null;
            } else {
                // Try to keep the previously selected pattern if it is still available
                Holder<?> selectedValue = previousSelectablePatterns.get(selectedPattern);
                // Example: old list [A, B, C] with 1 selected (B) and new list [B, D] gives
                // indexOf 0, so B stays selected at index 0. With new list [C, D], B is gone,
                // giving -1 and an empty result.
                int newSelectedIndex = this.giraffeMod$combinedSelectablePatterns.indexOf(selectedValue);
                if (newSelectedIndex != -1) {
                    patternToDisplay = selectedValue;
                    this.selectedBannerPatternIndex.set(newSelectedIndex);
                } else {
                    patternToDisplay = null;
                    this.selectedBannerPatternIndex.set(-1);
                }
            }

            if (patternToDisplay != null) {
                if (bannerStack.getItem() instanceof BannerItem) {
                    BannerPatternLayers bannerPatternLayers = bannerStack.getOrDefault(DataComponents.BANNER_PATTERNS, BannerPatternLayers.EMPTY);
                    // Both kinds of item stop at six layers: at six or more, the selection is
                    // dropped and no result is offered.
                    boolean hasMaxPatterns = bannerPatternLayers.layers().size() >= 6;
                    if (hasMaxPatterns) {
                        this.selectedBannerPatternIndex.set(-1);
                        this.resultSlot.set(ItemStack.EMPTY);
                    } else {
                        this.giraffeMod$onSetupResultSlot(patternToDisplay);
                    }
                } else if (bannerStack.getItem() instanceof AwningItem) {
                    // Applies the same rule to awnings, counted on their own layer component.
                    AwningPatternLayers awningPatternLayers = bannerStack.getOrDefault(ModDataComponents.AWNING_PATTERNS, AwningPatternLayers.EMPTY);
                    boolean hasMaxPatterns = awningPatternLayers.layers().size() >= 6;
                    if (hasMaxPatterns) {
                        this.selectedBannerPatternIndex.set(-1);
                        this.resultSlot.set(ItemStack.EMPTY);
                    } else {
                        this.giraffeMod$onSetupResultSlot(patternToDisplay);
                    }
                }
            } else {
                this.resultSlot.set(ItemStack.EMPTY);
            }

            // Pushes slot and data slot changes to the menu's listeners.
            this.broadcastChanges();
        } else {
            this.resultSlot.set(ItemStack.EMPTY);
            this.giraffeMod$combinedSelectablePatterns = List.of();
            this.selectedBannerPatternIndex.set(-1);
        }
        // Cancelling skips the vanilla body for every input.
        ci.cancel();
    }

    /**
     * Builds a one-item copy of the host stack with the pattern appended on top of its existing
     * layers, coloured by the dye. An empty banner or dye slot yields an empty result.
     */
    @Unique
    private void giraffeMod$onSetupResultSlot(Holder<?> pattern) {
        ItemStack bannerStack = this.bannerSlot.getItem();
        ItemStack dyeStack = this.dyeSlot.getItem();
        ItemStack result = ItemStack.EMPTY;
        if (!bannerStack.isEmpty() && !dyeStack.isEmpty()) {
            result = bannerStack.copyWithCount(1);
            // The cast relies on the dye slot only ever holding DyeItem stacks.
            DyeColor patternColor = ((DyeItem) dyeStack.getItem()).getDyeColor();
            if (bannerStack.getItem() instanceof BannerItem) {
                // update starts from EMPTY when the stack has no layers, so the first pattern
                // becomes the only layer. The holder cast relies on the list having been built
                // from the banner registry while a BannerItem is in the slot.
                result.update(DataComponents.BANNER_PATTERNS, BannerPatternLayers.EMPTY,
                        (patterns) -> new BannerPatternLayers.Builder()
                                .addAll(patterns)
                                .add((Holder<BannerPattern>) pattern, patternColor)
                                .build());
            } else if (bannerStack.getItem() instanceof AwningItem) {
                result.update(ModDataComponents.AWNING_PATTERNS, AwningPatternLayers.EMPTY,
                        (patterns) -> new AwningPatternLayers.Builder()
                                .addAll(patterns)
                                .add((Holder<AwningPattern>) pattern, patternColor)
                                .build());
            }
        }

        // ItemStack.matches compares item, count and components, so the slot is only set when the
        // preview actually differs.
        if (!ItemStack.matches(result, this.resultSlot.getItem())) {
            this.resultSlot.set(result);
        }
    }

    @Shadow
    public @NotNull ItemStack quickMoveStack(@NotNull Player player, int slotIndex) {
        throw new IllegalCallerException();
    }

    /**
     * Handles shift-click routing. The result goes to the player inventory, and input slots go to
     * the inventory. Inventory items are sent by type to the banner, dye or pattern slot, falling
     * back to moving between main inventory and hotbar. Returning EMPTY reports that nothing
     * moved.
     */
    @Inject(method = "quickMoveStack", at = @At("HEAD"), cancellable = true)
    public void onQuickMoveStack(Player player, int slotIndex, CallbackInfoReturnable<ItemStack> cir) {
        /*
        Note: This follows the loom's slot layout, with the slot index ranges hardcoded
        (4-30 inventory, 31-39 hotbar).
         */

        ItemStack clickedItem = ItemStack.EMPTY;
        Slot slot = this.slots.get(slotIndex);
        if (slot.hasItem()) {
            ItemStack stack = slot.getItem();
            clickedItem = stack.copy();
            if (slotIndex == this.resultSlot.index) {
                // Reverse order (true) fills from slot 39 downward, so the hotbar is filled first.
                if (!this.moveItemStackTo(stack, 4, 40, true)) {
                    cir.setReturnValue(ItemStack.EMPTY);
                    cir.cancel();
                    return;
                }

                // onQuickCraft receives the stack after and before the move, so the slot can
                // account for the number taken.
                slot.onQuickCraft(stack, clickedItem);
            } else if (slotIndex == this.dyeSlot.index || slotIndex == this.bannerSlot.index || slotIndex == this.patternSlot.index) {
                if (!this.moveItemStackTo(stack, 4, 40, false)) {
                    cir.setReturnValue(ItemStack.EMPTY);
                    cir.cancel();
                    return;
                }
            } else if (stack.getItem() instanceof BannerItem) {
                // A BannerItem or an AwningItem targets only the replaced banner slot; if that
                // slot cannot take it, nothing moves and EMPTY is returned.
                if (!this.moveItemStackTo(stack, this.bannerSlot.index, this.bannerSlot.index + 1, false)) {
                    cir.setReturnValue(ItemStack.EMPTY);
                    cir.cancel();
                    return;
                }
            } else if (stack.getItem() instanceof AwningItem) {
                if (!this.moveItemStackTo(stack, this.bannerSlot.index, this.bannerSlot.index + 1, false)) {
                    cir.setReturnValue(ItemStack.EMPTY);
                    cir.cancel();
                    return;
                }
            } else if (stack.getItem() instanceof DyeItem) {
                if (!this.moveItemStackTo(stack, this.dyeSlot.index, this.dyeSlot.index + 1, false)) {
                    cir.setReturnValue(ItemStack.EMPTY);
                    cir.cancel();
                    return;
                }
            } else if (stack.has(DataComponents.PROVIDES_BANNER_PATTERNS)) {
                // Any item carrying a banner pattern tag component goes to the pattern slot, for
                // awnings too, since their patterns are derived from that same component.
                if (!this.moveItemStackTo(stack, this.patternSlot.index, this.patternSlot.index + 1, false)) {
                    cir.setReturnValue(ItemStack.EMPTY);
                    cir.cancel();
                    return;
                }
            } else if (slotIndex >= 4 && slotIndex < 31) {
                // Items with no matching input slot move from main inventory to hotbar, and hotbar
                // items move to main inventory.
                if (!this.moveItemStackTo(stack, 31, 40, false)) {
                    cir.setReturnValue(ItemStack.EMPTY);
                    cir.cancel();
                    return;
                }
            } else if (slotIndex >= 31 && slotIndex < 40 && !this.moveItemStackTo(stack, 4, 31, false)) {
                cir.setReturnValue(ItemStack.EMPTY);
                cir.cancel();
                return;
            }

            // An emptied source slot is cleared through setByPlayer; a partly moved one is marked
            // changed so the menu re-syncs it.
            if (stack.isEmpty()) {
                slot.setByPlayer(ItemStack.EMPTY);
            } else {
                slot.setChanged();
            }

            // An unchanged count means nothing moved, so EMPTY is returned instead of the copy.
            if (stack.getCount() == clickedItem.getCount()) {
                cir.setReturnValue(ItemStack.EMPTY);
                cir.cancel();
                return;
            }

            // Runs the source slot's take handling with the stack left in it.
            slot.onTake(player, stack);
        }

        cir.setReturnValue(clickedItem);
        cir.cancel();
    }

    /**
     * Like quickMoveStack, this satisfies the abstract method and binds to LoomMenu's own
     * stillValid.
     */
    @Shadow
    public boolean stillValid(@NotNull Player player) {
        throw new IllegalCallerException();
    }

}
