// Stand-in for the game and Forge's mod loading, run inside the transforming class loader: it
// finds the @Mod and @Mod.EventBusSubscriber classes beside META-INF/mods.toml by reading their
// bytes (so no mixin class is loaded), constructs the mods, registers the subscribers of this side
// on their bus, fires the registry events, on a client the renderer event, and builds the tabs.
package standin.host;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

import noppes.npcs.entity.EntityNPCInterface;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;

public final class Host {
    public static final ForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = new ForgeRegistry<>(Registries.f_279569_);
    public static final List<Object> MODS = new ArrayList<>();

    private Host() {}

    public static void start(boolean client) throws Exception {
        FMLEnvironment.dist = client ? Dist.CLIENT : Dist.DEDICATED_SERVER;
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        List<ClassNode> classes = scan();
        for (ClassNode node : classes) {
            if (annotation(node, Mod.class) != null) {
                MODS.add(load(node).getConstructor().newInstance());
            }
        }
        for (ClassNode node : classes) {
            AnnotationNode subscriber = annotation(node, Mod.EventBusSubscriber.class);
            @SuppressWarnings("unchecked")
            List<String[]> sides = subscriber == null ? null : (List<String[]>) value(subscriber, "value");
            if (subscriber != null && (sides == null || sides.stream().anyMatch(side -> side[1].equals(FMLEnvironment.dist.name())))) {
                String[] bus = (String[]) value(subscriber, "bus");
                (bus != null && bus[1].equals("MOD") ? modBus : MinecraftForge.EVENT_BUS).register(load(node));
            }
        }
        for (ForgeRegistry<?> registry : List.copyOf(ForgeRegistry.ALL)) {
            modBus.post(new RegisterEvent(registry));
        }
        if (client) {
            modBus.post(new EntityRenderersEvent.RegisterRenderers());
        }
        CREATIVE_MODE_TABS.getValues().forEach(tab -> tab.m_269498_(new CreativeModeTab.ItemDisplayParameters()));
    }

    /** An NPC in a server-side level, as CustomNPCs hands it to a script. */
    public static EntityNPCInterface npc() {
        return new EntityNPCInterface(new Level(false));
    }

    /** What the mods registered. */
    public static String report() {
        StringBuilder out = new StringBuilder("side: " + FMLEnvironment.dist + "\n");
        MODS.forEach(mod -> out.append("mod: ").append(mod.getClass().getName()).append('\n'));
        List<ResourceLocation> items = ForgeRegistries.ITEMS.getKeys().stream().filter(id -> id.m_135827_().equals("zaymod")).toList();
        out.append("zaymod items: ").append(items.size()).append(", first ").append(items.get(0)).append(", last ").append(items.get(items.size() - 1)).append('\n');
        CREATIVE_MODE_TABS.getKeys().forEach(id -> {
            CreativeModeTab tab = CREATIVE_MODE_TABS.getValue(id);
            out.append("tab: ").append(id).append(" \"").append(tab.m_40786_().getString()).append("\", ").append(tab.m_261235_().size()).append(" items\n");
        });
        NetworkRegistry.CHANNELS.forEach((id, channel) -> out.append("channel: ").append(id).append(", protocol ").append(channel.networkProtocolVersion.get()).append('\n'));
        return out.toString().trim();
    }

    private static List<ClassNode> scan() throws Exception {
        Path root = Path.of(Host.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
        try (Stream<Path> files = Files.walk(root)) {
            return files.filter(file -> file.toString().endsWith(".class")).sorted().map(file -> {
                try {
                    ClassNode node = new ClassNode();
                    new ClassReader(Files.readAllBytes(file)).accept(node, ClassReader.SKIP_CODE);
                    return node;
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }).toList();
        }
    }

    private static AnnotationNode annotation(ClassNode node, Class<?> type) {
        String descriptor = Type.getDescriptor(type);
        return node.visibleAnnotations == null ? null : node.visibleAnnotations.stream().filter(a -> a.desc.equals(descriptor)).findFirst().orElse(null);
    }

    private static Object value(AnnotationNode annotation, String name) {
        for (int i = 0; annotation.values != null && i < annotation.values.size(); i += 2) {
            if (annotation.values.get(i).equals(name)) {
                return annotation.values.get(i + 1);
            }
        }
        return null;
    }

    private static Class<?> load(ClassNode node) throws ClassNotFoundException {
        return Class.forName(Type.getObjectType(node.name).getClassName(), true, Host.class.getClassLoader());
    }
}
