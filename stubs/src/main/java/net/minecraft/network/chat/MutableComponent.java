// Stand-in for Minecraft's MutableComponent: only what giraffemod calls.
package net.minecraft.network.chat;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import net.minecraft.ChatFormatting;

/** A component whose style can be changed. */
public class MutableComponent implements Component {
    private final String text;
    private final String key;
    private final List<Object> args;

    MutableComponent(String text, String key, Object... args) {
        this.text = text;
        this.key = key;
        this.args = Arrays.asList(args);
    }

    /**
     * Ignores the formats and keeps no style, unlike Minecraft, which applies them to this
     * component's style before returning it.
     */
    public MutableComponent withStyle(ChatFormatting... formats) {
        return this;
    }

    /** The translation key, or null for literal text. */
    public String getKey() {
        return this.key;
    }

    @Override
    public String getString() {
        return this.text != null ? this.text : this.key;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MutableComponent other && Objects.equals(this.text, other.text) && Objects.equals(this.key, other.key) && this.args.equals(other.args);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.text, this.key, this.args);
    }

    @Override
    public String toString() {
        return this.key != null ? "translation{key='" + this.key + "', args=" + this.args + "}" : "literal{" + this.text + "}";
    }
}
