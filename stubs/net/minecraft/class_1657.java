// Stand-in for the game's PlayerEntity.
package net.minecraft;

import com.mojang.authlib.GameProfile;

import java.util.*;

public class class_1657 extends class_1309 {
	private final GameProfile profile;
	private final class_1796 itemCooldownManager = new class_1796();
	private final class_1656 abilities = new class_1656();
	private final class_1661 inventory = new class_1661();
	public final Map<class_3445<?>, Integer> stats = new HashMap<>();
	public class_1703 field_7512;
	public class_2561 screenTitle;
	private int syncId;

	public class_1657(class_1937 world, GameProfile profile) {
		super(class_1299.field_6097, world);
		this.profile = profile;
	}

	public GameProfile method_7334() {
		return profile;
	}

	public class_1796 method_7357() {
		return itemCooldownManager;
	}

	public class_1656 method_31549() {
		return abilities;
	}

	public class_1661 method_31548() {
		return inventory;
	}

	@Override
	public boolean method_56992() {
		return abilities.field_7477;
	}

	@Override
	public class_3419 method_5634() {
		return class_3419.field_15248;
	}

	public void method_7259(class_3445<?> stat) {
		stats.merge(stat, 1, Integer::sum);
	}

	public OptionalInt method_17355(class_3908 factory) {
		// The game's base player class opens nothing and returns an empty result. This stub always
		// builds the menu with the next sync id, keeps the menu and title, and returns that id.
		field_7512 = factory.createMenu(++syncId, inventory, this);
		screenTitle = factory.method_5476();
		return OptionalInt.of(syncId);
	}

	public double method_55754() {
		// Fixed at the game's default of 4.5. The game reads this from the block interaction range
		// attribute.
		return 4.5;
	}

	public boolean method_56093(class_2338 pos, double additionalRange) {
		class_243 eye = method_33571();
		double dx = Math.max(Math.max(pos.method_10263() - eye.field_1352, eye.field_1352 - pos.method_10263() - 1), 0);
		double dy = Math.max(Math.max(pos.method_10264() - eye.field_1351, eye.field_1351 - pos.method_10264() - 1), 0);
		double dz = Math.max(Math.max(pos.method_10260() - eye.field_1350, eye.field_1350 - pos.method_10260() - 1), 0);
		double range = method_55754() + additionalRange;
		return dx * dx + dy * dy + dz * dz < range * range;
	}

	@Override
	protected void method_6056(float amount) {
		if (field_6277.method_31574(class_1802.field_8255)) {
			if (amount >= 3.0F) field_6277.method_7970(1 + (int) Math.floor(amount), this, method_56079(method_6058()));
		}
	}
}
