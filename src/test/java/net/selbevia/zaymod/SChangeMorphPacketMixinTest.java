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
    private final ClientLevel level = this.minecraft.f_91073_ = new ClientLevel();
    private final LivingEntity entity = new LivingEntity(this.level);
    private final List<MorphInfo> morphs = DevilFruitCapability.get(this.entity).orElseThrow().morphs;

    private void handle(Entity target, boolean enabled, MorphInfo info) {
        SChangeMorphPacket.ClientHandler.handle(new SChangeMorphPacket(target.m_19879_(), enabled, info));
    }

    @Test
    void enableAddsAndDisableRemoves() {
        MorphInfo first = new MorphInfo(), second = new MorphInfo();
        handle(this.entity, true, first);
        handle(this.entity, true, second);
        assertEquals(List.of(first, second), this.morphs);
        handle(this.entity, false, first);
        assertEquals(List.of(second), this.morphs);
        assertEquals(4, this.entity.sizeRefreshes);
        handle(this.entity, false, null);
        assertEquals(List.of(), this.morphs);
    }

    @Test
    void ignoresWhatItCannotApply() {
        Entity notLiving = new Entity(this.level);
        handle(notLiving, true, new MorphInfo());
        SChangeMorphPacket.ClientHandler.handle(new SChangeMorphPacket(-1, true, new MorphInfo()));
        this.minecraft.f_91073_ = null;
        handle(this.entity, true, new MorphInfo());
        assertEquals(List.of(), this.morphs);
        assertEquals(0, this.entity.sizeRefreshes);
    }
}
