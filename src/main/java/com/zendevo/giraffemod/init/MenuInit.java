/*
 * Registers the filter hopper's menu type under giraffemod, using the menu registry key rather
 * than a built-in registry instance.
 */
package com.zendevo.giraffemod.init;

import com.zendevo.giraffemod.menu.FilterHopperMenu;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MenuInit {

    public static final DeferredRegister<MenuType<?>> MENU_TYPES = DeferredRegister.create(
            Registries.MENU, "giraffemod");

    /**
     * The MenuType keeps FilterHopperMenu::new as the factory that builds the menu from a window
     * id and player inventory. DEFAULT_FLAGS keeps it available without any experimental feature
     * flag.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<FilterHopperMenu>> FILTER_HOPPER =
            MENU_TYPES.register("filter_hopper_menu", () ->
                    new MenuType<>(FilterHopperMenu::new, FeatureFlags.DEFAULT_FLAGS));

}
