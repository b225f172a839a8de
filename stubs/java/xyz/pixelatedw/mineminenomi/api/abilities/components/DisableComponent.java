// Stand-in for MineMineNoMi's DisableComponent (another mod).
package xyz.pixelatedw.mineminenomi.api.abilities.components;

import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.init.ModAbilityComponents;

public class DisableComponent extends AbilityComponent {
    public boolean disabled;

    public DisableComponent() {
        super(ModAbilityComponents.DISABLE);
    }

    public void stopDisable(LivingEntity entity) {
        disabled = false;
    }
}
