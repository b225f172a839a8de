// Stand-in for MineMineNoMi's ability capability (another mod): an entity's unlocked, equipped
// (slots 0 to 79, an empty slot is null) and passive abilities.
package xyz.pixelatedw.mineminenomi.data.entity.ability;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.WeakHashMap;

import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityUnlock;
import xyz.pixelatedw.mineminenomi.api.abilities.IAbility;

public class AbilityCapability {
    private static final Map<LivingEntity, AbilityCapability> DATA = new WeakHashMap<>();

    public final Map<AbilityCore, AbilityUnlock> unlocked = new LinkedHashMap<>();
    private final List<IAbility> equipped = new ArrayList<>();
    private final List<IAbility> passives = new ArrayList<>();

    public static Optional<AbilityCapability> get(LivingEntity entity) {
        return Optional.of(DATA.computeIfAbsent(entity, e -> new AbilityCapability()));
    }

    public boolean hasUnlockedAbility(AbilityCore core) {
        return unlocked.containsKey(core);
    }

    public void addUnlockedAbility(AbilityCore core, AbilityUnlock unlock) {
        unlocked.put(core, unlock);
    }

    public void clearUnlockedAbilities() {
        unlocked.clear();
    }

    public boolean hasEquippedAbility(AbilityCore core) {
        return equipped.stream().anyMatch(ability -> ability != null && ability.getCore() == core);
    }

    public IAbility getEquippedAbility(int slot) {
        return slot < equipped.size() ? equipped.get(slot) : null;
    }

    public void setEquippedAbility(int slot, IAbility ability) {
        while (equipped.size() <= slot) {
            equipped.add(null);
        }
        equipped.set(slot, ability);
    }

    public List<IAbility> getEquippedAbilities() {
        return equipped;
    }

    public void clearEquippedAbilities() {
        equipped.clear();
    }

    public List<IAbility> getPassiveAbilities() {
        return passives;
    }

    public void clearPassiveAbilities() {
        passives.clear();
    }

    public List<IAbility> getEquippedAndPassiveAbilities() {
        List<IAbility> all = new ArrayList<>(equipped);
        all.addAll(passives);
        return all;
    }
}
