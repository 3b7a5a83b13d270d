/*
 * Writes a background color given as a packed int into a 10-byte chunk body: the tag, then red,
 * green and blue as 16-bit big-endian samples.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ByteConverter;
import com.aspose.html.internal.ms.lang.Operators;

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
        int indexdest = 0;
        // 10 = 4 tag bytes + 3 samples × 2 bytes.
        byte[] buffer = new byte[10];
        // chunk type tag
        ByteConverter.writeBigEndianBytesUInt32(1649100612L, buffer, indexdest);
        indexdest += 4;
        int bgColor = this.getBackgroundColor();
        // Bits 24-31 of the packed value are dropped and only the three low bytes are used.
        // Example: 0x00FF8040 gives red 0xFF, green 0x80 and blue 0x40, written at offsets 5, 7
        // and 9.
        int bgRed = Operators.castToUInt16(((bgColor >> 16) & 0x000000FF), 9);
        int bgGreen = Operators.castToUInt16(((bgColor >> 8) & 0x000000FF), 9);
        int bgBlue = Operators.castToUInt16(((bgColor) & 0x000000FF), 9);
        // each sample is 16-bit big-endian; the high bytes stay zero
        indexdest++;
        buffer[indexdest++] = Operators.castToByte(bgRed, 8);
        indexdest++;
        buffer[indexdest++] = Operators.castToByte(bgGreen, 8);
        indexdest++;
        buffer[indexdest++] = Operators.castToByte(bgBlue, 8);
        return buffer;
    }


}
