/*
 * Emits a tRNS body: the type bytes followed by a copy of the stored byte array.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks;

import com.aspose.html.utils.ms.System.Array;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.ByteConverter;

public class TransparencyChunk
    extends PngChunk
{
    private byte[] bytes;

    public byte[] getBytes()
    {
        return bytes;
    }

    public void setBytes(byte[] value)
    {
        bytes = value;
    }

    @Override
    protected byte[] getChunkData()
    {
        // The output is four bytes longer than the stored array; an empty array yields only the
        // type and a saved length of zero.
        int num = 4 + this.bytes.length;
        byte[] array = new byte[num];
        ByteConverter.writeBigEndianBytesUInt32((long)PngChunkType.tRNS, array, 0);
        Array.copy(Array.boxing(this.bytes), 0, Array.boxing(array), 4, this.bytes.length);
        return array;
    }
}
