/*
 * Registers one eucalyptus block set type when this class is first loaded.
 */
package com.zendevo.giraffemod.init;

import net.minecraft.world.level.block.state.properties.BlockSetType;

public class ModBlockSetTypes {
    public static final BlockSetType EUCALYPTUS = BlockSetType.register(new BlockSetType("eucalyptus"));
}
