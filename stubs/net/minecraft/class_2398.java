// Stand-in for the game's ParticleTypes.
package net.minecraft;

public class class_2398 {
	public static final class_2396<class_2388> field_11217 = new class_2396<>("block");
	public static final class_2396<class_2392> field_11218 = new class_2396<>("item");
	public static final class_2400 field_11251 = new class_2400("smoke");
	public static final class_2400 field_11240 = new class_2400("flame");
	public static final class_2400 field_22246 = new class_2400("soul_fire_flame");
}
