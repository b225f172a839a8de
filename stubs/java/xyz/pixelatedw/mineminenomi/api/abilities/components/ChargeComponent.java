// Stand-in for MineMineNoMi's ChargeComponent (another mod).
package xyz.pixelatedw.mineminenomi.api.abilities.components;

import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.init.ModAbilityComponents;

public class ChargeComponent extends AbilityComponent {
    public boolean charging;

    public ChargeComponent() {
        super(ModAbilityComponents.CHARGE);
    }

    public boolean isCharging() {
        return charging;
    }

    public void forceStopCharging(LivingEntity entity) {
        charging = false;
    }
}
