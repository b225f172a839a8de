/*
 * Replaces the client handler for the morph-change packet so that a packet it cannot read is
 * dropped rather than applied. It returns early when the client's f_91073_ is null. It then reads
 * the packet's entityId, isEnabled and morphInfo through the reflective helpers, looks up the
 * target by id and adds or removes the morph on its devil fruit capability. A null id or flag
 * stops the handler, while a null morph only selects the no-argument removal.
 */
package net.selbevia.zaymod.mixin;

import java.lang.reflect.Field;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

import xyz.pixelatedw.mineminenomi.api.morph.MorphInfo;
import xyz.pixelatedw.mineminenomi.data.entity.devilfruit.DevilFruitCapability;
import xyz.pixelatedw.mineminenomi.packets.server.ability.component.SChangeMorphPacket;

/**
 * Replaces MineMineNoMi's SChangeMorphPacket.ClientHandler.handle() with a
 * version that checks the world, entity and packet fields for null and
 * ignores invalid packets.
 */
@Mixin(value = SChangeMorphPacket.ClientHandler.class, remap = false)
public class SChangeMorphPacketMixin {

    /**
     * @reason Add null safety when world/entity/packet fields are missing.
     */

    @Overwrite
    public static void handle(final SChangeMorphPacket message) {
        final Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91073_ == null) {
            return;
        }

        // Read the packet's private fields via reflection
        final Integer entityId = getInt(message, "entityId");
        final Boolean isEnabled = getBoolean(message, "isEnabled");
        final MorphInfo morphInfo = getMorphInfo(message, "morphInfo");

        // Without an id or flag the packet cannot say which entity to change or how, so it is
        // ignored; morphInfo alone may be null.
        if (entityId == null || isEnabled == null) {
            return;
        }

        final Entity target = mc.f_91073_.m_6815_(entityId);
        // instanceof is also false for a null lookup result, so an unknown id ends the handler
        // here.
        if (!(target instanceof LivingEntity)) {
            return;
        }

        final LivingEntity entity = (LivingEntity) target;

        DevilFruitCapability.get(entity).ifPresent(props -> {
            if (isEnabled) {
                if (morphInfo != null) {
                    props.addMorph(morphInfo);
                }
            } else {
                // With no morph given, the no-argument removeMorph runs and m_6210_ is called
                // here; isEnabled false with morphInfo null therefore calls m_6210_ twice.
                if(morphInfo != null) {
                    props.removeMorph(morphInfo);
                    morphInfo.updateMorphSize(entity);
                } else {
                    props.removeMorph();
                    entity.m_6210_();
                }
                
            }
        });
        // Runs for every living target, even when the capability is absent or an enable packet
        // carried no morph.
        entity.m_6210_();
    }

    /**
     * The catch turns a missing field, a value that cannot be read as an int, or an access failure
     * into null, which handle treats as an unusable packet.
     */
    private static Integer getInt(SChangeMorphPacket message, String fieldName) {
        try {
            Field f = SChangeMorphPacket.class.getDeclaredField(fieldName);
            f.setAccessible(true);
            return f.getInt(message);
        } catch (Exception ignored) {
            return null;
        }
    }

    private static Boolean getBoolean(SChangeMorphPacket message, String fieldName) {
        try {
            Field f = SChangeMorphPacket.class.getDeclaredField(fieldName);
            f.setAccessible(true);
            return f.getBoolean(message);
        } catch (Exception ignored) {
            return null;
        }
    }

    private static MorphInfo getMorphInfo(SChangeMorphPacket message, String fieldName) {
        try {
            Field f = SChangeMorphPacket.class.getDeclaredField(fieldName);
            f.setAccessible(true);
            return (MorphInfo) f.get(message);
        } catch (Exception ignored) {
            return null;
        }
    }
}
