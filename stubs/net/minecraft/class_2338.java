// Stand-in for the game's BlockPos.
package net.minecraft;

public class class_2338 {
	protected int x, y, z;

	public class_2338(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int method_10263() {
		return x;
	}

	public int method_10264() {
		return y;
	}

	public int method_10260() {
		return z;
	}

	public class_2338 method_10069(int dx, int dy, int dz) {
		return new class_2338(x + dx, y + dy, z + dz);
	}

	public class_2338 method_10093(class_2350 direction) {
		return method_10069(direction.method_10148(), direction.method_10164(), direction.method_10165());
	}

	public class_2338 method_10074() {
		return method_10093(class_2350.field_11033);
	}

	/**
	 * This always returns a new copy, while the game's immutable BlockPos returns itself.
	 */
	public class_2338 method_10062() {
		return new class_2338(x, y, z);
	}

	public static class_2338 method_49638(class_2374 position) {
		return new class_2338((int) Math.floor(position.method_10216()), (int) Math.floor(position.method_10214()), (int) Math.floor(position.method_10215()));
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof class_2338 p && p.x == x && p.y == y && p.z == z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	@Override
	public String toString() {
		// Gives "x,y,z", not the game's BlockPos{x=..., y=..., z=...} form.
		return x + "," + y + "," + z;
	}

	public static class class_2339 extends class_2338 {
		public class_2339() {
			super(0, 0, 0);
		}

		public class_2339 method_10101(class_2338 pos) {
			x = pos.x;
			y = pos.y;
			z = pos.z;
			return this;
		}

		public class_2339 method_10100(int dx, int dy, int dz) {
			x += dx;
			y += dy;
			z += dz;
			return this;
		}
	}
}
