/*
 * Registers four sound events under the deradbros-ultimate-survival namespace as the class
 * initializes, each with an id built from a path.
 */
package com.galsarel.drb.sound;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class DrbSounds {
	public static final class_3414 ENTITY_ROCK_THROW = register("entity.rock.throw");
	public static final class_3414 ITEM_FLINT_USE = register("item.flint.use");

	/**
	 * These keep the reference returned by method_47985 instead of the bare sound event.
	 */
	public static final class_6880.class_6883<class_3414> MUSIC_DISC_ENERGY_IN_MOTION = registerReference("music_disc.energy_in_motion");
	public static final class_6880.class_6883<class_3414> MUSIC_DISC_META = registerReference("music_disc.meta");

	private static class_3414 register(String path) {
		class_2960 id = class_2960.method_60655("deradbros-ultimate-survival", path);
		return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
	}

	private static class_6880.class_6883<class_3414> registerReference(String path) {
		class_2960 id = class_2960.method_60655("deradbros-ultimate-survival", path);
		return class_2378.method_47985(class_7923.field_41172, id, class_3414.method_47908(id));
	}

	/**
	 * Empty; calling it initializes the class, so the static fields above register their sounds.
	 */
	public static void initialize() {}
}
