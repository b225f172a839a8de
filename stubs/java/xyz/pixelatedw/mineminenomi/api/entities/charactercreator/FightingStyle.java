// Stand-in for MineMineNoMi's FightingStyle (another mod).
package xyz.pixelatedw.mineminenomi.api.entities.charactercreator;

public class FightingStyle {
}
