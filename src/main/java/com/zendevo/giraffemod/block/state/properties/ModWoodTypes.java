/*
 * Registers the eucalyptus wood type when this class first loads and ties it to the eucalyptus
 * block set type.
 */
package com.zendevo.giraffemod.block.state.properties;

import net.minecraft.world.level.block.state.properties.WoodType;

public class ModWoodTypes {
    public static WoodType EUCALYPTUS = WoodType.register(new WoodType("giraffemod:eucalyptus", ModBlockSetTypes.EUCALYPTUS));
}
