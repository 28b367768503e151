// Stand-in for the game's MemoryModuleType.
package net.minecraft;

import com.mojang.serialization.Codec;

import java.util.Optional;

public record class_4140<U>(Optional<Codec<U>> codec) {}
