/*
 * Stores pixels per unit for both axes plus a unit code, and emits them as a pHYs body.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks;

import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.ByteConverter;
import com.aspose.html.utils.ms.lang.Operators;

public class PixelSizeChunk
    extends PngChunk
{
    private int ppuX;

    public int getPPUx()
    {
        return ppuX;
    }

    public void setPPUx(int value)
    {
        ppuX = value;
    }

    private int ppuY;

    public int getPPUy()
    {
        return ppuY;
    }

    public void setPPUy(int value)
    {
        ppuY = value;
    }

    private int unit;

    public int getUnit()
    {
        return unit;
    }

    public void setUnit(int value)
    {
        unit = value;
    }

    public PixelSizeChunk()
    {
    }

    @Override
    protected byte[] getChunkData()
    {
        // The type plus two 32-bit values and one unit byte make 4 + 9 = 13 bytes, saved with a
        // length of 9; x sits at offset 4, y at 8 and the unit at 12.
        byte[] bytes = new byte[9 + 4];
        ByteConverter.writeBigEndianBytesUInt32((long)PngChunkType.pHYs, bytes, 0);
        ByteConverter.writeBigEndianBytesUInt32(Operators.castToUInt32(ppuX, 9), bytes, 4);
        ByteConverter.writeBigEndianBytesUInt32(Operators.castToUInt32(ppuY, 9), bytes, 8);
        bytes[12] = Operators.castToByte(unit, 9);
        return bytes;
    }
}
