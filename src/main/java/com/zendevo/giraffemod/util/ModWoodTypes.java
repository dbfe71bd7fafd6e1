/*
 * Registers a eucalyptus wood type tied to the eucalyptus block set type.
 */
package com.zendevo.giraffemod.util;

import net.minecraft.world.level.block.state.properties.WoodType;

public class ModWoodTypes {
    public static WoodType EUCALYPTUS = WoodType.register(new WoodType("eucalyptus", ModBlockSetTypes.EUCALYPTUS));
}
