package com.zendevo.giraffemod.init;

import com.zendevo.giraffemod.client.gui.screens.inventory.FilterHopperScreen;
import com.zendevo.giraffemod.menu.FilterHopperMenu;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Bootloader for screen handlers (menus).
 *
 * Screen handlers are loaded into the network system (how the client and server communicate).
 * The screen handler (menu) stores information needed for client-server communication.
 * Put more simply, the "AbstractContainerMenu" stores data that is needed for both server and client.
 *
 * @see AbstractContainerMenu
 */
public class ModMenus {
    /**
     * Loader for menu types
     */
    public static final DeferredRegister<MenuType<?>> MENU_TYPES =
            DeferredRegister.create(Registries.MENU, "giraffemod");

    /**
     * [Loading Behavior] Registers the filter hopper screen handler
     */
    public static final DeferredHolder<MenuType<?>, MenuType<FilterHopperMenu>> FILTER_HOPPER =
            MENU_TYPES.register("filter_hopper_menu", () ->
                    new MenuType<>(FilterHopperMenu::new, FeatureFlags.DEFAULT_FLAGS));

    /**
     * [Bootstrap Behavior] Registers the screen handler with the screen (Client only).
     *
     * @param event AbstractContainerScreen registration event
     */
    public static void bootstrap(RegisterMenuScreensEvent event) {
        // use factory interface to bind menu and screen
        event.register(FILTER_HOPPER.get(), (FilterHopperMenu hopperMenu, Inventory playerInventory, Component title) ->
                new FilterHopperScreen(hopperMenu, playerInventory, title));
    }
}
