// Stand-in for Minecraft's EnumProperty: only what giraffemod calls.
package net.minecraft.world.level.block.state.properties;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.util.StringRepresentable;

/** A property over some or all constants of an enum, named by their serialized names. */
public final class EnumProperty<T extends Enum<T> & StringRepresentable> extends Property<T> {
    private final List<T> values;

    /**
     * Unlike Minecraft's EnumProperty, which throws when two allowed constants share a serialized
     * name, this constructor makes no such check.
     */
    private EnumProperty(String name, Class<T> valueClass, List<T> values) {
        super(name, valueClass);
        this.values = List.copyOf(values);
    }

    public static <T extends Enum<T> & StringRepresentable> EnumProperty<T> create(String name, Class<T> valueClass) {
        return new EnumProperty<>(name, valueClass, Arrays.asList(valueClass.getEnumConstants()));
    }

    public static <T extends Enum<T> & StringRepresentable> EnumProperty<T> create(String name, Class<T> valueClass, Predicate<T> filter) {
        return new EnumProperty<>(name, valueClass, Arrays.stream(valueClass.getEnumConstants()).filter(filter).toList());
    }

    @Override
    public List<T> getPossibleValues() {
        return this.values;
    }

    @Override
    public String getName(T value) {
        return value.getSerializedName();
    }
}
