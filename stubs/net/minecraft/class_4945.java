// Stand-in for the game's TextureKey.
package net.minecraft;

public record class_4945(String name) {
	public static final class_4945 field_42951 = new class_4945("flowerbed");
	public static final class_4945 field_23005 = new class_4945("torch");
}
