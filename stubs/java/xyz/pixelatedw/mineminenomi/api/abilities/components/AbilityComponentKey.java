// Stand-in for MineMineNoMi's AbilityComponentKey (another mod): names one kind of component.
package xyz.pixelatedw.mineminenomi.api.abilities.components;

public final class AbilityComponentKey<C extends AbilityComponent> {
}
