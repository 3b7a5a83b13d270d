/*
 * Serializes a single integer gamma value as an 8-byte chunk body: the tag followed by the value
 * as a 32-bit big-endian number.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ByteConverter;
import com.aspose.html.internal.ms.lang.Operators;

public class GammaChunk extends PngChunk {
    private int gammaValue;

    public int getGammaValue() {
        return this.gammaValue;
    }

    public void setGammaValue(int value) {
        this.gammaValue = value;
    }


    @Override
    protected byte[] getChunkData() {
        byte[] buffer = new byte[8];
        // chunk type tag
        ByteConverter.writeBigEndianBytesUInt32(1732332865L, buffer, 0);
        // Offsets 4-7 hold the value with the most significant byte first; for example, 45455
        // becomes 00 00 B1 8F.
        ByteConverter.writeBigEndianBytesUInt32(Operators.castToUInt32(this.gammaValue, 9), buffer, 4);
        return buffer;
    }
}
