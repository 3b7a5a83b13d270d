/*
 * Consumes the stream in 8192-byte blocks until read returns 0 or less, feeding
 * java.util.zip.CRC32. The 32-bit result comes back as a signed int, so values of 2^31 and up are
 * negative.
 */
package com.aspose.html.internal.ms.core.compression.crc;

import com.aspose.html.internal.ms.System.IO.Stream;

/**
 * CRC-32 (the zlib/PNG polynomial) over the bytes of a stream, from its position to its end.
 */
public class CRC32 {
    private static final int BUFFER_SIZE = 8192;

    public int getCrc32(Stream input) {
        java.util.zip.CRC32 crc = new java.util.zip.CRC32();
        byte[] buffer = new byte[BUFFER_SIZE];
        int count;
        while ((count = input.read(buffer, 0, buffer.length)) > 0) {
            crc.update(buffer, 0, count);
        }
        return (int) crc.getValue();
    }
}
