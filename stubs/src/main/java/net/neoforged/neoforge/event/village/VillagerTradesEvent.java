// Stand-in for NeoForge's VillagerTradesEvent: only what giraffemod calls.
package net.neoforged.neoforge.event.village;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.npc.villager.VillagerProfession;
import net.minecraft.world.entity.npc.villager.VillagerTrades;
import net.neoforged.bus.api.Event;

/** Posted on the game bus at server start, once per profession, to fill its trades by level. */
public class VillagerTradesEvent extends Event {
    private final Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = new Int2ObjectOpenHashMap<>();
    private final ResourceKey<VillagerProfession> type;

    /** Starts with an empty list for each level, 1 to 5. */
    public VillagerTradesEvent(ResourceKey<VillagerProfession> type) {
        this.type = type;
        for (int level = 1; level <= 5; level++) {
            this.trades.put(level, new ArrayList<>());
        }
    }

    public Int2ObjectMap<List<VillagerTrades.ItemListing>> getTrades() {
        return this.trades;
    }

    public ResourceKey<VillagerProfession> getType() {
        return this.type;
    }
}
