// Stand-in for the game's LifecycledResourceManager.
package net.minecraft;

public interface class_6860 {}
