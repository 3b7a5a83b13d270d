/*
 * Defines the common save path for every chunk. A subclass supplies a buffer that starts with its
 * four-byte type code followed by the payload, and save writes the payload length, that buffer and
 * then a CRC to the PNG stream.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks;

import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.PngStream;
import com.aspose.html.internal.ms.core.compression.crc.CRC32;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Represents png chunk
 */
public abstract class PngChunk {

    protected abstract byte[] getChunkData();

    public void save(PngStream pngStream) {

        MemoryStream ms = new MemoryStream(this.getChunkData());
        CRC32 crc = new CRC32();
        // The length field counts only the payload, so the four type-code bytes are subtracted; a
        // 17-byte header buffer writes length 13.
        long dataLength = ms.getLength() - 4;
        // The CRC is computed from the stream holding type code and payload; the length field is
        // never part of it.
        int crcvalue = crc.getCrc32(ms);
        pngStream.write4Bytes(Operators.castToUInt32(dataLength, 11));
        pngStream.write(ms.toArray(), 0, Operators.castToInt32(ms.getLength(), 11));
        pngStream.write4Bytes(Operators.castToUInt32(crcvalue, 9));
    }
}
