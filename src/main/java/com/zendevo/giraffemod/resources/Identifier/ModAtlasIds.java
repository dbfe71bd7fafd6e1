/*
 * Holds the giraffemod-namespaced identifier of the awning pattern texture atlas.
 */
package com.zendevo.giraffemod.resources.Identifier;

import net.minecraft.resources.Identifier;

public class ModAtlasIds
{
    public static final Identifier AWNING_PATTERNS = Identifier.fromNamespaceAndPath("giraffemod","awning_patterns");
}
