/*
 * Holds the mod's settings as a record with Mojang codecs, and loads them from a JSON file in the
 * Fabric config directory. load reads and decodes that file through registry-aware ops. When the
 * file is absent, unreadable or undecodable, load builds defaults with createDefault and writes
 * them back pretty-printed. ExtinguishTimes keeps one non-negative integer per light source and
 * maps a block state to its value through get.
 */
package com.galsarel.drb;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.internal.Streams;
import com.google.gson.stream.JsonReader;
import com.mojang.serialization.Codec;
import com.mojang.serialization.JsonOps;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.io.IOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Optional;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2246;
import net.minecraft.class_2680;
import net.minecraft.class_3481;
import net.minecraft.class_4239;
import net.minecraft.class_6903;
import net.minecraft.class_7225;
import net.minecraft.class_7924;
import net.minecraft.class_9424;

public record DrbConfig(class_9424 handMiningSpeed, ExtinguishTimes extinguishTimes) {
    /**
     * Both keys are required by fieldOf, so a file missing hand_mining_speed or extinguish_times
     * fails to decode and load falls back to the defaults.
     */
    public static final Codec<DrbConfig> CODEC = RecordCodecBuilder.create((instance) -> instance.group(
            class_9424.field_50009.fieldOf("hand_mining_speed").forGetter(DrbConfig::handMiningSpeed),
            ExtinguishTimes.CODEC.fieldOf("extinguish_times").forGetter(DrbConfig::extinguishTimes)
    ).apply(instance, DrbConfig::new));

    /**
     * HTML escaping is off so characters such as < or = are written literally rather than as
     * unicode escapes.
     */
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();

    /**
     * Builds the fallback settings: two rules, each built from a block tag looked up in the
     * field_41254 registry with value 1.0 and an empty second option, then 0.1f and 1, plus six
     * extinguish times of 72 * 60 * 60 / 72, which is 3600 each.
     */
    private static DrbConfig createDefault(class_7225.class_7874 registries) {
        var blocks = registries.method_46762(class_7924.field_41254);

        return new DrbConfig(
                new class_9424(
                        List.of(
                                new class_9424.class_9425(
                                        blocks.method_46735(class_3481.field_33716),
                                        Optional.of(1.0f),
                                        Optional.empty()
                                ),
                                new class_9424.class_9425(
                                        blocks.method_46735(class_3481.field_33714),
                                        Optional.of(1.0f),
                                        Optional.empty()
                                )
                        ),
                        0.1f,
                        1
                ),
                new ExtinguishTimes(
                        72 * 60 * 60 / 72,
                        72 * 60 * 60 / 72,
                        72 * 60 * 60 / 72,
                        72 * 60 * 60 / 72,
                        72 * 60 * 60 / 72,
                        72 * 60 * 60 / 72
                )
        );
    }

    /**
     * Returns as soon as the file decodes, so a valid existing file is never rewritten. A missing
     * path, a non-regular file, a read error or a decode error all reach the default branch, which
     * tries to write the defaults to that same path.
     */
    public static DrbConfig load(class_7225.class_7874 registries) {
        var path = FabricLoader.getInstance().getConfigDir().resolve(DrbMod.NAMESPACE + ".json");

        // The ops carry the registries so that registry entries and tags inside hand_mining_speed
        // can be resolved when decoding and written out when encoding.
        class_6903<JsonElement> ops = class_6903.method_46632(JsonOps.INSTANCE, registries);

        if (Files.isRegularFile(path)) {
            try {
                try (var reader = new JsonReader(Files.newBufferedReader(path, StandardCharsets.UTF_8))) {
                    JsonElement json = Streams.parse(reader);
                    // Decode errors are raised as JsonParseException and caught below together
                    // with malformed JSON from Streams.parse.
                    return CODEC.parse(ops, json)
                            .getOrThrow(JsonParseException::new);
                }
            } catch (JsonParseException e) {
                DrbMod.LOGGER.error("Couldn't parse config {}", path.getFileName(), e);
            } catch (IOException e) {
                DrbMod.LOGGER.error("Couldn't access config {}", path.getFileName(), e);
            }
        }

        var config = createDefault(registries);

        try {
            class_4239.method_47525(path.getParent());
            try (var writer = Files.newBufferedWriter(path, StandardCharsets.UTF_8)) {
                // An encode failure is turned into an IOException so the same handler logs it as a
                // write error; the defaults are returned either way.
                GSON.toJson(
                        CODEC.encodeStart(ops, config)
                                .getOrThrow(IOException::new),
                        writer
                );
            }
        } catch (IOException e) {
            DrbMod.LOGGER.error("Failed to save config {}", path, e);
        }

        return config;
    }

    /**
     * The codec rejects negative times, so the -1 returned by get never equals a configured value.
     */
    public record ExtinguishTimes(int campfire, int soulCampfire, int torch, int soulTorch, int resinTorch, int candle) {
        public static final Codec<ExtinguishTimes> CODEC = RecordCodecBuilder.create((instance) -> instance.group(
                Codec.intRange(0, Integer.MAX_VALUE).fieldOf("campfire").forGetter(ExtinguishTimes::campfire),
                Codec.intRange(0, Integer.MAX_VALUE).fieldOf("soul_campfire").forGetter(ExtinguishTimes::soulCampfire),
                Codec.intRange(0, Integer.MAX_VALUE).fieldOf("torch").forGetter(ExtinguishTimes::torch),
                Codec.intRange(0, Integer.MAX_VALUE).fieldOf("soul_torch").forGetter(ExtinguishTimes::soulTorch),
                Codec.intRange(0, Integer.MAX_VALUE).fieldOf("resin_torch").forGetter(ExtinguishTimes::resinTorch),
                Codec.intRange(0, Integer.MAX_VALUE).fieldOf("candle").forGetter(ExtinguishTimes::candle)
        ).apply(instance, ExtinguishTimes::new));

        /**
         * Tests the state against fixed blocks in order and returns the first match: field_17350
         * gives campfire, field_23860 soulCampfire, field_10336 or field_10099 torch, field_22092
         * or field_22093 soulTorch, and any block in tag field_26983 or field_26984 candle. Any
         * other state yields -1.
         */
        public int get(class_2680 state) {
            if (state.method_27852(class_2246.field_17350)) {
                return this.campfire();
            }

            if (state.method_27852(class_2246.field_23860)) {
                return this.soulCampfire();
            }

            if (state.method_27852(class_2246.field_10336) || state.method_27852(class_2246.field_10099)) {
                return this.torch();
            }

            if (state.method_27852(class_2246.field_22092) || state.method_27852(class_2246.field_22093)) {
                return this.soulTorch();
            }

            if (state.method_26164(class_3481.field_26983) || state.method_26164(class_3481.field_26984)) {
                return this.candle();
            }

            return -1;
        }
    }
}
