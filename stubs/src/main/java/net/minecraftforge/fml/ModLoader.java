// Stand-in.
package net.minecraftforge.fml;
import com.google.gson.*;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
// Finds the mods on the classpath through META-INF/mods.toml and loads them once per JVM, as the game does at start.
public final class ModLoader {
	private static final List<IEventBus> MOD_BUSES = new ArrayList<>();
	private static boolean loaded;
	public static List<String> load() { return load(Dist.CLIENT); }
	public static synchronized List<String> load(Dist dist) {
		List<String> mods = new ArrayList<>();
		if (loaded) return mods;
		loaded = true;
		Objects.requireNonNull(Items.AIR); // the game's own items register first
		try {
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
				// Only the first modId in each mods.toml is read here, while a Forge mods.toml may
				// declare several mods.
				String modId = find("modId\\s*=\\s*\"([^\"]+)\"", read(toml.openStream()));
				mods.add(modId);
				URL lang = loader.getResource("assets/" + modId + "/lang/en_us.json");
				if (lang != null) JsonParser.parseString(read(lang.openStream())).getAsJsonObject().entrySet().forEach(e -> Component.LANGUAGE.put(e.getKey(), e.getValue().getAsString()));
				IEventBus bus = new IEventBus(); MOD_BUSES.add(bus);
				for (String name : classes(toml)) {
					Class<?> type = Class.forName(name, false, loader);
					Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
					// This stub never reads the annotation's modid, so the class goes on the bus
					// of the mods.toml it was found beside, while Forge picks the mod by that
					// modid.
					if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist)) (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(type);
					// The @Mod value is never checked against the modId read above, while Forge
					// matches the two.
					if (type.isAnnotationPresent(Mod.class)) { FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(bus); type.getConstructor().newInstance(); }
				}
			}
		} catch (Exception e) { throw new IllegalStateException("Mod loading failed", e); }
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) post(new RegisterEvent(registry.getRegistryKey()));
		post(new EntityAttributeCreationEvent());
		post(new SpawnPlacementRegisterEvent());
		CreativeModeTabs.ALL.forEach(tab -> post(new BuildCreativeModeTabContentsEvent(tab)));
		if (dist == Dist.CLIENT) { post(new EntityRenderersEvent.RegisterLayerDefinitions()); post(new EntityRenderersEvent.RegisterRenderers()); post(new RegisterGuiOverlaysEvent()); }
		return mods;
	}
	private static void post(Event event) { MOD_BUSES.forEach(bus -> bus.post(event)); }
	private static String read(InputStream in) throws IOException { try (in) { return new String(in.readAllBytes(), StandardCharsets.UTF_8); } }
	private static String find(String regex, String text) { Matcher m = Pattern.compile(regex).matcher(text); if (!m.find()) throw new IllegalStateException("mods.toml without " + regex); return m.group(1); }
	// The class names beside mods.toml, in its jar or folder.
	private static List<String> classes(URL toml) throws Exception {
		URI uri = toml.toURI();
		Path root = uri.getScheme().equals("jar") ? FileSystems.newFileSystem(uri, Map.of()).getPath("/") : Paths.get(uri).getParent().getParent();
		try (Stream<Path> walk = Files.walk(root)) {
			return walk.map(p -> root.relativize(p).toString()).filter(p -> p.endsWith(".class")).map(p -> p.substring(0, p.length() - 6).replace('/', '.')).sorted().toList();
		}
	}
}
