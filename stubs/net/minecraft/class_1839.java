// Stand-in for the game's UseAction.
package net.minecraft;

public enum class_1839 {
	field_8952, field_8949, field_55494
}
