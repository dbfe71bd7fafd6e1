// Stand-in for Minecraft's FriendlyByteBuf: only what giraffemod and the stand-in call.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * A buffer of written values, read back in the order they were written. The stand-in sends
 * nothing over a network, so values are kept as they are instead of as bytes.
 */
public class FriendlyByteBuf {
    private final Deque<Object> values = new ArrayDeque<>();

    public void writeValue(Object value) {
        this.values.addLast(value);
    }

    @SuppressWarnings("unchecked")
    public <T> T readValue() {
        return (T) this.values.removeFirst();
    }

    public boolean isReadable() {
        return !this.values.isEmpty();
    }
}
