/*
 * Serializes one integer gamma value as a 4-byte big-endian field after the type code, giving the
 * 8-byte buffer for PngChunk.save.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ByteConverter;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Represents gamma chunk
 */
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

        byte[] data = new byte[8];
        ByteConverter.writeBigEndianBytesUInt32(1732332865L, data, 0);
        // The stored int goes through an unsigned 32-bit conversion and is written without any
        // scaling here.
        ByteConverter.writeBigEndianBytesUInt32(Operators.castToUInt32(gammaValue, 9), data, 4);
        return data;
    }
}
