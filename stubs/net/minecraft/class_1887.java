// Stand-in for the game's Enchantment.
package net.minecraft;

public final class class_1887 {}
