/*
 * Mod entry point, constructed once by the mod loader. The constructor sets up the projectile
 * registry, the mod's other registries and its network, then registers this instance on the Forge
 * game bus. On the client only, it adds a listener that registers projectile renderers. Keeping
 * the renderer code in the nested holder means its classes are loaded only when DistExecutor runs
 * it on the client.
 */
package net.selbevia.zaymod;

import java.io.Serializable;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.selbevia.zaymod.api.IsaiahRegistry;
import net.selbevia.zaymod.init.ZayProjectiles;
import net.selbevia.zaymod.network.DripNetwork;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("zaymod")
public class ZaZaAddon
{
    public static final String MODID = "zaymod";
    public static final Logger LOGGER = LogManager.getLogger(MODID);

    public ZaZaAddon()
    {
        final IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Own registries (projectiles, then the rest)
        ZayProjectiles.init(modBus);
        IsaiahRegistry.registerAll(modBus);
        DripNetwork.init();

        // General event listeners
        MinecraftForge.EVENT_BUS.register(this);

        // Client-only bus listeners (renderers) - must not crash dedicated server
        DistExecutor.safeRunWhenOn(Dist.CLIENT, () -> (DistExecutor.SafeRunnable & Serializable) ClientOnlyInit::init);

        LOGGER.info("ZaZaAddon constructed");
    }

    /** Client-only init to avoid loading client classes on dedicated server */
    private static class ClientOnlyInit
    {
        /**
         * Looks the mod bus up again rather than receiving it; this works because it runs
         * synchronously inside the constructor while the loading context is still available.
         */
        private static void init()
        {
            IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
            modBus.addListener(ClientOnlyInit::registerRenderers);
        }

        private static void registerRenderers(EntityRenderersEvent.RegisterRenderers event)
        {
            ZayProjectiles.Client.registerRenderers(event);
        }
    }
}
