// Stand-in for the game's ProjectileEntity.
package net.minecraft;

public abstract class class_1676 extends class_1297 {
	private class_1297 owner;

	protected class_1676(class_1299<? extends class_1676> type, class_1937 world) {
		super(type, world);
	}

	public interface ProjectileCreator<T extends class_1676> {
		T create(class_1937 world, class_1309 shooter, class_1799 stack);
	}

	public static <T extends class_1676> T method_61549(ProjectileCreator<T> creator, class_3218 world, class_1799 stack, class_1309 shooter, float roll, float power, float divergence) {
		T projectile = creator.create(world, shooter, stack);
		projectile.method_24919(shooter, shooter.method_36455(), shooter.method_36454(), roll, power, divergence);
		world.method_8649(projectile);
		return projectile;
	}

	public void method_7432(class_1297 owner) {
		this.owner = owner;
	}

	public class_1297 method_24921() {
		return owner;
	}

	public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
		double pitchRad = Math.toRadians(pitch), yawRad = Math.toRadians(yaw);
		// The shooter's own motion is not added afterwards as the game adds it, so a moving
		// shooter lends no speed.
		method_7485(-Math.sin(yawRad) * Math.cos(pitchRad), -Math.sin(Math.toRadians(pitch + roll)), Math.cos(yawRad) * Math.cos(pitchRad), speed, divergence);
	}

	public void method_7485(double x, double y, double z, float power, float uncertainty) {
		double length = Math.sqrt(x * x + y * y + z * z);
		double spread = 0.0075 * uncertainty;
		method_18800((x / length + field_5974.method_43059() * spread) * power, (y / length + field_5974.method_43059() * spread) * power, (z / length + field_5974.method_43059() * spread) * power);
	}

	protected void method_7488(class_239 hitResult) {
		// Block hits are dropped here, while the game also passes them to its block-hit handler.
		if (hitResult instanceof class_3966 entityHit) method_7454(entityHit);
	}

	protected void method_7454(class_3966 entityHitResult) {}
}
