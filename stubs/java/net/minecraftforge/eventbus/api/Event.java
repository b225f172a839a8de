// Stand-in for Forge's Event (the host loader).
package net.minecraftforge.eventbus.api;

public class Event {
}
