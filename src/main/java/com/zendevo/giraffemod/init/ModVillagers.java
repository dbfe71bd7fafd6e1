/*
 * Adds an artist villager profession whose job site is an easel, and the trades it offers at each
 * of five levels. The easel POI is registered first, then a profession whose job-site tests point
 * back at that POI's key. When the trades event fires for the artist, the handler appends the tier
 * lists from ARTIST_TRADES to the game's lists. Each trade is a listing that, whenever an offer is
 * built, picks one item at random from its pool and prices it against emeralds.
 */
package com.zendevo.giraffemod.init;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import java.util.List;
import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.villager.VillagerProfession;
import net.minecraft.world.entity.npc.villager.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.ItemCost;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ModVillagers {
    public static final DeferredRegister<PoiType> POI_TYPES =
            DeferredRegister.create(BuiltInRegistries.POINT_OF_INTEREST_TYPE, "giraffemod");
    /**
     * Must stay declared above ARTIST, since static fields initialize in order and
     * registerProfession uses this register.
     */
    public static final DeferredRegister<VillagerProfession> VILLAGER_PROFESSIONS =
            DeferredRegister.create(BuiltInRegistries.VILLAGER_PROFESSION, "giraffemod");

    /**
     * Every block state of the easel counts as the job site, so none of its properties stop a
     * match; each easel can be claimed by one villager (one ticket), and the valid range is 1.
     */
    public static final DeferredHolder<PoiType, PoiType> EASEL_POI = POI_TYPES.register("easel_poi",
            () -> new PoiType(ImmutableSet.copyOf(ModBlocks.EASEL.get().getStateDefinition().getPossibleStates()), 1, 1));

    /**
     * Built from the same id the profession registers under, so it equals the registered
     * profession's key; the trades handler compares against it.
     */
    public static final ResourceKey<VillagerProfession> ARTIST_KEY = ResourceKey.create(VILLAGER_PROFESSIONS.getRegistryKey(),
            Identifier.fromNamespaceAndPath("giraffemod", "artist"));
    /**
     * The work sound is passed as a supplier so it is read only when the profession itself is
     * created.
     */
    public static final Supplier<VillagerProfession> ARTIST = registerProfession("artist",
            ModVillagers.EASEL_POI, () -> SoundEvents.VILLAGER_WORK_LIBRARIAN);

    private static Supplier<VillagerProfession> registerProfession(String name, DeferredHolder<PoiType, PoiType> poiType, Supplier<SoundEvent> sound) {
        return VILLAGER_PROFESSIONS.register(name, () -> register(Identifier.fromNamespaceAndPath("giraffemod", name), poiType, sound.get()));
    }

    /**
     * Both the job-site and acquirable-job-site tests accept only holders of the given POI key, no
     * extra items or blocks are requested, and the display name uses a translation key such as
     * entity.giraffemod.villager.artist for giraffemod:artist.
     */
    private static VillagerProfession register(Identifier name, DeferredHolder<PoiType, PoiType> poi, SoundEvent sound) {
        // Throws NullPointerException if the holder has no key.
        ResourceKey<PoiType> poiName = Objects.requireNonNull(poi.getKey());
        return new VillagerProfession(
                Component.translatable("entity." + name.getNamespace() + ".villager." + name.getPath()),
                (holder) -> holder.is(poiName),
                (holder) -> holder.is(poiName),
                ImmutableSet.of(),
                ImmutableSet.of(),
                sound
        );
    }

    /**
     * Tiers 1 to 5 each hold one listing where the villager buys goods for emeralds and one where
     * it sells goods for emeralds. For example, tier 1 asks 8 of one random flower, beetroot,
     * petals or ink sac for 1 emerald, usable 8 times for 2 xp, and sells 1 random dye for 1
     * emerald, usable 16 times for 4 xp.
     */
    public static final Int2ObjectMap<VillagerTrades.ItemListing[]> ARTIST_TRADES = (new Int2ObjectOpenHashMap<>(ImmutableMap.of(
            1, new VillagerTrades.ItemListing[] {
                    emeraldForItems(8, 8, 2, 1,
                            Items.BEETROOT, Items.PINK_PETALS, Items.INK_SAC,
                            Items.DANDELION, Items.POPPY, Items.BLUE_ORCHID, Items.ALLIUM, Items.AZURE_BLUET, Items.RED_TULIP, Items.ORANGE_TULIP, Items.WHITE_TULIP, Items.PINK_TULIP, Items.OXEYE_DAISY, Items.CORNFLOWER, Items.LILY_OF_THE_VALLEY),
                    itemsForEmeralds(1, 16, 4, 1,
                            Items.RED_DYE, Items.WHITE_DYE, Items.BLUE_DYE, Items.YELLOW_DYE)},
            2, new VillagerTrades.ItemListing[]{
                    emeraldForItems(12, 8, 3, 2,
                            Items.COCOA_BEANS, Items.LILAC, Items.ROSE_BUSH, Items.PEONY, Items.SUNFLOWER),
                    itemsForEmeralds(1, 16, 4, 4,
                            Items.PINK_DYE, Items.GREEN_DYE, Items.LIGHT_GRAY_DYE, Items.BLACK_DYE)},
            3, new VillagerTrades.ItemListing[]{
                    emeraldForItems(8, 12, 3, 3,
                            Items.TORCHFLOWER, Items.PITCHER_PLANT, Items.LAPIS_LAZULI, Items.SEA_PICKLE, Items.CACTUS),
                    itemsForEmeralds(1, 16, 4, 4,
                            Items.MAGENTA_DYE, Items.LIGHT_BLUE_DYE, Items.GRAY_DYE, Items.BROWN_DYE)},
            4, new VillagerTrades.ItemListing[]{
                    emeraldForItems(6, 6, 4, 2,
                            Items.WITHER_ROSE, Blocks.BONE_BLOCK),
                    itemsForEmeralds(1, 16, 4, 4,
                            Items.CYAN_DYE, Items.PURPLE_DYE, Items.LIME_DYE, Items.ORANGE_DYE)},
            5, new VillagerTrades.ItemListing[]{
                    emeraldForItems(1, 6, 8, 12,
                        Items.BRUSH),
                    itemsForEmeralds(10, 8, 8, 1,
                            Items.PAINTING)}
    )));

    public static void registerVillagerTrades(VillagerTradesEvent event) {
        if (event.getType() == ModVillagers.ARTIST_KEY) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
            for (int level : ModVillagers.ARTIST_TRADES.keySet()) {
                // Each tier's listings go after the ones already in the game's list for that level
                // rather than replacing them; a list must exist for every level 1 to 5.
                trades.get(level).addAll(List.of(ModVillagers.ARTIST_TRADES.get(level)));
            }
        }
    }

    private static Int2ObjectMap<VillagerTrades.ItemListing[]> toIntMap(ImmutableMap<Integer, VillagerTrades.ItemListing[]> map) {
        return new Int2ObjectOpenHashMap<>(map);
    }

    /**
     * Mind the argument order: itemAmount becomes the listing's cost and emeraldAmount its
     * quantity, so the player pays goods and receives emeralds.
     */
    private static ModVillagerTradeListing emeraldForItems(int itemAmount, int maxUses, int villagerXp, int emeraldAmount, ItemLike... possibleItems) {
        return new ModVillagerTradeListing(ModVillagerTradeListing.EMERALD_FOR_ITEM, itemAmount, maxUses, villagerXp, emeraldAmount, possibleItems);
    }

    /**
     * Here emeraldAmount is the cost and itemAmount the quantity: the player pays emeralds and
     * receives the goods.
     */
    private static ModVillagerTradeListing itemsForEmeralds(int emeraldAmount, int maxUses, int villagerXp, int itemAmount, ItemLike... possibleItems) {
        return new ModVillagerTradeListing(ModVillagerTradeListing.ITEM_FOR_EMERALD, emeraldAmount, maxUses, villagerXp, itemAmount, possibleItems);
    }

    /**
     * A trade template that stores counts and an item pool, and turns them into a fresh
     * MerchantOffer each time the game asks.
     */
    static class ModVillagerTradeListing implements VillagerTrades.ItemListing {
        public static final String EMERALD_FOR_ITEM = "emerald_for_item";
        public static final String ITEM_FOR_EMERALD = "item_for_emerald";
        /**
         * Price multiplier given to every offer from this listing, scaling its demand and
         * reputation price changes.
         */
        private static final float PRICE_MULTIPLIER = 0.13F;
        private final String type;
        private final int cost;
        private final int quantity;
        private final int maxUses;
        private final int villagerXp;
        private final List<ItemLike> items;

        public ModVillagerTradeListing(String type, int costAmount, int maxUses, int villagerXp, int quantity, ItemLike... items) {
            this.type = type;
            this.cost = costAmount;
            this.villagerXp = villagerXp;
            this.maxUses = maxUses;
            this.quantity = quantity;
            // The pool becomes an immutable list; every listing here gives at least one item,
            // which the random pick needs.
            this.items = List.of(items);
        }

        @Nullable
        public MerchantOffer getOffer(@NotNull ServerLevel level, @NotNull Entity trader, @NotNull RandomSource random) {
            if (this.type.equals(EMERALD_FOR_ITEM)) {
                // One item is drawn per call, so two artists at the same tier may ask for
                // different goods; the player pays cost of it for quantity emeralds.
                ItemLike item = this.items.get(random.nextInt(this.items.size()));
                return new MerchantOffer(
                        new ItemCost(item.asItem(), this.cost), new ItemStack(Items.EMERALD, this.quantity), this.maxUses, this.villagerXp, PRICE_MULTIPLIER);
            } else if (this.type.equals(ITEM_FOR_EMERALD)) {
                // Same draw with the roles swapped: cost emeralds for quantity of the chosen item.
                ItemLike item = this.items.get(random.nextInt(this.items.size()));
                return new MerchantOffer(
                        new ItemCost(Items.EMERALD, this.cost), new ItemStack(item, this.quantity), this.maxUses, this.villagerXp, PRICE_MULTIPLIER);
            }
            // A type matching neither constant yields no offer.
            return null;
        }
    }
}
