/*
 * Wraps a byte array as a chunk body: the tag followed by the bytes unchanged. n bytes give a body
 * of 4 + n bytes and a length field of n.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ByteConverter;

public class TransparencyChunk extends PngChunk {
    private byte[] bytes;

    public byte[] getBytes() {
        return this.bytes;
    }

    public void setBytes(byte[] value) {
        this.bytes = value;
    }


    @Override
    protected byte[] getChunkData() {

        byte[] data = new byte[4 + this.bytes.length];
        // chunk type tag
        ByteConverter.writeBigEndianBytesUInt32(1951551059L, data, 0);
        // The copy starts writing at offset 4 of data, right after the tag.
        Array.copy(Array.boxing(bytes), 0, Array.boxing(data), 4, bytes.length);
        return data;
    }
}
