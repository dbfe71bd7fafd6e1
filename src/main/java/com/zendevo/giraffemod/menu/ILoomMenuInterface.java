/*
 * Exposes a combined list of selectable pattern holders.
 */
package com.zendevo.giraffemod.menu;

import java.util.List;

import net.minecraft.core.Holder;

public interface ILoomMenuInterface {
    List<Holder<?>> giraffeMod$getCombinedSelectablePatterns();
}
