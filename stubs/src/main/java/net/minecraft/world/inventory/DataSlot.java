// Stand-in for Minecraft's DataSlot: only what giraffemod calls.
package net.minecraft.world.inventory;

/** An int that a menu keeps in step between server and client. */
public class DataSlot {
    private int value;

    public static DataSlot standalone() {
        return new DataSlot();
    }

    public int get() {
        return this.value;
    }

    public void set(int value) {
        this.value = value;
    }
}
