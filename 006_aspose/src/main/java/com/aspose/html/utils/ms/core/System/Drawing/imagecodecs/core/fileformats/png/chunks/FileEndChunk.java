/*
 * Emits an IEND chunk whose body is only the four type bytes, so save writes a length of zero.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks;

import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.ByteConverter;

public class FileEndChunk
    extends PngChunk
{
    @Override
    protected byte[] getChunkData()
    {
        byte[] bytes = new byte[4];        
        ByteConverter.writeBigEndianBytesUInt32((long)PngChunkType.IEND, bytes, 0);
        return bytes;
    }
}
