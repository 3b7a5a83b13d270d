/*
 * Emits a bKGD body carrying one gray level as a big-endian 16-bit value after the type, six bytes
 * in all, so save writes a length of two.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks;

import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.ByteConverter;

public class GrayPaletteBackgroundChunk
    extends BackgroundChunk
{
    private int grayLevel;

    public int getGrayLevel()
    {
        return grayLevel;
    }

    public void setGrayLevel(int value)
    {
        grayLevel = value;
    }

    @Override
    protected byte[] getChunkData()
    {
        byte[] bytes = new byte[4 + 2];
        ByteConverter.writeBigEndianBytesUInt32((long)PngChunkType.bKGD, bytes, 0);
        ByteConverter.writeBigEndianBytesUInt16(grayLevel, bytes, 4);
        return bytes;
    }
}
