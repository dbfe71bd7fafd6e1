// Stand-in for Minecraft's MerchantOffer: only what giraffemod calls.
package net.minecraft.world.item.trading;

import net.minecraft.world.item.ItemStack;

/** One trade: what it costs, what it gives, how often, and what it is worth to the trader. */
public class MerchantOffer {
    private final ItemCost baseCostA;
    private final ItemStack result;

    public MerchantOffer(ItemCost baseCostA, ItemStack result, int maxUses, int xp, float priceMultiplier) {
        this.baseCostA = baseCostA;
        this.result = result;
    }

    public ItemCost getItemCostA() {
        return this.baseCostA;
    }

    public ItemStack getResult() {
        return this.result;
    }
}
