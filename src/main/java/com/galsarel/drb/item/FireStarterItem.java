/*
 * A fire-starting tool. Using it on a block starts a use lasting up to maxUseTime ticks. Each tick
 * of that use re-checks that the player still aims at a block, shows smoke and a sound every ten
 * ticks, and, on the server, rolls whether to ignite. Ignition first tries to light the targeted
 * block in place and otherwise places fire on the adjacent face. Lighting a block costs one
 * durability, as does placing fire for class_3222 players, and any successful roll ends the use.
 */
package com.galsarel.drb.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1301;
import net.minecraft.class_1306;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1675;
import net.minecraft.class_174;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_239;
import net.minecraft.class_2392;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3922;
import net.minecraft.class_3965;
import net.minecraft.class_4770;
import net.minecraft.class_5544;
import net.minecraft.class_5545;
import net.minecraft.class_5712;

public class FireStarterItem extends class_1792 {
	public static final int ANIMATION_DURATION = 10;
	private static final int MAX_USE_TIME = 200;

	private final int minUseTime, maxUseTime;

	public FireStarterItem(float minUseTime, float maxUseTime, class_1792.class_1793 settings) {
		super(settings);

		// Seconds are converted to ticks at 20 per second and rounded, so 1.5 and 4.0 become 30
		// and 80.
		this.minUseTime = Math.round(minUseTime * 20);
		this.maxUseTime = Math.round(maxUseTime * 20);
	}

	@Override
	public class_1269 method_7884(class_1838 context) {
		class_1657 playerEntity = context.method_8036();
		// Starts the use only when the player's own raycast hits a block; the same result is
		// returned whether or not the use starts.
		if (playerEntity != null && this.getHitResult(playerEntity).method_17783() == class_239.class_240.field_1332) {
			playerEntity.method_6019(context.method_20287());
		}

		return class_1269.field_21466;
	}

	@Override
	public class_1839 method_7853(class_1799 stack) {
		return class_1839.field_55494;
	}

	@Override
	public int method_7881(class_1799 stack, class_1309 user) {
		return this.maxUseTime;
	}

	@Override
	public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
		// A negative remaining count or a non-player user stops the use at once.
		if (remainingUseTicks < 0 || !(user instanceof class_1657 player)) {
			user.method_6075();
			return;
		}

		class_239 hitResult = getHitResult(player);
		// Looking away from every block, whether at an entity or into the air, ends the use, so
		// the player has to keep aiming at a block.
		if (!(hitResult instanceof class_3965 blockHitResult) || hitResult.method_17783() != class_239.class_240.field_1332) {
			user.method_6075();
			return;
		}

		// Progress counts up as the remaining ticks fall: with maxUseTime 80, remaining 80 gives
		// progress 1 and remaining 1 gives progress 80.
		int progress = this.method_7881(stack, user) - remainingUseTicks + 1;
		// With ANIMATION_DURATION 10, the smoke ticks are progress 5, 15, 25 and so on.
		boolean isSmokeTick = progress % ANIMATION_DURATION == ANIMATION_DURATION / 2;

		if (isSmokeTick) {
			class_2338 blockPos = blockHitResult.method_17777();
			// Picks the arm holding the item: the main hand maps to the player's main arm and the
			// off hand to the opposite arm.
			class_1306 arm = user.method_6058() == class_1268.field_5808 ? player.method_6068() : player.method_6068().method_5928();
			addSmokeParticles(world, blockHitResult, stack, user.method_5828(0.0f), arm);
			world.method_45447(player, blockPos, class_3417.field_14993, class_3419.field_15245);
		}

		if (world instanceof class_3218 serverWorld) {
			// Always ignites at the maximum use time; past the minimum, the chance grows each tick
			if (progress >= this.maxUseTime || progress >= minUseTime && world.field_9229.method_43048(this.maxUseTime - minUseTime - (progress - minUseTime) + 1) == 0) {
				class_2338 blockPos = blockHitResult.method_17777();
				class_2680 blockState = world.method_8320(blockPos);

				// Blocks accepted by these three class checks are lit in place by setting the
				// boolean property field_12548 to true with flag 11, instead of placing fire.
				if (class_3922.method_30035(blockState) || class_5544.method_31630(blockState) || class_5545.method_31635(blockState)) {
					world.method_8396(player, blockPos, class_3417.field_15145, class_3419.field_15245, 1.0f, world.method_8409().method_43057() * 0.4f + 0.8f);
					world.method_8652(blockPos, blockState.method_11657(class_2741.field_12548, true), 11);
					world.method_33596(player, class_5712.field_28733, blockPos);
					stack.method_7970(1, player, class_1309.method_56079(user.method_6058()));
					user.method_6075();
					return;
				}

				// Otherwise fire goes in the neighbouring block on the hit face, for example the
				// block above when the top face was hit, if class_4770 allows fire there for the
				// player's facing.
				class_2338 firePos = blockPos.method_10093(blockHitResult.method_17780());
				if (class_4770.method_30032(world, firePos, player.method_5735())) {
					world.method_8396(player, firePos, class_3417.field_15145, class_3419.field_15245, 1.0f, world.method_8409().method_43057() * 0.4f + 0.8f);
					class_2680 fireState = class_4770.method_24416(world, firePos);

					world.method_8652(firePos, fireState, 11);
					world.method_33596(player, class_5712.field_28164, blockPos);

					// The criterion trigger and the durability loss happen only for class_3222
					// players, but the use stops either way.
					if (player instanceof class_3222 serverPlayer) {
						class_174.field_1191.method_23889(serverPlayer, firePos, stack);
						stack.method_7970(1, player, class_1309.method_56079(user.method_6058()));
					}

					user.method_6075();
					return;
				}

				// A successful roll with nowhere to light still ends the use, so the player has to
				// start again.
				user.method_6075();
			}
		}
	}

	private class_239 getHitResult(class_1657 user) {
		return class_1675.method_49998(user, class_1301.field_52443, user.method_55754());
	}

	private void addSmokeParticles(class_1937 world, class_3965 hitResult, class_1799 stack, class_243 userRotation, class_1306 arm) {
		// A random count between 1 and 5 particles is spawned per smoke tick.
		int particles = world.method_8409().method_43051(1, 5);
		class_2350 direction = hitResult.method_17780();
		class_243 hitPos = hitResult.method_17784();

		for (int i = 0; i < particles; ++i) {
			// Hits on the field_11039 or field_11043 face are offset by -1.0E-6 on x or z
			// respectively. Sideways speeds are random in [-0.1, 0.1), and the upward speed is in
			// [0, 0.1).
			world.method_8406(new class_2392(class_2398.field_11218, stack), hitPos.field_1352 - (direction == class_2350.field_11039 ? 1.0E-6F : 0.0F), hitPos.field_1351, hitPos.field_1350 - (direction == class_2350.field_11043 ? 1.0E-6F : 0.0F), (world.field_9229.method_43058() * 2.0 - 1.0) * 0.1, world.field_9229.method_43058() * 0.1, (world.field_9229.method_43058() * 2.0 - 1.0) * 0.1);
		}
	}
}
