// Stand-in for Minecraft's References: only what giraffemod calls.
package net.minecraft.util.datafix.fixes;

import com.mojang.datafixers.DSL;

/** The kinds of stored data the game fixes. */
public class References {
    public static final DSL.TypeReference BLOCK_ENTITY = () -> "block_entity";
    public static final DSL.TypeReference ITEM_STACK = () -> "item_stack";
}
