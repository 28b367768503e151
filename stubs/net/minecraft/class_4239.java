// Stand-in for the game's PathUtil.
package net.minecraft;

import java.io.IOException;
import java.nio.file.*;

public final class class_4239 {
	public static void method_47525(Path path) throws IOException {
		Files.createDirectories(path);
	}
}
