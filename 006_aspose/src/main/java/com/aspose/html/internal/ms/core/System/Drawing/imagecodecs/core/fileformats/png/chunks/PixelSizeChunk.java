/*
 * Stores horizontal and vertical pixels-per-unit counts plus a unit selector, and writes them
 * after the type code as two 4-byte big-endian values and one byte.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ByteConverter;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Represents pixel size chunk
 */
public class PixelSizeChunk extends PngChunk {

    private int PPUx;

    private int PPUy;

    private int unit;

    public int getPPUx() {
        return this.PPUx;
    }

    public void setPPUx(int value) {
        this.PPUx = value;
    }

    public int getPPUy() {
        return this.PPUy;
    }

    public void setPPUy(int value) {
        this.PPUy = value;
    }

    public int getUnit() {
        return this.unit;
    }

    public void setUnit(int value) {
        this.unit = value;
    }

    @Override
    protected byte[] getChunkData() {

        // 13 bytes are type code (0–3), x count (4–7), y count (8–11) and unit (12). Example: x
        // and y of 2835 each write 0x00000B13 at offsets 4 and 8.
        byte[] data = new byte[13];
        ByteConverter.writeBigEndianBytesUInt32(1883789683L, data, 0);
        ByteConverter.writeBigEndianBytesUInt32(Operators.castToUInt32(this.PPUx, 9), data, 4);
        ByteConverter.writeBigEndianBytesUInt32(Operators.castToUInt32(this.PPUy, 9), data, 8);
        data[12] = Operators.castToByte(unit, 9);
        return data;
    }
}
