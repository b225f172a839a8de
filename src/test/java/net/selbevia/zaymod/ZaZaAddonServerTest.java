/*
 * Checks that the mod loads on a dedicated server and registers its armor items, while its
 * client-only init, projectile renderer holder and layer hider classes stay unloaded.
 */
package net.selbevia.zaymod;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.selbevia.zaymod.item.GenericArmorItem;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import standin.boot.InGame;
import standin.boot.TransformingClassLoader;
import standin.host.Host;

/** Mod load on a dedicated server: no client class is touched. */
@ExtendWith(InGame.Server.class)
class ZaZaAddonServerTest {
    @Test
    void constructedWithoutClientClasses() {
        assertTrue(Host.MODS.stream().anyMatch(mod -> mod instanceof ZaZaAddon));
        assertInstanceOf(GenericArmorItem.class, ForgeRegistries.ITEMS.getValue(new ResourceLocation("zaymod:kuma_helmet")));
        // The test class itself was loaded again by the game's loader, so this is the loader that
        // would hold any class the mod pulled in.
        TransformingClassLoader game = (TransformingClassLoader) getClass().getClassLoader();
        assertFalse(game.isLoaded("net.selbevia.zaymod.ZaZaAddon$ClientOnlyInit"));
        assertFalse(game.isLoaded("net.selbevia.zaymod.init.ZayProjectiles$Client"));
        assertFalse(game.isLoaded("net.selbevia.zaymod.renderer.PlayerLayerHider"));
    }
}
