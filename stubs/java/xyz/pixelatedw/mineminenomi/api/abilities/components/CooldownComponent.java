// Stand-in for MineMineNoMi's CooldownComponent (another mod).
package xyz.pixelatedw.mineminenomi.api.abilities.components;

import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.init.ModAbilityComponents;

public class CooldownComponent extends AbilityComponent {
    public float cooldown;

    public CooldownComponent() {
        super(ModAbilityComponents.COOLDOWN);
    }

    public void stopCooldown(LivingEntity entity) {
        cooldown = 0;
    }
}
