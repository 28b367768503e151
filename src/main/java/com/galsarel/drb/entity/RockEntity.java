/*
 * A thrown rock projectile. Each tick the parent class moves it first, and then, while it is in
 * water, the rock may replace its vertical speed with an upward skip. On any collision the server
 * broadcasts status byte 3 and discards the entity, and clients that receive that byte spawn
 * twelve item particles from the rock's stack. Hitting an entity also deals 1.0 damage from a
 * source built from this rock and method_24921's result.
 */
package com.galsarel.drb.entity;

import com.galsarel.drb.item.DrbItems;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2392;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3857;
import net.minecraft.class_3966;

public class RockEntity extends class_3857 {
	public RockEntity(class_1299<? extends RockEntity> entityType, class_1937 world) {
		super(entityType, world);
	}

	public RockEntity(class_1937 world, class_1309 owner, class_1799 stack) {
		super(DrbEntities.ROCK, owner, world, stack);
	}

	public RockEntity(class_1937 world, double x, double y, double z, class_1799 stack) {
		super(DrbEntities.ROCK, x, y, z, world, stack);
	}

	@Override
	public void method_5773() {
		super.method_5773();

		// Skip across water when the horizontal speed outweighs the vertical one
		if (this.method_5799()) {
			class_243 velocity = this.method_18798();
			class_243 horizontal = new class_243(velocity.field_1352, 0, velocity.field_1350);

			double prevY = velocity.field_1351;
			// Example: a horizontal velocity of (0.6, 0, 0.8) has length 1.0, so the candidate y
			// is 0.3. With a previous vertical speed of -0.5 the threshold is 0.15, so y becomes
			// 0.3 and the rock rises.
			double y = horizontal.method_1033() * 0.3f;

			// The absolute value means a steep fall or rise of either sign blocks the skip, and x
			// and z are kept unchanged.
			if (y > Math.abs(prevY * 0.3f)) {
				this.method_18800(velocity.field_1352, y, velocity.field_1350);
			}
		}
	}

	private void applyWaterBuoyancy() {
		class_243 velocity = method_18798();
		method_18800(velocity.field_1352 * 0.99f, velocity.field_1351 + (velocity.field_1351 < 0.06f ? 5.0E-4f : 0), velocity.field_1350 * 0.99f);
	}

	@Override
	protected class_1792 method_16942() {
		return DrbItems.ROCK;
	}

	private class_2394 getParticleParameters() {
		class_1799 stack = this.method_7495();
		// Falls back to a fresh stack of the default item when the stored stack is empty, so the
		// particles always have an item to show.
		return new class_2392(class_2398.field_11218, stack.method_7960() ? new class_1799(this.method_16942()) : stack);
	}

	@Override
	public void method_5711(byte status) {
		if (status == 3) {
			class_2394 particleEffect = this.getParticleParameters();

			for (int i = 0; i < 12; ++i) {
				// Each particle gets random x and z speeds in [-0.1, 0.1) and a y speed in [0,
				// 0.2), all starting at the rock's position.
				this.method_37908().method_8406(particleEffect, this.method_23317(), this.method_23318(), this.method_23321(), (this.field_5974.method_43057() * 2.0 - 1.0) * 0.1F, (this.field_5974.method_43057() * 2.0 - 1.0) * 0.1F + 0.1F, (this.field_5974.method_43057() * 2.0 - 1.0) * 0.1F);
			}
		}
	}

	@Override
	protected void method_7454(class_3966 entityHitResult) {
		super.method_7454(entityHitResult);
		class_1297 entity = entityHitResult.method_17782();
		// The parent's entity-hit handling runs first, and then this fixed 1.0 damage is applied.
		entity.method_64419(this.method_48923().method_48811(this, this.method_24921()), 1.0F);
	}

	@Override
	protected void method_7488(class_239 hitResult) {
		super.method_7488(hitResult);
		// Runs for every collision, with entity and block hits alike, after the parent's handling.
		// The server sends status 3 and then removes the rock, so clients show the hit particles
		// from method_5711.
		if (!this.method_37908().field_9236) {
			this.method_37908().method_8421(this, (byte) 3);
			this.method_31472();
		}
	}
}
