// Stand-in for the game's Identifier.
package net.minecraft;

/**
 * Nothing is checked here, while the game throws on invalid namespaces or paths.
 */
public record class_2960(String method_12836, String method_12832) {
	public static class_2960 method_60655(String namespace, String path) {
		return new class_2960(namespace, path);
	}

	public static class_2960 method_60656(String path) {
		return new class_2960("minecraft", path);
	}

	public static class_2960 method_60654(String id) {
		int colon = id.indexOf(':');
		return colon < 0 ? method_60656(id) : new class_2960(id.substring(0, colon), id.substring(colon + 1));
	}

	public class_2960 method_45138(String prefix) {
		return new class_2960(method_12836, prefix + method_12832);
	}

	public String method_42093() {
		return method_12836 + "." + method_12832;
	}

	@Override
	public String toString() {
		return method_12836 + ":" + method_12832;
	}
}
