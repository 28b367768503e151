// Stand-in for the game's Entity.
package net.minecraft;

public abstract class class_1297 {
	private final class_1299<?> type;
	private final class_1937 world;
	protected final class_5819 field_5974 = new class_5819();
	private double x, y, z;
	private float pitch, yaw;
	private class_243 velocity = new class_243(0, 0, 0);
	private boolean removed;

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
	}

	public class_1937 method_37908() {
		return world;
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	public class_243 method_19538() {
		return new class_243(x, y, z);
	}

	public class_243 method_33571() {
		return new class_243(x, y + type.height * 0.85, z);
	}

	public void method_5814(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public float method_36455() {
		return pitch;
	}

	public float method_36454() {
		return yaw;
	}

	public void method_36457(float pitch) {
		this.pitch = pitch;
	}

	/**
	 * tickDelta is ignored, unlike the game, which interpolates pitch and yaw with it.
	 */
	public class_243 method_5828(float tickDelta) {
		double pitchRad = Math.toRadians(pitch), yawRad = Math.toRadians(yaw);
		return new class_243(-Math.sin(yawRad) * Math.cos(pitchRad), -Math.sin(pitchRad), Math.cos(yawRad) * Math.cos(pitchRad));
	}

	public class_2350 method_5735() {
		return new class_2350[]{class_2350.field_11035, class_2350.field_11039, class_2350.field_11043, class_2350.field_11034}[Math.floorMod((int) Math.floor(yaw / 90.0 + 0.5), 4)];
	}

	public class_243 method_18798() {
		return velocity;
	}

	public void method_18799(class_243 velocity) {
		this.velocity = velocity;
	}

	public void method_18800(double x, double y, double z) {
		method_18799(new class_243(x, y, z));
	}

	/**
	 * Tests only the block at the entity's position; the game checks fluid over its bounding box.
	 */
	public boolean method_5799() {
		return world.method_8320(class_2338.method_49638(method_19538())).method_27852(class_2246.field_10382);
	}

	public class_3419 method_5634() {
		return class_3419.field_15254;
	}

	public class_8109 method_48923() {
		return world.method_48963();
	}

	/**
	 * Empty here, unlike the game's tick.
	 */
	public void method_5773() {}

	public void method_5711(byte status) {}

	public void method_64419(class_1282 source, float amount) {}

	public void method_31472() {
		removed = true;
	}

	public boolean method_31481() {
		return removed;
	}

	public boolean contains(class_243 point) {
		return Math.abs(point.field_1352 - x) <= type.width / 2 && Math.abs(point.field_1350 - z) <= type.width / 2 && point.field_1351 >= y && point.field_1351 <= y + type.height;
	}
}
