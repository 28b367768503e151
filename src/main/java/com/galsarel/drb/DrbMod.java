/*
 * Sets the mod up when Fabric loads it: registers a server-to-client config payload, keeps one
 * static DrbConfig in step with the server lifecycle, and runs the content initializers before
 * hooking their items into creative tabs, default components, biome generation, block use and
 * fuel. The config is loaded on server start and after each data pack reload, cleared on stop, and
 * sent to players during data pack sync. canIgniteFurnaceOrTorch and the config accessors are
 * public static helpers.
 */
package com.galsarel.drb;

import com.galsarel.drb.block.DrbBlocks;
import com.galsarel.drb.block.jukebox.DrbJukeboxSongs;
import com.galsarel.drb.entity.DrbEntities;
import com.galsarel.drb.feature.DrbPlacedFeatures;
import com.galsarel.drb.item.DrbItems;
import com.galsarel.drb.network.s2c.play.DrbConfigPayload;
import com.galsarel.drb.sound.DrbSounds;

import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.item.v1.DefaultItemComponentEvents;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.fabric.api.registry.FuelRegistryEvents;
import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2315;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2388;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2498;
import net.minecraft.class_2561;
import net.minecraft.class_2609;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2893;
import net.minecraft.class_3419;
import net.minecraft.class_5328;
import net.minecraft.class_6908;
import net.minecraft.class_7706;
import net.minecraft.class_9334;
import net.minecraft.class_9424;

import org.jetbrains.annotations.Nullable;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DrbMod implements ModInitializer {
	/**
	 * Used here as the config file name stem and as the prefix of the crafting table translation
	 * key.
	 */
	public final static String NAMESPACE = "deradbros-ultimate-survival";

	public static final Logger LOGGER = LoggerFactory.getLogger("DeRadBros' Ultimate Survival");

	/**
	 * Null before the first server start and again after the server stops, so callers of getConfig
	 * must handle null.
	 */
	@Nullable
	private static DrbConfig config;

	@SuppressWarnings("UnstableApiUsage")
	@Override
	public void onInitialize() {
		// The payload type is registered before the sync hook below can send a DrbConfigPayload.
		PayloadTypeRegistry.playS2C().register(DrbConfigPayload.ID, DrbConfigPayload.CODEC);

		ServerLifecycleEvents.SERVER_STARTED.register(server -> setConfig(DrbConfig.load(server.method_30611())));

		ServerLifecycleEvents.SERVER_STOPPED.register(server -> setConfig(null));

		// Reloading re-reads the file, so edits made while the server runs apply on the next data
		// pack reload.
		ServerLifecycleEvents.END_DATA_PACK_RELOAD.register((server, resourceManager, success) -> {
			setConfig(DrbConfig.load(server.method_30611()));
		});

		ServerLifecycleEvents.SYNC_DATA_PACK_CONTENTS.register((player, joined) -> {
			// Players for whom the server's method_19466 check on their method_7334 value holds
			// get no payload.
			if (player.method_5682().method_19466(player.method_7334())) {
				return;
			}

			ServerPlayNetworking.send(
					player,
					new DrbConfigPayload(DrbMod.config)
			);
		});

		// Every hook after this block refers to DrbItems or DrbPlacedFeatures fields, so the
		// initializers run first.
		DrbSounds.initialize();
		DrbJukeboxSongs.initialize();

		DrbEntities.initialize();
		DrbBlocks.initialize();
		DrbItems.initialize();

		class_2315.method_58681(DrbItems.ROCK);

		// ROCK is listed in two tabs, here and after field_49098 in the field_40202 tab; ROPE
		// likewise appears in both field_41062 and field_40197.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40743).register(entries -> {
					entries.addAfter(
							class_1802.field_28656,
							DrbItems.ROCK
					);
				}
		);

		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries -> {
					entries.addBefore(class_1802.field_8378,
							DrbItems.WHITTLE
					);

					entries.addBefore(class_1802.field_8884,
							DrbItems.FIRE_PLOW,
							DrbItems.BOW_DRILL
					);
				}
		);

		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
					entries.addBefore(class_1802.field_8255,
							DrbItems.WOODEN_SHIELD
					);
					entries.addAfter(
							class_1802.field_49098,
							DrbItems.ROCK
					);
				}
		);

		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(entries -> {
					entries.addBefore(
							class_1802.field_8276,
							DrbItems.PLANT_FIBER
					);
					entries.addAfter(class_1802.field_8276,
							DrbItems.ROPE
					);
				}
		);

		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(entries -> {
					entries.addBefore(
							class_1802.field_16482,
							DrbItems.ROPE
					);
				}
		);

		// Three items get a class_9424 under field_50077 with an empty rule list, 1.0f and 1,
		// replacing their default; item field_8465 gets a translatable name keyed
		// block.<namespace>.crafting_table.
		DefaultItemComponentEvents.MODIFY.register(context -> {
			context.modify(class_1802.field_8600, builder -> builder.method_57840(
					class_9334.field_50077,
					new class_9424(List.of(), 1.0f, 1)
			));

			context.modify(class_1802.field_8648, builder -> builder.method_57840(
					class_9334.field_50077,
					new class_9424(List.of(), 1.0f, 1)
			));

			context.modify(class_1802.field_8145, builder -> builder.method_57840(
					class_9334.field_50077,
					new class_9424(List.of(), 1.0f, 1)
			));

			context.modify(class_1802.field_8465, builder -> builder.method_57840(
					class_9334.field_50239,
					class_2561.method_43471("block." + DrbMod.NAMESPACE + ".crafting_table")
			));
		});

		BiomeModifications.addFeature(
				context -> context.hasTag(class_6908.field_37393),
				class_2893.class_2895.field_13178,
				DrbPlacedFeatures.PATCH_ROCKS
		);

		// Acts only for item field_8145 used on the field_11036 face of a field_10340 or
		// field_10445 block; any other item, face or block returns field_5811 so normal handling
		// goes on, and a stack on cooldown returns field_21466 with no effects.
		UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
			class_1799 stack = player.method_5998(hand);

			if (!stack.method_31574(class_1802.field_8145)) {
				return class_1269.field_5811;
			}

			if (player.method_7357().method_7904(stack)) {
				return class_1269.field_21466;
			}

			class_2350 side = hitResult.method_17780();

			if (side != class_2350.field_11036) {
				return class_1269.field_5811;
			}

			class_2338 pos = hitResult.method_17777();
			class_2680 state = world.method_8320(pos);

			if (!(state.method_27852(class_2246.field_10340) || state.method_27852(class_2246.field_10445))) {
				return class_1269.field_5811;
			}

			{
				// Sounds and particles run on both sides; the flint pitch is 0.5 plus
				// method_43057, and the block's hit sound uses (volume + 1) / 8 and half its
				// pitch, so a group volume of 1.0 gives 0.25.
				class_243 hitPos = hitResult.method_17784();

				world.method_43128(
						player,
						hitPos.field_1352,
						hitPos.field_1351,
						hitPos.field_1350,
						DrbSounds.ITEM_FLINT_USE,
						player.method_5634(),
						0.1f,
						0.5f + world.method_8409().method_43057()
				);

				class_2498 soundGroup = state.method_26231();

				world.method_43128(
						player,
						hitPos.field_1352,
						hitPos.field_1351,
						hitPos.field_1350,
						soundGroup.method_10596(),
						class_3419.field_15245,
						(soundGroup.method_10597() + 1f) / 8f,
						soundGroup.method_10599() * 0.5f
				);

				// Particles start at the hit point; with r from method_43058, the x and z speeds
				// are (2r - 1) * 0.1, so r = 0.75 gives 0.05, and the y speed is r * 0.1.
				int particles = world.method_8409().method_43051(7, 12);
				class_2388 blockStateParticleEffect = new class_2388(class_2398.field_11217, state);

				for (int i = 0; i < particles; i++) {
					world.method_8406(
							blockStateParticleEffect,
							hitPos.field_1352,
							hitPos.field_1351,
							hitPos.field_1350,
							(world.method_8409().method_43058() * 2.0 - 1.0) * 0.1,
							world.method_8409().method_43058() * 0.1,
							(world.method_8409().method_43058() * 2.0 - 1.0) * 0.1
					);
				}
			}

			// This cooldown of 5 is what the method_7904 check above tests, throttling repeated
			// use.
			player.method_7357().method_62835(
					stack,
					5
			);

			// Drops happen only when field_9236 is false: a rock entity spawns with chance 0.25,
			// and only then a second 0.25 roll swaps a rock into the hand through
			// class_5328.method_30012, so the swap occurs on about 1 use in 16.
			if (!world.field_9236) {
				if (world.method_8409().method_43057() < 0.25f) {
					class_243 hitPos = hitResult.method_17784();

					class_1542 item = new class_1542(
							world,
							hitPos.field_1352,
							hitPos.field_1351,
							hitPos.field_1350,
							new class_1799(DrbItems.ROCK)
					);
					item.method_6988();
					world.method_8649(item);

					if (world.method_8409().method_43057() < 0.25f) {
						player.method_6122(
								hand,
								class_5328.method_30012(
										stack,
										player,
										new class_1799(DrbItems.ROCK)
								)
						);
					}
				}
			}

			// Returned once all checks pass, even when no rock is produced.
			return class_1269.field_5812;
		});

		FuelRegistryEvents.BUILD.register((builder, context) -> {
			// Item field_8713 burns ten times baseSmeltTime; a base of 200 would give 2000.
			builder.method_61762(class_1802.field_8713, context.baseSmeltTime() * 10);
		});
	}

	/**
	 * True only when the state has property field_12548 set to false. For field_10336,
	 * field_10099, field_22092 and field_22093 it then needs property field_12497, read with
	 * default 0, to differ from 3. For other blocks it needs a class_2609 block entity at pos
	 * whose slot 1 stack passes method_61269().method_61752.
	 */
	public static boolean canIgniteFurnaceOrTorch(class_1937 world, class_2338 pos, class_2680 state) {
		if (state.method_28498(class_2741.field_12548) && !state.method_11654(class_2741.field_12548)) {
			return state.method_27852(class_2246.field_10336)
					|| state.method_27852(class_2246.field_10099)
					|| state.method_27852(class_2246.field_22092)
					|| state.method_27852(class_2246.field_22093)
					? state.method_61767(class_2741.field_12497, 0) != 3
					: world.method_8321(pos) instanceof class_2609 blockEntity && world.method_61269().method_61752(blockEntity.method_5438(1));
		}

		return false;
	}

	@Nullable
	public static DrbConfig getConfig() {
		return DrbMod.config;
	}

	public static void setConfig(@Nullable DrbConfig config) {
		DrbMod.config = config;
	}
}
