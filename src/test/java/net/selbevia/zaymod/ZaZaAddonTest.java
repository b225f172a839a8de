/*
 * Checks the mod's load on a client. The renderer listener must have run, and the items must
 * appear in register order with the armor type cycling through each set. The creative tab must
 * list exactly those items, and the network channel must accept protocol "1" only.
 */
package net.selbevia.zaymod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.selbevia.zaymod.api.IsaiahRegistry;
import net.selbevia.zaymod.item.GenericArmorItem;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import standin.boot.InGame;
import standin.boot.TransformingClassLoader;
import standin.host.Host;

/** Mod load on a client: constructor, armor items, creative tab and network channel. */
@ExtendWith(InGame.Client.class)
class ZaZaAddonTest {
    @Test
    void constructedWithTheRendererListenerOnTheModBus() {
        assertTrue(Host.MODS.stream().anyMatch(mod -> mod instanceof ZaZaAddon));
        // Loaded only when the loader's RegisterRenderers event reached it.
        assertTrue(((TransformingClassLoader) getClass().getClassLoader()).isLoaded("net.selbevia.zaymod.init.ZayProjectiles$Client"));
    }

    @Test
    void registersEveryArmorPieceInDeclarationOrder() {
        // Only ids in the zaymod namespace are kept, in the registry's own key order.
        List<ResourceLocation> ids = ForgeRegistries.ITEMS.getKeys().stream().filter(id -> id.m_135827_().equals("zaymod")).toList();
        // 49 sets of four pieces each, so 196 items.
        assertEquals(49 * 4, ids.size());
        assertEquals(IsaiahRegistry.ITEMS.getEntries().stream().map(RegistryObject::getId).toList(), ids);
        // Index 3 is the last piece of the first set and 195 is the last item overall. The kuma
        // set therefore comes first and ends with boots, and the zorro set ends the list.
        assertEquals(List.of("zaymod:kuma_helmet", "zaymod:kuma_boots", "zaymod:zorro_boots"), List.of(ids.get(0).toString(), ids.get(3).toString(), ids.get(195).toString()));
        for (int i = 0; i < ids.size(); i++) {
            GenericArmorItem item = assertInstanceOf(GenericArmorItem.class, ForgeRegistries.ITEMS.getValue(ids.get(i)));
            assertSame(ArmorMaterials.DIAMOND, item.m_40401_());
            // Piece i must have type values()[i % 4]. For example, i = 3 gives the fourth type,
            // which matches kuma_boots, so every set has to declare its pieces in the enum's
            // order.
            assertSame(ArmorItem.Type.values()[i % 4], item.m_266204_());
        }
    }

    @Test
    void creativeTabListsTheItemsUnderTheKumaHelmet() {
        // The tab is registered under the forge namespace rather than the mod's own.
        CreativeModeTab tab = Host.CREATIVE_MODE_TABS.getValue(new ResourceLocation("forge", "zaza_armor_tab"));
        assertEquals("Fexr Armor", tab.m_40786_().getString());
        assertSame(IsaiahRegistry.KUMA_HELMET.get(), tab.m_40787_().m_41720_());
        // The tab shows exactly the register's items, in the same order, with none added or
        // dropped.
        assertEquals(IsaiahRegistry.ITEMS.getEntries().stream().map(RegistryObject::get).toList(), tab.m_261235_().stream().map(ItemStack::m_41720_).toList());
    }

    @Test
    void networkChannelAcceptsOnlyProtocolOne() {
        SimpleChannel channel = NetworkRegistry.CHANNELS.get(new ResourceLocation("zaymod", "main"));
        // Both sides must accept "1" and refuse anything else, such as "2".
        assertEquals("1", channel.networkProtocolVersion.get());
        assertTrue(channel.clientAcceptedVersions.test("1"));
        assertTrue(channel.serverAcceptedVersions.test("1"));
        assertFalse(channel.clientAcceptedVersions.test("2"));
        assertFalse(channel.serverAcceptedVersions.test("2"));
    }
}
