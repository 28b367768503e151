// Stand-in for the game's BlockStateSupplier.
package net.minecraft;

public interface class_4917 {
	class_2248 block();
}
