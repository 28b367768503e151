/*
 * Declares the mod's items as static fields and registers each one through a family of register
 * overloads that all end in class_1802's registration methods. String paths become keys under the
 * mod namespace through keyOf, while the block overloads register an item for an existing block.
 * Where no factory is given, the plain class_1792 constructor is used, and where no settings are
 * given, fresh default settings are used. initialize has an empty body, so calling it only
 * triggers these field initializers.
 */
package com.galsarel.drb.item;

import com.galsarel.drb.block.DrbBlocks;
import com.galsarel.drb.block.jukebox.DrbJukeboxSongs;

import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Function;

import net.minecraft.class_1304;
import net.minecraft.class_1786;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1814;
import net.minecraft.class_1819;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_3489;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.class_9334;
import net.minecraft.class_9424;

public class DrbItems {

	/**
	 * The rock item places DrbBlocks.ROCKS through RockItem and carries a component built from an
	 * empty list, 1.0f and 1.
	 */
	public static final class_1792 ROCK = register("rock", settings -> new RockItem(DrbBlocks.ROCKS, settings), new class_1792.class_1793().method_63687().method_57349(class_9334.field_50077, new class_9424(List.of(), 1.0f, 1)));

	public static final class_1792 PLANT_FIBER = register("plant_fiber");
	public static final class_1792 SHARP_STICK = register("sharp_stick");
	public static final class_1792 HOT_ROCK = register("hot_rock");
	public static final class_1792 STICK_BUNDLE = register("stick_bundle");
	/**
	 * The three fire starters below are built by class_1786, with a stack size of 1 and
	 * durabilities of 6, 25 and 250.
	 */
	public static final class_1792 FIRE_PLOW = register("fire_plow", class_1786::new, new class_1792.class_1793().method_7889(1).method_7895(6));
	public static final class_1792 BOW_DRILL = register("bow_drill", class_1786::new, new class_1792.class_1793().method_7889(1).method_7895(25));
	public static final class_1792 WHITTLE = register("whittle", WhittleItem::new);
	public static final class_1792 FLINT_AND_NETHERITE = register("flint_and_netherite", class_1786::new, new class_1792.class_1793().method_7889(1).method_7895(250));
	/**
	 * Durability 80; method_61647 takes an item tag and method_64194 an equipment slot.
	 */
	public static final class_1792 WOODEN_SHIELD = register("wooden_shield", class_1819::new, new class_1792.class_1793().method_7895(80).method_61647(class_3489.field_52381).method_64194(class_1304.field_6171));
	public static final class_1792 ROPE = register("rope", settings -> new RopeItem(DrbBlocks.ROPE, settings));
	/**
	 * Each music disc has a stack size of 1, a rarity from class_1814 and a song key from
	 * DrbJukeboxSongs. Each uses the settings-only overload, so the item itself is a plain
	 * class_1792.
	 */
	public static final class_1792 MUSIC_DISC_ENERGY_IN_MOTION = register("music_disc_energy_in_motion", new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8907).method_60745(DrbJukeboxSongs.ENERGY_IN_MOTION));
	public static final class_1792 MUSIC_DISC_META = register("music_disc_meta", new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8907).method_60745(DrbJukeboxSongs.META));

	public static class_5321<class_1792> keyOf(String id) {
		return class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("deradbros-ultimate-survival", id));
	}

	public static class_1792 register(class_2248 block) {
		// Delegates entirely to class_1802, which registers an item for the given block.
		return class_1802.method_7989(block);
	}

	public static class_1792 register(class_2248 block, BiFunction<class_2248, class_1792.class_1793, class_1792> factory) {
		return class_1802.method_63748(block, factory, new class_1792.class_1793());
	}

	/**
	 * The settings-only overload supplies class_1792::new as the factory.
	 */
	public static class_1792 register(String path, class_1792.class_1793 settings) {
		return register(path, class_1792::new, settings);
	}

	public static class_1792 register(String path, Function<class_1792.class_1793, class_1792> factory) {
		// The factory-only overload pairs the factory with new default settings, as WHITTLE and
		// ROPE use it.
		return class_1802.method_51348(keyOf(path), factory, new class_1792.class_1793());
	}

	public static class_1792 register(String path, Function<class_1792.class_1793, class_1792> factory, class_1792.class_1793 settings) {
		return class_1802.method_51348(keyOf(path), factory, settings);
	}

	public static class_1792 register(String path) {
		// The path-only overload creates a plain item with default settings; PLANT_FIBER through
		// STICK_BUNDLE use it.
		return register(path, new class_1792.class_1793());
	}

	public static void initialize() {

	}
}
