/*
 * Registers the eucalyptus block set type once, when this class first loads, and keeps it in a
 * static field.
 */
package com.zendevo.giraffemod.block.state.properties;

import net.minecraft.world.level.block.state.properties.BlockSetType;

public class ModBlockSetTypes {
    public static BlockSetType EUCALYPTUS = BlockSetType.register(new BlockSetType("giraffemod:eucalyptus"));
}
