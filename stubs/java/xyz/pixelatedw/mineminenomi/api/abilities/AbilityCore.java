// Stand-in for MineMineNoMi's AbilityCore (another mod): the kind of an ability, which makes its instances.
package xyz.pixelatedw.mineminenomi.api.abilities;

import java.util.function.Function;

public class AbilityCore {
    private final Function<AbilityCore, ? extends IAbility> factory;

    public AbilityCore(Function<AbilityCore, ? extends IAbility> factory) {
        this.factory = factory;
    }

    public IAbility createAbility() {
        return factory.apply(this);
    }
}
