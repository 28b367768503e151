/*
 * A rock block item that can also be thrown. Using it on a block places the rock only when the top
 * face was clicked, and using it in the air spawns a RockEntity on the server. The class_9463
 * method method_58648 lets other code create a rock entity at a given position through
 * createEntity.
 */
package com.galsarel.drb.item;

import com.galsarel.drb.entity.RockEntity;
import com.galsarel.drb.sound.DrbSounds;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2374;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_9463;

public class RockItem extends class_1747 implements class_9463 {
	public RockItem(class_2248 block, class_1792.class_1793 settings) {
		super(block, settings);
	}

	@Override
	public class_1269 method_7884(class_1838 context) {
		// Rocks can only be placed on top of a block
		if (context.method_8038() != class_2350.field_11036) {
			return class_1269.field_5811;
		}

		return super.method_7884(context);
	}

	@Override
	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		class_1799 stack = user.method_5998(hand);

		// The pitch is 0.4 divided by a random value in [0.8, 1.2), so it lands between about 0.33
		// and 0.5.
		world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), DrbSounds.ENTITY_ROCK_THROW, class_3419.field_15254, 0.5f, 0.4f / (world.field_9229.method_43057() * 0.4f + 0.8f));
		// Puts the item on a 5-tick cooldown for the player on both client and server, before any
		// entity is spawned.
		user.method_7357().method_62835(stack, 5);

		if (world instanceof class_3218 serverWorld) {
			// Only a server world spawns the projectile, so the client plays the sound and applies
			// the cooldown without creating an entity.
			class_1676.method_61549(RockEntity::new, serverWorld, stack, user, 0.0f, 1.0f, 1.0f);
		}

		user.method_7259(class_3468.field_15372.method_14956(this));
		// The stat is incremented and one rock is removed on both sides, and the throw reports
		// success either way.
		stack.method_57008(1, user);

		return class_1269.field_5812;
	}

	public RockEntity createEntity(class_1937 world, class_2374 pos, class_1799 stack, class_2350 direction) {
		// The direction is ignored: the entity gets only the position and the stack.
		return new RockEntity(world, pos.method_10216(), pos.method_10214(), pos.method_10215(), stack);
	}

	@Override
	public class_1676 method_58648(class_1937 world, class_2374 pos, class_1799 stack, class_2350 direction) {
		return createEntity(world, pos, stack, direction);
	}
}
