/*
 * Base class for the chunk types. Each subclass supplies its tag plus body through getChunkData,
 * and save frames that with a 4-byte length before it and a 4-byte CRC after it.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks;

import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.PngStream;
import com.aspose.html.internal.ms.core.compression.crc.CRC32;
import com.aspose.html.internal.ms.lang.Operators;

public abstract class PngChunk {
    public void save(PngStream streamContainer) {
        MemoryStream ms = new MemoryStream(this.getChunkData());
        CRC32 crc = new CRC32();
        // the length field does not count the 4-byte type tag
        long length = ms.getLength() - 4;
        int crc32 = crc.getCrc32(ms);
        // Example: an 8-byte result from getChunkData writes a length of 4, then the 8 bytes, then
        // the CRC, 16 bytes in all.
        streamContainer.write4Bytes(Operators.castToUInt32(length, 11));
        streamContainer.write(ms.toArray(), 0, Operators.castToInt32(Long.valueOf(ms.getLength()), 11));
        streamContainer.write4Bytes(Operators.castToUInt32(crc32, 9));
    }

    protected abstract byte[] getChunkData();
}
