// Stand-in host: Fabric Loader's class loader, child-first and applying the mixins as classes are defined.
package net.fabricmc.loader.impl.launch;

import java.io.*;
import java.util.List;

import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public class StandInClassLoader extends ClassLoader {
	private static final List<String> PARENT_FIRST = List.of("java.", "javax.", "jdk.", "sun.", "org.spongepowered.",
			"com.llamalad7.", "org.objectweb.", "org.junit.", "org.opentest4j.", "org.apiguardian.", "com.google.", "org.slf4j.",
			"org.jetbrains.", "com.mojang.serialization.", "com.mojang.datafixers.", "net.fabricmc.loader.impl.launch.");

	static {
		registerAsParallelCapable();
	}

	private final IMixinTransformer transformer;
	private final List<String> mixinPackages;

	StandInClassLoader(ClassLoader parent, IMixinTransformer transformer, List<String> mixinPackages) {
		super("stand-in", parent);
		this.transformer = transformer;
		this.mixinPackages = mixinPackages;
	}

	@Override
	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		if (PARENT_FIRST.stream().anyMatch(name::startsWith)) return super.loadClass(name, resolve);
		// Refused with ClassNotFoundException here; Mixin would throw IllegalClassLoadError for a
		// class in a mixin package.
		if (mixinPackages.stream().anyMatch(name::startsWith)) throw new ClassNotFoundException("Mixin class " + name + " is never loaded");
		synchronized (getClassLoadingLock(name)) {
			Class<?> c = findLoadedClass(name);
			if (c == null) {
				byte[] bytes = bytes(getParent(), name);
				if (bytes == null) return super.loadClass(name, resolve);
				bytes = transformer.transformClassBytes(name, name, bytes);
				c = defineClass(name, bytes, 0, bytes.length);
			}
			if (resolve) resolveClass(c);
			return c;
		}
	}

	static byte[] bytes(ClassLoader from, String name) {
		try (InputStream in = from.getResourceAsStream(name.replace('.', '/') + ".class")) {
			return in == null ? null : in.readAllBytes();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
