// Stand-in for Fabric Loader's FabricLoader.
package net.fabricmc.loader.api;

import java.nio.file.Path;

public final class FabricLoader {
	private static final FabricLoader INSTANCE = new FabricLoader();

	public static FabricLoader getInstance() {
		return INSTANCE;
	}

	// Read on each call, so a test can point it at a temporary folder.
	public Path getConfigDir() {
		return Path.of(System.getProperty("fabric.configDir", "config")).toAbsolutePath();
	}
}
