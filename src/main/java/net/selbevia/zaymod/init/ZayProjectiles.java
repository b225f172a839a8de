package net.selbevia.zaymod.init;

import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.selbevia.zaymod.ZaZaAddon;

/**
 * The mod's projectile entity types. IsaiahRegistry.ENTITIES is hooked by registerAll, so the
 * projectiles keep a register of their own.
 */
public final class ZayProjectiles
{
    public static final DeferredRegister<EntityType<?>> PROJECTILES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, ZaZaAddon.MODID);

    private ZayProjectiles() {}

    /**
     * Hooks the projectile register onto the mod bus; ZaZaAddon calls it before IsaiahRegistry.registerAll.
     */
    public static void init(IEventBus modBus)
    {
        PROJECTILES.register(modBus);
    }

    /** Client side only: reached through ZaZaAddon.ClientOnlyInit. */
    public static final class Client
    {
        private Client() {}

        public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event)
        {
            // PROJECTILES holds no entity type yet, so there is no renderer to register.
        }
    }
}
