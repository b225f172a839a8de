// Stand-in for MineMineNoMi's AbilityHelper (another mod).
package xyz.pixelatedw.mineminenomi.api.helpers;

import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.api.abilities.IAbility;
import xyz.pixelatedw.mineminenomi.init.ModAbilityComponents;

public final class AbilityHelper {
    private AbilityHelper() {}

    /** Stops whatever of the ability is running: its continuity and its charging. */
    public static void emergencyStopAbility(LivingEntity entity, IAbility ability) {
        ability.getComponent(ModAbilityComponents.CONTINUOUS.get()).ifPresent(c -> c.stopContinuity(entity));
        ability.getComponent(ModAbilityComponents.CHARGE.get()).ifPresent(c -> c.forceStopCharging(entity));
    }
}
