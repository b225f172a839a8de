// Stand-in for MineMineNoMi's AbilityComponent (another mod): a part of an ability, found by its key.
package xyz.pixelatedw.mineminenomi.api.abilities.components;

import java.util.function.Supplier;

public abstract class AbilityComponent {
    private final AbilityComponentKey<?> key;

    protected AbilityComponent(Supplier<? extends AbilityComponentKey<?>> key) {
        this.key = key.get();
    }

    public AbilityComponentKey<?> getKey() {
        return key;
    }
}
