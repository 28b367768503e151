// Stand-in host: Fabric Loader's launcher: Mixin bootstrap, fabric.mod.json, entry points and the start.
package net.fabricmc.loader.impl.launch;

import com.google.gson.*;
import com.llamalad7.mixinextras.MixinExtrasBootstrap;

import java.io.*;
import java.lang.reflect.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.*;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;

public final class StandInLauncher {
	static volatile StandInClassLoader loader;
	private static JsonObject mod;

	// Sets up Mixin and the class loader, applies every mixin, then calls the main and client entry points; once.
	public static synchronized ClassLoader boot() throws Exception {
		if (loader != null) return loader;
		ClassLoader parent = StandInLauncher.class.getClassLoader();
		try (Reader reader = new InputStreamReader(parent.getResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
			mod = JsonParser.parseReader(reader).getAsJsonObject();
		}
		MixinBootstrap.init();
		IMixinTransformer transformer = StandInMixinService.transformerFactory.createTransformer();
		MixinExtrasBootstrap.init();
		for (JsonElement config : mod.getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		// Mixin drops the configs from this set as it selects them, on the first class it transforms.
		List<Config> configs = List.copyOf(Mixins.getConfigs());
		loader = new StandInClassLoader(parent, transformer, configs.stream().map(c -> c.getConfig().getMixinPackage()).toList());
		Thread.currentThread().setContextClassLoader(loader);
		// Loading the first class selects the configs; then every target is loaded, so a mixin that fails stops the boot.
		Class.forName(names("main").get(0), false, loader);
		for (Config config : configs) {
			for (String target : config.getConfig().getTargets()) Class.forName(target.replace('/', '.'), false, loader);
		}
		for (Object entrypoint : entrypoints("main")) invoke(entrypoint.getClass().getMethod("onInitialize"), entrypoint);
		// Fabric API applies the default item components once the main entry points have run.
		invoke(Class.forName("net.fabricmc.fabric.api.item.v1.DefaultItemComponentEvents", true, loader).getMethod("fire"), null);
		for (Object entrypoint : entrypoints("client")) invoke(entrypoint.getClass().getMethod("onInitializeClient"), entrypoint);
		return loader;
	}

	public static String modId() {
		return mod.get("id").getAsString();
	}

	private static List<String> names(String key) {
		return mod.getAsJsonObject("entrypoints").getAsJsonArray(key).asList().stream().map(JsonElement::getAsString).toList();
	}

	// New instances of the entry point classes named under key, created in the stand-in class loader.
	public static List<Object> entrypoints(String key) throws ReflectiveOperationException {
		List<Object> entrypoints = new ArrayList<>();
		for (String name : names(key)) {
			System.out.println("Entry point " + key + ": " + name);
			entrypoints.add(Class.forName(name, true, loader).getConstructor().newInstance());
		}
		return entrypoints;
	}

	private static void invoke(Method method, Object target, Object... args) throws Exception {
		try {
			method.invoke(target, args);
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof Exception x) throw x;
			throw (Error) e.getCause();
		}
	}

	// No argument: the stand-in server run. One argument: the data generator, writing into that folder.
	public static void main(String[] args) throws Exception {
		boot();
		if (args.length > 0) {
			Class<?> generator = Class.forName("net.fabricmc.fabric.impl.datagen.StandInDataGenerator", true, loader);
			Method run = Arrays.stream(generator.getMethods()).filter(m -> m.getName().equals("run")).findFirst().orElseThrow();
			for (Object entrypoint : entrypoints("fabric-datagen")) invoke(run, null, entrypoint, Path.of(args[0]));
		} else {
			invoke(Class.forName("net.fabricmc.loader.impl.game.StandInServerMain", true, loader).getMethod("main", String[].class), null, (Object) args);
		}
	}
}
