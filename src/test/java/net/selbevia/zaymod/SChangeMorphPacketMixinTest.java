/*
 * Checks how the client applies morph packets to a living entity's devil fruit morph list.
 * Enabling appends the given morph, and disabling removes that morph, or every morph when the
 * morph is null. A packet is expected to change nothing when its target is not living, its id
 * matches no entity, or no level is open.
 */
package net.selbevia.zaymod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import standin.boot.InGame;
import xyz.pixelatedw.mineminenomi.api.morph.MorphInfo;
import xyz.pixelatedw.mineminenomi.data.entity.devilfruit.DevilFruitCapability;
import xyz.pixelatedw.mineminenomi.packets.server.ability.component.SChangeMorphPacket;

/** The morph packet as the client handles it, through the woven handler. */
@ExtendWith(InGame.Client.class)
class SChangeMorphPacketMixinTest {
    private final Minecraft minecraft = Minecraft.m_91087_();
    /**
     * The client's level is set before the entity is made in it, so the packet's entity id can be
     * resolved there; setting it back to null later stands for no open world.
     */
    private final ClientLevel level = minecraft.f_91073_ = new ClientLevel();
    private final LivingEntity entity = new LivingEntity(level);
    private final List<MorphInfo> morphs = DevilFruitCapability.get(entity).orElseThrow().morphs;

    private void handle(Entity target, boolean enabled, MorphInfo info) {
        SChangeMorphPacket.ClientHandler.handle(new SChangeMorphPacket(target.m_19879_(), enabled, info));
    }

    @Test
    void enableAddsAndDisableRemoves() {
        MorphInfo first = new MorphInfo(), second = new MorphInfo();
        handle(entity, true, first);
        handle(entity, true, second);
        // The enabled morphs are kept in arrival order.
        assertEquals(List.of(first, second), morphs);
        handle(entity, false, first);
        assertEquals(List.of(second), morphs);
        assertEquals(4, entity.sizeRefreshes);
        // A disable with no morph clears all remaining entries, not just one.
        handle(entity, false, null);
        assertEquals(List.of(), morphs);
    }

    @Test
    void ignoresWhatItCannotApply() {
        Entity notLiving = new Entity(level);
        handle(notLiving, true, new MorphInfo());
        // Id -1 matches no entity in the level.
        SChangeMorphPacket.ClientHandler.handle(new SChangeMorphPacket(-1, true, new MorphInfo()));
        minecraft.f_91073_ = null;
        handle(entity, true, new MorphInfo());
        assertEquals(List.of(), morphs);
        // None of the ignored packets may add a morph or refresh the entity's size.
        assertEquals(0, entity.sizeRefreshes);
    }
}
