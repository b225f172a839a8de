// Stand-in for MineMineNoMi's AbilityUnlock (another mod): how an ability was unlocked.
package xyz.pixelatedw.mineminenomi.api.abilities;

public enum AbilityUnlock {
    COMMAND
}
