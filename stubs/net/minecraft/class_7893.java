// Stand-in for the game's Task.
package net.minecraft;

public interface class_7893<E> {}
