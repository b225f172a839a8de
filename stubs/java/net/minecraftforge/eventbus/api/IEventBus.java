// Stand-in for Forge's IEventBus (the host loader).
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** A listener for the events its parameter accepts. */
    <T extends Event> void addListener(Consumer<T> consumer);

    <T extends Event> void addListener(Class<T> eventType, Consumer<T> consumer);

    /** A class: its static @SubscribeEvent methods; an object: its instance ones. */
    void register(Object target);

    void post(Event event);
}
