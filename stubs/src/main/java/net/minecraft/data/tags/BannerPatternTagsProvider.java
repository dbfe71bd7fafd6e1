// Stand-in for Minecraft's BannerPatternTagsProvider: only the game's banner pattern tags that the loom needs.
package net.minecraft.data.tags;

import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BannerPatternTags;
import net.minecraft.world.level.block.entity.BannerPattern;
import net.minecraft.world.level.block.entity.BannerPatterns;

/** The game's banner pattern tags, for its own data pack. */
public class BannerPatternTagsProvider extends TagsProvider<BannerPattern> {
    public BannerPatternTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(output, Registries.BANNER_PATTERN, lookupProvider, "minecraft");
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        tag(BannerPatternTags.NO_ITEM_REQUIRED).add(BannerPatterns.STRIPE_BOTTOM).add(BannerPatterns.STRIPE_TOP);
        tag(BannerPatternTags.PATTERN_ITEM_FLOWER).add(BannerPatterns.FLOWER);
    }
}
