/*
 * Base of the chunk writers in this package. Each subclass builds its body with the four type
 * bytes first. save takes that array, computes a CRC32 over it, then writes the length, the array
 * and the CRC through PngStream.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks;

import com.aspose.html.utils.ms.System.IO.MemoryStream;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.png.PngStream;
import com.aspose.html.utils.ms.core.compression.crc.CRC32;
import com.aspose.html.utils.ms.lang.Operators;

public abstract class PngChunk
{
    protected abstract byte[] getChunkData();

    public void save(PngStream pngStream)
    {
        MemoryStream chunkData = new MemoryStream(getChunkData());
        long length = chunkData.getLength();
        // The CRC covers the type bytes as well as the body, so it is computed over the whole
        // array.
        int crc32 = new CRC32().getCrc32(chunkData);
        // the stored length excludes the 4-byte chunk type
        length -= 4;
        byte[] data = chunkData.toArray();
        // The order must be length, data, then CRC; for example, a GammaChunk's 8-byte array
        // yields length 4, the 8 bytes, then 4 CRC bytes.
        pngStream.write4Bytes(Operators.castToUInt32(length, 11));
        pngStream.write(data, 0, (int)chunkData.getLength());
        pngStream.write4Bytes(Operators.castToUInt32(crc32, 9));
    }
}
