/*
 * Registers a eucalyptus wood type built on the eucalyptus block set type, so loading this class
 * also loads ModBlockSetTypes first.
 */
package com.zendevo.giraffemod.init;

import net.minecraft.world.level.block.state.properties.WoodType;

public class ModWoodTypes {
    public static final WoodType EUCALYPTUS = WoodType.register(new WoodType("eucalyptus", ModBlockSetTypes.EUCALYPTUS));
}
