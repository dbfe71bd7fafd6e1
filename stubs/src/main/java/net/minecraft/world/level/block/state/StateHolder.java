// Stand-in for Minecraft's StateHolder: only what giraffemod calls.
package net.minecraft.world.level.block.state;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * One combination of property values of an owner. Changing a value looks up the sibling state
 * that holds the new combination, so states are shared and compared by identity.
 */
public abstract class StateHolder<O, S> {
    protected final O owner;
    private final Map<Property<?>, Comparable<?>> values;
    private Map<Map<Property<?>, Comparable<?>>, S> siblings;

    protected StateHolder(O owner, Map<Property<?>, Comparable<?>> values) {
        this.owner = owner;
        this.values = Collections.unmodifiableMap(values);
    }

    void bindSiblings(Map<Map<Property<?>, Comparable<?>>, S> siblings) {
        this.siblings = siblings;
    }

    public Collection<Property<?>> getProperties() {
        return this.values.keySet();
    }

    public Map<Property<?>, Comparable<?>> getValues() {
        return this.values;
    }

    /**
     * Unlike Minecraft's StateHolder, there is no hasProperty or getOptionalValue here, so asking
     * for an absent property can only throw.
     */
    public <T extends Comparable<T>> T getValue(Property<T> property) {
        Comparable<?> value = this.values.get(property);
        if (value == null) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + this.owner);
        }
        return property.getValueClass().cast(value);
    }

    /**
     * Minecraft also has trySetValue, which returns the state unchanged when the property is
     * absent; here only this throwing form exists.
     */
    public <T extends Comparable<T>, V extends T> S setValue(Property<T> property, V value) {
        Comparable<?> current = this.values.get(property);
        if (current == null) {
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + this.owner);
        }
        if (!property.getPossibleValues().contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + this.owner + ", it is not an allowed value");
        }
        if (current.equals(value)) {
            @SuppressWarnings("unchecked") S self = (S) this;
            return self;
        }
        Map<Property<?>, Comparable<?>> wanted = new java.util.LinkedHashMap<>(this.values);
        wanted.put(property, value);
        return this.siblings.get(wanted);
    }

    /** The next value of the property, wrapping round to the first. */
    public <T extends Comparable<T>> S cycle(Property<T> property) {
        List<T> possible = property.getPossibleValues();
        int next = (possible.indexOf(getValue(property)) + 1) % possible.size();
        return setValue(property, possible.get(next));
    }

    @Override
    public String toString() {
        String props = this.values.entrySet().stream()
                .map(e -> e.getKey().getName() + "=" + nameOf(e.getKey(), e.getValue()))
                .collect(Collectors.joining(","));
        return this.owner + (props.isEmpty() ? "" : "[" + props + "]");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Comparable<T>> String nameOf(Property<T> property, Comparable<?> value) {
        return property.getName((T) value);
    }
}
