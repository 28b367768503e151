// Stand-in for the game's RegistryByteBuf.
package net.minecraft;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public class class_9129 {
	private final class_7225.class_7874 registries;
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private int readerIndex;

	public class_9129(class_7225.class_7874 registries) {
		this.registries = registries;
	}

	public class_7225.class_7874 method_56349() {
		return registries;
	}

	public void writeLong(long value) {
		for (int shift = 56; shift >= 0; shift -= 8) bytes.write((int) (value >>> shift));
	}

	public long readLong() {
		byte[] data = bytes.toByteArray();
		long value = 0;
		for (int i = 0; i < 8; i++) value = value << 8 | data[readerIndex++] & 0xFF;
		return value;
	}

	public void method_10814(String value) {
		byte[] utf8 = value.getBytes(StandardCharsets.UTF_8);
		// The length takes eight bytes here, while the game's buffer writes it as a var-int.
		writeLong(utf8.length);
		bytes.writeBytes(utf8);
	}

	public String method_19772() {
		int length = (int) readLong();
		String value = new String(bytes.toByteArray(), readerIndex, length, StandardCharsets.UTF_8);
		readerIndex += length;
		return value;
	}
}
