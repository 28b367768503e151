// Stand-in for the game's SpriteIdentifier.
package net.minecraft;

public record class_4730(class_2960 method_24144, class_2960 texture) {
	public class_1058 method_24148() {
		return new class_1058(texture);
	}
}
