// Stand-in for FML's FMLCommonSetupEvent: only what giraffemod calls.
package net.neoforged.fml.event.lifecycle;

/** Setup on both sides, after registration. */
public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
