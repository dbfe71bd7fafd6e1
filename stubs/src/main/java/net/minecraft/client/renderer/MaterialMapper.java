// Stand-in for Minecraft's MaterialMapper: only what giraffemod calls.
package net.minecraft.client.renderer;

import net.minecraft.client.resources.model.Material;
import net.minecraft.resources.Identifier;

/** Makes materials on one atlas from ids: "ns:name" becomes the texture "ns:prefix/name". */
public record MaterialMapper(Identifier sheet, String prefix) {
    public Material apply(Identifier id) {
        return new Material(this.sheet, id.withPath(path -> this.prefix + "/" + path));
    }
}
