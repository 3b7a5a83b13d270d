/*
 * Copies a caller-supplied byte array after the type code to form a transparency payload; its
 * content and length are not checked here.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ByteConverter;

/**
 * Represents transparency chunk
 */
public class TransparencyChunk extends PngChunk {

    private byte[] bytes;

    public byte[] getBytes() {
        return bytes;
    }

    public void setBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    protected byte[] getChunkData() {

        // The size is 4 plus the array length; the bytes field starts null, so setBytes must be
        // called before save.
        byte[] data = new byte[4 + this.bytes.length];
        ByteConverter.writeBigEndianBytesUInt32(1951551059L, data, 0);
        Array.copy(Array.boxing(this.bytes), 0, Array.boxing(data), 4, this.bytes.length);
        return data;
    }
}
