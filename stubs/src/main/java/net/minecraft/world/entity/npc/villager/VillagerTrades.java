// Stand-in for Minecraft's VillagerTrades: only what giraffemod calls.
package net.minecraft.world.entity.npc.villager;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.trading.MerchantOffer;

/** The trades villagers offer. */
public class VillagerTrades {
    /** Each profession's trades by level, 1 to 5, as the trade event left them at server start. */
    public static final Map<ResourceKey<VillagerProfession>, Int2ObjectMap<List<ItemListing>>> TRADES = new HashMap<>();

    /** Makes one offer for a trader, or none. */
    public interface ItemListing {
        MerchantOffer getOffer(ServerLevel level, Entity trader, RandomSource random);
    }
}
