// Stand-in for Minecraft's TextureSlot: only what giraffemod calls.
package net.minecraft.client.data.models.model;

/**
 * A texture variable of a model, "#name" in its faces. A slot left unset in a mapping takes its
 * parent slot's texture.
 */
public final class TextureSlot {
    public static final TextureSlot ALL = create("all", null);
    public static final TextureSlot TEXTURE = create("texture", ALL);
    public static final TextureSlot PARTICLE = create("particle", TEXTURE);
    public static final TextureSlot END = create("end", ALL);
    public static final TextureSlot BOTTOM = create("bottom", END);
    public static final TextureSlot TOP = create("top", END);
    public static final TextureSlot SIDE = create("side", ALL);
    public static final TextureSlot CROSS = create("cross", null);
    public static final TextureSlot PLANT = create("plant", null);
    public static final TextureSlot LAYER0 = create("layer0", null);
    public static final TextureSlot LANTERN = create("lantern", null);
    public static final TextureSlot INSIDE = create("inside", null);
    public static final TextureSlot INNER_TOP = create("inner_top", null);

    private final String id;
    private final TextureSlot parent;

    private TextureSlot(String id, TextureSlot parent) {
        this.id = id;
        this.parent = parent;
    }

    private static TextureSlot create(String id, TextureSlot parent) {
        return new TextureSlot(id, parent);
    }

    public String getId() {
        return this.id;
    }

    public TextureSlot getParent() {
        return this.parent;
    }

    @Override
    public String toString() {
        return "#" + this.id;
    }
}
