/*
 * Builds a background chunk from a packed int colour, writing its red, green and blue bytes as
 * three 16-bit big-endian samples after the type code.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ByteConverter;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Represents color background chunk
 */
public class ColorBackgroundChunk extends BackgroundChunk {
    private int backgroundColor;

    public int getBackgroundColor() {
        return this.backgroundColor;
    }

    public void setBackgroundColor(int value) {
        this.backgroundColor = value;
    }

    @Override
    protected byte[] getChunkData() {
        // 10 bytes are the type code plus three two-byte samples; only the low byte of each sample
        // is set (offsets 5, 7 and 9), so the high bytes stay zero. Example: 0x00FF8040 gives
        // samples 0x00FF, 0x0080 and 0x0040, and any alpha in the top byte is dropped.
        byte[] data = new byte[10];
        ByteConverter.writeBigEndianBytesUInt32(1649100612L, data, 0);
        int backColor = this.getBackgroundColor();
        int red = Operators.castToUInt16((backColor >> 16) & 0xFF, 9);
        int green = Operators.castToUInt16((backColor >> 8) & 0xFF, 9);
        int blue = Operators.castToUInt16(backColor & 0xFF, 9);
        data[5] = Operators.castToByte(red, 8);
        data[7] = Operators.castToByte(green, 8);
        data[9] = Operators.castToByte(blue, 8);
        return data;
    }
}
