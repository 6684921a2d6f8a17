// Stand-in for Minecraft's PacketByteBuf (class_2540): bytes written by one side, read in order
// by the other.
package net.minecraft;

import java.nio.ByteBuffer;

public class class_2540 {
	private byte[] bytes = new byte[0];
	private int readerIndex;

	/** writeBlockPos */
	public class_2540 method_10807(class_2338 pos) {
		bytes = ByteBuffer.allocate(bytes.length + 12).put(bytes).putInt(pos.method_10263()).putInt(pos.method_10264())
				.putInt(pos.method_10260()).array();
		return this;
	}

	/** readBlockPos */
	public class_2338 method_10811() {
		ByteBuffer buffer = ByteBuffer.wrap(bytes, readerIndex, 12);
		readerIndex += 12;
		return new class_2338(buffer.getInt(), buffer.getInt(), buffer.getInt());
	}
}
