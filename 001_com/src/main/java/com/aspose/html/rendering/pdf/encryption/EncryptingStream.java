/*
 * Encrypts everything written through it with RC4 and forwards only the ciphertext to the wrapped
 * stream. The key is scheduled once in the constructor, so the keystream carries on across
 * successive write calls instead of restarting.
 */
package com.aspose.html.rendering.pdf.encryption;

import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.codec2.ForwardingStream;
import com.aspose.html.internal.crypto.Rc4;

public class EncryptingStream extends ForwardingStream {

	public EncryptingStream(Stream stream, byte[] key) {
		this(stream, key, 0, key.length);
	}

	public EncryptingStream(Stream stream, byte[] key, int offset, int length) {
		super(stream);

		rc4 = new Rc4();
		rc4.keySchedule(key, offset, length);
	}

	@Override
	public void write(byte[] buffer, int offset, int count) {
		// Data goes out in chunks of at most 4192 bytes, so 10000 bytes are written as 4192, 4192
		// and 1616; a zero count allocates an empty buffer and writes nothing.
		byte[] tmpBuffer = new byte[msMath.min(count, 4192)];

		while (count > 0) {
			int toRead = msMath.min(count, tmpBuffer.length);
			rc4.transformRange(buffer, offset, toRead, tmpBuffer, 0);
			innerStream.write(tmpBuffer, 0, toRead);
			count -= toRead;
			offset += toRead;
		}
	}

	@Override
	public void writeByte(byte b) {
		singleByte[0] = b;
		write(singleByte, 0, 1);
	}

	private final Rc4 rc4;
	private final byte[] singleByte = new byte[1];
}
