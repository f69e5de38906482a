// Stand-in for Fabric Loader: the system class loader applying fabric.mod.json's mixins, and the launcher calling its entrypoints.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;

public class Launcher extends ClassLoader {
	/** Classes of the JDK, of the libraries and of this package come from the parent, untransformed. */
	private static final String[] PARENT_FIRST = {"java.", "javax.", "jdk.", "sun.", "com.sun.", "org.spongepowered.", "org.objectweb.",
			"com.google.", "org.slf4j.", "org.junit.", "org.opentest4j.", "org.apiguardian.", "org.apache.maven.", "net.fabricmc.loader."};
	private boolean mixinStarted;

	public Launcher(ClassLoader parent) {
		super(parent);
	}

	@Override
	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		for (String prefix : PARENT_FIRST) {
			if (name.startsWith(prefix)) return getParent().loadClass(name);
		}
		synchronized (getClassLoadingLock(name)) {
			Class<?> loaded = findLoadedClass(name);
			if (loaded != null) return loaded;
			try {
				byte[] bytes = MixinService.readClass(name);
				if (bytes == null) throw new ClassNotFoundException(name);
				if (!mixinStarted) {
					mixinStarted = true;
					startMixin();
				}
				bytes = MixinService.transformer.transformClassBytes(name, name, bytes);
				return defineClass(name, bytes, 0, bytes.length);
			} catch (IOException | ReflectiveOperationException e) {
				throw new ClassNotFoundException(name, e);
			}
		}
	}

	private static void startMixin() throws IOException, ReflectiveOperationException {
		MixinBootstrap.init();
		for (JsonElement config : modJson().getAsJsonArray("mixins")) {
			Mixins.addConfiguration(config.getAsString());
		}
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
	}

	static JsonObject modJson() throws IOException {
		// Reads only the first fabric.mod.json the system loader finds, unlike Fabric Loader,
		// which reads one per loaded mod.
		try (Reader reader = new InputStreamReader(getSystemResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}

	/** Starts the mod: main always, client with the side "client", fabric-datagen with "datagen". */
	public static void start(String side) throws IOException, ReflectiveOperationException {
		JsonObject entrypoints = modJson().getAsJsonObject("entrypoints");
		call(entrypoints, "main", "onInitialize");
		if (side.equals("client")) call(entrypoints, "client", "onInitializeClient");
		if (side.equals("datagen")) call(entrypoints, "fabric-datagen", "onInitializeDataGenerator");
	}

	private static void call(JsonObject entrypoints, String key, String methodName) throws ReflectiveOperationException {
		// Through the system class loader: the mod's classes are not visible from this package's loader.
		ClassLoader loader = getSystemClassLoader();
		for (JsonElement className : entrypoints.getAsJsonArray(key)) {
			// Entries are taken with getAsString as class names and built by a public no-argument
			// constructor. Fabric Loader also takes object entries with an adapter, and
			// Class::member references; both fail here.
			Object entrypoint = Class.forName(className.getAsString(), true, loader).getConstructor().newInstance();
			Object[] args = key.equals("fabric-datagen")
					? new Object[] {Class.forName("net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator", true, loader).getConstructor().newInstance()}
					: new Object[0];
			for (Method method : entrypoint.getClass().getMethods()) {
				// Calls every public method of that name, overloads included, where Fabric Loader
				// calls the interface method once.
				if (method.getName().equals(methodName)) method.invoke(entrypoint, args);
			}
			System.out.println(key + " entrypoint: " + className.getAsString());
		}
	}

	/** Starts the mod, then prints the ids in the item and item group registries. */
	public static void main(String[] args) throws Exception {
		start(args.length > 0 ? args[0] : "");
		Class<?> registries = Class.forName("net.minecraft.class_7923", true, getSystemClassLoader());
		for (String field : new String[] {"field_41178", "field_44687"}) {
			Object registry = registries.getField(field).get(null);
			((Map<?, ?>) registry.getClass().getField("entries").get(registry)).keySet().forEach(System.out::println);
		}
	}
}
