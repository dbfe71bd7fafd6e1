// Stand-in for Minecraft's GenerationStep: only what giraffemod calls.
package net.minecraft.world.level.levelgen;

import net.minecraft.util.StringRepresentable;

public class GenerationStep {
    /** The stage of a chunk's decoration a feature is placed in. */
    public enum Decoration implements StringRepresentable {
        VEGETAL_DECORATION("vegetal_decoration");

        private final String name;

        Decoration(String name) {
            this.name = name;
        }

        @Override
        public String getSerializedName() {
            return this.name;
        }
    }
}
