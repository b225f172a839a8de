// Stand-in for MineMineNoMi's SChangeMorphPacket (another mod): turns a morph of an entity on or
// off on the client. The mod's SChangeMorphPacketMixin replaces ClientHandler.handle.
package xyz.pixelatedw.mineminenomi.packets.server.ability.component;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.api.morph.MorphInfo;
import xyz.pixelatedw.mineminenomi.data.entity.devilfruit.DevilFruitCapability;

public class SChangeMorphPacket {
    private int entityId;
    private boolean isEnabled;
    private MorphInfo morphInfo;

    public SChangeMorphPacket(int entityId, boolean isEnabled, MorphInfo morphInfo) {
        this.entityId = entityId;
        this.isEnabled = isEnabled;
        this.morphInfo = morphInfo;
    }

    public static class ClientHandler {
        public static void handle(SChangeMorphPacket message) {
            LivingEntity entity = (LivingEntity) Minecraft.m_91087_().f_91073_.m_6815_(message.entityId);
            DevilFruitCapability props = DevilFruitCapability.get(entity).orElseThrow();
            if (message.isEnabled) {
                props.addMorph(message.morphInfo);
            } else {
                props.removeMorph(message.morphInfo);
            }
            entity.m_6210_();
        }
    }
}
