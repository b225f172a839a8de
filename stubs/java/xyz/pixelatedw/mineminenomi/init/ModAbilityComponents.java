// Stand-in for MineMineNoMi's ModAbilityComponents (another mod): the component keys.
package xyz.pixelatedw.mineminenomi.init;

import java.util.function.Supplier;

import xyz.pixelatedw.mineminenomi.api.abilities.components.*;

public final class ModAbilityComponents {
    public static final Supplier<AbilityComponentKey<DisableComponent>> DISABLE = key();
    public static final Supplier<AbilityComponentKey<CooldownComponent>> COOLDOWN = key();
    public static final Supplier<AbilityComponentKey<StackComponent>> STACK = key();
    public static final Supplier<AbilityComponentKey<ContinuousComponent>> CONTINUOUS = key();
    public static final Supplier<AbilityComponentKey<MorphComponent>> MORPH = key();
    public static final Supplier<AbilityComponentKey<ChargeComponent>> CHARGE = key();
    public static final Supplier<AbilityComponentKey<AnimationComponent>> ANIMATION = key();
    public static final Supplier<AbilityComponentKey<AltModeComponent<?>>> ALT_MODE = key();

    private ModAbilityComponents() {}

    private static <C extends AbilityComponent> Supplier<AbilityComponentKey<C>> key() {
        AbilityComponentKey<C> key = new AbilityComponentKey<>();
        return () -> key;
    }
}
