// Stand-in for MineMineNoMi's ModNetwork (another mod): its channel, handed to the host stand-in.
package xyz.pixelatedw.mineminenomi.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public final class ModNetwork {
    private static final String PROTOCOL = "1";
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(new ResourceLocation("mineminenomi", "main"), () -> PROTOCOL, PROTOCOL::equals, PROTOCOL::equals);

    private ModNetwork() {}

    /** To every player near the entity, and the entity itself. */
    public static void sendToAllAround(Object message, LivingEntity entity) {
        CHANNEL.send(entity, message);
    }
}
