/*
 * Extends the vanilla loom menu so its input slot takes awnings as well as banners, and replaces
 * the loom's pattern list, selection, result preview and shift-click routing with versions that
 * handle either item. The constructor hook swaps in the wider banner slot and looks up the awning
 * pattern registry. Each slotsChanged rebuilds giraffeMod$combinedSelectablePatterns from the
 * banner slot item and the pattern item, carries the old selection over when its holder is still
 * offered, and builds the preview through giraffeMod$onSetupResultSlot. clickMenuButton indexes
 * the same list, so both hooks share that list and selectedBannerPatternIndex. Every injected hook
 * cancels the vanilla body it targets.
 */
package com.zendevo.giraffemod.mixins;

import com.google.common.collect.ImmutableList;
import com.zendevo.giraffemod.block.entity.AwningPattern;
import com.zendevo.giraffemod.block.entity.AwningPatternLayers;
import com.zendevo.giraffemod.core.registries.ModRegistries;
import com.zendevo.giraffemod.item.AwningItem;
import com.zendevo.giraffemod.menu.ILoomMenuInterface;
import com.zendevo.giraffemod.util.ModDataComponents;
import com.zendevo.giraffemod.util.ModTags;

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

/**
 * Mixin for the banner loom to support awnings
 */
@Mixin(LoomMenu.class)
public abstract class LoomMenuMixin extends AbstractContainerMenu implements ILoomMenuInterface {

    /**
     * Marked mutable so the constructor hook can point this shadowed field at the replacement
     * slot; the other shadowed fields are only read.
     */
    @Shadow @Mutable @Final Slot bannerSlot;
    @Shadow @Final Slot dyeSlot;
    @Shadow @Final private Slot patternSlot;
    @Shadow @Final private Container inputContainer;
    @Shadow @Final DataSlot selectedBannerPatternIndex;
    @Shadow @Final private HolderGetter<BannerPattern> patternGetter;

    /**
     * Set once in the constructor hook from the player's registry access; it is the awning
     * counterpart of patternGetter.
     */
    @Unique @Final
    private HolderGetter<AwningPattern> giraffeMod$awningPatternGetter;
    /**
     * Holds banner pattern holders when a banner is in the banner slot and awning pattern holders
     * when an awning is, never both. Button ids from the screen and values of
     * selectedBannerPatternIndex are indexes into it. It is empty until the first slots change.
     */
    @Unique private List<Holder<?>> giraffeMod$combinedSelectablePatterns;

    /**
     * These bodies never run; Mixin binds calls on shadowed methods to LoomMenu's own
     * implementations.
     */
    @Shadow private boolean isValidPatternIndex(int patternIndex) {throw new IllegalCallerException();}
    @Shadow @NotNull public ItemStack quickMoveStack(@NotNull Player player, int index) {throw new IllegalCallerException();}
    @Shadow public boolean stillValid(@NotNull Player player) {throw new IllegalCallerException();}
    @Shadow @Final private Slot resultSlot;

    /**
     * Needed only to satisfy the superclass; the mixin class is merged into LoomMenu and never
     * constructed itself.
     */
    protected LoomMenuMixin(@Nullable MenuType<?> pMenuType, int pContainerId) {
        super(pMenuType, pContainerId);
    }

    // Add more to the constructor of the loom
    @Inject(
            method = "<init>(ILnet/minecraft/world/entity/player/Inventory;Lnet/minecraft/world/inventory/ContainerLevelAccess;)V",
            at = @At("RETURN")
    )
    protected void onConstruct(int containerId, Inventory playerInventory, ContainerLevelAccess access, CallbackInfo ci) {
        // Initialize the list of patterns
        giraffeMod$combinedSelectablePatterns = List.of();

        // Update the loom inventory to allow for more flexible slots
        // This replaces the banner slot with one that also accepts awnings
        int originalBannerSlotIndex = bannerSlot.index;
        // Swaps list position 0, which is assumed to hold the vanilla banner slot, for a slot on
        // the same container index and screen position.
        this.slots.set(0,new Slot(inputContainer, 0, 13, 26) {
            public boolean mayPlace(@NotNull ItemStack pStack) {
                // Any BannerItem or AwningItem may be placed; everything else is refused, which
                // the shift-click routing below also relies on.
                return (pStack.getItem() instanceof BannerItem || pStack.getItem() instanceof AwningItem);
            }
        });
        // Reassigning the shadowed field makes every LoomMenu method that reads bannerSlot, and
        // the hooks below, use the replacement slot.
        bannerSlot = this.slots.get(0);
        // The replacement was put in with set rather than addSlot, which is what assigns a slot's
        // index, so the original index is copied over.
        bannerSlot.index = originalBannerSlotIndex;

        // Grab the awning pattern registry from the player's registry access
        giraffeMod$awningPatternGetter = playerInventory.player.registryAccess().lookupOrThrow(ModRegistries.AWNING_PATTERN_KEY);
    }

    /**
     * Called when a pattern is selected in the GUI
     * @param pPlayer The player using the loom
     * @param pId The ID of the selected pattern
     * @param cir Return info
     */
    @Inject(
            method = "clickMenuButton",
            at = @At("HEAD"),
            cancellable = true
    )
    public void onClickMenuButton(Player pPlayer, int pId, CallbackInfoReturnable<Boolean> cir) {
        // Call the logic for the awnings
        if (pId >= 0 && pId < this.giraffeMod$combinedSelectablePatterns.size()) {
            // The id is accepted only inside the current list; with three patterns, id 2 selects
            // the third, while id 3 returns false and leaves the selection untouched.
            this.selectedBannerPatternIndex.set(pId);
            giraffeMod$onSetupResultSlot(this.giraffeMod$combinedSelectablePatterns.get(pId));
            cir.setReturnValue(true);
        } else {
            cir.setReturnValue(false);
        }
        // Cancelling keeps vanilla's banner-only click handling, which works on its own list, from
        // running.
        cir.cancel();
    }

    /**
     * Chooses the pattern source by the banner slot item's type. With an empty pattern slot it
     * offers the no-item-required tag of the matching registry; otherwise the tag named by the
     * pattern item. A tag absent from its registry gives an empty list. Copying into an immutable
     * list fixes the order, so indexes stay valid until the next rebuild.
     */
    @Unique
    private List<Holder<?>> giraffeMod$getCombinedSelectablePatterns(ItemStack patternItemStack) {
        Item bannerSlotItem = this.bannerSlot.getItem().getItem();

        if (patternItemStack.isEmpty()) {

            // Only patterns that need no item when the pattern slot is empty
            if (bannerSlotItem instanceof BannerItem) {
                // The raw List cast lets a typed holder list be returned as the shared
                // List<Holder<?>>.
                return (List) this.patternGetter.get(BannerPatternTags.NO_ITEM_REQUIRED)
                        .map(ImmutableList::copyOf).orElse(ImmutableList.of());
            } else if (bannerSlotItem instanceof AwningItem) {
                return (List) this.giraffeMod$awningPatternGetter.get(ModTags.AwningPatterns.NO_ITEM_REQUIRED)
                        .map(ImmutableList::copyOf).orElse(ImmutableList.of());
            }

        } else {

            // Add the patterns provided by the item in the pattern slot
            if (bannerSlotItem instanceof BannerItem) {
                // A pattern item without PROVIDES_BANNER_PATTERNS leaves tagKey null, so the
                // method falls through to the empty list and nothing is offered.
                TagKey<BannerPattern> tagKey = patternItemStack.get(DataComponents.PROVIDES_BANNER_PATTERNS);
                if (tagKey != null) {
                    return (List) this.patternGetter.get(tagKey)
                            .map(ImmutableList::copyOf).orElse(ImmutableList.of());
                }
            } else if (bannerSlotItem instanceof AwningItem) {
                TagKey<BannerPattern> bannerPatternTagKey = patternItemStack.get(DataComponents.PROVIDES_BANNER_PATTERNS);
                // A null banner tag reaches the fallback branch of the mapping, so an awning with
                // an unrecognised pattern item offers the no-item-required patterns.
                TagKey<AwningPattern> awningPatternTagKey = giraffeMod$getAwningPatternTagKey(bannerPatternTagKey);
                return (List) this.giraffeMod$awningPatternGetter.get(awningPatternTagKey)
                        .map(ImmutableList::copyOf).orElse(ImmutableList.of());
            }
        }

        // Reached when the banner slot holds neither item type, or a banner's pattern item names
        // no tag.
        return List.of();
    }

    /**
     * Maps each of ten vanilla pattern-item tags, compared by reference, to the awning tag of the
     * same name. Any other tag, including null, yields the no-item-required awning tag.
     */
    @Unique
    private static TagKey<AwningPattern> giraffeMod$getAwningPatternTagKey(TagKey<BannerPattern> bannerPatternTagKey) {
        if (bannerPatternTagKey == BannerPatternTags.PATTERN_ITEM_FLOWER) {
            return ModTags.AwningPatterns.PATTERN_ITEM_FLOWER;
        } else if (bannerPatternTagKey == BannerPatternTags.PATTERN_ITEM_CREEPER) {
            return ModTags.AwningPatterns.PATTERN_ITEM_CREEPER;
        } else if (bannerPatternTagKey == BannerPatternTags.PATTERN_ITEM_SKULL) {
            return ModTags.AwningPatterns.PATTERN_ITEM_SKULL;
        } else if (bannerPatternTagKey == BannerPatternTags.PATTERN_ITEM_MOJANG) {
            return ModTags.AwningPatterns.PATTERN_ITEM_MOJANG;
        } else if (bannerPatternTagKey == BannerPatternTags.PATTERN_ITEM_GLOBE) {
            return ModTags.AwningPatterns.PATTERN_ITEM_GLOBE;
        } else if (bannerPatternTagKey == BannerPatternTags.PATTERN_ITEM_PIGLIN) {
            return ModTags.AwningPatterns.PATTERN_ITEM_PIGLIN;
        } else if (bannerPatternTagKey == BannerPatternTags.PATTERN_ITEM_BORDURE_INDENTED) {
            return ModTags.AwningPatterns.PATTERN_ITEM_BORDURE_INDENTED;
        } else if (bannerPatternTagKey == BannerPatternTags.PATTERN_ITEM_FIELD_MASONED) {
            return ModTags.AwningPatterns.PATTERN_ITEM_FIELD_MASONED;
        } else if (bannerPatternTagKey == BannerPatternTags.PATTERN_ITEM_FLOW) {
            return ModTags.AwningPatterns.PATTERN_ITEM_FLOW;
        } else if (bannerPatternTagKey == BannerPatternTags.PATTERN_ITEM_GUSTER) {
            return ModTags.AwningPatterns.PATTERN_ITEM_GUSTER;
        } else { // No item required
            return ModTags.AwningPatterns.NO_ITEM_REQUIRED;
        }
    }

    /**
     * Returns the current list itself; it is replaced rather than changed on each rebuild, so a
     * caller holding an old reference keeps seeing the old list.
     */
    @Override
    @Unique
    public List<Holder<?>> giraffeMod$getCombinedSelectablePatterns() {
        return this.giraffeMod$combinedSelectablePatterns;
    }

    /**
     * Call when any of the slots change to update the pattern list
     * @param pInventory The inventory this menu is connected to
     * @param ci Return information
     */
    @Inject(
            method = "slotsChanged",
            at = @At("HEAD"),
            cancellable = true
    )
    public void onSlotsChanges(Container pInventory, CallbackInfo ci) {
        // Get the item stacks for each slot
        ItemStack bannerItemStack = this.bannerSlot.getItem();
        // The pattern slot may be empty; only the banner and dye slots are required for patterns
        // to be offered.
        ItemStack dyeItemStack = this.dyeSlot.getItem();
        ItemStack patternItemStack = this.patternSlot.getItem();

        // Only render banner patterns if there is a dye and banner in their slots
        if (bannerItemStack.isEmpty() || dyeItemStack.isEmpty()) {
            this.resultSlot.set(ItemStack.EMPTY);
            this.giraffeMod$combinedSelectablePatterns = List.of();
            // -1 marks no selection; clearing it here keeps a later rebuild from reviving a stale
            // index.
            this.selectedBannerPatternIndex.set(-1);
        } else {
            // Get the current pattern selected
            int previousPatternIndex = this.selectedBannerPatternIndex.get();
            // The old list is kept so the previously chosen holder can still be read by its old
            // index after the rebuild.
            List<Holder<?>> previousPatterns = this.giraffeMod$combinedSelectablePatterns;
            boolean isValidPatternSelection = previousPatternIndex >= 0 && previousPatternIndex < previousPatterns.size();
            Holder<?> bannerPatternHolder = null;

            // Get all selectable patterns
            this.giraffeMod$combinedSelectablePatterns = this.giraffeMod$getCombinedSelectablePatterns(patternItemStack);

            // Case where there is only one combined pattern
            if (this.giraffeMod$combinedSelectablePatterns.size() == 1) {
                // Set the pattern to the first index
                this.selectedBannerPatternIndex.set(0);
                // A single choice is selected automatically, whether or not anything was chosen
                // before.
                bannerPatternHolder = this.giraffeMod$combinedSelectablePatterns.get(0);

            // Case where the previous selection is not valid
            } else if (!isValidPatternSelection) {
                // Remove any previous pattern selection
                this.selectedBannerPatternIndex.set(-1);

            // Case where we have a valid previous pattern selection
            } else {
                // Get the previous selected pattern
                Holder<?> previousPatternHolder = previousPatterns.get(previousPatternIndex);

                // Try and get the index of the current pattern
                int bannerPatternIndex = this.giraffeMod$combinedSelectablePatterns.indexOf(previousPatternHolder);
                // Holders are matched by equality, not position. With old list [A, B, C] and index
                // 1 (B), a new list [B, D] selects index 0; if B is gone the selection is cleared.
                if (bannerPatternIndex != -1) {
                    // Select the new pattern
                    bannerPatternHolder = previousPatternHolder;
                    this.selectedBannerPatternIndex.set(bannerPatternIndex);

                } else {
                    // Mark the selection as invalid
                    this.selectedBannerPatternIndex.set(-1);
                }
            }

            // Run additional logic for the result slot
            if (bannerPatternHolder == null) {
                // No selected holder means no preview.
                this.resultSlot.set(ItemStack.EMPTY);

            // If the banner slot has banner items
            } else if (bannerItemStack.getItem() instanceof BannerItem) {
                // If the banner is full, then don't accept it
                BannerPatternLayers bannerpatternlayers = bannerItemStack.getOrDefault(DataComponents.BANNER_PATTERNS, BannerPatternLayers.EMPTY);
                // Six layers is the cap: a banner with five layers can take one more, while one
                // with six gets no preview and loses its selection.
                boolean isFullBanner = bannerpatternlayers.layers().size() >= 6;
                if (isFullBanner) {
                    this.selectedBannerPatternIndex.set(-1);
                    this.resultSlot.set(ItemStack.EMPTY);
                } else {
                    giraffeMod$onSetupResultSlot(bannerPatternHolder);
                }
            } else if (bannerItemStack.getItem() instanceof AwningItem) {
                // If the awning is full, then don't accept it
                AwningPatternLayers awningpatternlayers = bannerItemStack.getOrDefault(ModDataComponents.AWNING_PATTERNS, AwningPatternLayers.EMPTY);
                // Awnings keep their layers in their own component but follow the same six-layer
                // cap.
                boolean isFullAwning = awningpatternlayers.layers().size() >= 6;
                if (isFullAwning) {
                    this.selectedBannerPatternIndex.set(-1);
                    this.resultSlot.set(ItemStack.EMPTY);
                } else {
                    // After these branches broadcastChanges sends the new result slot and
                    // selection to the client, and the vanilla body is then cancelled.
                    giraffeMod$onSetupResultSlot(bannerPatternHolder);
                }
            }

            // Refresh the slots
            this.broadcastChanges();
        }

        // Disable the super call
        ci.cancel();
    }

    /**
     * Called to update the banner in the result slot
     * @param bannerPatternHolder The pattern to display
     */
    @Unique
    private void giraffeMod$onSetupResultSlot(Holder<?> bannerPatternHolder) {
        // Builds the preview as a one-item copy of the banner slot stack, with the given pattern
        // in the dye's colour appended to its existing layers or to an empty layer set. If the
        // banner or dye slot is empty, the preview becomes empty.
        ItemStack bannerItemStack = this.bannerSlot.getItem();
        ItemStack dyeItemStack = this.dyeSlot.getItem();
        ItemStack itemstack = ItemStack.EMPTY;

        // Handle banners in the banner slot
        if (!bannerItemStack.isEmpty() && !dyeItemStack.isEmpty()) {
            itemstack = bannerItemStack.copyWithCount(1);
            // The cast requires that the dye slot only ever holds a DyeItem.
            DyeColor dyecolor = ((DyeItem)dyeItemStack.getItem()).getDyeColor();
            if (bannerItemStack.getItem() instanceof BannerItem) {
                itemstack.update(DataComponents.BANNER_PATTERNS, BannerPatternLayers.EMPTY, patterns -> {
                    // The unchecked cast holds only while the list was built for the item type now
                    // in the banner slot; a banner must receive banner pattern holders and an
                    // awning awning ones.
                    return (new BannerPatternLayers.Builder()).addAll(patterns).add((Holder<BannerPattern>)bannerPatternHolder, dyecolor).build();
                });

            // Handle Awnings in the banner slot
            } else if (bannerItemStack.getItem() instanceof AwningItem) {
                itemstack.update(ModDataComponents.AWNING_PATTERNS, AwningPatternLayers.EMPTY, patterns -> {
                    return (new AwningPatternLayers.Builder()).addAll(patterns).add((Holder<AwningPattern>)bannerPatternHolder, dyecolor).build();
                });
            }
        }


        // The result slot is written only when the stack differs by item, count or components, so
        // an unchanged preview is not set again.
        if (!ItemStack.matches(itemstack, this.resultSlot.getItem())) {
            this.resultSlot.set(itemstack);
        }
    }

    /**
     * Called when a shift click needs to be processed
     * @param pPlayer The player who did the shift click
     * @param pIndex The slot index acted upon
     * @param cir Return information
     */
    @Inject(
            method = "quickMoveStack",
            at = @At("HEAD"),
            cancellable = true
    )
    public void onQuickMoveStack(Player pPlayer, int pIndex, CallbackInfoReturnable<ItemStack> cir) {
        // Emulate the super call
        ItemStack itemStack = ItemStack.EMPTY;
        // Slots 0–3 are the loom's own; the ranges below treat 4–39 as the player slots, split at
        // 31 into a 27-slot block and a 9-slot block.
        Slot slot = this.slots.get(pIndex);
        if (slot.hasItem()) {
            ItemStack slotStack = slot.getItem();
            itemStack = slotStack.copy();
            if (pIndex == this.resultSlot.index) {
                // Crafted results go into slots 4–39 filled from the end, so the 31–39 block is
                // tried first.
                if (!this.moveItemStackTo(slotStack, 4, 40, true)) {
                    cir.setReturnValue(ItemStack.EMPTY);
                    cir.cancel();
                    return;
                }

                // Passes the taken stack and its copy so the slot can account for the amount
                // crafted.
                slot.onQuickCraft(slotStack, itemStack);
            } else if (pIndex != this.dyeSlot.index && pIndex != this.bannerSlot.index && pIndex != this.patternSlot.index) {
                // Routing is by item kind, checked in this order; once a branch matches, a failed
                // move returns an empty stack with no fallback to the next branch.
                if (slotStack.getItem() instanceof BannerItem) {
                    if (!this.moveItemStackTo(slotStack, this.bannerSlot.index, this.bannerSlot.index + 1, false)) {
                        cir.setReturnValue(ItemStack.EMPTY);
                        cir.cancel();
                        return;
                    }
                // Handle moving stacks of awnings over
                } else if (slotStack.getItem() instanceof AwningItem) {
                    if (!this.moveItemStackTo(slotStack, this.bannerSlot.index, this.bannerSlot.index + 1, false)) {
                        cir.setReturnValue(ItemStack.EMPTY);
                        cir.cancel();
                        return;
                    }
                } else if (slotStack.getItem() instanceof DyeItem) {
                    if (!this.moveItemStackTo(slotStack, this.dyeSlot.index, this.dyeSlot.index + 1, false)) {
                        cir.setReturnValue(ItemStack.EMPTY);
                        cir.cancel();
                        return;
                    }
                // Regular banner patterns
                } else if (slotStack.has(DataComponents.PROVIDES_BANNER_PATTERNS)) {
                    // Any item with PROVIDES_BANNER_PATTERNS goes to the pattern slot, whatever is
                    // in the banner slot.
                    if (!this.moveItemStackTo(slotStack, this.patternSlot.index, this.patternSlot.index + 1, false)) {
                        cir.setReturnValue(ItemStack.EMPTY);
                        cir.cancel();
                        return;
                    }
                    // Handle shift-clicking of awning patterns
                } else if (slotStack.has(ModDataComponents.PROVIDES_AWNING_PATTERNS)) {
                    // Items that provide awning patterns are routed to the same pattern slot.
                    if (!this.moveItemStackTo(slotStack, this.patternSlot.index, this.patternSlot.index + 1, false)) {
                        cir.setReturnValue(ItemStack.EMPTY);
                        cir.cancel();
                        return;
                    }
                } else if (pIndex >= 4 && pIndex < 31) {
                    // Items no loom slot takes move from the 27-slot block to the 9-slot block and
                    // back.
                    if (!this.moveItemStackTo(slotStack, 31, 40, false)) {
                        cir.setReturnValue(ItemStack.EMPTY);
                        cir.cancel();
                        return;
                    }
                } else if (pIndex >= 31 && pIndex < 40 && !this.moveItemStackTo(slotStack, 4, 31, false)) {
                    cir.setReturnValue(ItemStack.EMPTY);
                    cir.cancel();
                    return;
                }
            } else if (!this.moveItemStackTo(slotStack, 4, 40, false)) {
                cir.setReturnValue(ItemStack.EMPTY);
                cir.cancel();
                return;
            }

            // An emptied source slot is cleared through setByPlayer; a partly moved stack only
            // marks its slot changed.
            if (slotStack.isEmpty()) {
                slot.setByPlayer(ItemStack.EMPTY);
            } else {
                slot.setChanged();
            }

            // An unchanged count means nothing moved; the empty return tells the caller no further
            // transfer is possible.
            if (slotStack.getCount() == itemStack.getCount()) {
                cir.setReturnValue(ItemStack.EMPTY);
                cir.cancel();
                return;
            }

            // Lets the source slot react to the items taken from it, as the vanilla method does.
            slot.onTake(pPlayer, slotStack);
        }

        // Returns the copy made before moving, and cancels so the vanilla quickMoveStack does not
        // run afterwards.
        cir.setReturnValue(itemStack);
        cir.cancel();
    }

}
