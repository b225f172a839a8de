// Stand-in for MineMineNoMi's global cooldown capability (another mod).
package xyz.pixelatedw.mineminenomi.data.entity.gcd;

import java.util.Map;
import java.util.Optional;
import java.util.WeakHashMap;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;

public class GCDCapability {
    private static final Map<LivingEntity, GCDCapability> DATA = new WeakHashMap<>();

    public boolean onGCD;

    public static Optional<GCDCapability> get(LivingEntity entity) {
        return Optional.of(DATA.computeIfAbsent(entity, e -> new GCDCapability()));
    }

    public void deserializeNBT(CompoundTag tag) {
        this.onGCD = tag.m_128471_("onGCD");
    }
}
