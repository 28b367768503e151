// Stand-in for the game's PacketCodecs.
package net.minecraft;

import com.google.gson.JsonParser;
import com.mojang.serialization.*;

public final class class_9135 {
	public static final class_9139<class_9129, Long> field_48551 = new class_9139<>() {
		public void encode(class_9129 buf, Long value) {
			buf.writeLong(value);
		}

		public Long decode(class_9129 buf) {
			return buf.readLong();
		}
	};

	public static <T> class_9139<class_9129, T> method_56896(Codec<T> codec) {
		return new class_9139<>() {
			public void encode(class_9129 buf, T value) {
				// Writes the value as JSON text, where the game's codec writes it as NBT.
				buf.method_10814(codec.encodeStart(class_6903.method_46632(JsonOps.INSTANCE, buf.method_56349()), value).getOrThrow(IllegalStateException::new).toString());
			}

			public T decode(class_9129 buf) {
				return codec.parse(class_6903.method_46632(JsonOps.INSTANCE, buf.method_56349()), JsonParser.parseString(buf.method_19772())).getOrThrow(IllegalStateException::new);
			}
		};
	}
}
