// Stand-in for MineMineNoMi's mod class (another mod): registers the devil fruits and fighting
// styles that the script bridge looks up, the way that mod registers them.
package xyz.pixelatedw.mineminenomi;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import xyz.pixelatedw.mineminenomi.api.WyRegistry;
import xyz.pixelatedw.mineminenomi.api.entities.charactercreator.FightingStyle;
import xyz.pixelatedw.mineminenomi.items.AkumaNoMiItem;

@Mod("mineminenomi")
public class ModMain {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "mineminenomi");
    public static final DeferredRegister<FightingStyle> FIGHTING_STYLES = DeferredRegister.create(WyRegistry.FIGHTING_STYLES.get(), "mineminenomi");

    static {
        ITEMS.register("gomu_gomu_no_mi", () -> new AkumaNoMiItem(new Item.Properties()));
        ITEMS.register("mera_mera_no_mi", () -> new AkumaNoMiItem(new Item.Properties()));
        FIGHTING_STYLES.register("brawler", FightingStyle::new);
        FIGHTING_STYLES.register("swordsman", FightingStyle::new);
    }

    public ModMain() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        ITEMS.register(modBus);
        FIGHTING_STYLES.register(modBus);
    }
}
