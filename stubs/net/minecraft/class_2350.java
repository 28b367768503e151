// Stand-in for the game's Direction.
package net.minecraft;

import java.util.*;

public enum class_2350 implements class_3542 {
	field_11033("down", 0, -1, 0, -1), field_11036("up", 0, 1, 0, -1), field_11043("north", 0, 0, -1, 2),
	field_11035("south", 0, 0, 1, 0), field_11039("west", -1, 0, 0, 1), field_11034("east", 1, 0, 0, 3);

	private final String name;
	private final int offsetX, offsetY, offsetZ, horizontal;

	class_2350(String name, int offsetX, int offsetY, int offsetZ, int horizontal) {
		this.name = name;
		this.offsetX = offsetX;
		this.offsetY = offsetY;
		this.offsetZ = offsetZ;
		this.horizontal = horizontal;
	}

	public int method_10148() {
		return offsetX;
	}

	public int method_10164() {
		return offsetY;
	}

	public int method_10165() {
		return offsetZ;
	}

	public int method_10161() {
		return horizontal;
	}

	public class_2350 method_10153() {
		return values()[ordinal() ^ 1];
	}

	@Override
	public String method_15434() {
		return name;
	}

	/**
	 * Only the horizontal type exists here, while the game's enum also has a vertical one.
	 */
	public enum class_2353 implements Iterable<class_2350> {
		field_11062;

		@Override
		public Iterator<class_2350> iterator() {
			return List.of(field_11043, field_11034, field_11035, field_11039).iterator();
		}
	}
}
