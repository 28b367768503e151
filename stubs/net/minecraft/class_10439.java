// Stand-in for the game's ItemModel.
package net.minecraft;

public interface class_10439 {
	interface class_10441 {}
}
