// Stand-in for the game's Recipe.
package net.minecraft;

public interface class_1860<T> {}
