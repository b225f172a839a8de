// Stand-in for MineMineNoMi's haki capability (another mod).
package xyz.pixelatedw.mineminenomi.data.entity.haki;

import java.util.Map;
import java.util.Optional;
import java.util.WeakHashMap;

import net.minecraft.world.entity.LivingEntity;

public class HakiCapability {
    private static final Map<LivingEntity, HakiCapability> DATA = new WeakHashMap<>();

    public float busoshokuHakiExp, kenbunshokuHakiExp;
    public int hakiOveruse, haoshokuHakiColour;

    public static Optional<HakiCapability> get(LivingEntity entity) {
        return Optional.of(DATA.computeIfAbsent(entity, e -> new HakiCapability()));
    }

    public void setBusoshokuHakiExp(float value) {
        busoshokuHakiExp = value;
    }

    public void setKenbunshokuHakiExp(float value) {
        kenbunshokuHakiExp = value;
    }

    public void setHakiOveruse(int value) {
        hakiOveruse = value;
    }

    public void alterHakiOveruse(int amount) {
        hakiOveruse += amount;
    }

    public void setHaoshokuHakiColour(int colour) {
        haoshokuHakiColour = colour;
    }
}
