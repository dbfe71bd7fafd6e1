// Stand-in for FML's IModBusEvent: only what giraffemod calls.
package net.neoforged.fml.event;

/** Marks an event posted on a mod's own bus rather than the game bus. */
public interface IModBusEvent {
}
