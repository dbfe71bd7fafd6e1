// Stand-in for Minecraft's TooltipProvider: only what giraffemod calls.
package net.minecraft.world.item.component;

import java.util.function.Consumer;
import net.minecraft.core.component.DataComponentGetter;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.TooltipFlag;

/** A component that adds lines to its item's tooltip. */
public interface TooltipProvider {
    void addToTooltip(Item.TooltipContext context, Consumer<Component> tooltipAdder, TooltipFlag flag, DataComponentGetter components);
}
