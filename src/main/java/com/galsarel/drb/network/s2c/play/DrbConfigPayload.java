/*
 * Carries a DrbConfig as a network payload, with a stream codec built from the config's own codec
 * and a fixed identifier.
 */
package com.galsarel.drb.network.s2c.play;

import com.galsarel.drb.DrbConfig;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record DrbConfigPayload(DrbConfig config) implements class_8710 {
	/**
	 * Decoding wraps the decoded DrbConfig in a new record and encoding reads it back through the
	 * accessor, so the payload adds nothing beyond what DrbConfig.CODEC writes.
	 */
	public static final class_9139<class_9129, DrbConfigPayload> CODEC = class_9135.method_56896(DrbConfig.CODEC)
			.method_56432(DrbConfigPayload::new, DrbConfigPayload::config);

	public static final class_8710.class_9154<DrbConfigPayload> ID = new class_8710.class_9154<>(class_2960.method_60655("deradbros-ultimate-survival", "config"));

	@Override
	public class_8710.class_9154<? extends class_8710> method_56479() {
		return ID;
	}
}
