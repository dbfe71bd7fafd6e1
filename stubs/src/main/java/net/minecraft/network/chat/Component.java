// Stand-in for Minecraft's Component: only what giraffemod calls.
package net.minecraft.network.chat;

/** Chat text: a literal string or a translation key with arguments. */
public interface Component {
    /** The literal text, or the translation key where no language is loaded. */
    String getString();

    static MutableComponent literal(String text) {
        return new MutableComponent(text, null);
    }

    static MutableComponent translatable(String key, Object... args) {
        return new MutableComponent(null, key, args);
    }

    static MutableComponent empty() {
        return literal("");
    }
}
