// Stand-in for the game's Sprite.
package net.minecraft;

public record class_1058(class_2960 id) {
	public class_4588 method_24108(class_4588 vertices) {
		return new class_4588(vertices.name() + " sprite " + id);
	}
}
