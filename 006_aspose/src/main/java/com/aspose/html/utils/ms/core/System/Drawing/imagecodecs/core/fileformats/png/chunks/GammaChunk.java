/*
 * Stores a gamma value and emits it as a gAMA body: the type bytes, then the value as a big-endian
 * 32-bit integer, eight bytes in all with a saved length of four.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks;

import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.ByteConverter;
import com.aspose.html.utils.ms.lang.Operators;

public class GammaChunk
    extends PngChunk
{
    private int gammaValue;

    public int getGammaValue()
    {
        return gammaValue;
    }

    public void setGammaValue(int value)
    {
        gammaValue = value;
    }

    @Override
    protected byte[] getChunkData()
    {
        byte[] bytes = new byte[8];
        ByteConverter.writeBigEndianBytesUInt32((long)PngChunkType.gAMA, bytes, 0);
        ByteConverter.writeBigEndianBytesUInt32(Operators.castToUInt32(gammaValue, 9), bytes, 4);
        return bytes;
    }
}
