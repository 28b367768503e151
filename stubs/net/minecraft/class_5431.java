// Stand-in for the game's SideShapeType.
package net.minecraft;

public enum class_5431 {
	field_25822
}
