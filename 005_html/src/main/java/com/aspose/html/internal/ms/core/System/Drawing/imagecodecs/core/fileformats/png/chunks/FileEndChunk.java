/*
 * Produces a chunk body made of only the 4-byte tag, so PngChunk.save writes a length of zero, the
 * tag and its CRC.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ByteConverter;

public class FileEndChunk extends PngChunk {
    @Override
    protected byte[] getChunkData() {
        byte[] buffer = new byte[4];
        // chunk type tag
        ByteConverter.writeBigEndianBytesUInt32(1229278788L, buffer, 0);
        return buffer;
    }
}
