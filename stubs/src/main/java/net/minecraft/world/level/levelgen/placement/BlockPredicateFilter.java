// Stand-in for Minecraft's BlockPredicateFilter: only what giraffemod calls.
package net.minecraft.world.level.levelgen.placement;

import com.google.gson.JsonObject;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;

/** Keeps the position where the predicate holds. */
public class BlockPredicateFilter extends PlacementModifier {
    /**
     * This stub only serializes the predicate, whereas Minecraft's filter tests it at each
     * candidate position.
     */
    private final BlockPredicate predicate;

    private BlockPredicateFilter(BlockPredicate predicate) {
        this.predicate = predicate;
    }

    public static BlockPredicateFilter forPredicate(BlockPredicate predicate) {
        return new BlockPredicateFilter(predicate);
    }

    @Override
    protected String type() {
        return "minecraft:block_predicate_filter";
    }

    @Override
    public JsonObject toJson() {
        JsonObject json = super.toJson();
        json.add("predicate", this.predicate.toJson());
        return json;
    }
}
