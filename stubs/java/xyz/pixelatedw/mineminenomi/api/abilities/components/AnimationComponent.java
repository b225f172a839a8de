// Stand-in for MineMineNoMi's AnimationComponent (another mod).
package xyz.pixelatedw.mineminenomi.api.abilities.components;

import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.init.ModAbilityComponents;

public class AnimationComponent extends AbilityComponent {
    public boolean playing;

    public AnimationComponent() {
        super(ModAbilityComponents.ANIMATION);
    }

    public void stop(LivingEntity entity) {
        playing = false;
    }
}
