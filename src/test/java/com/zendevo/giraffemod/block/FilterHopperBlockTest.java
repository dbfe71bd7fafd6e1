/*
 * Builds one setup in the constructor and checks a filter hopper's facing, menu, screen,
 * shift-click moves, filtered transfer, pickup and redstone lock against it. A chest stands east
 * of the hopper on stone, and the hopper is placed by using it on that chest's west face. A second
 * chest goes on top of the hopper with sneak held, so the use places the chest rather than opening
 * the hopper. Tests fill the chest above, put a filter item into the menu, then call tick to let
 * the level run the transfers.
 */
package com.zendevo.giraffemod.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zendevo.giraffemod.GameTest;
import com.zendevo.giraffemod.client.gui.screens.inventory.FilterHopperScreen;
import com.zendevo.giraffemod.init.ModItems;
import com.zendevo.giraffemod.menu.FilterHopperMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import org.junit.jupiter.api.Test;

/** A filter hopper under one chest and facing another, as a player sets them up. */
class FilterHopperBlockTest extends GameTest {
    private final BlockPos hopper = new BlockPos(0, 64, 0);
    private final BlockPos target = this.hopper.east();

    FilterHopperBlockTest() {
        this.level.setBlockAndUpdate(this.target.below(), Blocks.STONE.defaultBlockState());
        placeOnTop(this.target.below(), Items.CHEST);
        // The click on the chest's west face puts the hopper at hopper, facing east into the
        // chest.
        useOn(this.target, Direction.WEST, new ItemStack(ModItems.FILTER_HOPPER.get()));
        this.player.setShiftKeyDown(true);
        placeOnTop(this.hopper, Items.CHEST);
        // Sneak is released so that later empty-hand uses open the menu.
        this.player.setShiftKeyDown(false);
    }

    private Container container(BlockPos pos) {
        return (Container) this.level.getBlockEntity(pos);
    }

    private FilterHopperMenu open() {
        useOn(this.hopper, Direction.UP, ItemStack.EMPTY);
        // assertInstanceOf returns the menu already cast, so callers can use it directly.
        return assertInstanceOf(FilterHopperMenu.class, this.player.containerMenu);
    }

    /** Two sticks and two cobblestones in the chest above, and a stick in the first filter slot. */
    private void fillWithStickFilter() {
        container(this.hopper.above()).setItem(0, new ItemStack(Items.STICK, 2));
        container(this.hopper.above()).setItem(1, new ItemStack(Items.COBBLESTONE, 2));
        // Menu slot CONTAINER_SIZE comes right after the hopper's item slots; it belongs to the
        // same container and is the first filter slot.
        open().slots.get(FilterHopperMenu.CONTAINER_SIZE).set(new ItemStack(Items.STICK));
    }

    private void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            this.level.tick();
        }
    }

    @Test
    void facesTheBlockItIsSetAgainstOrDownOnTop() {
        // The hopper was placed against the chest's west face, so it faces east into the chest.
        assertEquals(Direction.EAST, this.level.getBlockState(this.hopper).getValue(FilterHopperBlock.FACING));
        placeOnTop(this.target, ModItems.FILTER_HOPPER.get());
        // Placed on a block's top instead, it faces down.
        assertEquals(Direction.DOWN, this.level.getBlockState(this.target.above()).getValue(FilterHopperBlock.FACING));
    }

    @Test
    @SuppressWarnings("unchecked")
    void usingItOpensItsMenuAndScreenOverItsTenSlots() {
        FilterHopperMenu menu = open();
        // Ten slots belong to the hopper's container, and the other 36 are the player's inventory.
        assertEquals(10 + 36, menu.slots.size());
        assertTrue(menu.slots.subList(0, 10).stream().allMatch(slot -> slot.container == container(this.hopper)));

        // Looks up, by the menu's type, the screen constructor the mod registered during
        // RegisterMenuScreensEvent; the cast is unchecked because the map holds constructors for
        // any menu type.
        var screen = (MenuScreens.ScreenConstructor<FilterHopperMenu, ?>) LOADER.posted(RegisterMenuScreensEvent.class).getScreens().get(menu.getType());
        assertInstanceOf(FilterHopperScreen.class, screen.create(menu, this.player.getInventory(), Component.empty()));
    }

    @Test
    void theScreenShowsTheTooltipOfTheItemUnderTheMouse() {
        FilterHopperMenu menu = open();
        container(this.hopper).setItem(0, new ItemStack(Items.STICK));
        FilterHopperScreen screen = new FilterHopperScreen(menu, this.player.getInventory(), Component.empty());
        // A window just the panel's size puts the panel at (0, 0).
        screen.init(176, 164);
        GuiGraphics graphics = new GuiGraphics();
        Slot slot = menu.slots.get(0);
        // Adding 8 to the slot's position puts the mouse inside the 16-pixel slot, since the panel
        // sits at the origin; exactly one item tooltip must be drawn, and it must be the stick's.
        screen.render(graphics, slot.x + 8, slot.y + 8, 0.0F);
        assertEquals(1, graphics.getItemTooltips().size());
        assertTrue(graphics.getItemTooltips().get(0).is(Items.STICK));
    }

    @Test
    void shiftClickFillsFreeHopperSlotsThenFilterSlotsOneEach() {
        FilterHopperMenu menu = open();
        for (int slot = 0; slot < FilterHopperMenu.CONTAINER_SIZE; slot++) {
            container(this.hopper).setItem(slot, new ItemStack(Items.COBBLESTONE));
        }
        this.player.getInventory().setItem(0, new ItemStack(Items.STICK, 3));

        // Menu slot 37 is inventory slot 0, because the 10 hopper slots and then 27 main slots
        // come first. With every slot below CONTAINER_SIZE full of cobblestone, the three sticks
        // go one each into container slots 5 to 7.
        menu.quickMoveStack(this.player, 37);
        for (int slot = 5; slot < 8; slot++) {
            assertEquals(1, container(this.hopper).getItem(slot).getCount());
        }
        assertTrue(this.player.getInventory().getItem(0).isEmpty());

        // Moving menu slot 0 back puts its cobblestone in inventory slot 8, the last hotbar slot,
        // so this move fills from the end.
        menu.quickMoveStack(this.player, 0);
        assertTrue(this.player.getInventory().getItem(8).is(Items.COBBLESTONE));
    }

    @Test
    void passesOnlyFilteredItemsIntoTheContainerItFaces() {
        fillWithStickFilter();
        // After 40 ticks both sticks have passed into the chest to the east, while the
        // cobblestones match no filter and stay in the chest above.
        tick(40);
        assertEquals(2, container(this.target).getItem(0).getCount());
        assertTrue(container(this.target).getItem(0).is(Items.STICK));
        assertTrue(container(this.hopper.above()).getItem(0).isEmpty());
        assertEquals(2, container(this.hopper.above()).getItem(1).getCount());
    }

    @Test
    void picksUpOnlyFilteredItemsLyingAboveIt() {
        // With the chest above broken, the hopper's top is open to item entities.
        breakBlock(this.hopper.above());
        open().slots.get(FilterHopperMenu.CONTAINER_SIZE).set(new ItemStack(Items.STICK));
        // Both stacks are dropped at y 65.5, half a block above the hopper's top.
        ItemEntity sticks = new ItemEntity(this.level, 0.5, 65.5, 0.5, new ItemStack(Items.STICK, 2));
        ItemEntity cobblestone = new ItemEntity(this.level, 0.5, 65.5, 0.5, new ItemStack(Items.COBBLESTONE));
        this.level.addFreshEntity(sticks);
        this.level.addFreshEntity(cobblestone);
        tick(40);
        assertEquals(2, container(this.target).getItem(0).getCount());
        assertTrue(container(this.target).getItem(0).is(Items.STICK));
        assertTrue(sticks.isRemoved());
        // The stick entity is used up and removed, while the cobblestone entity keeps its one
        // item.
        assertEquals(1, cobblestone.getItem().getCount());
    }

    @Test
    void aRedstoneSignalStopsIt() {
        fillWithStickFilter();
        this.player.setShiftKeyDown(true);
        // With sneak held, the redstone block goes on the hopper's north face; it powers the
        // hopper, so after 40 ticks both sticks are still in the chest above.
        useOn(this.hopper, Direction.NORTH, new ItemStack(Items.REDSTONE_BLOCK));
        tick(40);
        assertEquals(2, container(this.hopper.above()).getItem(0).getCount());

        breakBlock(this.hopper.north());
        // Once the power is gone, a single tick moves one stick and leaves one behind.
        tick(1);
        assertEquals(1, container(this.hopper.above()).getItem(0).getCount());
    }
}
