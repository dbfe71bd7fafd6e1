/*
 * Registers a eucalyptus block set type, held in a public static field.
 */
package com.zendevo.giraffemod.util;

import net.minecraft.world.level.block.state.properties.BlockSetType;

public class ModBlockSetTypes {
    public static BlockSetType EUCALYPTUS = BlockSetType.register(new BlockSetType("eucalyptus"));
}
