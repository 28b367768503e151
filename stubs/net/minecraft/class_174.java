// Stand-in for the game's Criteria.
package net.minecraft;

public class class_174 {
	public static final ItemCriterion field_1191 = new ItemCriterion("placed_block");

	public record ItemCriterion(String name) {
		public void method_23889(class_3222 player, class_2338 pos, class_1799 stack) {
			// Only logs the trigger in the world's effects list; no advancement is checked or
			// granted.
			player.method_37908().effects.add("criterion " + name + " at " + pos);
		}
	}
}
