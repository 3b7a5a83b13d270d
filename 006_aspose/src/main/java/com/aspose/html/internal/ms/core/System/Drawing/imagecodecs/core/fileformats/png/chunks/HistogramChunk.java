/*
 * Writes an array of histogram counts as consecutive two-byte big-endian values after the type
 * code.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ByteConverter;

/**
 * Represents histogram chunk
 */
public class HistogramChunk extends PngChunk {
    private int[] histogram;

    public int[] getHistogram() {
        return this.histogram;
    }

    public void setHistogram(int[] value) {
        this.histogram = value;
    }

    @Override
    protected byte[] getChunkData() {

        // The size is 4 plus 2 per entry, so 256 entries give 516 bytes and an empty array gives
        // only the type code. The field starts null, so setHistogram must run before save.
        byte[] data = new byte[4 + this.histogram.length * 2];
        ByteConverter.writeBigEndianBytesUInt32(1749635924L, data, 0);
        int offset = 4;
        for (int i = 0; i < this.histogram.length; i++) {
            ByteConverter.writeBigEndianBytesUInt16(this.histogram[i], data, offset);
            offset += 2;
        }

        return data;
    }
}
