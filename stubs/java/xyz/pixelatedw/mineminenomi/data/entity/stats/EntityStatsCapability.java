// Stand-in for MineMineNoMi's entity stats capability (another mod).
package xyz.pixelatedw.mineminenomi.data.entity.stats;

import java.util.Map;
import java.util.Optional;
import java.util.WeakHashMap;

import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.api.entities.charactercreator.FightingStyle;

public class EntityStatsCapability {
    private static final Map<LivingEntity, EntityStatsCapability> DATA = new WeakHashMap<>();

    public double doriki;
    public double damageMultiplier = 1;
    public FightingStyle fightingStyle;

    public static Optional<EntityStatsCapability> get(LivingEntity entity) {
        return Optional.of(DATA.computeIfAbsent(entity, e -> new EntityStatsCapability()));
    }

    public void setDoriki(double value) {
        doriki = value;
    }

    public void setDamageMultiplier(double value) {
        damageMultiplier = value;
    }

    public void setFightingStyle(FightingStyle style) {
        fightingStyle = style;
    }
}
