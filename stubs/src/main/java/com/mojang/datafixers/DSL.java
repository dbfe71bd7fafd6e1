// Stand-in for DataFixerUpper's DSL: only what giraffemod calls.
package com.mojang.datafixers;

import com.mojang.datafixers.schemas.Schema;
import com.mojang.datafixers.types.templates.TypeTemplate;
import com.mojang.serialization.Dynamic;

/** Builds the shapes of stored data. */
public interface DSL {
    /** A named kind of stored data, such as item stacks or block entities. */
    interface TypeReference {
        String typeName();

        default TypeTemplate in(Schema schema) {
            return schema.id(typeName());
        }
    }

    static TypeTemplate remainder() {
        return new TypeTemplate("remainder");
    }

    static TypeTemplate list(TypeTemplate element) {
        return new TypeTemplate("list(" + element + ")");
    }

    static TypeTemplate optionalFields(String name, TypeTemplate template) {
        return new TypeTemplate("optional{" + name + ": " + template + "}");
    }

    static TypeTemplate optionalFields(String name1, TypeTemplate template1, String name2, TypeTemplate template2, String name3, TypeTemplate template3) {
        return new TypeTemplate("optional{" + name1 + ": " + template1 + ", " + name2 + ": " + template2 + ", " + name3 + ": " + template3 + "}");
    }

    /** Finds the whole of a value's data, fields and all. */
    static OpticFinder<Dynamic<?>> remainderFinder() {
        return new OpticFinder<>();
    }
}
