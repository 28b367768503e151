// Stand-in for the game's RecipeExporter: takes each recipe builder under its key.
package net.minecraft;

public interface class_8790 {
	void accept(class_5321<class_1860<?>> key, class_5797 recipe);
}
