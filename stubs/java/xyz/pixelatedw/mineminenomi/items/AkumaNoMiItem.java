// Stand-in for MineMineNoMi's AkumaNoMiItem (another mod): a devil fruit.
package xyz.pixelatedw.mineminenomi.items;

import net.minecraft.world.item.Item;

public class AkumaNoMiItem extends Item {
    public AkumaNoMiItem(Item.Properties properties) {
        super(properties);
    }
}
