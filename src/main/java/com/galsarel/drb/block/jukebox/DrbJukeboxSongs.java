/*
 * Declares registry keys for two jukebox songs and, in bootstrap, registers a class_9793 for each
 * with its sound event, description, length and comparator output. of only builds a key in the
 * mod's namespace; the entries exist only once bootstrap is run on a class_7891.
 */
package com.galsarel.drb.block.jukebox;

import com.galsarel.drb.sound.DrbSounds;

import net.minecraft.class_156;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7891;
import net.minecraft.class_7924;
import net.minecraft.class_9793;

public class DrbJukeboxSongs {
	public static final class_5321<class_9793> ENERGY_IN_MOTION = of("energy_in_motion");
	public static final class_5321<class_9793> META = of("meta");

	public static class_5321<class_9793> of(String id) {
		return class_5321.method_29179(class_7924.field_52176, class_2960.method_60655("deradbros-ultimate-survival", id));
	}

	private static void register(
		class_7891<class_9793> registry, class_5321<class_9793> key, class_6880.class_6883<class_3414> soundEvent, int lengthInSeconds, int comparatorOutput
	) {
		registry.method_46838(
			key,
			new class_9793(soundEvent, class_2561.method_43471(class_156.method_646("jukebox_song", key.method_29177())), lengthInSeconds, comparatorOutput)
		);
	}

	public static void bootstrap(class_7891<class_9793> registerable) {
		// Lengths are given in seconds, 145 and 194 here, with comparator outputs 3 and 4.
		register(registerable, ENERGY_IN_MOTION, DrbSounds.MUSIC_DISC_ENERGY_IN_MOTION, 145, 3);
		register(registerable, META, DrbSounds.MUSIC_DISC_META, 194, 4);
	}

	public static void initialize() {
	}
}
