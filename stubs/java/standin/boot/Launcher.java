// Stand-in for Forge's launcher: boots the real Mixin library with the mod's mixin configs (the
// ones its jar's manifest names) for one side, then starts the game through a transforming class
// loader, where standin.host.Host does the game's part of mod loading.
package standin.boot;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.List;
import java.util.jar.Manifest;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.MixinEnvironment.Side;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.extensibility.IMixinConfig;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

public final class Launcher {
    private static IMixinTransformer transformer;
    private static Side bootedSide;
    private static List<IMixinConfig> mixinConfigs;

    private Launcher() {}

    /** Starts the game as "client" or "server" and prints what the mods registered. */
    public static void main(String[] args) throws Exception {
        ClassLoader game = start(args.length > 0 ? args[0] : "client");
        System.out.println(game.loadClass("standin.host.Host").getMethod("report").invoke(null));
        mixinConfigs.forEach(config -> System.out.println("mixin config: " + config.getName() + ", targets " + config.getTargets()));
    }

    /** Starts a new game on the side given and returns its class loader. */
    public static ClassLoader start(String side) throws Exception {
        if (!side.equals("client") && !side.equals("server")) {
            throw new IllegalArgumentException("side must be client or server: " + side);
        }
        boolean client = side.equals("client");
        boot(client ? Side.CLIENT : Side.SERVER);
        TransformingClassLoader game = new TransformingClassLoader(Launcher.class.getClassLoader(), transformer);
        HostMixinService.gameLoader = game;
        game.loadClass("standin.host.Host").getMethod("start", boolean.class).invoke(null, client);
        transformer.audit(MixinEnvironment.getCurrentEnvironment()); // weaves every target now, so a mixin that fails fails the start
        return game;
    }

    /** Mixin reads the side once and makes one transformer per JVM, so it boots once. */
    private static synchronized void boot(Side side) throws IOException {
        if (transformer != null) {
            if (side != bootedSide) {
                throw new IllegalStateException("Mixin was booted as " + bootedSide + " in this JVM");
            }
            return;
        }
        MixinBootstrap.init();
        MixinEnvironment.getDefaultEnvironment().setSide(side);
        URL modsToml = Launcher.class.getClassLoader().getResource("META-INF/mods.toml");
        try (InputStream in = new URL(modsToml, "MANIFEST.MF").openStream()) {
            for (String config : new Manifest(in).getMainAttributes().getValue("MixinConfigs").split(",")) {
                Mixins.addConfiguration(config.trim());
            }
        }
        mixinConfigs = Mixins.getConfigs().stream().map(config -> config.getConfig()).toList();
        transformer = ((HostMixinService) MixinService.getService()).startTransformer();
        bootedSide = side;
    }
}
