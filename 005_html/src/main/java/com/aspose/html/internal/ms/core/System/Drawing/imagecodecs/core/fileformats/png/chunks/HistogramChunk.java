/*
 * Serializes an int array as a chunk body made of the tag followed by one 16-bit big-endian value
 * per entry.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ByteConverter;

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
        int indexdest = 0;
        // The size is 4 + 2 bytes per entry: 3 entries give 10 bytes, and an empty array gives
        // only the 4 tag bytes. The array must be set first, because a null array throws here.
        byte[] buffer = new byte[4 + (histogram.length * 2)];
        // chunk type tag
        ByteConverter.writeBigEndianBytesUInt32(1749635924L, buffer, indexdest);
        indexdest += 4;
        for (int i = 0; i < this.histogram.length; i++) {
            ByteConverter.writeBigEndianBytesUInt16(this.histogram[i], buffer, indexdest);
            indexdest += 2;
        }
        return buffer;
    }
}
