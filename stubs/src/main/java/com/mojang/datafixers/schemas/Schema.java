// Stand-in for DataFixerUpper's Schema: only what giraffemod calls.
package com.mojang.datafixers.schemas;

import com.mojang.datafixers.DSL;
import com.mojang.datafixers.types.templates.TypeTemplate;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * The format of stored data at one version: the entity and block entity ids it knows, each with
 * the shape of its data. Each schema starts from its parent's ids.
 */
public class Schema {
    protected final Schema parent;
    private final int versionKey;
    private final Map<String, Supplier<TypeTemplate>> entityTypes;
    private final Map<String, Supplier<TypeTemplate>> blockEntityTypes;

    public Schema(int versionKey, Schema parent) {
        this.versionKey = versionKey;
        this.parent = parent;
        this.entityTypes = registerEntities(this);
        this.blockEntityTypes = registerBlockEntities(this);
    }

    public int getVersionKey() {
        return this.versionKey;
    }

    public Map<String, Supplier<TypeTemplate>> registerEntities(Schema schema) {
        return this.parent == null ? new HashMap<>() : new HashMap<>(this.parent.entityTypes);
    }

    public Map<String, Supplier<TypeTemplate>> registerBlockEntities(Schema schema) {
        return this.parent == null ? new HashMap<>() : new HashMap<>(this.parent.blockEntityTypes);
    }

    /** The entity ids this schema knows, with the shapes of their data. */
    public Map<String, Supplier<TypeTemplate>> getEntityTypes() {
        return this.entityTypes;
    }

    public Map<String, Supplier<TypeTemplate>> getBlockEntityTypes() {
        return this.blockEntityTypes;
    }

    public void register(Map<String, Supplier<TypeTemplate>> map, String name, Supplier<TypeTemplate> template) {
        map.put(name, template);
    }

    public void register(Map<String, Supplier<TypeTemplate>> map, String name, Function<String, TypeTemplate> template) {
        map.put(name, () -> template.apply(name));
    }

    public void registerSimple(Map<String, Supplier<TypeTemplate>> map, String name) {
        register(map, name, DSL::remainder);
    }

    /** The shape that the type of the given name has in this schema. */
    public TypeTemplate id(String name) {
        return new TypeTemplate(name);
    }
}
