// Stand-in for DataFixerUpper's TypeTemplate: only what giraffemod calls.
package com.mojang.datafixers.types.templates;

/** The shape of a kind of stored data, as the fixes walk it; the stand-in keeps its description. */
public record TypeTemplate(String shape) {
    @Override
    public String toString() {
        return this.shape;
    }
}
