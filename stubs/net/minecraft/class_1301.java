// Stand-in for the game's EntityPredicates.
package net.minecraft;

import java.util.function.Predicate;

public class class_1301 {
	public static final Predicate<class_1297> field_52443 = entity -> !(entity instanceof class_1542);
}
