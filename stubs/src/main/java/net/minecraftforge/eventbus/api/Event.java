// Stand-in for Forge (not the real library): an event (cancelling is not modelled: nothing in the mod cancels one).
package net.minecraftforge.eventbus.api;

public class Event {
}
