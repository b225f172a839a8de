// Stand-in for Minecraft's Item with Forge's client hook (the host game).
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.world.level.ItemLike;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.fml.loading.FMLEnvironment;

public class Item implements ItemLike {
    private Object renderProperties;

    public Item(Item.Properties properties) {
        // As Forge does: on a client the item hands over its client extensions while it is built.
        if (FMLEnvironment.dist == Dist.CLIENT) {
            initializeClient(extensions -> renderProperties = extensions);
        }
    }

    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
    }

    public Object getRenderPropertiesInternal() {
        return renderProperties;
    }

    @Override
    public Item m_5456_() {
        return this;
    }

    public static class Properties {
    }
}
