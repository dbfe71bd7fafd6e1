/*
 * Checks the easel point of interest and the Artist profession that ModVillagers registers, and
 * the Artist's trades in the game's VillagerTrades table. The first test places an easel through
 * the player. It then ties the placed block state to the point of interest and to both job-site
 * predicates of the profession. The second test walks levels one to five against a table of
 * expected counts, then checks the master-level items by name.
 */
package com.zendevo.giraffemod.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zendevo.giraffemod.GameTest;
import java.util.List;
import java.util.Set;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.tags.PoiTypeTags;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.villager.VillagerProfession;
import net.minecraft.world.entity.npc.villager.VillagerTrades;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

/** The easel as the Artist's job site, and the Artist's trades as server start left them. */
class ArtistVillagerTest extends GameTest {
    @Test
    void aPlacedEaselIsTheArtistsJobSite() {
        // Stone gives placeOnTop a solid top face to put the easel on.
        BlockPos floor = new BlockPos(0, 63, 0);
        this.level.setBlockAndUpdate(floor, Blocks.STONE.defaultBlockState());
        placeOnTop(floor, ModItems.EASEL.get());

        PoiType easel = ModVillagers.EASEL_POI.get();
        // The point of interest must match every possible state of the easel block, so an easel in
        // any state counts as a job site.
        assertEquals(Set.copyOf(ModBlocks.EASEL.get().getStateDefinition().getPossibleStates()), easel.matchingStates());
        assertTrue(easel.matchingStates().contains(this.level.getBlockState(floor.above())));
        VillagerProfession artist = ModVillagers.ARTIST.get();
        assertTrue(artist.acquirableJobSite().test(ModVillagers.EASEL_POI));
        assertTrue(artist.heldJobSite().test(ModVillagers.EASEL_POI));
        // A point of interest built directly, with no states and no registry key, must be
        // rejected, so the predicate does not accept everything.
        assertFalse(artist.acquirableJobSite().test(Holder.direct(new PoiType(Set.of(), 1, 1))));
        // The easel's point of interest must also be in the game's tag of job sites that villagers
        // can acquire.
        assertTrue(ModVillagers.EASEL_POI.is(PoiTypeTags.ACQUIRABLE_JOB_SITE));
    }

    @Test
    void theArtistTradesAtLevelsOneToFiveAsListed() {
        // Per level: items bought for emeralds, emeralds paid for them; emeralds asked, items sold.
        int[][] listed = {{8, 1, 1, 1}, {12, 2, 1, 4}, {8, 3, 1, 4}, {6, 2, 1, 4}, {1, 12, 10, 1}};
        // Each row is read as buy count, emeralds paid, emeralds asked, sell count. At level 2,
        // {12, 2, 1, 4} means 12 items are bought for 2 emeralds, and 4 items are sold for 1
        // emerald.
        for (int level = 1; level <= 5; level++) {
            List<VillagerTrades.ItemListing> trades = VillagerTrades.TRADES.get(ModVillagers.ARTIST_KEY).get(level);
            // Exactly two trades per level: index 0 is the buying trade and index 1 is the selling
            // trade.
            assertEquals(2, trades.size(), "level " + level);
            // Offers are built with the level's random, so the listed counts must hold whatever
            // the random yields.
            MerchantOffer buys = trades.get(0).getOffer(this.level, this.player, this.level.getRandom());
            MerchantOffer sells = trades.get(1).getOffer(this.level, this.player, this.level.getRandom());
            int[] row = listed[level - 1];
            // All four values are compared as one list, so a failure shows them side by side. The
            // bought item only has to be something other than an emerald.
            assertEquals(List.of(row[0], true, Items.EMERALD, row[1]),
                    List.of(buys.getItemCostA().count(), buys.getItemCostA().item() != Items.EMERALD, buys.getResult().getItem(), buys.getResult().getCount()), "buying at level " + level);
            assertEquals(List.of(Items.EMERALD, row[2], true, row[3]),
                    List.of(sells.getItemCostA().item(), sells.getItemCostA().count(), sells.getResult().getItem() != Items.EMERALD, sells.getResult().getCount()), "selling at level " + level);
        }
        // Level five names its items: a brush is bought and a painting is sold. By the last row,
        // one brush earns 12 emeralds and one painting costs 10.
        List<VillagerTrades.ItemListing> master = VillagerTrades.TRADES.get(ModVillagers.ARTIST_KEY).get(5);
        assertEquals(Items.BRUSH, master.get(0).getOffer(this.level, this.player, this.level.getRandom()).getItemCostA().item());
        assertEquals(Items.PAINTING, master.get(1).getOffer(this.level, this.player, this.level.getRandom()).getResult().getItem());
    }
}
