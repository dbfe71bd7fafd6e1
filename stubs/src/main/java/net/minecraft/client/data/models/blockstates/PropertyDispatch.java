// Stand-in for Minecraft's PropertyDispatch: only what giraffemod calls.
package net.minecraft.client.data.models.blockstates;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import net.minecraft.client.data.models.MultiVariant;
import net.minecraft.client.renderer.block.model.VariantMutator;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * A value for each combination of some properties' values: the variants a blockstates file shows,
 * or changes made to them. Each combination is kept as its properties' names and values.
 */
public class PropertyDispatch<V> {
    protected final Map<Map<String, String>, V> values = new LinkedHashMap<>();

    /**
     * This stub hands over the entries without checking that every combination of the properties'
     * values has one, whereas Minecraft's dispatch throws on combinations left undefined.
     */
    Map<Map<String, String>, V> getEntries() {
        return this.values;
    }

    protected void put(V value, Property<?>[] properties, Object... propertyValues) {
        Map<String, String> key = new TreeMap<>();
        for (int i = 0; i < properties.length; i++) {
            key.put(properties[i].getName(), name(properties[i], propertyValues[i]));
        }
        if (this.values.put(key, value) != null) {
            throw new IllegalStateException("Value " + key + " is already defined");
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Comparable<T>> String name(Property<T> property, Object value) {
        return property.getName((T) value);
    }

    public static <T1 extends Comparable<T1>> C1<MultiVariant, T1> initial(Property<T1> p1) {
        return new C1<>(p1);
    }

    public static <T1 extends Comparable<T1>, T2 extends Comparable<T2>> C2<MultiVariant, T1, T2> initial(Property<T1> p1, Property<T2> p2) {
        return new C2<>(p1, p2);
    }

    public static <T1 extends Comparable<T1>, T2 extends Comparable<T2>, T3 extends Comparable<T3>> C3<MultiVariant, T1, T2, T3> initial(
            Property<T1> p1, Property<T2> p2, Property<T3> p3) {
        return new C3<>(p1, p2, p3);
    }

    public static <T1 extends Comparable<T1>> C1<VariantMutator, T1> modify(Property<T1> p1) {
        return new C1<>(p1);
    }

    public static <T1 extends Comparable<T1>, T2 extends Comparable<T2>> C2<VariantMutator, T1, T2> modify(Property<T1> p1, Property<T2> p2) {
        return new C2<>(p1, p2);
    }

    public static <T1 extends Comparable<T1>, T2 extends Comparable<T2>, T3 extends Comparable<T3>> C3<VariantMutator, T1, T2, T3> modify(
            Property<T1> p1, Property<T2> p2, Property<T3> p3) {
        return new C3<>(p1, p2, p3);
    }

    public static class C1<V, T1 extends Comparable<T1>> extends PropertyDispatch<V> {
        private final Property<T1> p1;

        C1(Property<T1> p1) {
            this.p1 = p1;
        }

        public C1<V, T1> select(T1 v1, V value) {
            put(value, new Property<?>[]{this.p1}, v1);
            return this;
        }
    }

    public static class C2<V, T1 extends Comparable<T1>, T2 extends Comparable<T2>> extends PropertyDispatch<V> {
        private final Property<T1> p1;
        private final Property<T2> p2;

        C2(Property<T1> p1, Property<T2> p2) {
            this.p1 = p1;
            this.p2 = p2;
        }

        public C2<V, T1, T2> select(T1 v1, T2 v2, V value) {
            put(value, new Property<?>[]{this.p1, this.p2}, v1, v2);
            return this;
        }
    }

    public static class C3<V, T1 extends Comparable<T1>, T2 extends Comparable<T2>, T3 extends Comparable<T3>> extends PropertyDispatch<V> {
        private final Property<T1> p1;
        private final Property<T2> p2;
        private final Property<T3> p3;

        C3(Property<T1> p1, Property<T2> p2, Property<T3> p3) {
            this.p1 = p1;
            this.p2 = p2;
            this.p3 = p3;
        }

        public C3<V, T1, T2, T3> select(T1 v1, T2 v2, T3 v3, V value) {
            put(value, new Property<?>[]{this.p1, this.p2, this.p3}, v1, v2, v3);
            return this;
        }
    }
}
