// Stand-in for MineMineNoMi's MorphComponent (another mod).
package xyz.pixelatedw.mineminenomi.api.abilities.components;

import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.init.ModAbilityComponents;

public class MorphComponent extends AbilityComponent {
    public boolean morphed;

    public MorphComponent() {
        super(ModAbilityComponents.MORPH);
    }

    public boolean isMorphed() {
        return morphed;
    }

    public void stopMorph(LivingEntity entity) {
        morphed = false;
    }
}
