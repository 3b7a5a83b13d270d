/*
 * Stores the ppuX and ppuY values plus a unit value, and serializes them as a 13-byte chunk body
 * for PngChunk.save.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ByteConverter;
import com.aspose.html.internal.ms.lang.Operators;

public class PixelSizeChunk extends PngChunk {
    private int ppuX;
    private int ppuY;
    private int unit;

    public int getPPUx() {
        return this.ppuX;
    }

    public void setPPUx(int value) {
        this.ppuX = value;
    }

    public int getPPUy() {
        return this.ppuY;
    }

    public void setPPUy(int value) {
        this.ppuY = value;
    }

    public int getUnit() {
        return this.unit;
    }

    public void setUnit(int value) {
        this.unit = value;
    }


    @Override
    protected byte[] getChunkData() {
        int indexdest = 0;
        // 13 = 4 tag bytes + 4 bytes for ppuX + 4 bytes for ppuY + 1 unit byte, at offsets 0, 4, 8
        // and 12.
        byte[] buffer = new byte[13];
        // chunk type tag
        ByteConverter.writeBigEndianBytesUInt32(1883789683L, buffer, indexdest);
        indexdest += 4;
        ByteConverter.writeBigEndianBytesUInt32(Operators.castToUInt32(this.ppuX, 9), buffer, indexdest);
        indexdest += 4;
        ByteConverter.writeBigEndianBytesUInt32(Operators.castToUInt32(this.ppuY, 9), buffer, indexdest);
        indexdest += 4;
        // The unit is cast to a single byte, so only values 0-255 are written unchanged. For
        // example, unit 1 writes 0x01 at offset 12.
        buffer[indexdest] = Operators.castToByte(this.unit, 9);
        return buffer;
    }
}
