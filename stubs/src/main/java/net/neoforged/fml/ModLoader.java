// Stand-in for NeoForge's mod loading (Minecraft and NeoForge can't be had here); this is the host's
// start. It finds the @Mod class and the @EventBusSubscriber classes beside the mod's
// neoforge.mods.toml, builds the mod bus and uses the game bus (the real bus library), constructs
// the mod, fires registration, payload, layer and client-extension events, loads the lang file and
// recipes, and joins the client to a new integrated server.
package net.neoforged.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeManager;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.extensions.common.ClientExtensionsManager;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.NetworkRegistry;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
	private static ModLoader loaded;
	public final String modId;
	public final IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
	public final Object mod;
	public final List<Class<?>> subscribers = new ArrayList<>();
	public final Map<ModelLayerLocation, LayerDefinition> layers = new LinkedHashMap<>();
	public final RecipeManager recipes = new RecipeManager();

	/** Loads the mod the first time; the registries are global, so later calls give the same load. */
	public static synchronized ModLoader get() throws Exception {
		if (loaded == null) loaded = new ModLoader();
		return loaded;
	}

	private ModLoader() throws Exception {
		URL toml = ModLoader.class.getClassLoader().getResource("META-INF/neoforge.mods.toml");
		if (toml == null) throw new IllegalStateException("No META-INF/neoforge.mods.toml on the class path");
		Path root = Path.of(toml.toURI()).getParent().getParent();
		Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(Path.of(toml.toURI())));
		if (!m.find()) throw new IllegalStateException("neoforge.mods.toml names no modId");
		modId = m.group(1);

		Class<?> modClass = null;
		for (Class<?> cls : findClasses(root)) {
			Mod mod = cls.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId)) modClass = cls;
			EventBusSubscriber sub = cls.getAnnotation(EventBusSubscriber.class);
			// Here a subscriber is kept only if it names this mod id, and its Dist list is
			// ignored. FML also takes a subscriber that names no mod id, giving it the mod of its
			// own file, and skips subscribers meant for the other side.
			if (sub != null && sub.modid().equals(modId)) subscribers.add(cls);
		}
		if (modClass == null) throw new IllegalStateException("No @Mod(\"" + modId + "\") class");
		for (Class<?> cls : subscribers) busFor(cls).register(cls);
		// Only a public constructor taking just the IEventBus is accepted here; FML also accepts
		// mod constructors that take the mod container or Dist as well.
		mod = modClass.getConstructor(IEventBus.class).newInstance(modBus);

		for (Registry<?> registry : BuiltInRegistries.ALL) modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterPayloadHandlersEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		Minecraft.getInstance().getEntityModels().setRoots(layers);
		modBus.post(new RegisterClientExtensionsEvent());
		for (Item item : BuiltInRegistries.ITEM.values()) item.initializeClient(ext -> ClientExtensionsManager.register(ext, item));

		// Here the mod's en_us.json must exist or loading fails; the game just shows untranslated
		// keys for a mod without one.
		try (InputStream lang = Files.newInputStream(root.resolve("assets/" + modId + "/lang/en_us.json"))) {
			Language.load(lang);
		}
		Path recipeDir = root.resolve("data/" + modId + "/recipe");
		if (Files.isDirectory(recipeDir)) {
			try (Stream<Path> files = Files.list(recipeDir)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".json")).sorted().toList()) {
					try (InputStream in = Files.newInputStream(file)) {
						String name = file.getFileName().toString();
						recipes.load(ResourceLocation.fromNamespaceAndPath(modId, name.substring(0, name.length() - 5)), in);
					}
				}
			}
		}
		Minecraft.getInstance().joinNewWorld();
	}

	/** As NeoForge 21.1's earlier releases do: the bus the annotation names, the game bus by default. */
	private IEventBus busFor(Class<?> subscriber) {
		return subscriber.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS;
	}

	private static List<Class<?>> findClasses(Path root) throws IOException, ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - 6), false, ModLoader.class.getClassLoader()));
			}
		}
		return classes;
	}

	public static void main(String[] args) throws Exception {
		ModLoader loader = get();
		System.out.println("Loaded mod " + loader.modId + " (" + loader.mod.getClass().getName() + ")");
		System.out.println("Event bus subscribers: " + loader.subscribers.stream().map(Class::getSimpleName).toList());
		System.out.println(BuiltInRegistries.ARMOR_MATERIAL.size() + " armour materials: " + BuiltInRegistries.ARMOR_MATERIAL.keySet());
		System.out.println(BuiltInRegistries.ITEM.size() + " items: " + BuiltInRegistries.ITEM.keySet());
		BuiltInRegistries.CREATIVE_MODE_TAB.keySet().forEach(id -> System.out.println("Creative tab " + id + ": \"" + BuiltInRegistries.CREATIVE_MODE_TAB.get(id).getDisplayName().getString() + "\""));
		System.out.println("Recipe serializers: " + BuiltInRegistries.RECIPE_SERIALIZER.keySet());
		System.out.println("Recipes: " + loader.recipes.getRecipes().keySet());
		System.out.println("Payloads: " + NetworkRegistry.getPayloads().keySet());
		loader.layers.keySet().forEach(l -> System.out.println("Model layer " + l + " bakes " + Minecraft.getInstance().getEntityModels().bakeLayer(l).getChildren().keySet()));
		System.out.println("Client extensions: " + BuiltInRegistries.ITEM.values().stream().filter(ClientExtensionsManager.getItems()::containsKey).toList());
	}
}
