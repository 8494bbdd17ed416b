// Stand-in for FML's IModBusEvent (NeoForge can't be had here): marks events that go on the mod bus.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
