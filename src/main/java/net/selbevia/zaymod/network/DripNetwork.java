/*
 * Builds the mod's SimpleChannel "zaymod:main" once, when the class is first loaded.
 */
package net.selbevia.zaymod.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class DripNetwork {
    private static final String PROTOCOL = "1";
    /**
     * Sends version "1" and accepts a client or server only when its version equals it exactly.
     */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
        new ResourceLocation("zaymod", "main"),
        () -> PROTOCOL,
        PROTOCOL::equals,
        PROTOCOL::equals
    );

    private static int id = 0;

    /** Loads the class during mod load, which creates CHANNEL. */
    public static void init() {}
}
