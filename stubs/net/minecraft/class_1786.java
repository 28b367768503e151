// Stand-in for the game's FlintAndSteelItem.
package net.minecraft;

public class class_1786 extends class_1792 {
	public class_1786(class_1793 settings) {
		super(settings);
	}
}
