// Stand-in for Minecraft's MenuType: only what giraffemod calls.
package net.minecraft.world.inventory;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.flag.FeatureFlagSet;

/** A kind of menu. */
public class MenuType<T extends AbstractContainerMenu> {
    public static final MenuType<LoomMenu> LOOM = Registry.register(BuiltInRegistries.MENU, Identifier.withDefaultNamespace("loom"), new MenuType<>(LoomMenu::new, FeatureFlags.DEFAULT_FLAGS));

    /**
     * Ignores both arguments, unlike Minecraft, which keeps the supplier to create menus.
     */
    public MenuType(MenuSupplier<T> constructor, FeatureFlagSet requiredFeatures) {
    }

    @FunctionalInterface
    public interface MenuSupplier<T extends AbstractContainerMenu> {
        T create(int containerId, Inventory inventory);
    }
}
