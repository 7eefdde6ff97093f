// Stand-in for Forge (not the real library): the loader. It finds each classpath root holding META-INF/mods.toml, scans its
// classes, constructs the @Mod class named by modId, registers the @Mod.EventBusSubscriber classes on the MOD or FORGE bus
// (for the running Dist only), fires the loading events in order and starts a server with one level. As Forge does, it refuses
// a mod file whose mods.toml names no license or whose root has no pack.mcmeta (every mod file is also a resource pack).
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

public class StandInLoader {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static final Pattern LICENSE = Pattern.compile("(?m)^license\\s*=\\s*\"[^\"]+\"");
	private static MinecraftServer server;
	private static final List<String> loadedMods = new ArrayList<>();
	private static final Map<ResourceKey<CreativeModeTab>, List<Item>> tabContents = new LinkedHashMap<>();

	/** Boots once per JVM; later calls return the same server. */
	public static synchronized MinecraftServer boot(Dist dist) {
		if (server != null)
			return server;
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		IEventBus modBus = IEventBus.create();
		try {
			for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
				String modId;
				try (InputStream in = toml.openStream()) {
					String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
					Matcher matcher = MOD_ID.matcher(text);
					if (!matcher.find())
						throw new IllegalStateException("No modId in " + toml);
					if (!LICENSE.matcher(text).find())
						throw new IllegalStateException("Missing License, please supply a license: " + toml);
					modId = matcher.group(1);
				}
				try {
					new URL(toml, "../pack.mcmeta").openStream().close();
				} catch (IOException e) {
					throw new IllegalStateException("Broken mod resources, no pack.mcmeta beside " + toml, e);
				}
				List<Class<?>> classes = new ArrayList<>();
				for (String name : classNames(toml))
					classes.add(Class.forName(name, false, loader));
				FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
				for (Class<?> type : classes) {
					Mod mod = type.getAnnotation(Mod.class);
					if (mod != null && mod.value().equals(modId)) {
						type.getConstructor().newInstance();
						loadedMods.add(modId);
					}
				}
				for (Class<?> type : classes) {
					Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
					if (subscriber != null && List.of(subscriber.value()).contains(dist))
						(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
				}
			}
		} catch (IOException | ReflectiveOperationException | URISyntaxException e) {
			throw new IllegalStateException("Mod loading failed", e);
		}
		ForgeRegistries.all().forEach(registry -> modBus.post(new RegisterEvent(registry)));
		modBus.post(new EntityAttributeCreationEvent());
		if (dist == Dist.CLIENT)
			callClient("load", modBus);
		dispatch(modBus, new FMLCommonSetupEvent());
		if (dist == Dist.CLIENT)
			dispatch(modBus, new FMLClientSetupEvent());
		for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.allTabs()) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
			modBus.post(event);
			tabContents.put(tab, event.getEntries());
		}
		server = new MinecraftServer();
		ServerLifecycleHooks.setCurrentServer(server);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_()));
		return server;
	}

	public static List<String> loadedMods() {
		return loadedMods;
	}

	public static Map<ResourceKey<CreativeModeTab>, List<Item>> tabContents() {
		return tabContents;
	}

	private static void dispatch(IEventBus bus, ParallelDispatchEvent event) {
		bus.post(event);
		event.runEnqueuedWork();
	}

	/** The client side is only loaded on a client, as the game keeps client classes off a dedicated server. */
	private static void callClient(String method, IEventBus modBus) {
		try {
			Class.forName("net.minecraftforge.client.ClientLoader").getMethod(method, IEventBus.class).invoke(null, modBus);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Client loading failed", e.getCause() != null ? e.getCause() : e);
		}
	}

	/** The classes beside a mods.toml: in its directory root or its jar. */
	private static List<String> classNames(URL toml) throws IOException, URISyntaxException {
		List<String> names = new ArrayList<>();
		if (toml.getProtocol().equals("jar")) {
			((JarURLConnection) toml.openConnection()).getJarFile().stream().map(e -> e.getName()).filter(n -> n.endsWith(".class")).forEach(n -> names.add(n.replace('/', '.').replace(".class", "")));
			return names;
		}
		Path root = Paths.get(toml.toURI()).getParent().getParent();
		try (Stream<Path> files = Files.walk(root)) {
			files.filter(p -> p.toString().endsWith(".class")).forEach(p -> names.add(root.relativize(p).toString().replace('/', '.').replace(".class", "")));
		}
		Collections.sort(names);
		return names;
	}
}
