// Stand-in for Forge's mod loader: mods from META-INF/mods.toml and @Mod, then registry and setup events.
package net.minecraftforge.fml.javafmlmod;

import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

import com.google.gson.JsonParser;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.registries.*;

/**
 * Loads on the calling thread and acts as a client: only subscribers whose sides include the
 * client are registered, and each lifecycle event goes to one mod bus after another, not in
 * parallel as Forge dispatches setup.
 */
public class ModLoader {
    public static final List<Path> ROOTS = new ArrayList<>();
    private static final Map<String, IEventBus> MOD_BUSES = new LinkedHashMap<>();

    public static synchronized void loadAll() throws Exception {
        if (!ROOTS.isEmpty()) return;
        // Vanilla content first, as the game's bootstrap does.
        for (Class<?> vanilla : List.of(Blocks.class, Items.class)) Class.forName(vanilla.getName(), true, vanilla.getClassLoader());
        for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) load(root(url.toURI()));
        for (Registry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITY_TYPES,
                Registries.f_279569_, ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS))
            postToMods(new RegisterEvent(registry));
        setup(new FMLCommonSetupEvent());
        setup(new FMLClientSetupEvent());
        postToMods(new RegisterGuiOverlaysEvent(Minecraft.m_91087_().gui.overlays));
        for (String modId : MOD_BUSES.keySet()) {
            InputStream lang = ModLoader.class.getClassLoader().getResourceAsStream("assets/" + modId + "/lang/en_us.json");
            if (lang != null) JsonParser.parseReader(new InputStreamReader(lang)).getAsJsonObject().entrySet()
                    .forEach(entry -> Component.LANGUAGE.put(entry.getKey(), entry.getValue().getAsString()));
        }
    }

    public static void load(Path root) throws Exception {
        Set<String> declared = new HashSet<>();
        for (String section : Files.readString(root.resolve("META-INF/mods.toml")).split("\\[\\["))
            if (section.startsWith("mods]]")) declared.add(section.replaceAll("(?s).*?modId\\s*=\\s*\"([^\"]+)\".*", "$1"));
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace('/', '.').replaceAll("\\.class$", "");
                classes.add(Class.forName(name, false, ModLoader.class.getClassLoader()));
            }
        }
        for (Class<?> modClass : classes) {
            Mod mod = modClass.getAnnotation(Mod.class);
            if (mod == null) continue;
            if (!declared.contains(mod.value())) throw new IllegalStateException("mod " + mod.value() + " is not declared in " + root.resolve("META-INF/mods.toml"));
            IEventBus modBus = new IEventBus();
            FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(modBus);
            modClass.getConstructor().newInstance();
            FMLJavaModLoadingContext.current = null;
            for (Class<?> subscriber : classes) {
                Mod.EventBusSubscriber target = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
                if (target != null && (target.modid().isEmpty() || target.modid().equals(mod.value())) && List.of(target.value()).contains(Dist.CLIENT))
                    (target.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
            }
            MOD_BUSES.put(mod.value(), modBus);
        }
        ROOTS.add(root);
    }

    private static Path root(URI modsToml) throws Exception {
        if (modsToml.getScheme().equals("jar")) FileSystems.newFileSystem(modsToml, Map.of());
        return Path.of(modsToml).getParent().getParent();
    }

    private static void postToMods(Object event) { MOD_BUSES.values().forEach(bus -> bus.post(event)); }

    private static void setup(ParallelDispatchEvent event) {
        postToMods(event);
        event.work.forEach(Runnable::run);
    }
}
