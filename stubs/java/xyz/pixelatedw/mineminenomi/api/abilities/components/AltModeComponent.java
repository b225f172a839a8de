// Stand-in for MineMineNoMi's AltModeComponent (another mod): which of its modes an ability is in.
package xyz.pixelatedw.mineminenomi.api.abilities.components;

import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.init.ModAbilityComponents;

public class AltModeComponent<T extends Enum<T>> extends AbilityComponent {
    public T mode;

    public AltModeComponent(T defaultMode) {
        super(ModAbilityComponents.ALT_MODE);
        mode = defaultMode;
    }

    public void setMode(LivingEntity entity, T mode) {
        this.mode = mode;
    }
}
