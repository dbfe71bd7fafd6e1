// Stand-in for Minecraft's StringRepresentable: only what giraffemod calls.
package net.minecraft.util;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import java.util.Arrays;
import java.util.function.Supplier;

/** A value with a stable name, used in saved data and block state properties. */
public interface StringRepresentable {
    String getSerializedName();

    /** Reads and writes an enum constant by its serialized name. */
    static <E extends Enum<E> & StringRepresentable> Codec<E> fromEnum(Supplier<E[]> values) {
        E[] all = values.get();
        return Codec.STRING.comapFlatMap(
                name -> Arrays.stream(all).filter(e -> e.getSerializedName().equals(name)).findFirst()
                        .map(DataResult::success).orElseGet(() -> DataResult.error(() -> "Unknown element name: " + name)),
                StringRepresentable::getSerializedName);
    }
}
