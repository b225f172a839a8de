// Stand-in for MineMineNoMi's SSyncEntityStatsPacket (another mod): an entity's stats for clients.
package xyz.pixelatedw.mineminenomi.packets.server;

import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.api.entities.charactercreator.FightingStyle;
import xyz.pixelatedw.mineminenomi.data.entity.stats.EntityStatsCapability;

public class SSyncEntityStatsPacket {
    public final int entityId;
    public final double doriki;
    public final FightingStyle fightingStyle;

    public SSyncEntityStatsPacket(LivingEntity entity) {
        EntityStatsCapability stats = EntityStatsCapability.get(entity).orElseThrow();
        entityId = entity.m_19879_();
        this.doriki = stats.doriki;
        this.fightingStyle = stats.fightingStyle;
    }
}
