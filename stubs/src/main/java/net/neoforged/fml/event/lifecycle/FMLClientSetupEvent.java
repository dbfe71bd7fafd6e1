// Stand-in for FML's FMLClientSetupEvent: only what giraffemod calls.
package net.neoforged.fml.event.lifecycle;

/** Setup on the client, after common setup. */
public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
