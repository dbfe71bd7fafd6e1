// Stand-in for Minecraft's CollisionContext: only what giraffemod calls.
package net.minecraft.world.phys.shapes;

/** Who a shape is asked for; the stand-in asks for no one in particular. */
public interface CollisionContext {
    static CollisionContext empty() {
        return EmptyContext.INSTANCE;
    }

    enum EmptyContext implements CollisionContext {
        INSTANCE
    }
}
