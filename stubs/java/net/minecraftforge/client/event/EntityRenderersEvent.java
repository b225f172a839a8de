// Stand-in for Forge's EntityRenderersEvent (the host loader), fired on the mod bus of a client.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public abstract class EntityRenderersEvent extends Event {
    public static class RegisterRenderers extends EntityRenderersEvent {
    }
}
