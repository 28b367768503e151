// Stand-in for the game's WeightedBlockStateProvider.
package net.minecraft;

public record class_4657(class_6005<class_2680> states) {
	public class_4657(class_6005.class_6006<class_2680> states) {
		this(states.method_34974());
	}
}
