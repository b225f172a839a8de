// Stand-in for MineMineNoMi's ContinuousComponent (another mod).
package xyz.pixelatedw.mineminenomi.api.abilities.components;

import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.init.ModAbilityComponents;

public class ContinuousComponent extends AbilityComponent {
    public boolean continuous;

    public ContinuousComponent() {
        super(ModAbilityComponents.CONTINUOUS);
    }

    public boolean isContinuous() {
        return continuous;
    }

    public void stopContinuity(LivingEntity entity) {
        continuous = false;
    }
}
