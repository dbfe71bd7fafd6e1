/*
 * Describes one giraffe coat: an adult texture, a baby texture, and spawn selectors that rank the
 * variant for natural spawning. DIRECT_CODEC reads all three fields. NETWORK_CODEC reads only the
 * textures and rebuilds the record with empty selectors through the private constructor. CODEC and
 * STREAM_CODEC instead encode a holder by its id in the giraffe variant registry. The data
 * component and entity save data use that holder form.
 */
package com.zendevo.giraffemod.entity.animal.giraffe;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import com.zendevo.giraffemod.core.registries.ModRegistries;

import java.util.List;

import net.minecraft.core.ClientAsset;
import net.minecraft.core.Holder;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.RegistryFixedCodec;
import net.minecraft.world.entity.variant.PriorityProvider;
import net.minecraft.world.entity.variant.SpawnCondition;
import net.minecraft.world.entity.variant.SpawnContext;
import net.minecraft.world.entity.variant.SpawnPrioritySelectors;

import org.jetbrains.annotations.NotNull;

public record GiraffeVariant(
        ClientAsset.ResourceTexture adultAssetInfo,
        ClientAsset.ResourceTexture babyAssetInfo,
        SpawnPrioritySelectors spawnConditions
) implements PriorityProvider<SpawnContext, @NotNull SpawnCondition> {
    /**
     * The adult texture uses the standard asset field codec, the baby texture sits under
     * "baby_asset_id" and the selectors under "spawn_conditions".
     */
    public static final Codec<GiraffeVariant> DIRECT_CODEC = RecordCodecBuilder.create(
            i -> i.group(
                    ClientAsset.ResourceTexture.DEFAULT_FIELD_CODEC.forGetter(GiraffeVariant::adultAssetInfo),
                    ClientAsset.ResourceTexture.CODEC.fieldOf("baby_asset_id").forGetter(GiraffeVariant::babyAssetInfo),
                    SpawnPrioritySelectors.CODEC.fieldOf("spawn_conditions").forGetter(GiraffeVariant::spawnConditions)
            )
            .apply(i, (adultAssetInfo, babyAssetInfo, spawnConditions) -> new GiraffeVariant(
                    adultAssetInfo,
                    babyAssetInfo,
                    spawnConditions
            ))
    );

    /**
     * Leaves out spawn conditions, so a variant decoded with it carries no selectors and only its
     * textures.
     */
    public static final Codec<GiraffeVariant> NETWORK_CODEC = RecordCodecBuilder.create(
            i -> i.group(
                    ClientAsset.ResourceTexture.DEFAULT_FIELD_CODEC.forGetter(GiraffeVariant::adultAssetInfo),
                    ClientAsset.ResourceTexture.CODEC.fieldOf("baby_asset_id").forGetter(GiraffeVariant::babyAssetInfo)
            )
            .apply(i, GiraffeVariant::new)
    );

    private GiraffeVariant(ClientAsset.ResourceTexture adultAssetInfo, ClientAsset.ResourceTexture babyAssetInfo) {
        // Fills in empty selectors. NETWORK_CODEC's apply binds to this two-argument form.
        this(adultAssetInfo, babyAssetInfo, SpawnPrioritySelectors.EMPTY);
    }


    @Override
    public @NotNull List<Selector<SpawnContext, @NotNull SpawnCondition>> selectors() {
        return this.spawnConditions.selectors();
    }

    public ClientAsset.ResourceTexture assetInfo(boolean isBaby) {
        // For example, assetInfo(true) returns babyAssetInfo and assetInfo(false) returns
        // adultAssetInfo.
        return isBaby ? this.babyAssetInfo : this.adultAssetInfo;
    }

    /**
     * Encodes only the registry id, so decoding fails unless the id names a registered giraffe
     * variant.
     */
    public static final Codec<Holder<GiraffeVariant>> CODEC = RegistryFixedCodec.create(ModRegistries.GIRAFFE_VARIANT);
    public static final StreamCodec<RegistryFriendlyByteBuf, Holder<GiraffeVariant>> STREAM_CODEC =
            ByteBufCodecs.holderRegistry(ModRegistries.GIRAFFE_VARIANT);

}
