// Stand-in for the game's MatrixStack.
package net.minecraft;

import java.util.*;

public class class_4587 {
	/**
	 * Only logs each call as text; no matrices are kept.
	 */
	public final List<String> calls = new ArrayList<>();

	public void method_22903() {
		calls.add("push");
	}

	public void method_22905(float x, float y, float z) {
		calls.add("scale " + x + " " + y + " " + z);
	}

	public void method_22909() {
		calls.add("pop");
	}
}
