/*
 * Holds an RC4 key plus how many of its leading bytes to use, and builds encrypting streams from
 * them. encrypt makes a fresh stream on every call, so each buffer is encrypted from the start of
 * the keystream.
 */
package com.aspose.html.rendering.pdf.encryption;

import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;

public class ObjectEncryptor {
	private final int length;
	private final byte[] key;

	public ObjectEncryptor(byte[] key, int length) {
		this.key = key;
		this.length = length;
	}

	public byte[] encrypt(byte[] bytes) {
		MemoryStream memory = new MemoryStream();
		try {
			EncryptingStream encryptingStream = createEncryptingStream(memory);
			encryptingStream.write(bytes, 0, bytes.length);
			return memory.toArray();
		} finally {
			if (memory != null) {
				memory.dispose();
			}
		}
	}

	public EncryptingStream createEncryptingStream(Stream stream) {
		return new EncryptingStream(stream, key, 0, length);
	}
}
