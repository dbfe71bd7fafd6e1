// Stand-in for Minecraft's ClientAsset: only what giraffemod calls.
package net.minecraft.core;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import net.minecraft.resources.Identifier;

/** An asset that only the client loads, named by id. */
public interface ClientAsset {
    Identifier id();

    /** A texture: the id "ns:path" stands for the file "ns:textures/path.png". */
    record ResourceTexture(Identifier id, Identifier texturePath) implements ClientAsset {
        public static final Codec<ResourceTexture> CODEC = Identifier.CODEC.xmap(ResourceTexture::new, ResourceTexture::id);
        public static final MapCodec<ResourceTexture> DEFAULT_FIELD_CODEC = CODEC.fieldOf("asset_id");

        public ResourceTexture(Identifier id) {
            this(id, id.withPath(path -> "textures/" + path + ".png"));
        }
    }
}
